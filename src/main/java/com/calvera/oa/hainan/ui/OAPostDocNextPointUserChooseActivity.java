/*
 * Lets the user pick who handles the next flow step of a document, within an optional head-count
 * limit, and hands the choice back as a JSON list. handleIntent fills the view model from the
 * launching intent: the preselected people go into both selectedItems and candidates, along with
 * the audit id, the current node id, the limit and the pending type. loadData posts those ids to
 * one of two staff endpoints. NextPointDataObserver then fills allItems on the main thread and
 * checks anyone already in candidates. UserChooseCallbacks edits candidates as rows are tapped,
 * and it finishes with candidates from close() or with the untouched selectedItems from retry().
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
import com.calvera.oa.hainan.data.model.FlowNodeRangeStaffQO;
import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostNextPointUserChooseBinding;
import com.calvera.oa.hainan.ui.adapter.OAItemPostDocNextPointUserAdapter;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;
import com.calvera.oa.hainan.vm.OAPostDocNextPointUserChooseVm;

import app.toolbar.binding.CloseListener;
import app.toolbar.binding.RetryListener;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import oa.util.OaUtils;
import oa.postdoc.flow.PostDocListMapper;
import oa.postdoc.flow.PostDocRepository;
import app.oa.net.OaSummaryMapper;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class OAPostDocNextPointUserChooseActivity extends BaseBindToolbarActivity {

    public static final int DEFAULT_CODE = 0;

    public OAItemPostDocNextPointUserAdapter userAdapter;
    public OaHainanActivityPostNextPointUserChooseBinding binding;
    public OAPostDocNextPointUserChooseVm chooseVm;
    /**
     * A single object serves as the adapter's row-tap callback, the toolbar close listener and the
     * retry listener, so every change to the selection goes through it.
     */
    public UserChooseCallbacks userChooser;
    public BaseBindToolbarVm toolbarVm;
    public PostDocRepository repository;

    @Override
    public void initLayout() {
        // chooseVm is created here because handleIntent writes it and loadData reads it, so
        // initLayout must run before both.
        chooseVm = new OAPostDocNextPointUserChooseVm();
        userChooser = new UserChooseCallbacks();
        binding = (OaHainanActivityPostNextPointUserChooseBinding) inflateBinding(R.layout.oa_hainan_activity_post_next_point_user_choose);
    }

    @Override
    public void loadData() {
        repository = new PostDocRepository();
        NextPointDataObserver dataObserver = new NextPointDataObserver();
        //无待办类型时使用流程节点接口
        String url = TextUtils.isEmpty(chooseVm.hint.get()) ? "/oa/flowNode/getStaff" : "/oa/common/flow/getStaff";
        // The request carries the audit id and the current node id, which handleIntent stored in
        // title and keyword. The endpoint above depends on whether a pending type was passed, so
        // handleIntent must have run first.
        FlowNodeRangeStaffQO qo = new FlowNodeRangeStaffQO();
        qo.setNewAuditId(chooseVm.title.get());
        qo.setCurrentFlowNodeId(chooseVm.keyword.get());
        // The response passes through OaSummaryMapper and then PostDocListMapper, which must yield
        // a List of OAPostDocItemNextPointVm because onNext casts to that. Results arrive on the
        // main thread because onNext updates the adapter.
        PostEngine.getNetPOSTResultObservable(url, qo)
                .map(new OaSummaryMapper())
                .map(new PostDocListMapper(repository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataObserver);
    }

    @Override
    public void initViews() {
        userAdapter = new OAItemPostDocNextPointUserAdapter(userChooser);
        // The adapter gets the allItems list here; onNext later refills that same list and calls
        // setItems again.
        userAdapter.setItems(chooseVm.allItems);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(userAdapter);
        // The toolbar's back arrow hands back the selection the screen was opened with.
        toolbarBinding.setContentModel(userChooser);
    }

    @Override
    public void handleIntent(Intent intent) {
        if (!TextUtils.isEmpty(intent.getStringExtra("AUDITOR_LIST_STR_KEY"))) {
            // Both lists are filled from the same extra. selectedItems stays as the screen was
            // opened and is what retry() returns, while candidates is the working selection that
            // onSelect edits and close() returns.
            chooseVm.selectedItems.addAll(OaUtils.toNextPointVms(JsonUtils.parseList(intent.getStringExtra("AUDITOR_LIST_STR_KEY"), SignChiefVO.class)));
            chooseVm.candidates.addAll(OaUtils.toNextPointVms(JsonUtils.parseList(intent.getStringExtra("AUDITOR_LIST_STR_KEY"), SignChiefVO.class)));
        }
        chooseVm.title.set(intent.getStringExtra("NEWAUDITID"));
        chooseVm.keyword.set(intent.getStringExtra("CURRENTFLOWNODEID"));
        // A missing limit extra gives -1, which onSelect treats as no limit.
        chooseVm.selectedIndex.set(intent.getIntExtra("DATA_FLOWNODE_MAXIMUMTHRESHOLD", -1));
        chooseVm.hint.set(intent.getStringExtra("intent_Pending_type"));
        // toolbarVm is assigned in createToolbarVm, so this line relies on the toolbar model
        // existing before the intent is handled.
        toolbarVm.title.set("处理人员选择");
    }

    @Override
    public CloseListener createToolbarConfig() {
        return userChooser;
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        toolbarVm = super.createToolbarVm();
        toolbarVm.rightText.set("完成");
        return toolbarVm;
    }

    public class UserChooseCallbacks implements OAPostDocItemNextPointVm.PostDocNextPointCallback, RetryListener, CloseListener {

        @Override
        public void onSelect(OAPostDocItemNextPointVm itemPostDocNextPointVm) {
            // A checked row is unchecked and the first candidate with the same id is removed. Ids
            // are compared rather than objects because candidates may hold the objects built from
            // the intent instead of the rows shown in the list.
            if (itemPostDocNextPointVm.check.get()) {
                itemPostDocNextPointVm.check.set(!itemPostDocNextPointVm.check.get());
                for (OAPostDocItemNextPointVm itemVm : chooseVm.candidates) {
                    if (TextUtils.equals(itemVm.id.get(), itemPostDocNextPointVm.id.get())) {
                        chooseVm.candidates.remove(itemVm);
                        // Breaking right after the removal keeps the loop from continuing over the
                        // list it has just changed.
                        break;
                    }
                }
            } else {
                boolean canAdd = true;
                // Adding is allowed when the limit is negative or candidates are still below it.
                // With a limit of 2, one chosen gives 1 < 2, so a second person can be added; two
                // chosen gives 2 < 2, which is false, so the toast shows. A limit of 0 blocks
                // every addition.
                if (chooseVm.selectedIndex.get() < 0 || chooseVm.candidates.size() < chooseVm.selectedIndex.get()) {
                } else {
                    canAdd = false;
                    ToastUtil.showToast(OAPostDocNextPointUserChooseActivity.this, "您最多只能选择" + chooseVm.selectedIndex.get() + "人", Toast.LENGTH_LONG);
                }
                if (canAdd) {
                    itemPostDocNextPointVm.check.set(!itemPostDocNextPointVm.check.get());
                    // The row is checked even if a candidate with its id already exists, but this
                    // id scan keeps candidates free of duplicates.
                    for (OAPostDocItemNextPointVm itemVm : chooseVm.candidates) {
                        if (TextUtils.equals(itemVm.id.get(), itemPostDocNextPointVm.id.get())) {
                            return;
                        }
                    }
                    chooseVm.candidates.add(itemPostDocNextPointVm);
                }
            }
        }

        @Override
        public void retry() {
            // Returns the selection the screen was opened with, converted back through
            // toSignChiefVOs. When there was none, it falls back to onBackPressed and sets no
            // result here.
            if (chooseVm.selectedItems != null && chooseVm.selectedItems.size() > 0) {
                Intent intent = new Intent();
                intent.putExtra("AUDITOR_LIST_STR_KEY", JsonUtils.toJson(OaUtils.toSignChiefVOs(chooseVm.selectedItems)));
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                onBackPressed();
            }
        }

        @Override
        public void close() {
            // Returns the edited candidates as RESULT_OK. An empty selection keeps the screen open
            // with a prompt instead of returning an empty list.
            if (chooseVm.candidates != null && chooseVm.candidates.size() > 0) {
                Intent intent = new Intent();
                intent.putExtra("AUDITOR_LIST_STR_KEY", JsonUtils.toJson(OaUtils.toSignChiefVOs(chooseVm.candidates)));
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                ToastUtil.showToast(OAPostDocNextPointUserChooseActivity.this, "请选择人员", Toast.LENGTH_LONG);
            }
        }
    }

    public class NextPointDataObserver extends BaseDataObserver {

        @Override
        public void onDataError(DataException e) {
            // Errors only show a toast, and allItems keeps whatever it held before.
            ToastUtil.showToast(OAPostDocNextPointUserChooseActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object o) {
            List<OAPostDocItemNextPointVm> data = (List<OAPostDocItemNextPointVm>) o;
            // Clearing and refilling keeps the same allItems instance that the adapter received in
            // initViews.
            chooseVm.allItems.clear();
            chooseVm.allItems.addAll(data);
            //筛选和已选的
            for (OAPostDocItemNextPointVm itemPostDocNextPointVm : chooseVm.allItems) {
                for (OAPostDocItemNextPointVm itemVm : chooseVm.candidates) {
                    // Each row is compared against every candidate. A row whose id matches is
                    // checked and stamped with the current flow node id from keyword.
                    if (TextUtils.equals(itemPostDocNextPointVm.id.get(), itemVm.id.get())) {
                        itemPostDocNextPointVm.check.set(true);
                        itemPostDocNextPointVm.flowNodeId.set(chooseVm.keyword.get());
                    }
                }
            }
            userAdapter.setItems(chooseVm.allItems);
        }
    }


}
