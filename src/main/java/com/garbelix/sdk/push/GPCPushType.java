package com.garbelix.sdk.push;

/**
 * The push channel a token belongs to; its name is what the gateway gets.
 */
public enum GPCPushType {
    FCM,
    GETUI_NEW
}
