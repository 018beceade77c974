/*
 * RxJava Function that chains a learning-status update after an earlier API call. A null response
 * returns null, and an unsuccessful response is re-emitted unchanged through Observable.just. A
 * successful one is replaced by the updateLearningStatus request for partyId, so downstream
 * receives that update's response.
 */
package party.api;

import com.calvera.pbc.data.model.command.PartyLearningUpdateCommand;

import app.net.ApiResponse;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 上一个请求成功后，更新学习状态；失败时原样返回结果
 */
public class PartyLearningUpdateFunction implements Function {

    public final PartyBaseViewModel api;
    public final String partyId;

    public PartyLearningUpdateFunction(PartyBaseViewModel api, String partyId) {
        this.api = api;
        this.partyId = partyId;
    }

    @Override
    public Object apply(Object object) throws Exception {

        ApiResponse apiResponse = (ApiResponse) object;

        if (apiResponse == null) {

            return null;

        } else if (!apiResponse.isSuccessful()) {
            return Observable.just((ApiResponse) object);
        }

        PartyLearningUpdateCommand command = new PartyLearningUpdateCommand(partyId);

        // The first api is the PartyBaseViewModel and the second is its PartyApi client; the
        // request goes out only when the returned Observable is subscribed.
        Observable<ApiResponse<Object>> result = api.api.updateLearningStatus(command);

        return result;
    }

}
