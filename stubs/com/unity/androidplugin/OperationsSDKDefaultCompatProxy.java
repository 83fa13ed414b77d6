// Stand-in for the Unity plugin glue's default proxy of the operations SDK; it does nothing itself.
package com.unity.androidplugin;

public class OperationsSDKDefaultCompatProxy {
}
