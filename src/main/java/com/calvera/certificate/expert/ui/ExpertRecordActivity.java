/*
 * Lists the current user's expert authentication application records, page by page, in a
 * data-binding layout. initView binds the layout, the view model and the back listener; initData
 * loads page 1; initListener creates the adapter, attaches the item listener and sets up the
 * recycler view. initListener and loadPage both use binding, so initView must have run first, and
 * the response handler needs the adapter from initListener. Each record becomes an item view model
 * with its id, a formatted date and a status label, and tapping an item opens
 * ExpertRecordDetailActivity with that id.
 */
package com.calvera.certificate.expert.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.expert.MedicalExpertAuthApplyRecord;
import com.calvera.baseresource.base.BaseLogicDataBindingActivity;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ActivityExpertRecordBinding;
import com.calvera.certificate.expert.adapter.ExpertRecordAdapter;
import com.calvera.certificate.expert.model.qo.MedicalExpertAuthApplyRecordQO;
import com.calvera.certificate.expert.vm.ActivityExpertRecordVM;
import com.calvera.certificate.expert.vm.ItemExpertRecordVM;

import app.pay.rule.AppPrefs;
import app.common.ToastUtil;
import app.certificate.expert.listener.ExpertRecordRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The base activity drives setup through the initView, initData and initListener hooks.
 */
public class ExpertRecordActivity extends BaseLogicDataBindingActivity {

    /**
     * 默认标志
     */
    public static final int DEFAULT_FLAG = 0;

    public ActivityExpertRecordBinding binding;
    public ActivityExpertRecordVM viewModel;
    public ExpertRecordAdapter adapter;
    /**
     * Both listener fields are created in initView; the item listener is handed to the adapter in
     * initListener.
     */
    public ActivityExpertRecordVM.RecordListener backListener;
    public ItemExpertRecordVM.ExpertRecordActionListener itemListener;

    @Override
    public void initView() {
        // The layout is set through data binding, so views are reached through binding rather than
        // findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_record);
        viewModel = new ActivityExpertRecordVM();
        binding.setVm(viewModel);
        backListener = new BackClickListener();
        itemListener = new ItemClickListener();
        binding.setClickListener(backListener);
    }

    @Override
    public void initData() {
        loadPage(1);
    }

    @Override
    public void initListener() {
        adapter = new ExpertRecordAdapter();
        // Covers the case where initListener runs with no item listener yet, so the adapter never
        // gets a null click listener.
        if (null == itemListener) {
            itemListener = new ItemClickListener();
        }
        adapter.clickListener = itemListener;

        // A vertical, non-reversed linear layout.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // The pull listener is handed this activity, so it can call loadPage for refresh and
        // load-more.
        binding.recyclerView.setOnPullActionListener(new ExpertRecordRefreshListener(this));
    }

    public int pageNo = 1;
    public int pageSize = 10;
    public boolean hasMore = true;

    /**
     * Page 1 reopens paging; after the last page a call only closes the footer and sends nothing.
     */
    public final void loadPage(int i) {
        if (i == 1) {
            hasMore = true;
        }
        if (!hasMore) {
            binding.recyclerView.finishLoadMore(false);
            return;
        }
        pageNo = i;

        MedicalExpertAuthApplyRecordQO qo = new MedicalExpertAuthApplyRecordQO();
        // An empty user type means a visitor, whose stored visitor id is sent instead of the
        // session user's id.
        qo.setUserId(TextUtils.isEmpty(getCurrentUser().getUserType()) ? AppPrefs.getVisitorId(ExpertRecordActivity.this) : getCurrentUser().getId());

        // A pagination result type makes the server reply with a PaginationO that wraps the list
        // and a last-page flag.
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(pageSize);

        PostEngine.requestObject("/medical_expert/record/query", qo, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO resultO) {
                ToastUtil.showToast(ExpertRecordActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
                binding.recyclerView.finishLoadMoreNoData();
            }
            @Override
            public void onSuccess(JSONResultO resultO) {
                PaginationO paginationO = resultO.getObject(PaginationO.class);
                // Whether more pages follow comes from the server's last-page flag, not from how
                // many records came back.
                hasMore = !paginationO.isLastPage();
                binding.recyclerView.finishLoadMore(hasMore);
                List<MedicalExpertAuthApplyRecord> Records = paginationO.getList(MedicalExpertAuthApplyRecord.class);
                List<ItemExpertRecordVM> items = new ArrayList<>();
                // A null record list gives an empty item list, which still replaces the adapter's
                // items on page 1.
                if(Records!=null) {
                    for (MedicalExpertAuthApplyRecord record : Records) {
                        ItemExpertRecordVM vm = null;
                        if (record != null) {
                            vm = new ItemExpertRecordVM();
                            vm.id.set(record.getId());
                            if (record.getCreateDate() != null) {
                                // The pattern gives a zero-padded year, month and day, each
                                // followed by its Chinese unit character.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
                                vm.date.set(sdf.format(record.getCreateDate()));
                            }
                            // Only wait, approved and disapproved map to a label; any other status
                            // leaves the item's status unset.
                            switch (record.getStatus()) {
                                case "wait":
                                    vm.status.set("待审核");
                                    break;
                                case "approved":
                                    vm.status.set("已通过");
                                    break;
                                case "disapproved":
                                    vm.status.set("未通过");
                                    break;
                                default:
                                    break;

                            }
                        }
                        // Null records are skipped, so a page can show fewer items than the server
                        // returned.
                        if (vm != null){
                            items.add(vm);
                        }
                    }
                }
                // Later pages are appended and page 1 replaces the list, just as in the expert
                // list screen.
                if (pageNo > 1) {
                    adapter.addItems(items);

                } else {
                    adapter.setItems(items);
                    if (Records != null && Records.size() > 0) {
                    } else {
                    }
                }
            }
        });
    }

    /**
     * Passes the record id under the "id" extra, which the detail screen reads to load that
     * record.
     */
    public class ItemClickListener implements ItemExpertRecordVM.ExpertRecordActionListener {

        @Override
        public void onItemClick(ItemExpertRecordVM item) {
            Intent intent = new Intent(ExpertRecordActivity.this, ExpertRecordDetailActivity.class);
            intent.putExtra("id",item.id.get());
            startActivity(intent);
        }

    }

    /**
     * The view model's back event simply does a normal back press.
     */
    public class BackClickListener implements ActivityExpertRecordVM.RecordListener {
        @Override
        public void onBack(ActivityExpertRecordVM vm) {
            onBackPressed();
        }
    }
}
