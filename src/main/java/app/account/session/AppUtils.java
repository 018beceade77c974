package app.account.session;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account.state.AccountManager;
import app.pay.rule.AppPrefs;

import com.calvera.baselibrary.model.base.entity.CommonConfig;
import com.calvera.baseresource.R;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.common.collect.Lists;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.checkerframework.dataflow.qual.Pure;

/**
 * 应用程序相关信息，帮助类
 */
@Deprecated
public class AppUtils {

    public static float scaleFactor;

    public static float screenScale;

    public static DisplayMetrics displayMetrics;

    public static CommonConfig commonConfig;

    public static float baseScale;

    public static float adjustedScale;

    /* 屏幕宽度和高度 */
    public static int screenWidth, screenHeight;

    /**
     * 判断当前手机顶层界面是否是桌面
     *
     * @param context 应用上下文
     * @return true=是
     */
    public static boolean isHomeOnTop(Context context) {
        // Only the top task is checked; assumes the list is not empty.
        List<ActivityManager.RunningTaskInfo> taskInfos = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1);
        List<String> homeLaunchers = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resolveInfoList) {
            homeLaunchers.add(resolveInfo.activityInfo.packageName);
        }
        // True when the top task belongs to any app that answers the home intent.
        return homeLaunchers.contains(taskInfos.get(0).topActivity.getPackageName());
    }

    /** 创建数组 */
    @NonNull
    public static <T> T[] newArray(@NonNull T[] reference, int length) {
        // Uses the reference array's runtime component type, so the result holds the same element
        // type; length must be non-negative.
        Class<?> type = reference.getClass().getComponentType();
        @SuppressWarnings("unchecked") // the cast is safe because type is the component type
                T[] result = (T[]) Array.newInstance(type, length);
        return result;
    }

    /**
     * Attempts to read {@code length} bytes from {@code input} and store them at {@code buffer}
     * starting at {@code offset}. Returns false instead of throwing {@link EOFException} if the end
     * of the input stream is reached and {@code allowEndOfInput} is true.
     */
    public static boolean readFullyOptional(
            ExtractorInput input, byte[] buffer, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        try {
            // With allowEndOfInput true, end of input gives false instead of an exception.
            return input.readFully(buffer, offset, length, allowEndOfInput);
        } catch (EOFException e) {
            if (!allowEndOfInput) {
                throw e;
            }
            return false;
        }
    }

    /**
     * Attempts to read {@code length} bytes from {@code input} and store them at {@code buffer}
     * starting at {@code offset}. Returns the number of bytes read which can be smaller than {@code
     * length} if {@code input} doesn't have enough data left.
     */
    public static int readFully(ExtractorInput input, byte[] buffer, int offset, int length)
            throws IOException {
        int position = 0;
        while (position < length) {
            // Reads are repeated because one read may return fewer bytes than asked; -1 ends the
            // loop with a short count.
            int bytesRead = input.read(buffer, offset + position, length - position);
            if (bytesRead == -1) {
                break;
            }
            position += bytesRead;
        }
        return position;
    }

    /** 获取迭代器的下一个值 */
    @Nullable
    public static <T> T removeNext(@NonNull Iterator<T> iterator) {
        if (iterator.hasNext()) {
            T next = iterator.next();
            iterator.remove();
            return next;
        }
        return null;
    }

    /** 挪除 contains 为 true 的集合 */
    public static boolean removeIfContained(@NonNull Iterator<?> iterator, @NonNull Collection<?> collection) {
        // Called only to throw NullPointerException early on a null collection.
        collection.getClass();
        boolean modified = false;
        while (iterator.hasNext()) {
            if (collection.contains(iterator.next())) {
                iterator.remove();
                modified = true;
            }
        }
        return modified;
    }

    @NonNull
    public static Object[] toObjectArray(@NonNull Iterable<?> iterable) {
        // A Collection is used directly; any other iterable is copied first.
        Collection<?> collection =
                (iterable instanceof Collection)
                        ? (Collection<?>) iterable
                        : Lists.newArrayList(iterable.iterator());
        return collection.toArray();
    }

    @NonNull
    public static <T> T[] toTypedArray(@NonNull Iterable<? extends T> iterable, @NonNull T[] array) {
        Collection<? extends T> collection =
                (iterable instanceof Collection)
                        ? (Collection<? extends T>) iterable
                        : Lists.newArrayList(iterable.iterator());
        return collection.toArray(array);
    }

    /** Adds all elements in {@code iterator} to {@code collection}. The iterator will be left exhausted: its {@code
     * hasNext()} method will return {@code false}.
     *
     * @return {@code true} if {@code collection} was modified as a result of this operation
     */
    public static <T> boolean addAllFrom(
            @NonNull Collection<T> collection, @NonNull Iterator<? extends T> iterator) {
        // Null checks: both calls throw on a null argument before any element is added.
        collection.getClass();
        iterator.getClass();
        boolean wasModified = false;
        while (iterator.hasNext()) {
            // Uses |= so one successful add makes the result true even if later adds return false.
            wasModified |= collection.add(iterator.next());
        }
        return wasModified;
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @param expression a boolean expression
     * @throws IllegalArgumentException if {@code expression} is false
     */
    @Pure
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Ensures the truth of an expression involving one or more parameters to the calling method.
     *
     * @param expression a boolean expression
     * @param errorMessage the exception message to use if the check fails; will be converted to a
     *     string using {@link String#valueOf(Object)}
     * @throws IllegalArgumentException if {@code expression} is false
     */
    @Pure
    public static void checkArgumentMessage(boolean expression, @Nullable Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Throws an {@link a2} for a malformed container if {@code expression} is false.
     *
     * @param expression a boolean expression
     * @param message The message for the exception thrown.
     * @throws a2 If {@code expression} is false.
     */
    @Pure
    public static void checkMalformed(boolean expression, @Nullable String message)
            throws ParserException {
        if (!expression) {
            throw ParserException.createForMalformedContainer(message, /* cause= */ null);
        }
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference
     * @return the non-null reference that was validated
     * @throws NullPointerException if {@code reference} is null
     */
    @NonNull
    public static Object checkElementNotNull(@Nullable Object reference, int index) {
        if (reference == null) {
            throw new NullPointerException("at index " + index);
        }
        return reference;
    }

    @NonNull
    public static Object[] checkElementsNotNull(Object... array) {
        int length = array.length;
        for (int i = 0; i < length; i++) {
            checkElementNotNull(array[i], i);
        }
        return array;
    }

    /**
     * Ensures that {@code index} lies within the range from {@code start}, inclusive, to
     * {@code limit}, exclusive.
     *
     * @param index the index to check
     * @param start the lower bound, inclusive
     * @param limit the upper bound, exclusive
     * @return the value of {@code index}
     * @throws IndexOutOfBoundsException if {@code index} is less than {@code start} or is not less than {@code limit}
     */
    @Pure
    public static int checkIndexInRange(int index, int start, int limit) {
        if (index < start || index >= limit) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    /**
     * Ensures the truth of an expression involving the state of the calling instance, but not
     * involving any parameters to the calling method.
     *
     * @param expression a boolean expression
     * @throws IllegalStateException if {@code expression} is false
     */
    @Pure
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference
     * @return the non-null reference that was validated
     * @throws IllegalStateException if {@code reference} is null
     */
    @EnsuresNonNull("#1")
    @Pure
    public static <T> T checkNotNull(@Nullable T reference) {
        // Throws IllegalStateException, not NullPointerException, on a null reference.
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param reference an object reference
     * @param errorMessage the exception message to use if the check fails; will be converted to a
     *     string using {@link String#valueOf(Object)}
     * @return the non-null reference that was validated
     * @throws IllegalStateException if {@code reference} is null
     */
    @EnsuresNonNull("#1")
    @Pure
    public static <T> T checkNotNullWith(@Nullable T reference, Object errorMessage) {
        if (reference == null) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /** 移除迭代器中的所有元素 */
    public static void skipAll(@NonNull Iterator<?> iterator) {
        // Throws on null; the loop then removes every remaining element, so the iterator must
        // support remove.
        iterator.getClass();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    /**
     * Returns {@code true} if the given iterator contains the given object as an element. More
     * formally, returns {@code true} if and only if the iterator contains at least one element {@code
     * e} such that {@code object == null ? e == null : object.equals(e)}.
     *
     * <p>Note that this leaves the iterator exhausted.
     */
    public static boolean containsElement(@NonNull Iterator<?> iterator, @Nullable Object object) {
        if (object == null) {
            while (iterator.hasNext()) {
                if (iterator.next() == null) {
                    return true;
                }
            }
        } else {
            while (iterator.hasNext()) {
                if (object.equals(iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean equalsNullable(@Nullable Object left, @Nullable Object right) {
        // Identity first covers two nulls.
        return left == right || (left != null && left.equals(right));
    }

    public static String getAppName(@NonNull Context context) {
        return context.getResources().getString(R.string.app_name);
    }

    public static File getSubDirectory(@NonNull Context context, String subDir) {
        // Creates the folder under the configured base path if missing; mkdirs failures are not
        // reported.
        String path = getAppRootPath() + "/" + subDir;
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getCacheDirectory(@NonNull Context context) {
        String path = AccountManager.getInstance().clientConfig.cachePath;
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String getAppRootPath() {
        return AccountManager.getInstance().clientConfig.basePath;
    }

    /** 获取子目录的路径 */
    public static String getSubDirectoryPath(@NonNull Context context, String subDirName) {
        return getSubDirectory(context, subDirName).getPath();
    }

    /** 返回首个 */
    @Nullable
    public static <T> T firstOrDefault(@NonNull Iterable<? extends T> iterable, @Nullable T defaultValue) {
        // An empty iterable returns defaultValue.
        return nextOrDefault(iterable.iterator(), defaultValue);
    }

    /** 获取最后一个元素 */
    public static <T> T getLast(@NonNull Iterable<T> iterable) {
        if (iterable instanceof List) {
            List<T> list = (List<T>) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        // A non-list iterable that is empty throws NoSuchElementException from next().
        Iterator<T> iterator = iterable.iterator();
        while (true) {
            // Walks to the end; cost is linear for non-list iterables.
            T current = iterator.next();
            if (!iterator.hasNext()) {
                return current;
            }
        }
    }

    /** 获取迭代器的下一个值 */
    @Nullable
    public static <T> T nextOrDefault(@NonNull Iterator<? extends T> iterator, @Nullable T defaultValue) {
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    @NonNull
    public static File getImageFile(@NonNull String url) {
        String imageName;
        try {
            String[] array = url.split("\\/");
            String lastPart = array[array.length - 1];
            String[] names = lastPart.split("\\.");
            String type = names[names.length - 1];
            // Named by the MD5 of the url plus its last extension, so the same url maps to the
            // same file.
            imageName = AppPrefs.md5(url) + "." + type;
        } catch (Exception e) {
            // Any failure falls back to one shared name, so such images overwrite each other.
            imageName = "default" + "." + "jpg";
        }
        String imageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/medapp";
        File file = new File(imageDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return new File(imageDir, imageName);
    }

    @Nullable
    public static String getProcessName() {
        String processName = null;
        try {
            // Reads the process name from the process command line; null is returned if reading
            // fails.
            File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            BufferedReader reader = new BufferedReader(new FileReader(file));
            processName = reader.readLine();
            processName = processName.trim();
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    /**
     * 初始化屏幕基本信息
     */
    public static void initScreenMetrics(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
        // Physical screen width in inches, e.g. 1080 px / 420 dpi ≈ 2.57; all four scale fields
        // start equal.
        screenScale = baseScale = adjustedScale = scaleFactor = displayMetrics.widthPixels / displayMetrics.xdpi;
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
    }

    /**
     * app是否在后台运行
     */
    public static boolean isAppRunningForeground(Context context) {

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                // Returns true when the app process is not at foreground importance, i.e. when it
                // is in the background, despite the method name.
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        // False when no process with the package name is listed.
        return false;
    }

    public static boolean isChineseChar(final char c) {
        final Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(c);
        // Punctuation and full-width form blocks are counted as well as CJK ideographs.
        if (unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                unicodeBlock == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B ||
                unicodeBlock == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION ||
                unicodeBlock == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS ||
                unicodeBlock == Character.UnicodeBlock.GENERAL_PUNCTUATION) {
            return true;
        }

        return false;
    }

    /**
     * 屏幕密度（dp 与 px 的比例）
     */
    public static float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
}
