package com.garbelix.sdk.push.getui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the GeTui client id and the ids it is registered with. An id that was never set reads as
 * an empty string.
 */
public class GPCGeTuiPushStorageService {

    private static final String PREFS_NAME = "gpc_getui_push";
    private static final String KEY_REG_ID = "reg_id";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_GAME_ID = "game_id";

    private final SharedPreferences preferences;

    public GPCGeTuiPushStorageService(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void setRegId(String regId) {
        preferences.edit().putString(KEY_REG_ID, regId).apply();
    }

    public void setUserId(String userId) {
        preferences.edit().putString(KEY_USER_ID, userId).apply();
    }

    public void setGameId(String gameId) {
        preferences.edit().putString(KEY_GAME_ID, gameId).apply();
    }

    public String currentUserId() {
        return preferences.getString(KEY_USER_ID, "");
    }

    public String currentGameId() {
        return preferences.getString(KEY_GAME_ID, "");
    }
}
