/* Stand-in for the Instabug SDK's settings, which no Maven registry serves: whether crashes are
 * reported, the runnable to run before a report, and the reporting user's e-mail. */
package com.instabug.library;

public class t {

    private final boolean crashReportingEnabled;
    private final Runnable preReportRunnable;
    private final String userEmail;

    public t(boolean crashReportingEnabled, Runnable preReportRunnable, String userEmail) {
        this.crashReportingEnabled = crashReportingEnabled;
        this.preReportRunnable = preReportRunnable;
        this.userEmail = userEmail;
    }

    /** Whether uncaught exceptions are reported. */
    public boolean l() {
        return crashReportingEnabled;
    }

    /** Run before a crash report is built; may be null. */
    public Runnable c() {
        return preReportRunnable;
    }

    /** The reporting user's e-mail. */
    public String y() {
        return userEmail;
    }
}
