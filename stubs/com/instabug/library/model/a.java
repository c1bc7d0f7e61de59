/* Stand-in for the Instabug SDK's report, which no Maven registry serves: holds a report's
 * fields. */
package com.instabug.library.model;

public class a {

    public final String email;
    public final String message;
    public final String attachment;
    public final int type;

    public a(String email, String message, String attachment, int type) {
        this.email = email;
        this.message = message;
        this.attachment = attachment;
        this.type = type;
    }
}
