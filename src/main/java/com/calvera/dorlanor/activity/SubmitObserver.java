/*
 * Receives the result of the profile submit request. An error shows its message as a toast, a true
 * result sets RESULT_OK and closes the edit screen, and a false result leaves the screen open.
 */
package com.calvera.dorlanor.activity;

import android.app.Activity;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;

import app.common.ToastUtil;

/**
 * 提交数据回调
 */
public class SubmitObserver extends BaseDataObserver {
    private final PersonalInfoActions actions;

    public SubmitObserver(PersonalInfoActions actions) {
        this.actions = actions;
    }

    @Override
    public void onDataError(DataException e) {
        ToastUtil.showToast(actions.activity, e.getMsg(), Toast.LENGTH_LONG);
    }

    @Override
    public void onNext(Object t) {
        Boolean b = (Boolean) t;
        if (b) {
            actions.activity.setResult(Activity.RESULT_OK);
            actions.activity.finish();
        }
    }
}
