package com.sellevex.slotszeus;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reads a private field or calls a private method of the game, for what a test sets up or looks at. */
public class Peek {
    public static Object field(Object target, String name) {
        try {
            // getDeclaredField sees only the runtime class's own fields, not a superclass's.
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            // Wrapping in AssertionError means callers need no throws, and a wrong name fails the
            // test.
            throw new AssertionError(e);
        }
    }

    public static Object call(Object target, String name) {
        try {
            // No-argument methods only. What the method throws comes back inside an
            // AssertionError.
            Method m = target.getClass().getDeclaredMethod(name);
            m.setAccessible(true);
            return m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
