package com.garbelix.sdk.push;

import android.content.Intent;

/**
 * Handed in by the game to receive FCM data messages as an Intent with the message's extras.
 */
public interface GPCPushMessageHandler {
    void handle(Intent intent);
}
