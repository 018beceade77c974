/*
 * Retrofit service with one call: a POST to conference/voiceQuery, sending a ConferenceQO as the
 * body and emitting an ApiResponse that wraps a Conference.
 */
package speech.net;

import com.calvera.cmpt.speech.data.model.entity.Conference;
import com.calvera.cmpt.speech.data.model.qo.ConferenceQO;

import app.net.ApiResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ConferenceApi {

    /**
     * 语音查询会议
     *
     * @param queryObj {@link ConferenceQO}
     */
    @POST("conference/voiceQuery")
    Observable<ApiResponse<Conference>> queryVoice(@Body ConferenceQO queryObj);
}
