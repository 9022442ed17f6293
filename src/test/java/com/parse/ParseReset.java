package com.parse;

/** Clears Parse's static state, which outlives each test's Application in one JVM. */
public final class ParseReset {
    public static void destroy() {
        Parse.destroy();
    }
}
