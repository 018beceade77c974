package app.base.lib.utils.json;

import java.util.List;

import app.common.json.JsonUtils;

/**
 * JSON to and from objects under the name the network models use; the same mapper as
 * {@link JsonUtils}.
 */
public final class JsonUtil {

    private JsonUtil() {
    }

    public static String toJson(Object object) {
        return JsonUtils.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return JsonUtils.fromJson(json, type);
    }

    public static <T> T parseObject(String json, Class<T> type) {
        return JsonUtils.fromJson(json, type);
    }

    public static <T> List<T> parseList(String json, Class<T> itemType) {
        return JsonUtils.parseList(json, itemType);
    }
}
