/*
 * Stands in for MediaStore as a ContentProvider: every query returns a one-column cursor with a
 * single row, the path of the static picture. Insert, delete and update change nothing, and
 * getType always answers image/png.
 */
package com.wellevel.smarthealth.dev;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/** The phone's gallery (MediaStore) for the tests and the start's pick: every picture is the one file. */
public class Gallery extends ContentProvider {
    /**
     * Must be set before the first query. It is read on every query, so a test can swap the file
     * between picks.
     */
    public static File picture;

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Projection, selection and sort order are ignored; the only column is DATA.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        cursor.addRow(new Object[]{picture.getPath()});
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
