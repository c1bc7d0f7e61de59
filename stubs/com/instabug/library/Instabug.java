/* Stand-in for the Instabug SDK, which no Maven registry serves: initialize() keeps the settings
 * it is given, plus the crash-report JSON formatter and the dialog controller the SDK's own
 * classes use. */
package com.instabug.library;

import android.app.Activity;
import android.content.Context;

import com.instabug.library.util.g;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Instabug {

    /** Turns a throwable into the "error" part of a crash report. */
    public static final ThrowableFormatter a = new ThrowableFormatter();

    /** Told when an Instabug dialog is cancelled. */
    public static final Controller controller = new Controller();

    private Class<?> annotationActivityClass;
    private boolean showIntroDialog;
    private boolean enableOverflowMenuItem;

    private Instabug() {
    }

    public static Instabug initialize(Context context) {
        g.a("Instabug initialized for " + context.getPackageName());
        return new Instabug();
    }

    public Instabug setAnnotationActivityClass(Class<?> annotationActivityClass) {
        this.annotationActivityClass = annotationActivityClass;
        return this;
    }

    public Instabug setShowIntroDialog(boolean showIntroDialog) {
        this.showIntroDialog = showIntroDialog;
        return this;
    }

    public Instabug setEnableOverflowMenuItem(boolean enableOverflowMenuItem) {
        this.enableOverflowMenuItem = enableOverflowMenuItem;
        return this;
    }

    public static final class ThrowableFormatter {
        public JSONObject a(Throwable throwable) throws JSONException {
            StringWriter stackTrace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stackTrace));
            JSONObject json = new JSONObject();
            json.put("name", throwable.getClass().getName());
            json.put("message", throwable.getMessage());
            json.put("stackTrace", stackTrace.toString());
            return json;
        }
    }

    public static final class Controller {
        public void onDialogCancelled(Activity activity) {
            g.a("Instabug", "Dialog cancelled in " + activity);
        }
    }
}
