/*
 * Shows a paged, searchable list of selling market lessons filtered by repository or skill, and
 * opens the tapped lesson in the play activity. onAttach reads the filters and keywords from the
 * arguments, buildQuery turns them into a lesson query, and parsePage returns the server's lesson
 * list unchanged. onItemClick records selectedPosition before launching the play screen.
 * onActivityResult uses that index both when a payment result arrives and when the play screen
 * returns an updated lesson, patching the row's permission and redrawing it.
 */
package com.calvera.knowledge.market.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonPermission;
import com.calvera.baselibrary.model.knowledge.qo.KBLessonQO;
import com.calvera.baselibrary.model.knowledge.qo.KBRepositoryQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.knowledge.market.ui.KnowLedgePlayActivity;
import com.calvera.knowledge.market.ui.adapter.KBLessonAdapter;

import app.util.StringUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import knowledge.api.KnowledgeApiPaths;
import knowledge.market.listeners.LessonItemClickListener;
import knowledge.market.listeners.LessonResponseListener;
import app.lesson.popup.LessonPopup;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;

import java.util.List;

public class LessonListFragment extends BaseDataPageViewFragment {

    public static final int     DEFAULT_INDEX    = 0;

    /**
     * Only the most specific non-empty filter is used: repository2Id first, then repository1Id,
     * then skillId.
     */
    public String               repository1Id;

    public String               repository2Id;

    public String               skillId;

    /**
     * Request code for the play screen; a result with this code carries the updated lesson back.
     */
    public int                  playRequestCode  = 562;

    /**
     * 存储已点击item的下标
     */
    public int                  selectedPosition = -1;

    public LessonPopup          callback;

    @NonNull
    @Override
    public Object createAdapter() {
        if (adapter == null) {
            // Built once, with a LessonItemClickListener bound to this fragment.
            adapter = new KBLessonAdapter(getContext(), new LessonItemClickListener(this));
        }
        return (IAdapter) adapter;
    }

    @Override
    public BaseQO buildQuery(String keywords) {
        KBLessonQO qo = new KBLessonQO();
        // Asks for a page of non-removed, selling lessons with their images, newest first.
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setRemove(false);
        qo.setSelling(true);
        qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        qo.setFetchImages(true);

        // Permission data is requested only for a logged-in user.
        if (isLogin()) {
            qo.setFetchPermission(true);
        }
        qo.setLoginUserId(this.user.getId());

        if (!TextUtils.isEmpty(keywords)) {
            qo.setTitleLike(true);
            qo.setTitle(keywords);
        }
        KBRepositoryQO repositoryQO = new KBRepositoryQO();
        repositoryQO.setType("market");
        repositoryQO.setShow(true);
        repositoryQO.setRemove(false);
        // At most one repository filter is attached, and a skill id goes through the level-1
        // repository query as a skill position; with none set, no repository filter is added.
        if (!TextUtils.isEmpty(repository2Id)) {
            repositoryQO.setId(repository2Id);
            qo.setKbRepository2QO(repositoryQO);
        } else if (!TextUtils.isEmpty(repository1Id)) {
            repositoryQO.setId(repository1Id);
            qo.setKbRepository1QO(repositoryQO);
        } else if (!TextUtils.isEmpty(skillId)) {
            repositoryQO.setSkillPositionId(skillId);
            qo.setKbRepository1QO(repositoryQO);
        }

        return qo;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Missing keys default to null, which buildQuery treats as unset.
        Bundle data = getArguments();
        if (data != null) {
            repository1Id = data.getString("repository_1_id", null);
            repository2Id = data.getString("repository_2_id", null);
            keywords = data.getString("keywords", null);
            skillId = data.getString("skill_id", null);
        }
    }

    @Override
    public String getApiUrl() {
        return KnowledgeApiPaths.lessonQueryPath;
    }

    @Override
    public void onItemClick(int pos, Object item) {
        KBLesson lesson = (KBLesson) item;

        Intent intent = new Intent(getContext(), KnowLedgePlayActivity.class);
        intent.putExtra("lessonId", lesson.getId());
        // The position is saved before launching so onActivityResult can update this row later.
        selectedPosition = pos;
        startActivityForResult(intent, playRequestCode);
    }

    @Override
    public List<KBLesson> parsePage(PaginationO pagination) {
        List<KBLesson> list = pagination.getList(KBLesson.class);
        return list;
    }

    /**
     * 处理购买结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Payment branch: PayUtils.pay processes the returned data and reports through the
        // callback.
        if (requestCode == 296 && resultCode == Activity.RESULT_OK) {
            PayUtils.pay(data, new PayResultCallback() {
                @Override
                public void onFailure(String message) {
                    ToastUtil.showToast(context, StringUtils.concat("支付失败:", message), Toast.LENGTH_LONG);
                }

                @Override
                public void onCancel() {
                    ToastUtil.showToast(context, "您取消了支付!", Toast.LENGTH_LONG);
                }

                @Override
                public void onSuccess() {
                    // Marks the selected row as purchased locally, creating a permission if none
                    // exists, and redraws it before re-fetching from the server.
                    KBLesson lesson = (KBLesson) ((IAdapter) adapter).getItem(selectedPosition);
                    KBLessonPermission permission = lesson.getPermission();
                    if (permission == null) {
                        permission = new KBLessonPermission();
                    }
                    permission.setValid(true);
                    permission.setUserId(user.getId());
                    lesson = (KBLesson) ((IAdapter) adapter).getItem(selectedPosition);
                    lesson.setPermission(permission);
                    ((IAdapter) adapter).refreshItem(selectedPosition);
                    String lessonId = ((KBLesson) ((IAdapter) adapter).getItem(selectedPosition)).getId();

                    // Re-fetches the paid lesson as a unique result; a progress dialog is shown
                    // first, and LessonResponseListener handles the reply.
                    KBLessonQO qo = new KBLessonQO();
                    qo.setId(lessonId);
                    qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
                    qo.setFetchImages(true);

                    if (isLogin()) {
                        qo.setFetchPermission(true);
                    }
                    qo.setLoginUserId(LessonListFragment.this.user.getId());
                    showProgressDialog("正在加载,请稍后");
                    PostEngine.requestObject(KnowledgeApiPaths.lessonQueryPath, qo, new LessonResponseListener(LessonListFragment.this));
                    ToastUtil.showToast(context, "支付成功!", Toast.LENGTH_LONG);
                }
            });
        } else if (requestCode == playRequestCode && resultCode == Activity.RESULT_OK) {
            // The play screen returns the updated lesson as JSON under "lesson_data"; a null
            // intent is ignored.
            if (data == null) {
                return;
            }
            try {
                String lessonData = data.getStringExtra("lesson_data");
                KBLesson lesson = JsonUtils.fromJson(lessonData, KBLesson.class);
                KBLessonPermission lessonPermission = lesson.getPermission();
                KBLesson selectedLesson = (KBLesson) ((IAdapter) adapter).getItem(selectedPosition);
                // Only the permission is copied onto the adapter's item; a parse failure or bad
                // index is swallowed, and the row is refreshed either way.
                selectedLesson.setPermission(lessonPermission);
            } catch (Exception e) {
                // do nothing
            }
            ((IAdapter) adapter).refreshItem(selectedPosition);
        }
    }
}
