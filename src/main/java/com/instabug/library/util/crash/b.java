package com.instabug.library.util.crash;

import com.instabug.library.util.g;

/**
 * Callback for a crash report: on success and on error alike it forwards the original thread and
 * throwable to the wrapped handler.
 */
final class b implements com.instabug.library.interactor.a.a_2 {
    private a c;
    private Thread a_4;
    private Throwable b;

    b(a handler, Thread thread, Throwable throwable) {
        this.c = handler;
        this.a_4 = thread;
        this.b = throwable;
    }

    @Override
    public final void a() {
        g.a("Instabug IBUncaughtExceptionHandler",
                "Crash persisted for upload at next startup");
        c.b.a(this.a_4, this.b);
    }

    @Override
    public final void a(String error) {
        // The error path differs from success only in what gets logged.
        g.a("Instabug IBUncaughtExceptionHandler Error", error);
        c.b.a(this.a_4, this.b);
    }
}
