/* Stand-in for the Instabug SDK's dependency module, which no Maven registry serves: hands out
 * the settings and report factory it was built with. */
package com.instabug.library.internal.module;

import com.instabug.library.t;

public class d {

    private final t settings;
    private final com.instabug.library.model.b reportFactory;

    public d(t settings, com.instabug.library.model.b reportFactory) {
        this.settings = settings;
        this.reportFactory = reportFactory;
    }

    public t c() {
        return settings;
    }

    public com.instabug.library.model.b d() {
        return reportFactory;
    }
}
