/*
 * Mapper that reduces a JSONResultO to its payload read as a String;
 * LearningApi.createCreditCertificate uses it.
 */
package app.learning.api.remote;

import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.net.mapping.JsonResultMapper;

public final class StringResultConverter extends JsonResultMapper<JSONResultO, String> {

    @Override
    public String map(JSONResultO jsonResultO) throws Exception {
        return jsonResultO.getObject(String.class);
    }

}
