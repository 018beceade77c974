/*
 * Gives PostEngine a call hook with an empty body, so the okhttp3 Call it receives is neither
 * stored nor cancelled.
 */
package app.exam.join;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.exam.activity.ExamJoinSignUpActivity;

public class NoOpCallListener implements PostEngine.OnCallListener {

    public NoOpCallListener(ExamJoinSignUpActivity examJoinSignUpActivity) {
    }

    @Override
    public void onListenCall(okhttp3.Call call) {
    }
}
