/*
 * Completion callback that a passes to the report interactor along with the crash report. On
 * success and on the error-string case alike, it logs the outcome and then forwards the saved
 * thread and throwable to a's field b, so the crash continues there.
 */
package com.instabug.library.util.crash;

import com.instabug.library.util.g;

final class b implements com.instabug.library.interactor.a.a_2 {
    private a handler;
    private Thread thread;
    private Throwable throwable;

    b(a handler, Thread thread, Throwable throwable) {
        this.handler = handler;
        this.thread = thread;
        this.throwable = throwable;
    }

    @Override
    public final void a() {
        g.a("Instabug IBUncaughtExceptionHandler",
                "Crash persisted for upload at next startup");
        handler.b.a(this.thread, this.throwable);
    }

    @Override
    public final void a(String error) {
        g.a("Instabug IBUncaughtExceptionHandler Error", error);
        handler.b.a(this.thread, this.throwable);
    }
}
