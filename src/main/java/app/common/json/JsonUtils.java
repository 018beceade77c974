/*
 * Converts objects to and from JSON text through one shared Jackson mapper that leaves null
 * properties out. Writing goes through toJson, single objects are read through fromJson and lists
 * through parseList, and the other public names only forward to these. Each failure to read or
 * write is caught, logged at warning level and returned as null, so callers test the result
 * instead of catching. The logging helpers write through toJson, log the text and hand the same
 * text back.
 */
package app.common.json;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * JSON to and from objects, over Jackson. Reading text that is not valid for the target answers
 * null (and is logged); writing an object that cannot be written answers null.
 */
public final class JsonUtils {

    private static final String TAG = "JsonUtils";

    /**
     * Built once and shared by every call here; it is what makes the default output omit fields
     * whose value is null.
     */
    private static final ObjectMapper MAPPER = new JsonMapper(JsonInclude.Include.NON_NULL);

    private JsonUtils() {
    }

    /**
     * Hands out the shared instance itself, so reconfiguring it changes the behaviour of every
     * method in this class.
     */
    public static ObjectMapper mapper() {
        return MAPPER;
    }

    // ---- writing ----

    public static String toJson(Object object) {
        return toJson(object, JsonInclude.Include.NON_NULL);
    }

    /** Writes with the given inclusion rule; null writes every property, nulls too. */
    public static String toJson(Object object, JsonInclude.Include include) {
        try {
            // Only NON_NULL reuses the shared mapper. Any other rule, or null, builds a fresh
            // JsonMapper for this one call, so toJson(obj, ALWAYS) writes a null field as
            // "name":null.
            ObjectMapper mapper = include == JsonInclude.Include.NON_NULL ? MAPPER : new JsonMapper(include);
            return mapper.writeValueAsString(object);
        } catch (Exception e) {
            // The exception is logged rather than thrown, so a null result means the object could
            // not be written.
            Log.w(TAG, "write json failed: " + e);
            return null;
        }
    }

    public static String toJsonString(Object object) {
        return toJson(object);
    }

    // ---- reading ----

    public static <T> T fromJson(String json, Class<T> type) {
        // Null or "" returns null before Jackson is reached, so empty input logs nothing; text of
        // only spaces still goes to readValue and ends in the catch.
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            return MAPPER.readValue(json, type);
        } catch (Exception e) {
            Log.w(TAG, "read json as " + type.getName() + " failed: " + e);
            return null;
        }
    }

    public static <T> T parseObject(String json, Class<T> type) {
        return fromJson(json, type);
    }

    public static <T> T parse(String json, Class<T> type) {
        return fromJson(json, type);
    }

    public static <T> List<T> parseList(String json, Class<T> itemType) {
        if (json == null || json.length() == 0) {
            return null;
        }
        try {
            // Returns null on bad text, never an empty list, so callers must test for null before
            // iterating.
            return MAPPER.readValue(json, listType(itemType));
        } catch (Exception e) {
            Log.w(TAG, "read json list of " + itemType.getName() + " failed: " + e);
            return null;
        }
    }

    public static <T> List<T> parseList(InputStream in, Class<T> itemType) {
        // Only a null stream is turned away here; an empty stream goes to Jackson like any other
        // input.
        if (in == null) {
            return null;
        }
        try {
            return MAPPER.readValue(in, listType(itemType));
        } catch (Exception e) {
            Log.w(TAG, "read json list of " + itemType.getName() + " failed: " + e);
            return null;
        }
    }

    public static <T> List<T> fromJsonList(String json, Class<T> itemType) {
        return parseList(json, itemType);
    }

    public static <T> List<T> jsonToList(String json, Class<T> itemType) {
        return parseList(json, itemType);
    }

    public static <T> List<T> parseArray(String json, Class<T> itemType) {
        return parseList(json, itemType);
    }

    private static JavaType listType(Class<?> itemType) {
        // Declaring the element type is what makes Jackson build itemType objects; with a plain
        // List.class each element would be read as a Map.
        return MAPPER.getTypeFactory().constructCollectionType(List.class, itemType);
    }

    // ---- images ----

    /** The "default" size of an image's size-to-url map. */
    public static String getDefaultImage(Map<String, String> specImageMap) {
        // A missing "default" key and a null map both give null.
        return specImageMap == null ? null : specImageMap.get("default");
    }

    // ---- logging: writes the object as JSON to the log and hands the text back ----

    public static String printJson(Object object) {
        String json = toJson(object);
        // String.valueOf logs a failed write as the text "null", while the value returned is still
        // null.
        Log.d(TAG, String.valueOf(json));
        return json;
    }

    public static String print(Object object) {
        return printJson(object);
    }

    public static String logData(Object object) {
        return printJson(object);
    }

    public static String saveData(Object object) {
        return printJson(object);
    }

    public static String prepare(Object object) {
        return printJson(object);
    }

    public static String prepareImages(Object object) {
        return printJson(object);
    }

    public static String handleFailure(Object object) {
        String json = toJson(object);
        // Same as printJson, except that it logs at warning level with a "failed: " prefix.
        Log.w(TAG, "failed: " + json);
        return json;
    }

    /** True for null, and for an empty text, collection, map or array. */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        // Checked before the collection and map tests, so any CharSequence, for example a
        // StringBuilder, counts by its length.
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        // Reflection covers primitive arrays as well, so new int[0] is empty; any other object,
        // such as the Integer 0, is not.
        if (object.getClass().isArray()) {
            return java.lang.reflect.Array.getLength(object) == 0;
        }
        return false;
    }
}
