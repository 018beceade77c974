package core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store as far as its pictures go (the test's input): the image files added
 * here, newest first, with their path, date and size.
 */
public class DevicePhotos extends ContentProvider {

    public final List<File> photos = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int i = photos.size() - 1; i >= 0; i--) {
            File photo = photos.get(i);
            Object[] row = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                if (MediaStore.Images.Media.DATA.equals(projection[c])) row[c] = photo.getAbsolutePath();
                else if (MediaStore.Images.Media.DATE_ADDED.equals(projection[c])) row[c] = photo.lastModified() / 1000;
                else if (MediaStore.Images.Media.SIZE.equals(projection[c])) row[c] = photo.length();
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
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
