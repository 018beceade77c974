package com.calvera.oa.hainan.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.HistoryAuditRecords;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostProcessBinding;
import com.calvera.oa.hainan.ui.adapter.OAItemPostDocProcessAdapter;
import com.calvera.oa.hainan.vm.OAPostDocProcessVm;

import app.common.json.JsonUtils;
import oa.util.OaUtils;

import java.util.List;

public class OAPostDocProcessActivity extends BaseBindToolbarActivity {

    public static final int DEFAULT_CODE = 0;
    public OaHainanActivityPostProcessBinding binding;
    public OAPostDocProcessVm processVm;
    public OAItemPostDocProcessAdapter leaderOpinionAdapter;
    public OAItemPostDocProcessAdapter countersignAdapter;

    @Override
    public void initLayout() {
        // processVm is created on demand both here and in handleIntent, so either method can run
        // first without the model being replaced.
        if (processVm == null) {
            processVm = new OAPostDocProcessVm();
        }
        binding = (OaHainanActivityPostProcessBinding) inflateBinding(R.layout.oa_hainan_activity_post_process);
        binding.setVm(processVm);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void loadData() {
        leaderOpinionAdapter.setItems(processVm.doneItems);
        countersignAdapter.setItems(processVm.todoItems);
    }

    @Override
    public void initViews() {
        leaderOpinionAdapter = new OAItemPostDocProcessAdapter();
        binding.leaderList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.leaderList.setAdapter(leaderOpinionAdapter);
        //关闭下拉刷新和上拉加载
        binding.leaderList.setEnableRefresh(false);
        binding.leaderList.setEnableLoadMore(false);
        //会签
        countersignAdapter = new OAItemPostDocProcessAdapter();
        binding.countersignList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.countersignList.setAdapter(countersignAdapter);
        //关闭下拉刷新和上拉加载
        binding.countersignList.setEnableRefresh(false);
        binding.countersignList.setEnableLoadMore(false);
    }

    @Override
    public void handleIntent(Intent intent) {
        if (processVm == null) {
            processVm = new OAPostDocProcessVm();
        }
        intent.getStringExtra("DATA_ID");
        // DATA_IS_POST defaults to true, and the stored value is later passed to toProgressVms for
        // the second list.
        processVm.expanded.set(intent.getBooleanExtra("DATA_IS_POST", true));
        // A missing or empty extra, or one that parses to no records, leaves its list untouched
        // and raises no change notification.
        if (!TextUtils.isEmpty(intent.getStringExtra("DATA_LEADER_OPINIONS"))) {
            List<HistoryAuditRecords> data = JsonUtils.parseList(intent.getStringExtra("DATA_LEADER_OPINIONS"), HistoryAuditRecords.class);
            if (data != null && data.size() > 0) {
                // Leader records are always converted with false, whatever the post flag, while
                // the co-sign records below use the expanded value.
                processVm.doneItems.addAll(OaUtils.toProgressVms(data, false));
                processVm.notifyPropertyChanged(104);
            }
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("DATA_COUNTERSIGN_OPINIONS"))) {
            List<HistoryAuditRecords> data = JsonUtils.parseList(intent.getStringExtra("DATA_COUNTERSIGN_OPINIONS"), HistoryAuditRecords.class);
            if (data != null && data.size() > 0) {
                processVm.todoItems.addAll(OaUtils.toProgressVms(data, processVm.expanded.get()));
                processVm.notifyPropertyChanged(86);
            }
        }
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        return super.createToolbarVm();
    }


    /**
     * Opens the process screen of one document: the leader opinions, and the co-sign records
     * (post) or the feedback records (incoming), both as JSON extras.
     */
    public static void start(Context context, String id, List<HistoryAuditRecords> leaderOpinions,
                             List<HistoryAuditRecords> records, boolean isPost) {
        Intent intent = new Intent(context, OAPostDocProcessActivity.class);
        intent.putExtra("DATA_ID", id);
        intent.putExtra("DATA_IS_POST", isPost);
        // A null list leaves its extra out entirely, which handleIntent reads as empty and skips.
        if (leaderOpinions != null) {
            intent.putExtra("DATA_LEADER_OPINIONS", JsonUtils.toJson(leaderOpinions));
        }
        if (records != null) {
            intent.putExtra("DATA_COUNTERSIGN_OPINIONS", JsonUtils.toJson(records));
        }
        context.startActivity(intent);
    }
}
