package app.common.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.text.SimpleDateFormat;

/**
 * The app's Jackson mapper: properties the classes do not know are skipped when reading, dates
 * are read from milliseconds or the app's "yyyy-MM-dd HH:mm:ss", and
 * when an inclusion rule is given only the values it admits are written (null keeps them all).
 */
public class JsonMapper extends ObjectMapper {

    private static final long serialVersionUID = 1L;

    public JsonMapper(JsonInclude.Include include) {
        if (include != null) {
            setSerializationInclusion(include);
        }
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        configure(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true);
        configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
        setConfig(getDeserializationConfig().with(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
    }
}
