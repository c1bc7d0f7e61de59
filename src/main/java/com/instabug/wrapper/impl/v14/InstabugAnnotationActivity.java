package com.instabug.wrapper.impl.v14;

/**
 * Empty subclass; its class object is passed to Instabug as the annotation activity in
 * Calvetec.
 */
public class InstabugAnnotationActivity extends com.instabug.library.activity.InstabugAnnotationActivity {
}
