// Stand-in for the obfuscated push SDK's owner of c: keeps each message c hands it, in order.
package com.xiaomi.a.b;

import java.util.ArrayList;
import java.util.List;

public class b {

    final List<com.xiaomi.a.a.b> handled = new ArrayList<>();

    static void access$4200(b owner, com.xiaomi.a.a.b message) {
        owner.a(message);
    }

    private void a(com.xiaomi.a.a.b message) {
        handled.add(message);
    }
}
