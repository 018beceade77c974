package app.net.converter;

import app.account.state.AccountManager;
import app.common.json.JsonUtils;

import com.calvera.baselibrary.model.common.RequestHead;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import h.b0;
import h.d0;
import h.v;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import l.d_2;
import l.o;

/**
 * 处理通用的请求头
 */
public class JacksonConverterFactory extends d_2.a_2 {

    /**
     * Supplies the request head that every JSON body sent through this factory is given.
     */
    public final AccountManager headProcessor;

    public final ObjectMapper objectMapper;

    public JacksonConverterFactory(AccountManager headProcessor1, ObjectMapper objectMapper1) {
        headProcessor = headProcessor1;
        objectMapper = objectMapper1;
    }

    @Override
    public d_2<?, b0> a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, o retrofit) {
        // The writer is built for the declared parameter type, not the runtime class, so generic
        // parameters keep their type arguments.
        JavaType javaType = objectMapper.getTypeFactory().constructType(type);
        ObjectWriter writer = objectMapper.writerFor(javaType);
        return new JsonRequestBodyConverter<>(headProcessor, writer);
    }

    @Override
    public d_2<d0, ?> b(Type type, Annotation[] annotations, o retrofit) {
        // String responses bypass Jackson and return the raw body text, so plain-text endpoints
        // need no JSON wrapper.
        if (type.equals(String.class)) {
            return new d_2<d0, String>() {
                @Override
                public String convert(d0 value) throws IOException {
                    return value.string();
                }
            };
        }

        JavaType javaType = objectMapper.getTypeFactory().constructType(type);
        ObjectReader reader = objectMapper.readerFor(javaType);
        return new JsonResponseBodyConverter<>(reader);
    }

    public static class JsonRequestBodyConverter<T> implements d_2<T, b0> {

        /**
         * Every body, including a String passed through unchanged, is sent with this JSON media
         * type.
         */
        public static final v MEDIA_TYPE = v.a("application/json; charset=UTF-8");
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
        public b0 convert(T value) throws IOException {
            String jsonStr;
            if (value instanceof String) {
                jsonStr = (String) value;
                // Only a String that starts with '{' and ends with '}' is treated as a JSON
                // object; anything else, including an empty string, is sent as is without a head.
                if (jsonStr.isEmpty() || jsonStr.charAt(0) != '{' || jsonStr.charAt(jsonStr.length() - 1) != '}') {
                    return b0.create(MEDIA_TYPE, (String) value);
                }
            } else {
                jsonStr = writer.writeValueAsString(value);
            }

            // The body is round-tripped through a Map so a "head" entry can be read and replaced
            // whatever the request type is.
            Map map = JsonUtils.fromJson(jsonStr, Map.class);
            if (map == null) {
                // If parsing yields no map, the body is replaced by one holding only the head.
                map = new HashMap();
            }

            // An existing head is converted to RequestHead so the account manager can fill it; a
            // missing head is passed as null.
            RequestHead head = map.get("head") != null ? JsonUtils.fromJson(JsonUtils.toJson(map.get("head")), RequestHead.class) : null;

            head = headProcessor.fillRequestHead(head);

            // The filled head always overwrites any "head" entry from the caller.
            map.put("head", head);

            jsonStr = JsonUtils.toJson(map);

            return b0.create(MEDIA_TYPE, jsonStr);
        }
    }

    public static class JsonResponseBodyConverter<T> implements d_2<d0, T> {

        public final ObjectReader reader;

        public JsonResponseBodyConverter(ObjectReader reader) {
            this.reader = reader;
        }

        @Override
        public T convert(d0 value) throws IOException {
            try {
                // The body is closed in finally, so it is released even when parsing throws.
                return reader.readValue(value.charStream());
            } finally {
                value.close();
            }
        }
    }

}
