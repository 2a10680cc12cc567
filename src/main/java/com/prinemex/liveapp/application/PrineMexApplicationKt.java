/*
 * Abstract holder of one package-private TAG string constant.
 */
package com.prinemex.liveapp.application;

public abstract class PrineMexApplicationKt {
    static final String TAG = "PrineMexApplication";
}
