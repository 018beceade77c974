/*
 * Delegates most of its many names to a few core methods: concat and concat3 for joining,
 * newBuilder and builderOf for builders, findView, newBundle, dialPhone, addDependencies,
 * finishRefresh, fragmentRoute and postRequest. A change to a core therefore reaches every alias
 * that calls it. All members are static and the class cannot be instantiated. The only state is
 * the compiled patterns and two lookup tables, which nothing writes after loading, so calls need
 * no particular order.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.baselibrary.model.common.Pagination;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import io.reactivex.Observable;
import router.RouteRequest;
import router.Router;

/**
 * The app's shared small helpers: text joining and checks, bundles and intents, page results on
 * a refresh layout, route requests, data-binding mapper dependencies and body-less POST calls.
 * Every caller in the tree reaches it under this one name.
 */
public final class StringUtils {

    private static final String TAG = "StringUtils";

    /**
     * Eleven digits: a 1, a digit from 3 to 9, then nine more; "13812345678" passes and
     * "12812345678" fails.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * Either a mobile number as above or a landline: 0 plus two or three digits, an optional
     * hyphen, then seven or eight digits, e.g. "010-12345678".
     */
    private static final Pattern PHONE = Pattern.compile("^(1[3-9]\\d{9}|0\\d{2,3}-?\\d{7,8})$");
    /**
     * A local part of letters, digits and ._%+-, an @, then a domain ending in a dot and at least
     * two letters.
     */
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * Shape only: 15 digits, or 17 digits then a digit, X or x; isIdCard checks the 18th character
     * separately.
     */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");
    /**
     * At most two decimals; partial input such as "12." or ".5" matches, "3.145" does not.
     */
    private static final Pattern DECIMAL = Pattern.compile("^\\d*(\\.\\d{0,2})?$");
    /**
     * Weights for the first 17 digits; isIdCard takes the weighted sum modulo 11 as an index into
     * ID_CHECKS.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Eleven entries, one per remainder 0 to 10, so that index is always in range.
     */
    private static final char[] ID_CHECKS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private StringUtils() {
    }

    // ---- text joining ----

    public static String concat(Object first, Object second) {
        // Starting from String.valueOf makes + join as text: concat(3, 4) gives "34", and
        // concat(null, 5) gives "null5".
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return concat3(first, second, third);
    }

    public static String concat2(Object first, Object second) {
        return concat(first, second);
    }

