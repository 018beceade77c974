// Stand-in for the app's API server: JSON reading and writing (Jackson, as the app uses).
package server;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plain JSON trees: objects are LinkedHashMaps, arrays Lists, numbers Integer/Long/Double.
 */
public final class Json {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private Json() {
    }

    public static Object parse(String text) throws IOException {
        if (text == null || text.trim().isEmpty()) return null;
        return MAPPER.readValue(text, Object.class);
    }

    /**
     * The text as a JSON object; an empty map when it is empty or not an object.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> object(String text) throws IOException {
        Object o = parse(text);
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    public static String write(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static Object copy(Object value) {
        try {
            return parse(write(value));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
