/*
 * Extends the recovery lesson list with a payment step. An activity result with request code 297
 * and RESULT_OK is handed to PayUtils. On success, the lesson at position gets a valid permission
 * for the current user and its row is redrawn at once. That single lesson is then fetched again
 * from the lesson query endpoint through LessonFetchListener. This class only reads position, so
 * it must already hold the paid item's adapter index when the result arrives.
 */
package com.calvera.knowledge.recovery.fragment;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonPermission;
import com.calvera.baselibrary.model.knowledge.qo.KBLessonQO;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.knowledge.market.ui.adapter.KBLessonAdapter;

import app.common.ToastUtil;
import knowledge.api.KnowledgeApiPaths;
import app.lesson.popup.LessonPopup;
import app.recovery.lesson.listener.LessonFetchListener;
import app.recovery.lesson.listener.LessonItemClickListener;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;

/**
 * 康复基地课程 列表
 */
public class RecoveryLessonListFragment extends BaseKBLessonListFragment {

    /**
     * Adapter index of the lesson being paid for; onSuccess reads it several times, so it must not
     * change between starting the payment and the success callback.
     */
    public int position;
    public LessonPopup listener;
    // 默认值
    public static final int defaultValue = 0;

    @NonNull
    @Override
    public IAdapter createAdapter() {
        // The adapter is built once and reused, so repeated calls keep the same item list that
        // onSuccess reads by position.
        if (adapter == null) {
            adapter = new KBLessonAdapter(getContext(), new LessonItemClickListener(this));
        }
        return adapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result code only reaches the superclass.
        if (requestCode == 297 && resultCode == Activity.RESULT_OK) {
            PayUtils.pay(data, new PayResultCallback() {
                @Override
                public void onFailure(String message) {
                    ToastUtil.showToast(context, "支付失败:" + message, Toast.LENGTH_LONG);
                }

                @Override
                public void onCancel() {
                    ToastUtil.showToast(context, "您取消了支付!", Toast.LENGTH_LONG);
                }

                @Override
                public void onSuccess() {
                    //更新权限
                    KBLessonPermission kbLessonPermission = adapter.getItem(position).getPermission();
                    // A lesson with no permission yet gets a new object, so the local update also
                    // works for a first purchase.
                    if (kbLessonPermission == null) {
                        kbLessonPermission = new KBLessonPermission();
                    }
                    kbLessonPermission.setValid(true);
                    kbLessonPermission.setUserId(user.getId());
                    adapter.getItem(position).setPermission(kbLessonPermission);
                    // The row is redrawn from the local change right away, before the server copy
                    // of the lesson comes back.
                    adapter.refreshItem(position);

                    String lessonId=adapter.getItem(position).getId();
                    KBLessonQO kbLessonQO = new KBLessonQO();
                    kbLessonQO.setId(lessonId);
                    // Fetches one lesson by id, with the same image and permission flags as the
                    // list query, so the refreshed item matches the list's data.
                    kbLessonQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
                    kbLessonQO.setFetchImages(true);
                    if(isLogin()){
                        kbLessonQO.setFetchPermission(true);
                    }
                    kbLessonQO.setLoginUserId(user.getId());
                    showProgressDialog("正在加载,请稍后");
                    PostEngine.requestObject(KnowledgeApiPaths.lessonQueryPath, kbLessonQO, new LessonFetchListener(RecoveryLessonListFragment.this));
                    // The success toast appears as soon as the request is sent, not when the
                    // refetch returns.
                    ToastUtil.showToast(context, "支付成功!", Toast.LENGTH_LONG);
                }
            });
        }
    }
}
