/* Stand-in for the Instabug SDK's report sender, which no Maven registry serves: logs each report
 * it is given and reports success to the callback. */
package com.instabug.library.interactor;

import com.instabug.library.util.g;

public class a {

    public interface a_2 {
        void a();

        void a(String error);
    }

    public void a(com.instabug.library.model.a report, a_2 callback) {
        g.a("Instabug", "Report type " + report.type + " from " + report.email + ": " + report.message);
        callback.a();
    }
}
