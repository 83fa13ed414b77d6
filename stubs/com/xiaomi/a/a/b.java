// Stand-in for the obfuscated push SDK's message type.
package com.xiaomi.a.a;

public class b {
}
