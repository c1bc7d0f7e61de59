/* Stand-in for the Instabug SDK's crash passer, which no Maven registry serves: hands a crash on
 * to the uncaught-exception handler that was in place before. */
package com.instabug.library.util;

public class a {

    private final Thread.UncaughtExceptionHandler previous;

    public a(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    public void a(Thread thread, Throwable throwable) {
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
