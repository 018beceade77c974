/*
 * Maps file names and addresses to MIME types by their extension, and uses those types to class
 * files and http(s) addresses as video, audio or live streams. openFile turns a local file into a
 * FileProvider content Uri and hands it, with its type, to openUri, which starts a view intent and
 * shows a toast when no app answers. getPath resolves file, document and content Uris to a
 * filesystem path, reading the resolver's data column through column. All members are static and
 * the class keeps no state.
 */
package app.common;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Opening local files with the app that handles their type, the type of a file or address, and
 * the file path behind a content address.
 */
public final class FileOpenUtil {

    private FileOpenUtil() {
    }

    private static String extension(String name) {
        if (name == null) {
            return "";
        }
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        int slash = name.lastIndexOf('/');
        return dot > slash && dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
    }

    /** The MIME type by the name's extension; "*&#47;*" when unknown. */
    public static String getMimeType(String name) {
        String ext = extension(name);
        String type = ext.length() == 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type == null ? "*/*" : type;
    }

    public static String getMimeType(File file) {
        return getMimeType(file == null ? null : file.getName());
    }

    /**
     * Both this test and isAudioFile go by the name's extension only, never by the file's content.
     */
    public static boolean isVideoFile(File file) {
        return file != null && getMimeType(file).startsWith("video/");
    }

    public static boolean isAudioFile(File file) {
        return file != null && getMimeType(file).startsWith("audio/");
    }

    public static boolean isValidUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static boolean isVideoUrl(String url) {
        // Needs an http or https scheme; the type comes from the path's extension, so an address
        // with no extension is never a video.
        return isValidUrl(url) && getMimeType(url).startsWith("video/");
    }

    /**
     * An rtmp scheme, or an m3u8 or flv extension (query ignored) under any scheme, counts as
     * live.
     */
    public static boolean isLiveUrl(String url) {
        if (url == null) {
            return false;
        }
        String ext = extension(url);
        return url.startsWith("rtmp://") || "m3u8".equals(ext) || "flv".equals(ext);
    }

    public static boolean isMediaUrl(String url) {
        return isVideoUrl(url) || isLiveUrl(url) || (isValidUrl(url) && getMimeType(url).startsWith("audio/"));
    }

    /** True when the file is not a picture the phone can decode. */
    public static boolean isImageFormatInvalid(String path) {
        if (TextUtils.isEmpty(path)) {
            return true;
        }
        // inJustDecodeBounds reads only the header, so no pixels are allocated; a missing or
        // undecodable file leaves outMimeType null, which counts as invalid.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outMimeType == null || options.outWidth <= 0;
    }

    /** Opens the file in an app for its type; tells the user when there is none. */
    public static void openFile(File file, Context context) {
        // Null input returns silently, with no toast.
        if (file == null || context == null) {
            return;
        }
        if (!file.exists()) {
            ToastUtil.showToast(context, "文件不存在", Toast.LENGTH_SHORT);
            return;
        }
        // The viewer reads the file through the app's FileProvider, which openUri grants it (a
        // file Uri may not leave the app on Android 7.0 and later).
        openUri(FileProvider.getUriForFile(context, context.getPackageName() + ".file.provider", file), getMimeType(file), context);
    }

    public static void open(File file, Context context) {
        openFile(file, context);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the viewer, and
     * FLAG_GRANT_READ_URI_PERMISSION gives the chosen app read access to a content Uri. Only
     * ActivityNotFoundException is caught, and the type is passed on as given.
     */
    public static void openUri(Uri uri, String mimeType, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast(context, "没有可以打开此文件的应用", Toast.LENGTH_SHORT);
        }
    }

    /** The file path behind a file, media or document address; null when there is none. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri's path is returned as is, without checking that the file exists.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            // Document ids have the form type:rest. For example, "primary:Download/a.pdf" splits
            // into "primary" and "Download/a.pdf" and yields the external storage root plus
            // "/Download/a.pdf". Only the primary volume is resolved; other volumes give null.
            String[] split = docId.split(":");
            if ("com.android.externalstorage.documents".equals(authority)) {
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            }
            if ("com.android.providers.downloads.documents".equals(authority)) {
                try {
                    // The downloads id must be a plain number here; an id that does not parse ends
                    // in null instead of an exception.
                    Uri content = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return column(context, content, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            // The media id is type:rowId. For example, "image:42" queries the images table with
            // _id=42; any type other than image or video is looked up in the audio table.
            if ("com.android.providers.media.documents".equals(authority) && split.length > 1) {
                Uri content;
                if ("image".equals(split[0])) {
                    content = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    content = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else {
                    content = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return column(context, content, "_id=?", new String[]{split[1]});
            }
            return null;
        }
        // Any other content Uri is queried directly for its data column.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return column(context, uri, null, null);
        }
        return null;
    }

    /**
     * Same as getPath.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        return getPath(context, uri);
    }

    /**
     * Same as getPath.
     */
    public static String getFilePath(Context context, Uri uri) {
        return getPath(context, uri);
    }

    /**
     * Reads the DATA column of the first matching row. A null cursor, no row, a missing column
     * (getColumnIndexOrThrow) or any runtime error from the provider, such as a SecurityException,
     * gives null. try-with-resources closes the cursor on every path.
     */
    private static String column(Context context, Uri uri, String selection, String[] args) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }
}
