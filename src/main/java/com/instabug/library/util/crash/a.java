package com.instabug.library.util.crash;

import com.instabug.library.Instabug;
import com.instabug.library.internal.module.d;
import com.instabug.library.t;
import com.instabug.library.util.g;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uncaught-exception handler: when settings.l() is true it builds a JSON crash report and hands it
 * to the report interactor; the wrapped handler b is called only afterwards, from the callback.
 */
public final class a implements Thread.UncaughtExceptionHandler {

    com.instabug.library.util.a b;
    private com.instabug.library.interactor.a reportInteractor;
    private com.instabug.library.model.b reportFactory;
    private t settings;

    public a(com.instabug.library.interactor.a reportInteractor, d module, com.instabug.library.util.a crashReporter) {
        this.reportInteractor = reportInteractor;
        this.b = crashReporter;
        reportFactory = module.d();
        settings = module.c();
    }


    @Override
    public final void uncaughtException(final Thread thread, final Throwable throwable) {
        // With settings.l() false, nothing is recorded and the exception passes straight to the
        // wrapped handler.
        if (!settings.l()) {
            b.a(thread, throwable);
        } else {
            g.a("Instabug Caught an Unhandled Exception: " + throwable.getClass().getCanonicalName());


            final JSONObject errorJson = new JSONObject();
            try {
                JSONObject threadObject = new JSONObject();
                threadObject.put("threadName", thread.getName());
                threadObject.put("threadId", thread.getId());
                threadObject.put("threadPriority", thread.getPriority());
                threadObject.put("threadState", thread.getState().toString());
                JSONObject threadGroupObject = new JSONObject();
                // getThreadGroup() returns null once a thread has terminated; that would throw
                // NullPointerException here, which the JSONException catch does not handle.
                threadGroupObject.put("name", thread.getThreadGroup().getName());
                threadGroupObject.put("maxPriority", thread.getThreadGroup().getMaxPriority());
                threadGroupObject.put("activeCount", thread.getThreadGroup().activeCount());
                threadObject.put("threadGroup", threadGroupObject);
                errorJson.put("thread", threadObject);
                errorJson.put("error", Instabug.a.a(throwable));
            } catch (JSONException e) {
                e.printStackTrace();
            }


            // settings.c() is called twice, so the runnable that runs may differ from the one
            // tested if it is replaced in between.
            if (settings.c() != null) {
                try {
                    // run the pre report runnable
                    settings.c().run();
                } catch (Exception e) {
                    g.a("Instabug UncaughtExceptionHandler",
                            "Pre report runnable failed to run.", e);
                }
            }

            com.instabug.library.model.a report = reportFactory.a(settings.y(), errorJson.toString(), null, 3);
            // The wrapped handler is invoked only from the b callback; if the interactor never
            // calls back, the original handler never runs.
            reportInteractor.a(report, new b(this, thread, throwable));
        }
    }
}
