// Stand-in for the Adjust attribution SDK (not served here): no attribution service, so there is no adid;
// the advertising id is one random id kept for this install in the app's preferences.
package com.adjust.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class Adjust {
    private Adjust() {}

    public static String getAdid() { return null; }

    public static void getGoogleAdId(Context context, OnDeviceIdsRead listener) {
        if (listener == null) return;
        SharedPreferences prefs = context.getSharedPreferences("adjust_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString("ad_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("ad_id", id).apply();
        }
        listener.onGoogleAdIdRead(id);
    }
}
