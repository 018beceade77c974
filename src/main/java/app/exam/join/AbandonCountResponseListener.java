/*
 * Handles the reply to a request whose result is a single integer: on success that number is
 * written as text into the activity's abandonTimesView, and on failure the server message is shown
 * as a long toast.
 */
package app.exam.join;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.exam.activity.ExamJoinAbandonRecodeActivity;
import app.common.ToastUtil;

public class AbandonCountResponseListener extends NetResponseListener {

    public final ExamJoinAbandonRecodeActivity activity;

    public AbandonCountResponseListener(ExamJoinAbandonRecodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        int weiyue = jsonResultO.getObject(Integer.class).intValue();
        // String.valueOf turns 3 into "3"; passing the int to setText directly would make Android
        // read it as a string resource id.
        this.activity.abandonTimesView.setText(String.valueOf(weiyue));
    }
}
