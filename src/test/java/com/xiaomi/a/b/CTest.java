/*
 * Checks that one run of a c built from an owner and a message leaves exactly that same message
 * instance, once, in the owner's handled list.
 */
package com.xiaomi.a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CTest {

    @Test
    public void runHandsItsMessageToItsOwner() {
        b owner = new b();
        com.xiaomi.a.a.b message = new com.xiaomi.a.a.b();

        new c(owner, message).run();

        assertEquals(1, owner.handled.size());
        assertSame(message, owner.handled.get(0));
    }
}
