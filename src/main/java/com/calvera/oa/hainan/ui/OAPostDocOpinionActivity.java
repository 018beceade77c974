/*
 * Shows a text box for an approval opinion next to a list of stock phrases fetched from the
 * server, and returns the typed text to the caller. startForResult packs the initial text, a
 * post/incoming flag, an editable flag and a pending type into the intent. handleIntent copies
 * them into opinionVm, and loadData uses the flag or the pending type to choose which phrase type
 * to request. OpinionDataObserver fills the adapter and pre-checks a phrase equal to the initial
 * text. OpinionCallbacks inserts tapped phrases at the cursor, clears the form, and on confirm
 * returns the trimmed text as KEY_OPINION, enforcing a 200-character limit.
 */
package com.calvera.oa.hainan.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.AuditQO;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostOpinionBinding;
import com.calvera.oa.hainan.ui.adapter.OAItemPostDocOpinionAdapter;
import com.calvera.oa.hainan.vm.OAPostDocItemOpinionVm;
import com.calvera.oa.hainan.vm.OAPostDocOpinionVm;

import app.common.ToastUtil;
import oa.postdoc.flow.RemarkOpinionMapper;
import oa.postdoc.flow.PostDocRepository;
import app.oa.net.RemarkListParser;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.SoftReference;
import java.util.List;

public class OAPostDocOpinionActivity extends BaseBindToolbarActivity {

    public static final int DEFAULT_CODE = 0;
    public BaseBindToolbarVm toolbarVm;
    public OAPostDocOpinionVm opinionVm;
    public OaHainanActivityPostOpinionBinding binding;
    public OAPostDocOpinionActivity.OpinionCallbacks opinionCallbacks;
    public OAItemPostDocOpinionAdapter opinionAdapter;
    public PostDocRepository repository;

    public static void startForResult(Activity context, int requestCode, String message, boolean isPost, boolean isOpinion, String pendingType) {
        // The caller is reached only through the soft reference, straight away, to build the
        // intent and start this screen for a result on requestCode.
        SoftReference<Activity> activitySoftReference = new SoftReference<>(context);
        Intent intent = new Intent(activitySoftReference.get(), OAPostDocOpinionActivity.class);
        intent.putExtra("KEY_OPINION", message);
        // isPost ends up in opinionVm.agree and isOpinion in opinionVm.enabled; both default to
        // true when the extra is absent.
        intent.putExtra("DATA_IS_POST", isPost);
        intent.putExtra("DATA_IS_OPINION", isOpinion);
        // The pendingType argument is forwarded; a null or empty value makes loadData take the
        // in/out branch.
        intent.putExtra("intent_Pending_type", pendingType);
        activitySoftReference.get().startActivityForResult(intent, requestCode);
    }

    @Override
    public void initLayout() {
        opinionVm = new OAPostDocOpinionVm();
        opinionCallbacks = new OpinionCallbacks();
        binding = (OaHainanActivityPostOpinionBinding) inflateBinding(R.layout.oa_hainan_activity_post_opinion);
        binding.setVm(opinionVm);
        binding.setListener(opinionCallbacks);
        // The repository must exist before loadData, which passes it to RemarkOpinionMapper.
        repository = new PostDocRepository();
    }

