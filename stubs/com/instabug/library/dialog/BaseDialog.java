/* Stand-in for the Instabug SDK's base dialog, which no Maven registry serves: a plain dialog
 * with a theme. */
package com.instabug.library.dialog;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
