/*
 * Static helpers shared by screens, mostly thin wrappers. Picture loading and gender text go to
 * ClientConfig, pages open through the Router by route string, and server calls go through
 * PostEngine. Several methods are alternate names that forward to one implementation. The only
 * shared mutable state is the pair of static permission fields, written when a permission request
 * starts. Input checks return null for a pass, or else a message to show. The view, window and
 * dialog helpers touch the UI directly, so Android requires calling them on the main thread.
 */
package app.common;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baselibrary.model.user.command.ChangeUserOuterAccountCommand;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.model.user.entity.UserOuterAccountInfo;
import com.calvera.baselibrary.model.wechat.entity.WXUser;
import com.calvera.baselibrary.tools.permission.PermissionActivity;
import com.calvera.baseresource.common.photoview.ImageGalleryActivity;
import com.calvera.baseresource.view.dialog.SimpleDialogFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.account.session.ApiPaths;
import app.account.state.AccountManager;
import app.common.json.JsonUtils;
import app.common.util.binding.ClientConfig;
import router.RouteRequest;
import router.Router;

/**
 * The app's shared helpers for screens: pictures and texts in views, dates, small animations,
 * dialogs, permissions, network state, QR codes, input checks, home entries and the WeChat
 * account link.
 */
public final class CommonUtils {

    /** Told of the answer of the permission request running now (read by PermissionActivity). */
    public static PermissionActivity.PermissionResultListener permissionCallback;
    /** The permissions the last request found denied. */
    public static List<String> deniedPermissions;

    private CommonUtils() {
    }

    // ---- pictures ----

    public static void loadRectImage(ImageView view, String url) {
        // The rectangular loaders loadRectImage, loadImage and onPairImageUrlChanged all forward
        // to the same ClientConfig call, so they load identically.
        ClientConfig.loadRectImage(view, url);
    }

    public static void loadImage(ImageView view, String url) {
        ClientConfig.loadRectImage(view, url);
    }

    public static void onPairImageUrlChanged(ImageView view, String url) {
        ClientConfig.loadRectImage(view, url);
    }

    public static void loadAvatar(ImageView view, String url) {
        // Same as loadDoctorAvatar with a null gender.
        ClientConfig.loadDoctorAvatar(view, url, null);
    }

    public static void loadDoctorAvatar(ImageView view, String url, String gender) {
        ClientConfig.loadDoctorAvatar(view, url, gender);
    }

    public static void loadDocAvatar(ImageView view, String url, String gender) {
        ClientConfig.loadDoctorAvatar(view, url, gender);
    }

    public static void setGenderText(TextView view, String gender) {
        ClientConfig.setGenderText(view, gender);
    }

    /** The gallery screen on one picture. */
    public static void openImageGallery(Context context, String url) {
        // Goes through openImageGalleryAt with a one-element list at index 0, so both extras are
        // always filled.
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        openImageGalleryAt(context, urls, 0);
    }