    public static String concat3(Object first, Object second, Object third) {
        // append writes "null" for a null argument, so concat3("a", null, "b") gives "anullb".
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    public static String withPrefix(Object first, Object second) {
        return concat(first, second);
    }

    public static String joinTwo(Object first, Object second) {
        return concat(first, second);
    }

    public static String joinThree(Object first, Object second, Object third) {
        return concat3(first, second, third);
    }

    public static String join(Object first, Object second, Object third) {
        return concat3(first, second, third);
    }

    /**
     * No separators are added: formatWithUnit("Total ", 12, " kg") gives "Total 12 kg".
     */
    public static String formatWithUnit(String prefix, Object amount, String unit) {
        return concat3(prefix, amount, unit);
    }

    public static String format(Object first, Object second) {
        return concat(first, second);
    }

    public static String buildString(StringBuilder builder, String path) {
        return buildPath(builder, path);
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The app's folder on external storage, followed by the given sub path. */
    public static String buildPath(StringBuilder builder, String path) {
        // Nothing is put between the directory and path, so path needs its own leading separator,
        // as in "/logs"; text already in the builder comes first.
        return builder.append(Environment.getExternalStorageDirectory()).append(path).toString();
    }

    public static String buildWithBasePath(StringBuilder builder, String path) {
        return buildPath(builder, path);
    }

    public static String appendWithUnit(StringBuilder builder, Object value, String unit) {
        return builder.append(value).append(unit).toString();
    }

    public static StringBuilder newBuilder(Object start) {
        // Each builder alias returns a new builder holding the start value's text, "null" for a
        // null start.
        return new StringBuilder().append(start);
    }

    public static StringBuilder builder(Object start) {
        return newBuilder(start);
    }

    public static StringBuilder createBuilder(Object start) {
        return newBuilder(start);
    }

    public static StringBuilder startBuilder(Object start) {
        return newBuilder(start);
    }

    public static StringBuilder beginBuilder(Object start) {
        return newBuilder(start);
    }

    public static StringBuilder prefixBuilder(Object start) {
        return newBuilder(start);
    }

    public static StringBuilder newPrefixBuilder(Object start) {
        return newBuilder(start);
    }

    public static StringBuilder startWith(Object start) {
        return newBuilder(start);
    }

    public static StringBuilder sb(Object start) {
        return newBuilder(start);
    }

    public static StringBuilder builderOf(Object start) {
        return newBuilder(start);
    }

    public static StringBuilder builderOf(Object first, Object second) {
        // The values are appended with no separator: builderOf(1, "x") holds "1x".
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder startWithValue(Object first, Object second) {
        return builderOf(first, second);
    }

    public static StringBuilder startBuilderWithInt(int first, Object second) {
        return builderOf(first, second);
    }

    public static StringBuilder joinToBuilder(Object first, Object second) {
        return builderOf(first, second);
    }

    public static String formatDate(long millis, DateFormat format) {
        // Millis are milliseconds since the epoch; pattern, locale and time zone come from the
        // caller's DateFormat.
        return format.format(new Date(millis));
    }

    public static String formatTime(long millis, DateFormat format) {
        return formatDate(millis, format);
    }

    // ---- text checks ----

    public static boolean isEmpty(CharSequence text) {
        // A String argument binds to this overload rather than isEmpty(Object); whitespace-only
        // text is not empty.
        return text == null || text.length() == 0;
    }

    /** No value, or one whose text is empty. */
    public static boolean isEmpty(Object value) {
        // Null counts as empty without being converted; any other value is empty only when its
        // text has length 0.
        return value == null || String.valueOf(value).length() == 0;
    }

    /** A filter entry without a label is the preset "all" choice. */
    public static boolean isDefaultLabel(String label) {
        return TextUtils.isEmpty(label);
    }

    public static boolean isMobileNumber(String text) {
        // Surrounding whitespace is trimmed before matching, so " 13812345678 " passes; null
        // answers false.
        return text != null && MOBILE.matcher(text.trim()).matches();
    }

    public static boolean isValidMobile(String text) {
        return isMobileNumber(text);
    }

    public static boolean isValidPhone(String text) {
        return text != null && PHONE.matcher(text.trim()).matches();
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }

    public static boolean isValidEmail(String text) {
        return isEmail(text);
    }

    public static boolean isValidDecimalInput(String text) {
        // Unlike the other checks the text is not trimmed, so a leading or trailing space fails.
        return text != null && DECIMAL.matcher(text).matches();
    }

    /** A 15-digit card, or an 18-character card whose last character is its check code. */
    public static boolean isIdCard(String text) {
        if (text == null || !ID_CARD.matcher(text.trim()).matches()) {
            return false;
        }
        String id = text.trim();
        // A 15-character card passes on its shape alone; no check code is computed.
        if (id.length() == 15) {
            return true;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // The pattern has already matched, so characters 0 to 16 are digits and each char
            // minus '0' is its value.
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The last character is upper-cased so x and X both match; a remainder of 2 expects 'X', a
        // remainder of 0 expects '1'.
        return Character.toUpperCase(id.charAt(17)) == ID_CHECKS[sum % 11];
    }

    public static boolean isValidIdCard(String text) {
        return isIdCard(text);
    }

    // ---- views ----

    public static String textOf(TextView view) {
        // Trims the text, whereas getTextOf keeps surrounding whitespace.
        return view.getText().toString().trim();
    }

    public static String getTextOf(TextView view) {
        return view.getText().toString();
    }

    public static String trimmedText(TextView view) {
        return textOf(view);
    }

    public static void syncText(TextView view, ObservableField<String> field) {
        // Copies the text once; later edits in the view do not reach the field.
        field.set(view.getText().toString());
    }

    public static void setPrefixedText(String prefix, Object value, TextView view) {
        // A null value shows as "null": setPrefixedText("¥", null, view) shows "¥null".
        view.setText(concat(prefix, value));
    }

    public static void setJoinedText(Object value, String suffix, TextView view) {
        view.setText(concat(value, suffix));
    }

    public static void setTextWithSuffix(Object value, String suffix, TextView view) {
        setJoinedText(value, suffix, view);
    }

    public static void setCombinedText(Object value, String suffix, TextView view) {
        setJoinedText(value, suffix, view);
    }

    public static void appendSetText(StringBuilder builder, Object value, TextView view) {
        // The builder is changed in place, so a later call with the same builder also shows the
        // earlier values.
        view.setText(builder.append(value).toString());
    }

    public static View findView(Activity activity, int id) {
        // Null comes back when the content has no view with the id; callers cast the result to the
        // type they expect.
        return activity.findViewById(id);
    }

    public static View findViewById(Activity activity, int id) {
        return findView(activity, id);
    }

    public static View findRootView(Activity activity, int id) {
        return findView(activity, id);
    }

    public static View findActivityView(Activity activity, int id) {
        return findView(activity, id);
    }

    public static View getRootView(Activity activity, int id) {
        return findView(activity, id);
    }

    // ---- bundles, intents, phone ----

    public static Bundle newBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle createBundle(String key, String value) {
        return newBundle(key, value);
    }

    public static Bundle bundleWithString(String key, String value) {
        return newBundle(key, value);
    }

    public static Bundle newBundleWithString(String key, String value) {
        return newBundle(key, value);
    }

    public static Intent createIntent(Context context, Class<?> target, String key, String value) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, value);
        return intent;
    }

    /** Opens the dialer on the number; a missing number throws, which callers report. */
    public static void dialPhone(String mobile) {
        // ACTION_DIAL only puts the number into the dialer; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile.trim()));
        // Needed because the activity is started from the application context rather than from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplicationLib.getInstance().startActivity(intent);
    }

    /**
     * These three names behave exactly like dialPhone.
     */
    public static void callMobile(String mobile) {
        dialPhone(mobile);
    }

    public static void handleMobile(String mobile) {
        dialPhone(mobile);
    }

    public static void checkMobile(String mobile) {
        dialPhone(mobile);
    }

    // ---- collections ----

    /** A map from alternating keys and values: of(k1, v1, k2, v2, ...). */
    @SuppressWarnings("unchecked")
    public static <V> HashMap<String, V> of(Object... keysAndValues) {
        HashMap<String, V> map = new HashMap<>();
        // i + 1 < length skips a trailing key without a value, so of("a", 1, "b") holds only "a";
        // a repeated key keeps its last value.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            // A key that is not a String throws ClassCastException; the value cast is unchecked,
            // so a wrong value type shows up only where the caller reads it.
            map.put((String) keysAndValues[i], (V) keysAndValues[i + 1]);
        }
        return map;
    }

    @SafeVarargs
    public static <T> void addAll(List<T> list, T... items) {
        Collections.addAll(list, items);
    }

    public static void addSum(int first, int second, List<Integer> list) {
        // The sum is int arithmetic and wraps on overflow: Integer.MAX_VALUE + 1 adds
        // Integer.MIN_VALUE.
        list.add(first + second);
    }

    /** Adds the filled item to the list and hands back a fresh item for the next entry. */
    @SuppressWarnings("unchecked")
    public static <T> T addAndCreateMenuItem(List<T> list, T item) {
        // The item is added before the new one is built, so it stays in the list even when
        // construction fails.
        list.add(item);
        try {
            // The new item has the given item's runtime class and is built by its no-arg
            // constructor; nothing is copied over.
            return (T) item.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an inaccessible constructor, becomes an unchecked
            // exception that keeps the cause.
            throw new IllegalStateException("menu item without a public no-arg constructor: " + item.getClass(), e);
        }
    }

    // ---- data binding: the mappers every feature module depends on (the base resource
    // module's mapper brings in the base library's) ----

    public static void addDependencies(List<DataBinderMapper> result) {
        // Each call appends new instances in this order, so two calls on one list add each mapper
        // twice.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calvera.baseresource.DataBinderMapperImpl());
    }

    public static void addDependencyMappers(List<DataBinderMapper> result) {
        addDependencies(result);
    }

    public static void addDataBinderMappers(List<DataBinderMapper> result) {
        addDependencies(result);
    }

    public static void addDataBinderDependencies(List<DataBinderMapper> result) {
        addDependencies(result);
    }

    public static void addMappers(List<DataBinderMapper> result) {
        addDependencies(result);
    }

    public static void addMapperDependencies(List<DataBinderMapper> result) {
        addDependencies(result);
    }

    // ---- auth field settings ----

    public static void setRequired(AuthFieldDTO dto, MutableLiveData<Boolean> required) {
        // LiveData.setValue must be called on the main thread, as must setDisplay below.
        required.setValue(dto.getEssential());
    }

    public static void setDisplay(AuthFieldDTO dto, MutableLiveData<Boolean> visible) {
        visible.setValue(dto.getDisplay());
    }

    // ---- page results: ends the refresh and tells the layout whether more pages exist ----

    public static void finishRefresh(Pagination<?> page, SmartRefreshLayout layout, int delay, boolean success) {
        // The third argument puts the layout into its no-more-data state when this page is the
        // last; delay is in milliseconds.
        layout.finishRefresh(delay, success, page.isLastPage());
    }

    /**
     * These aliases pass their arguments straight to finishRefresh.
     */
    public static void finishFirstPage(Pagination<?> page, SmartRefreshLayout layout, int delay, boolean success) {
        finishRefresh(page, layout, delay, success);
    }

    public static void finishPageLoad(Pagination<?> page, SmartRefreshLayout layout, int delay, boolean success) {
        finishRefresh(page, layout, delay, success);
    }

    public static void refresh(Pagination<?> page, SmartRefreshLayout layout, int delay, boolean success) {
        finishRefresh(page, layout, delay, success);
    }

    public static void bindPage(Pagination<?> page, SmartRefreshLayout layout, int delay, boolean success) {
        finishRefresh(page, layout, delay, success);
    }

    public static void bindPageState(Pagination<?> page, SmartRefreshLayout layout, int delay, boolean success) {
        finishRefresh(page, layout, delay, success);
    }

    public static void bindPagination(Pagination<?> page, SmartRefreshLayout layout, int delay, boolean success) {
        finishRefresh(page, layout, delay, success);
    }

    public static void handlePageResult(Pagination<?> page, SmartRefreshLayout layout, int delay, boolean success) {
        finishRefresh(page, layout, delay, success);
    }

    public static void setupPagination(Pagination<?> page, SmartRefreshLayout layout, int delay, boolean success) {
        finishRefresh(page, layout, delay, success);
    }

    public static void updateRefreshState(Pagination<?> page, SmartRefreshLayout layout, int delay, boolean success) {
        finishRefresh(page, layout, delay, success);
    }

    // ---- routes ----

    /** A request for the fragment screen, answered back under the request code. */
    public static RouteRequest fragmentRoute(Class<?> fragment, int requestCode) {
        // The route name is the canonical name, which joins nested classes with dots: Inner inside
        // app.x.Outer gives "app.x.Outer.Inner".
        RouteRequest request = Router.createRequest(fragment.getCanonicalName());
        request.requestCode = requestCode;
        return request;
    }

    public static RouteRequest routeForFragment(Class<?> fragment, int requestCode) {
        return fragmentRoute(fragment, requestCode);
    }

    public static RouteRequest createFragmentRequest(Class<?> fragment, int requestCode) {
        return fragmentRoute(fragment, requestCode);
    }

    // ---- POST calls without a body ----

    public static Observable<JSONResultO> postRequest(String path) {
        Log.d(TAG, "POST " + path);
        // The (Object) cast selects the PostEngine overload that takes an Object body, with no
        // body object.
        return PostEngine.getNetPOSTResultObservable(path, (Object) null);
    }

    public static Observable<JSONResultO> postObservable(String path) {
        // These aliases return postRequest's observable for the same path.
        return postRequest(path);
    }

    public static Observable<JSONResultO> getPostObservable(String path) {
        return postRequest(path);
    }

    public static Observable<JSONResultO> requestObservable(String path) {
        return postRequest(path);
    }

    public static Observable<JSONResultO> request(String path) {
        return postRequest(path);
    }
}
