/* Stand-in for the Instabug SDK's report factory, which no Maven registry serves: builds a
 * report from its fields. */
package com.instabug.library.model;

public class b {

    public a a(String email, String message, String attachment, int type) {
        return new a(email, message, attachment, type);
    }
}