    @Override
    public void loadData() {
        OpinionDataObserver dataObserver = new OpinionDataObserver();
        // agree holds DATA_IS_POST, so a post is sent as type in and an incoming document as out.
        // A pending type, when present, is sent unchanged instead.
        boolean isPost = opinionVm.agree.get();
        String pendingType = opinionVm.hint.get();
        AuditQO qo = new AuditQO();
        //无待办类型时按发文/收文区分
        if (TextUtils.isEmpty(pendingType)) {
            qo.setType(isPost ? "in" : "out");
        } else {
            qo.setType(pendingType);
        }
        // RemarkListParser and RemarkOpinionMapper must yield a List of OAPostDocItemOpinionVm,
        // the type that onNext casts to.
        PostEngine.getNetPOSTResultObservable("/oa/newAudit/getRemark", qo)
                .map(new RemarkListParser())
                .map(new RemarkOpinionMapper(repository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void initViews() {
        opinionAdapter = new OAItemPostDocOpinionAdapter(opinionCallbacks);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setNestedScrollingEnabled(false);
        binding.recycler.setAdapter(opinionAdapter);
        // When there is preset text, pending bindings are flushed first so the field already holds
        // the text before the cursor is moved to its end.
        if (opinionVm.opinion.get() != null && !TextUtils.isEmpty(opinionVm.opinion.get())) {
            binding.executePendingBindings();
            binding.opinionInput.requestFocus();
            binding.opinionInput.setSelection(opinionVm.opinion.get().length());
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        // A missing opinion becomes an empty string, so the length and trim calls made on it later
        // never meet null from this path.
        opinionVm.opinion.set(intent.getStringExtra("KEY_OPINION") == null ? "" : intent.getStringExtra("KEY_OPINION"));
        opinionVm.agree.set(intent.getBooleanExtra("DATA_IS_POST", true));
        opinionVm.enabled.set(intent.getBooleanExtra("DATA_IS_OPINION", true));
        // The title depends on whether the screen is editable. toolbarVm comes from
        // createToolbarVm, which must run before this line.
        toolbarVm.title.set(opinionVm.enabled.get() ? "填写意见" : "处理结果");
        opinionVm.hint.set(intent.getStringExtra("intent_Pending_type"));
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        toolbarVm = super.createToolbarVm();
        return toolbarVm;
    }

    public class OpinionCallbacks implements OAPostDocOpinionVm.OpinionListener, OAPostDocItemOpinionVm.PostDocOpinionCallback {

        @Override
        public void onOpinionChange(OAPostDocItemOpinionVm item) {
            if (opinionVm.opinion.get() != null) {
                // The limit counts the trimmed current text plus the untrimmed phrase. For
                // example, 190 characters plus a 15-character phrase gives 205, so the insert is
                // refused with a toast and no phrase is checked.
                int total = opinionVm.opinion.get().trim().length() + item.opinion.get().length();
                if (total > 200) {
                    ToastUtil.showToast(OAPostDocOpinionActivity.this, "填写内容不能超过200字", Toast.LENGTH_LONG);
                    return;
                }
            }
            // Only one phrase is marked checked at a time, although the text can still contain
            // several inserted phrases.
            for (OAPostDocItemOpinionVm itemVm : opinionAdapter.items) {
                itemVm.checked.set(false);
            }
            item.checked.set(true);
            // The phrase is inserted at the start of the selection, and the cursor is then placed
            // after it, advanced by the phrase's trimmed length.
            int insertIndex = binding.opinionInput.getSelectionStart();
            binding.opinionInput.getText().insert(insertIndex, item.opinion.get());
            binding.opinionInput.requestFocus();
            binding.opinionInput.setSelection(insertIndex + item.opinion.get().trim().length());

        }

        @Override
        public void onAgreeClick(OAPostDocOpinionVm vm) {
            // Null or empty text is refused with a prompt. Otherwise the trimmed text is checked
            // against 200 characters and returned as RESULT_OK.
            if (opinionVm.opinion.get() != null && !TextUtils.isEmpty(opinionVm.opinion.get())) {
                if (opinionVm.opinion.get().trim().length() > 200) {
                    ToastUtil.showToast(OAPostDocOpinionActivity.this, "填写内容不能超过200字", Toast.LENGTH_LONG);
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("KEY_OPINION", opinionVm.opinion.get().trim());
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                ToastUtil.showToast(OAPostDocOpinionActivity.this, "填写内容不能为空", Toast.LENGTH_LONG);
            }

        }

        @Override
        public void onRejectClick(OAPostDocOpinionVm vm) {
            // Clears the typed text and unchecks every phrase, leaving the screen open.
            vm.opinion.set("");
            List<OAPostDocItemOpinionVm> itemVms = opinionAdapter.items;
            if (itemVms != null) {
                for (OAPostDocItemOpinionVm item : itemVms) {
                    item.checked.set(false);
                }
            }
        }
    }

    public class OpinionDataObserver extends BaseDataObserver {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(OAPostDocOpinionActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object o) {
            List<OAPostDocItemOpinionVm> itemOpinionVmList = (List<OAPostDocItemOpinionVm>) o;
            if (itemOpinionVmList != null && itemOpinionVmList.size() > 0) {
                // required is only ever set to true here, when phrases arrive; this observer never
                // resets it to false.
                opinionVm.required.set(true);
            }
            if (!TextUtils.isEmpty(opinionVm.opinion.get())) {
                //筛选一遍是否是历史数据
                for (OAPostDocItemOpinionVm vm : itemOpinionVmList) {
                    // Only a phrase that exactly matches the whole initial text is checked, and
                    // only the first such phrase.
                    if (TextUtils.equals(opinionVm.opinion.get(), vm.opinion.get())) {
                        vm.checked.set(true);
                        break;
                    }
                }
            }
            opinionAdapter.setItems(itemOpinionVmList);
        }
    }

}
