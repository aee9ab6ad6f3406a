/*
 * Starts with the app's process (declared as a content provider, it is created before any
 * activity or receiver) and does the app's start-up work: it remembers the application context,
 * pushes the stored config to the messenger (BackgroundTask2 mode 0) and re-arms the timed
 * messages (mode 1). It serves no data.
 */
package com.vkdesign.wxaibot;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import app.reply.AppContextHolder;
import app.reply.BackgroundTask2;

public final class AppCtxProvider extends ContentProvider {
    /** 1 once the app's start-up work has been started in this process. */
    public static volatile int initFlag;

    @Override
    public boolean onCreate() {
        if (initFlag == 0 && getContext() != null) {
            initFlag = 1;
            AppContextHolder.onContextReady(getContext());
            for (int mode = 0; mode <= 1; mode++) {
                Thread t = new Thread(new BackgroundTask2(getContext(), mode), "WxAIBot-start" + mode);
                t.setDaemon(true);
                t.start();
            }
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
