/*
 * Installs a prebuilt SQLite database from the app's assets and hands out a shared connection to
 * it. createDataBase reads the version stored in the on-device file. If the file is missing,
 * unreadable or older than the requested version, it copies the asset over the file and stamps the
 * requested version. openDataBase then opens that file read-write and caches the handle in
 * dataBase until close. openDataBase opens without a create flag, so createDataBase must have put
 * the file in place first.
 */
package org.calvetec.colortherapy.dao.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the prebuilt database from the assets to the databases folder and opens it.
 */
public class DBUtils extends SQLiteOpenHelper {

    private final Context context;
    private final String name;
    private final int version;
    private SQLiteDatabase dataBase;

    public DBUtils(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
        this.name = name;
        this.version = version;
    }

    /**
     * Copies the asset database when it is missing or older than the requested version.
     */
    public void createDataBase() throws IOException {
        File file = context.getDatabasePath(name);
        // Example: with version 2 requested and a file stamped 1, the asset is copied again; a
        // file stamped 2 or higher is left untouched.
        if (file.exists() && getStoredVersion(file) >= version) {
            return;
        }
        copyDataBase(file);

        // Writes the requested version into the copied file so the next createDataBase call sees
        // it as current and skips the copy.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        try {
            db.setVersion(version);
        } finally {
            db.close();
        }
    }

    /**
     * Opens the copied database; while it is open, every call returns the same instance.
     */
    public synchronized SQLiteDatabase openDataBase() {
        // Reopens if the cached handle was closed elsewhere; synchronized so concurrent callers
        // end up sharing one handle.
        if (dataBase == null || !dataBase.isOpen()) {
            dataBase = SQLiteDatabase.openDatabase(context.getDatabasePath(name).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        }
        return dataBase;
    }

    @Override
    public synchronized void close() {
        if (dataBase != null) {
            dataBase.close();
            dataBase = null;
        }
        super.close();
    }

    /**
     * Both hooks are required by SQLiteOpenHelper; the schema and data come from the copied asset
     * instead.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private int getStoredVersion(File file) {
        SQLiteDatabase db = null;
        try {
            db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            return db.getVersion();
        } catch (Exception e) {
            // A file that cannot be opened counts as version 0, so it is replaced whenever the
            // requested version is at least 1.
            return 0;
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    private void copyDataBase(File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }

        // The asset is looked up under the same name as the database file.
        InputStream input = context.getAssets().open(name);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int length;
                // FileOutputStream truncates the target, so an older file is replaced completely;
                // read returns -1 at the end of the asset, which ends the loop.
                while ((length = input.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            input.close();
        }
    }

}