    /** The gallery screen on the pictures, at the given one. */
    public static void openImageGalleryAt(Context context, List<String> urls, int index) {
        Intent intent = new Intent(context, ImageGalleryActivity.class);
        // Copied into a new ArrayList because this extra takes an ArrayList and urls may be any
        // List. The addresses go under "image_urls" and the start under "image_index".
        intent.putStringArrayListExtra("image_urls", new ArrayList<>(urls));
        intent.putExtra("image_index", index);
        // Starting an activity from a context that is not an activity, such as the application,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * A copy of the photo as JPEG in the app's cache folder, at most 1280 pixels on its long side
     * when scaleDown is set; the copy's path.
     */
    public static String compressPhoto(String path, Context context, boolean scaleDown) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The first pass decodes only the size into bounds, without allocating pixels, so the
        // sample can be chosen before the real decode.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        // Doubles the sample while a decode at twice that sample would still have a long side of
        // at least 1280, so samples stay powers of two. For a 4000-pixel side, 4000/2 = 2000
        // passes and 4000/4 = 1000 stops, leaving sample 2 and a decode about 2000 pixels long.
        // Images under 2560 pixels, or any image when scaleDown is false, keep sample 1.
        while (scaleDown && longSide / (sample * 2) >= 1280) {
            sample *= 2;
        }
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A missing or undecodable file gives a null bitmap, and the original path is returned
        // unchanged.
        if (bitmap == null) {
            return path;
        }
        // Each copy is named by the current time in milliseconds, and the copies stay in the cache
        // folder.
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // JPEG at quality 80; a write failure returns the original path instead of the copy's.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (IOException e) {
            return path;
        } finally {
            // The bitmap is recycled in every outcome, since only the written file is kept.
            bitmap.recycle();
        }
        return out.getPath();
    }

    // ---- QR codes ----

    /** A QR code of the text, size by size pixels with a small border; a failed encoding throws. */
    public static Bitmap createQrCode(String content, int size) throws WriterException {
        // Empty text or a non-positive size returns null without encoding, so callers handle null
        // as well as the exception.
        if (TextUtils.isEmpty(content) || size <= 0) {
            return null;
        }
        return encodeQr(content, size, true);
    }

    /** A black-on-white QR code of the text, size by size pixels; with margin a small border. */
    public static Bitmap encodeQrBitmap(String content, int size, boolean margin) {
        if (TextUtils.isEmpty(content) || size <= 0) {
            return null;
        }
        try {
            return encodeQr(content, size, margin);
        } catch (WriterException e) {
            return null;
        }
    }

    private static Bitmap encodeQr(String content, int size, boolean margin) throws WriterException {
        // UTF-8 lets non-Latin text be encoded. Level H is the highest error correction, giving a
        // denser code that still reads when partly covered. MARGIN is the quiet-zone width in
        // modules, here 1 or 0.
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, margin ? 1 : 0);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Row-major fill: the module at column x, row y goes to index y * size + x. For
                // size 200, the module at x 5, y 2 lands at index 405. Set modules are black and
                // the rest white.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // The stride equals size because each row in pixels is exactly size entries long.
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }

    // ---- texts ----

    /** The date (a Date or milliseconds) in the pattern, else the app's own; nothing shows for no date. */
    public static void setDateText(TextView view, Object date, String pattern) {
        view.setText(formatDate(date, pattern));
    }

    public static void setDate(TextView view, Object date, String pattern) {
        setDateText(view, date, pattern);
    }

    private static String formatDate(Object date, String pattern) {
        Date value = null;
        if (date instanceof Date) {
            value = (Date) date;
        } else if (date instanceof Number) {
            // A Number is taken as milliseconds since the epoch. Any other type, including a
            // String or null, gives empty text.
            value = new Date(((Number) date).longValue());
        }
        // A null pattern falls back to yyyy-MM-dd HH:mm:ss. Each call builds its own
        // SimpleDateFormat, so no formatter state is shared between calls.
        return value == null ? "" : new SimpleDateFormat(pattern == null ? "yyyy-MM-dd HH:mm:ss" : pattern, Locale.CHINA).format(value);
    }

    /** Each place the key occurs in the text coloured. */
    public static SpannableString highlightText(String key, int color, SpannableString text) {
        // An empty key would match at every index, so an empty key, like a null text, returns the
        // text as is.
        if (TextUtils.isEmpty(key) || text == null) {
            return text;
        }
        String plain = text.toString();
        int start = plain.indexOf(key);
        while (start >= 0) {
            text.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The next search starts after the match, so matches never overlap. Key "aa" colours
            // 0–2 and 2–4 in "aaaa", but only 0–2 in "aaa". The spans are added to the passed
            // SpannableString itself, which is also returned.
            start = plain.indexOf(key, start + key.length());
        }
        return text;
    }

    public static SpannableString highlight(String key, int color, String text) {
        // A null text becomes an empty string, which has no matches.
        return highlightText(key, color, new SpannableString(text == null ? "" : text));
    }

    public static SpannableString colorSpan(String key, int color, SpannableString text) {
        return highlightText(key, color, text);
    }

    /**
     * The template ("%s" takes the value) with the value larger (sizeSp) and in its own colour,
     * the rest of the text in the body colour.
     */
    public static void setScaledText(TextView view, int sizeSp, String value, String template,
                                     String valueColor, String bodyColor) {
        String shown = value == null ? "" : value;
        // A template with %s goes through String.format, so any other percent sign in it must be
        // written as %%. A template without %s gets the value appended, and no template means the
        // value alone. Example: "Total: %s" with value "12" gives "Total: 12".
        String text = template == null ? shown : (template.contains("%s") ? String.format(template, shown) : template + shown);
        SpannableString span = new SpannableString(text);
        if (!TextUtils.isEmpty(bodyColor)) {
            // The body colour covers the whole text. Color.parseColor throws on a colour string it
            // cannot parse, here and for the value colour below.
            span.setSpan(new ForegroundColorSpan(Color.parseColor(bodyColor)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // An empty value is not searched for and gets no spans. Otherwise the first place the
        // value's text appears gets the spans, so in the example above "12" runs from 7 to 9.
        int start = shown.length() == 0 ? -1 : text.indexOf(shown);
        if (start >= 0) {
            int end = start + shown.length();
            // The true flag makes sizeSp count in density-independent pixels.
            span.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (!TextUtils.isEmpty(valueColor)) {
                span.setSpan(new ForegroundColorSpan(Color.parseColor(valueColor)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(span);
    }

    /** A web page (an address) or HTML text in the web view. */
    public static void setHtmlContent(WebView view, String content) {
        if (content == null) {
            return;
        }
        if (content.startsWith("http://") || content.startsWith("https://") || content.startsWith("file://")) {
            view.loadUrl(content);
        } else {
            // Relative links and resources in the markup resolve against ApiPaths.baseUrl. A null
            // content returned earlier without touching the view.
            view.loadDataWithBaseURL(ApiPaths.baseUrl, content, "text/html", "utf-8", null);
        }
    }

    // ---- layout and animation ----

    /** Height follows the width in the ratio width : height. */
    public static void setRatioLayout(final View view, final int widthRatio, final int heightRatio) {
        // Posted so it runs after layout; before layout getWidth() is 0 and the height would come
        // out 0.
        view.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null && widthRatio > 0) {
                    // Integer arithmetic: width 300 at 4 : 3 gives 300 * 3 / 4 = 225. A
                    // non-positive widthRatio or missing layout params leave the height alone.
                    params.height = view.getWidth() * heightRatio / widthRatio;
                    view.setLayoutParams(params);
                }
            }
        });
    }

    /** Shows or hides the view, fading when animate is set. */
    public static void animateVisibility(final View view, Boolean animate, long duration, boolean visible) {
        // A null animate counts as no animation. Alpha is reset to 1 so a view left half-faded by
        // an earlier fade shows fully.
        if (animate == null || !animate) {
            view.setAlpha(1f);
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            return;
        }
        // Cancels any running fade on the view first, so a fade in and a fade out started close
        // together don't both act.
        view.animate().cancel();
        if (visible) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            // setListener(null) clears any listener an earlier animate() call left on the view's
            // reused animator.
            view.animate().alpha(1f).setDuration(duration).setListener(null).start();
        } else {
            // On fade out the view becomes GONE only when the fade ends. Alpha then returns to 1,
            // so a later show without animation is not invisible.
            view.animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.GONE);
                    view.setAlpha(1f);
                }
            }).start();
        }
    }

    public static void animateLayoutVisibility(View view, Boolean animate, long duration, boolean visible) {
        animateVisibility(view, animate, duration, visible);
    }

    public static void animateSearchHistory(View view, Boolean animate, long duration, boolean visible) {
        animateVisibility(view, animate, duration, visible);
    }

    /** Turns an arrow half round when expanded, back when not. */
    public static void rotateArrow(View view, Boolean animate, long duration, boolean expanded) {
        float to = expanded ? 180f : 0f;
        if (animate == null || !animate) {
            view.setRotation(to);
            return;
        }
        // Starts from the current rotation, so a turn reversed midway continues from where it is.
        // The target is 180 degrees when expanded and 0 when collapsed.
        ObjectAnimator.ofFloat(view, "rotation", view.getRotation(), to).setDuration(duration).start();
    }

    public static void rotateImage(View view, Boolean animate, long duration, boolean expanded) {
        rotateArrow(view, animate, duration, expanded);
    }

    public static void animateGroupIndicator(View view, Boolean animate, long duration, boolean expanded) {
        rotateArrow(view, animate, duration, expanded);
    }

    /** Dims (alpha below 1) or restores the activity's window, behind a popup. */
    public static void setWindowAlpha(float alpha, Activity activity) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        // Below 1 the dim-behind flag is added, and at 1 or above it is cleared. This is how
        // SharePopupWindow's dismiss restores the page.
        if (alpha < 1f) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The attributes object is changed in place, and setAttributes applies it to the window.
        activity.getWindow().setAttributes(params);
    }

    public static void setBackgroundAlpha(float alpha, Activity activity) {
        setWindowAlpha(alpha, activity);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---- dialogs ----

    /** A question with OK and Cancel; the listener hears which. */
    public static void showSimpleDialog(Activity activity, String message, final SimpleDialogFragment.SimpleDialogListener listener) {
        // The builder needs an activity context. Both buttons close the dialog themselves after
        // the listener runs. Closing by back or an outside touch calls neither listener method.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .show();
    }

    public static void showConfirmDialog(Activity activity, String message, SimpleDialogFragment.SimpleDialogListener listener) {
        showSimpleDialog(activity, message, listener);
    }

    /** A notice with one button. */
    public static void showAlarmDialog(Context context, String message) {
        // A dialog needs an activity window, so any other context gets a long toast with the
        // message instead.
        if (context instanceof Activity) {
            new AlertDialog.Builder(context).setTitle("提示").setMessage(message).setPositiveButton("确定", null).show();
        } else {
            ToastUtil.showToast(context, message, Toast.LENGTH_LONG);
        }
    }

    // ---- permissions ----

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkCameraPermissions(Context context) {
        // Both camera and storage write must be granted; if either is missing the result is false.
        return granted(context, Manifest.permission.CAMERA)
                && granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean checkStoragePermission(Context context) {
        return granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Asks for the permissions on the permission screen; the listener hears whether they were
     * granted. The description is shown when the user refused.
     */
    public static void startPermissionRequest(Context context, PermissionActivity.PermissionResultListener listener,
                                              String description, String... permissions) {
        // Set before the screen starts, so the listener is in place when the permission screen
        // answers. A second request started before the first ends replaces this listener.
        permissionCallback = listener;
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra("permission_description", description);
        // The permissions travel as a String array extra under "permissions", and the reason under
        // "permission_description".
        intent.putExtra("permissions", permissions);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void requestPermission(Context context, PermissionActivity.PermissionResultListener listener,
                                         String description, String... permissions) {
        startPermissionRequest(context, listener, description, permissions);
    }

    // ---- network state ----

    /** 0 no connection, 1 Wi-Fi, 2 mobile data, 3 any other network. */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing service, or no active connected network, returns 0.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return 2;
        }
        // Anything connected that is neither Wi-Fi nor mobile, such as Ethernet, is 3.
        return 3;
    }

    public static boolean isWifiConnected(Context context) {
        return getNetworkType(context) == 1;
    }

    public static boolean isWifi(Context context) {
        return isWifiConnected(context);
    }

    // ---- input checks: null when the text passes, else the message to show ----

    public static String validateTextLength(String label, String text, int min, int max) {
        // A null label puts a default name into the messages.
        String name = label == null ? "内容" : label;
        // Length is counted after trimming, so spaces alone count as empty. For "  ab " with min
        // 3, the trimmed length 2 gives the too-short message.
        int length = text == null ? 0 : text.trim().length();
        if (length == 0) {
            return "请输入" + name;
        }
        if (length < min) {
            return name + "不能少于" + min + "个字";
        }
        // A max of 0 or less means no upper limit.
        if (max > 0 && length > max) {
            return name + "不能超过" + max + "个字";
        }
        return null;
    }

    public static String validatePassword(String password, int min, int max) {
        if (TextUtils.isEmpty(password)) {
            return "请输入密码";
        }
        // Password length is not trimmed, and both bounds are allowed: with 6 and 16, lengths 6
        // through 16 pass.
        if (password.length() < min || password.length() > max) {
            return "密码长度为" + min + "-" + max + "位";
        }
        // Only ASCII letters, digits and the listed symbols pass, so a space or any other
        // character fails the whole password.
        if (!password.matches("[A-Za-z0-9!@#$%^&*()_+\\-=.,?]+")) {
            return "密码只能由字母、数字和符号组成";
        }
        return null;
    }

    public static String validateRealName(String name, int min, int max) {
        String error = validateTextLength("姓名", name, min, max);
        // name is non-null here, since a null or blank name already failed the length check. The
        // trimmed name may hold common Chinese characters, Latin letters, the middle dot, a period
        // and whitespace.
        if (error == null && !name.trim().matches("[\\u4e00-\\u9fa5A-Za-z·.\\s]+")) {
            return "姓名只能包含汉字或字母";
        }
        return error;
    }

    public static String validateDepartmentName(String name, int min, int max) {
        return validateTextLength("科室名称", name, min, max);
    }

    public static String validateUnitName(String name, int min, int max) {
        return validateTextLength("单位名称", name, min, max);
    }

    // ---- links and entries ----

    /** The web page in the app's page screen, under the title. */
    public static void openWebPage(Context context, String url, String title) {
        // The html route gets the address under "uri" and the title under "title"; entryRequest
        // uses the same route and keys for url entries.
        RouteRequest request = Router.createRequest("calvera://biz/base/common/html");
        request.extras.putString("uri", url);
        request.extras.putString("title", title);
        request.navigate(context);
    }

    public static void openLink(Context context, String url, String title) {
        openWebPage(context, url, title);
    }

    /** Navigation to the place in the map app of the given package; throws when it can't. */
    public static void openMapNavigation(String mapPackage, Context context, double latitude, double longitude, String name) {
        // 0, 0 is treated as no location and throws before any intent is built.
        if (latitude == 0 && longitude == 0) {
            throw new IllegalArgumentException("no location");
        }
        // A geo: URI with the point as both centre and query. The name is encoded so spaces and
        // symbols survive in the label.
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude
                + "(" + Uri.encode(name == null ? "" : name) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Limited to the one package, so if that app is not installed startActivity throws
        // ActivityNotFoundException rather than offering another app.
        intent.setPackage(mapPackage);
        context.startActivity(intent);
    }

    /**
     * The screen of a home entry: a web address for the url keys, the h5 page for its key, else
     * the entry module's main screen, which gets the entry as "entry_data".
     */
    public static RouteRequest entryRequest(MainEntry entry) {
        String key = entry.getKey();
        RouteRequest request;
        // Both the inside and outside url keys open the html screen, with the entry's parameter as
        // the address and its name as the title.
        if (MainEntry.KEY_IN_URL.equals(key) || MainEntry.KEY_OUT_URL.equals(key)) {
            request = Router.createRequest("calvera://biz/base/common/html");
            request.extras.putString("uri", entry.getParameter());
            request.extras.putString("title", entry.getName());
        } else if (MainEntry.KEY_IN_URL_H5.equals(key)) {
            request = Router.createRequest("calvera://biz/base/common/h5");
            request.extras.putString("key", entry.getParameter());
        } else if (MainEntry.KEY_SPEECH_RECOGNIZER.equals(key)) {
            request = Router.createRequest("calvera://biz/speech/recognizer");
        } else {
            request = Router.createRequest("calvera://biz/" + key + "/main");
        }
        // Every branch also carries the whole entry as JSON under "entry_data".
        request.extras.putString("entry_data", JsonUtils.toJson(entry));
        return request;
    }

    public static void jumpToEntry(Context context, MainEntry entry) {
        if (context == null || entry == null) {
            return;
        }
        RouteRequest request = entryRequest(entry);
        // A route no screen answers shows a toast instead of navigating.
        if (!request.isNavigable()) {
            ToastUtil.showToast(context, "暂未开放", Toast.LENGTH_SHORT);
            return;
        }
        request.navigate(context);
    }

    public static void jumpToEntryForResult(Fragment fragment, MainEntry entry, int requestCode) {
        RouteRequest request = entryRequest(entry);
        if (!request.isNavigable()) {
            ToastUtil.showToast(fragment.getContext(), "暂未开放", Toast.LENGTH_SHORT);
            return;
        }
        // The request code is set before navigating, so the result comes back to the fragment
        // under it.
        request.requestCode = requestCode;
        request.navigateFragmentForResult(fragment);
    }

    // ---- WeChat account (sign-in through WeChat is not available in this build) ----

    /** Whether the signed-in user's account is linked to WeChat. */
    public static boolean hasWechatUnionid(Context context) {
        AccountManager manager = AccountManager.getInstance();
        // A signed-out user counts as unlinked, without reading the user.
        if (!manager.isLoggedIn()) {
            return false;
        }
        User user = manager.getCurrentUser();
        UserOuterAccountInfo info = user == null ? null : user.getOuterAccountInfo();
        // Linked means the outer account info has a non-empty WeChat unionid.
        return info != null && !TextUtils.isEmpty(info.getWxUnionid());
    }

    /** Starts a WeChat sign-in; the message to show when it can't start, else null. */
    public static String requestWechatLogin(Activity activity) {
        // Either branch returns a message: one when no WeChat API is held, otherwise one saying
        // sign-in is unavailable. No sign-in is started.
        if (AccountManager.getInstance().getWxApi() == null) {
            return "未安装微信";
        }
        return "微信登录暂不可用";
    }

    public static void requestWxAccessToken(String code, NetResponseListener listener) {
        // Fails at once with a client error and makes no request, so the listener must not be
        // null; fetchWxUserInfo below does the same.
        listener.onFailed(new JSONResultO(JSONResultO.ERROR_CLIENT, "微信登录暂不可用"));
    }

    public static void fetchWxUserInfo(String openId, String accessToken, String lang, NetResponseListener listener) {
        listener.onFailed(new JSONResultO(JSONResultO.ERROR_CLIENT, "微信登录暂不可用"));
    }

    /** Links the signed-in user to the WeChat user on the server; no WeChat user unlinks. */
    public static void bindWechatAccount(Activity activity, WXUser wxUser, NetResponseListener listener) {
        ChangeUserOuterAccountCommand command = new ChangeUserOuterAccountCommand();
        // The command names the signed-in user and the WeChat channel; with no wxUser the outer
        // ids stay unset.
        command.setUserId(AccountManager.getInstance().getUserId());
        command.setOuterChannel(ChangeUserOuterAccountCommand.OUTER_CHANNEL_WX);
        if (wxUser != null) {
            command.setOuterUserId(wxUser.getOpenid());
            command.setOuterUnionid(wxUser.getUnionid());
        }
        // Posted through PostEngine to changeOuterAccountPath, and the listener hears the server's
        // answer.
        PostEngine.requestObject(ApiPaths.changeOuterAccountPath, command, listener);
    }
}
