package com.garbelix.sdk.unity;

/**
 * Types the Unity side hands in to the SDK's native calls.
 */
public final class IGGNativeUtils {

    private IGGNativeUtils() {
    }

    public interface GoogleAccountTokenListener {
        void onComplete(boolean success, String token);
    }
}
