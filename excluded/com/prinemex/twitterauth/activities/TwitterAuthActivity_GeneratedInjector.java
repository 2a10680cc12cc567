/*
 * Contract a component implements to inject a TwitterAuthActivity instance.
 */
package com.prinemex.twitterauth.activities;

public interface TwitterAuthActivity_GeneratedInjector {
    void injectTwitterAuthActivity(TwitterAuthActivity twitterAuthActivity);
}
