/*
 * Shows the user's apply records as a paged list that supports pull-to-refresh and load-more.
 * initData loads page 1. initListener creates the adapter and attaches the refresh listener, so
 * the adapter must exist before the first response arrives. loadRecords posts a pagination query
 * and maps each returned record to an item view model. Its response callback shares pageNo,
 * hasMore and adapter with it: a first page replaces the list and a later page is appended.
 * Tapping an item opens DemonstrationRecordDetailActivity with the item's unit id and record id.
 */
package com.calvera.demonstration.ui;

import android.content.Intent;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseLogicDataBindingActivity;
import com.calvera.baseresource.utils.db.RecordSQLiteOpenHelper;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ActivityDemonstrationRecordBinding;
import com.calvera.demonstration.adapter.DemonstrationRecordAdapter;
import com.calvera.demonstration.model.entity.DemonstrationBaseApplyRecord;
import com.calvera.demonstration.model.qo.DemonstrationBaseApplyRecordQO;
import com.calvera.demonstration.vm.ActivityDemonstrationRecordVM;
import com.calvera.demonstration.vm.ItemDemonstrationRecordVM;

import app.common.ToastUtil;
import demonstration.listeners.DemonstrationRecordRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DemonstrationRecordActivity extends BaseLogicDataBindingActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * binding
     */
    public ActivityDemonstrationRecordBinding binding;

    {
        // 创建记录数据库帮助类,实例不保留
        new RecordSQLiteOpenHelper(this);
    }

    /**
     * viewModel
     */
    public ActivityDemonstrationRecordVM viewModel;

    /**
     * presenter
     */
    public ActivityDemonstrationRecordVM.DemonstrationRecordListener listener;
    /**
     * Created in initView and created again in initListener only if still null, so the adapter
     * always gets a handler.
     */
    public ItemDemonstrationRecordVM.ItemDemonstrationRecordListener itemListener;

    /**
     * 获取数据的页码
     * 当有下拉刷新的时候,应该把页码设置为1
     */
    public int pageNo = 1;

    /**
     * 页大小
     * <p>
     * 它决定每一页获取数据的长度
     */
    public int pageSize = 10;

    /**
     * 是否还有更多数据
     */
    public boolean hasMore = true;

    /**
     * 适配器
     */
    public DemonstrationRecordAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demonstration_record);
        viewModel = new ActivityDemonstrationRecordVM();
        binding.setVm(viewModel);

        listener = new RecordHandler();
        itemListener = new RecordItemHandler();
        binding.setPresenter(listener);
    }

    @Override
    public void initData() {
        // Page 1 resets hasMore, so the first load always queries the server.
        loadRecords(1);
    }

    @Override
    public void initListener() {
        adapter = new DemonstrationRecordAdapter();
        if (itemListener == null) {
            itemListener = new RecordItemHandler();
        }
        // Item taps in the adapter go to RecordItemHandler.onItemClick.
        adapter.clickListener = itemListener;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        //下拉监听器
        binding.recyclerView.setOnPullActionListener(new DemonstrationRecordRefreshListener(this));
    }

    /**
     * Requesting page 1 resets hasMore, so a refresh always queries even after the last page was
     * reached. A later page is refused once hasMore is false. For example, after page 3 came back
     * as the last page, loadRecords(4) only calls finishLoadMore(false) and returns, while
     * loadRecords(1) fetches again.
     */
    public final void loadRecords(int pageNo) {
        if (pageNo == 1) {
            hasMore = true;
        }
        if (!hasMore) {
            binding.recyclerView.finishLoadMore(false);
            return;
        }
        // The requested page is stored before the request is sent, and the success callback reads
        // this field to choose between appending and replacing.
        this.pageNo = pageNo;
        //获取记录
        DemonstrationBaseApplyRecordQO applyRecordQO = new DemonstrationBaseApplyRecordQO();
        applyRecordQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        applyRecordQO.setPageNo(this.pageNo);
        applyRecordQO.setPageSize(this.pageSize);
        PostEngine.requestObject("/demonstrationbase/record/query", applyRecordQO, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO jsonResultO) {
                ToastUtil.showToast(DemonstrationRecordActivity.this, jsonResultO.getMessage(), Toast.LENGTH_LONG);
                // On failure the server message is shown, and pageNo and hasMore keep the values
                // set for this request.
                binding.recyclerView.loadFailed();
            }

            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                PaginationO paginationO = jsonResultO.getObject(PaginationO.class);
                // isLastPage decides both whether later loadRecords calls are allowed and what
                // finishLoadMore is told.
                hasMore = !paginationO.isLastPage();
                binding.recyclerView.finishLoadMore(hasMore);
                List<DemonstrationBaseApplyRecord> applyRecordList = paginationO.getList(DemonstrationBaseApplyRecord.class);

                List<ItemDemonstrationRecordVM> itemViewModels = new ArrayList<>();
                ItemDemonstrationRecordVM vm;
                // A null list yields no items, and null entries are skipped because vm stays null
                // for them.
                if (applyRecordList != null) {
                    for (DemonstrationBaseApplyRecord applyRecord : applyRecordList) {
                        vm = null;
                        if (applyRecord != null) {
                            vm = new ItemDemonstrationRecordVM();
                            // unitId is filled only when the record has a member. Otherwise the
                            // detail screen receives a null unit id and its initData loads
                            // nothing.
                            if (applyRecord.getMember() != null) {
                                vm.unitId.set(applyRecord.getMember().getId());
                            }
                            // The record's id is not shown on the page. onItemClick later passes
                            // it with unitId, taken from the member, as the keys for the detail query.
                            vm.recordId.set(applyRecord.getId());
                            vm.applyNo.set(applyRecord.getApplyNo());
                            //状态类型
                            switch (applyRecord.getReviewStatus().ordinal()) {
                                case 0:
                                    vm.status.set("待处理");
                                    break;
                                case 1:
                                    vm.status.set("已通过");
                                    break;
                                case 2:
                                    vm.status.set("不通过");
                                    break;
                                case 3:
                                    vm.status.set("取消申请");
                                    break;
                                case 4:
                                    vm.status.set("无效");
                                    break;
                            }
                            //基地类型
                            switch (applyRecord.getBaseType().ordinal()) {
                                case 0:
                                    vm.baseType.set("申请示范基地");
                                    break;
                                case 1:
                                    vm.baseType.set("申请示范单位");
                                    break;
                            }
                            //创建日期信息获取
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            if (applyRecord.getBaseRecordInfo() != null && applyRecord.getBaseRecordInfo().getCreatedDate() != null) {
                                String crdTime = sdf.format(applyRecord.getBaseRecordInfo().getCreatedDate());
                                vm.createdTime.set(crdTime);
                            }
                        }
                        if (vm != null) {
                            itemViewModels.add(vm);
                        }
                    }
                }
                // Only a later page appends. Page 1 replaces the adapter's items, so a refresh
                // drops all earlier pages.
                if (DemonstrationRecordActivity.this.pageNo > 1) {
                    adapter.addItems(itemViewModels);
                } else {
                    adapter.setItems(itemViewModels);
                    // 空状态暂未处理
                    if (applyRecordList != null && applyRecordList.size() > 0) {
                    } else {
                    }
                }
            }
        });
    }

    public class RecordHandler implements ActivityDemonstrationRecordVM.DemonstrationRecordListener {

        @Override
        public void onRecordAddClick(ActivityDemonstrationRecordVM viewModel) {
            // Despite its name, this only goes back with onBackPressed and creates no record here.
            DemonstrationRecordActivity.this.onBackPressed();
        }
    }

    public class RecordItemHandler implements ItemDemonstrationRecordVM.ItemDemonstrationRecordListener {

        @Override
        public void onItemClick(ItemDemonstrationRecordVM viewModel) {
            //跳转详情
            Intent intent = new Intent(DemonstrationRecordActivity.this, DemonstrationRecordDetailActivity.class);
            // Both extras are read by DemonstrationRecordDetailActivity.initData. A missing unitId
            // makes that screen skip its query.
            intent.putExtra("unitId", viewModel.unitId.get());
            intent.putExtra("recordId", viewModel.recordId.get());
            startActivity(intent);
        }
    }

}
