/*
 * Builds Retrofit converters backed by the injected Jackson ObjectMapper. Outgoing bodies are
 * serialized to JSON, parsed back into a map, given a "head" entry from the AccountManager, and
 * serialized again. Incoming bodies are returned as raw text when the declared type is exactly
 * String, and otherwise read by an ObjectReader built for the declared type. The one
 * AccountManager and ObjectMapper given to the constructor are shared by every converter the
 * factory creates.
 */
package app.net.converter;

import app.account.state.AccountManager;
import app.common.json.JsonUtils;

import com.calvera.baselibrary.model.common.RequestHead;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 处理通用的请求头
 */
public class JacksonConverterFactory extends Converter.Factory {

    public final AccountManager headProcessor;

    public final ObjectMapper objectMapper;

    public JacksonConverterFactory(AccountManager headProcessor1, ObjectMapper objectMapper1) {
        headProcessor = headProcessor1;
        objectMapper = objectMapper1;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // constructType keeps the generic arguments of the Retrofit parameter type, so a List<Foo>
        // body is written with Foo's serializer rather than as a raw list.
        JavaType javaType = objectMapper.getTypeFactory().constructType(type);
        ObjectWriter writer = objectMapper.writerFor(javaType);
        return new JsonRequestBodyConverter<>(headProcessor, writer);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only the exact String type skips Jackson; a subtype or a wrapper such as a generic type
        // is parsed as JSON.
        if (type.equals(String.class)) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    return value.string();
                }
            };
        }

        JavaType javaType = objectMapper.getTypeFactory().constructType(type);
        ObjectReader reader = objectMapper.readerFor(javaType);
        return new JsonResponseBodyConverter<>(reader);
    }

    /**
     * Turns each request parameter into a JSON body that carries a "head" object produced by
     * headProcessor.
     */
    public static class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

        /**
         * Used for both the untouched and the rewritten body, so a non-JSON string is still
         * labelled application/json.
         */
        public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
        public final ObjectWriter writer;
        public final AccountManager headProcessor;

        public JsonRequestBodyConverter(AccountManager headProcessor, ObjectWriter writer) {
            this.headProcessor = headProcessor;
            this.writer = writer;
        }

        /**
         * insert head to request params
         *
         * @param value request params
         * @return request body
         * @throws IOException reqeust exception
         */
        @Override
        @SuppressWarnings("unchecked")
        public RequestBody convert(T value) throws IOException {
            String jsonStr;
            // A string gets the head only if it is non-empty and starts with '{' and ends with
            // '}'; for example "" or "[1,2]" or "abc" is sent unchanged.
            if (value instanceof String) {
                jsonStr = (String) value;
                if (jsonStr.isEmpty() || jsonStr.charAt(0) != '{' || jsonStr.charAt(jsonStr.length() - 1) != '}') {
                    return RequestBody.create(MEDIA_TYPE, (String) value);
                }
            } else {
                jsonStr = writer.writeValueAsString(value);
            }

            // If JsonUtils.fromJson yields null, an empty map is used, so the sent body still
            // carries at least the head.
            Map map = JsonUtils.fromJson(jsonStr, Map.class);
            if (map == null) {
                map = new HashMap();
            }

            // An existing head of any shape is turned into a RequestHead through a JSON round
            // trip; with no head entry, fillRequestHead receives null.
            RequestHead head = map.get("head") != null ? JsonUtils.fromJson(JsonUtils.toJson(map.get("head")), RequestHead.class) : null;

            head = headProcessor.fillRequestHead(head);

            // put replaces the original head entry, and whatever fillRequestHead returns, even
            // null, is what gets written.
            map.put("head", head);

            jsonStr = JsonUtils.toJson(map);

            return RequestBody.create(MEDIA_TYPE, jsonStr);
        }
    }

    public static class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

        public final ObjectReader reader;

        public JsonResponseBodyConverter(ObjectReader reader) {
            this.reader = reader;
        }

        /**
         * The finally block closes the body even when readValue throws on malformed JSON.
         */
        @Override
        public T convert(ResponseBody value) throws IOException {
            try {
                return reader.readValue(value.charStream());
            } finally {
                value.close();
            }
        }
    }

}
