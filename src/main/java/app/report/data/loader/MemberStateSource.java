/*
 * Wraps the callback-based member state lookup as an RxJava source of Boolean; the lookup is
 * reached through Blockslot by the string key member#getMemberState. Each subscription starts one
 * lookup for the stored member id. A success pushes the parsed Boolean to the emitter, and a
 * failure turns the server message into a DataException error.
 */
package app.report.data.loader;

import blockslot.Blockslot;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class MemberStateSource implements ObservableOnSubscribe<Boolean> {
    public final String memberId;

    public MemberStateSource(ReportLessonRepository reportLessonRepository, String memberId) {

        this.memberId = memberId;
    }

    @Override
    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
        Blockslot.invokeS("member#getMemberState", memberId, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO result) {
                emitter.onError(new DataException(result.getMessage()));
            }

            @Override
            public void onSuccess(JSONResultO result) {
                Boolean ret = result.getObject(Boolean.class);
                emitter.onNext(ret);
            }
        });
    }
}
