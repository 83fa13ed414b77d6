// Stand-in for the Unity plugin glue's resource look-up.
package com.unity.androidplugin;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

public class IGGSDKUtils {

    /**
     * The id of the resource of that type and name in the app's resources; those of the Unity
     * activity when context is null. 0 when there is none.
     */
    public static int getIdentifier(String type, String name, Context context) {
        Context source = context != null ? context : UnityPlayer.currentActivity;
        return source.getResources().getIdentifier(name, type, source.getPackageName());
    }
}
