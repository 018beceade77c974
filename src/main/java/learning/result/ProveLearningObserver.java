/*
 * Observes one ApiResponse<ProveNewLearning> request for the activity. onNext only stores the
 * response, and the work happens in onComplete. If the response reports a created record,
 * onComplete requests a credit certificate and opens the returned address. Otherwise it shows
 * ConfirmInfoDialog with the returned personal-data rows. onError shows the stored response's
 * message if one arrived, else the throwable's message.
 */
package learning.result;

import android.text.TextUtils;
import android.widget.Toast;

import app.net.ApiResponse;
import app.common.ToastUtil;
import app.learning.api.LearningApi;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.learning.model.entity.ProveNewLearning;
import com.calvera.learning.ui.CommonResultActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ProveLearningObserver implements Observer<ApiResponse<ProveNewLearning>> {

    public final CommonResultActivity activity;
    /**
     * Last response received. It stays null until onNext runs, and onError uses that to choose its
     * message source.
     */
    public ApiResponse<ProveNewLearning> data;

    public ProveLearningObserver(CommonResultActivity commonResultActivity) {
        this.activity = commonResultActivity;
        this.data = null;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(ApiResponse<ProveNewLearning> apiResponse) {
        // Overwrites any earlier value, so only the latest emission reaches onComplete.
        this.data = apiResponse;
    }

    @Override
    public void onError(Throwable th) {
        CommonResultActivity activity = this.activity;
        // no response has arrived when the request itself failed
        String message = this.data != null ? this.data.getMessage() : th.getMessage();
        ToastUtil.showToast(activity, message, Toast.LENGTH_LONG);
    }

    @Override
    public void onComplete() {
        // When the response carries no data, neither a certificate request nor a dialog follows.
        if (this.data.getData() != null) {
            ProveNewLearning data = this.data.getData();
            if (data.getCreated()) {
                // Asks for the certificate of this learning id under the "learning" type. The
                // returned string is kept on the activity and opened as a URL.
                LearningApi.createCreditCertificate(new BaseDataObserver<String>() {

                    @Override
                    public void onDataError(DataException dataException) {
                        CommonResultActivity activity = ProveLearningObserver.this.activity;
                        String message = dataException.getMessage();
                        ToastUtil.showToast(activity, message, Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onNext(String str) {
                        // Assigned before the empty check, so an empty result still replaces any
                        // earlier creditQrCode.
                        activity.creditQrCode = str;
                        if (TextUtils.isEmpty(activity.creditQrCode)) {
                            CommonResultActivity activity = ProveLearningObserver.this.activity;
                            ToastUtil.showToast(activity, "无法获取网址", Toast.LENGTH_LONG);
                            return;
                        }
                        CommonResultActivity activity2 = activity;
                        CommonResultActivity.openUrl(activity2, activity2.creditQrCode);
                    }
                }, activity.learningId, "learning");
                // Returning here means a created record never also shows the confirmation dialog.
                return;
            }
            if (data.getInformationList() != null && data.getInformationList().size() > 0) {
                List<List<String>> informationList = data.getInformationList();
                // Kept on the activity, which is passed twice: once as the click owner and once as
                // the popup's Activity.
                activity.personalDataDialog = new ConfirmInfoDialog(activity, activity, informationList);
                activity.personalDataDialog.setSize(0.8f, (float) 0);
                activity.personalDataDialog.showAt(17).setBackgroundAlpha(0.5f);
            }
        }
    }

}
