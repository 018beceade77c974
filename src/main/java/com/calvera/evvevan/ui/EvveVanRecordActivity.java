/*
 * Lists the current user's sign-up records page by page. loadData resets the page number to 1 and
 * asks EvveVanService for that page. RecordPageObserver replaces the list on a first page or
 * appends later pages, stores the returned index and tells the list whether more exist. A record
 * tap opens the registration screen with the exam ID, a numeric exam type and the status, and
 * remembers the tapped item so onActivityResult can write back the status that screen returns.
 * Detail and status taps on cancelled records show a toast or dialog instead of opening the check
 * screen.
 */
package com.calvera.evvevan.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.bind.model.Page;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.evvevan.R;
import com.calvera.evvevan.adapter.EvveVanRecordAdapter;
import com.calvera.evvevan.databinding.ActivityEvveVanRecordBinding;
import com.calvera.evvevan.vm.ActivityEvveVanRecordVM;
import com.calvera.evvevan.vm.ItemEvveVanRecordVM;

import app.common.ToastUtil;
import evvevan.activity.handler.DialogDismissListener;
import evvevan.activity.handler.EvveVanRecordRefreshListener;
import exam.apply.remote.EvveVanService;

public class EvveVanRecordActivity extends BaseBindToolbarActivity {

    /**
     * Created only if not already set; it runs the paged record query.
     */
    public EvveVanService model;
    public ActivityEvveVanRecordBinding binding;
    public ActivityEvveVanRecordVM viewModel;

    public EvveVanRecordAdapter adapter;

    /**
     * Created in initLayout, created again in initViews only if null, and set there as the
     * adapter's click listener.
     */
    public RecordItemHandler itemHandler;

    /**
     * The last record opened for registration; onActivityResult updates its status in place, and
     * it stays set after that.
     */
    public ItemEvveVanRecordVM selectedItem;

    @Override
    public void initLayout() {
        if (viewModel == null) {
            viewModel = new ActivityEvveVanRecordVM();
        }
        itemHandler = new RecordItemHandler();
        binding = (ActivityEvveVanRecordBinding) inflateBinding(R.layout.activity_exam_apply_record);
        if (model == null) {
            model = new EvveVanService();
        }
    }

    @Override
    public void loadData() {
        // 加载第一页报名记录
        viewModel.pageNum = 1L;
        // pageNum and pageSize both come from the view model, and pageNum is reset first so that
        // each loadData asks for page 1.
        model.queryRecordPage(new RecordPageObserver(), getCurrentUser().getId(), viewModel.pageNum, viewModel.pageSize);
    }


    @Override
    public void initViews() {
        // The list refresh is started only when the adapter is first made, so running initViews
        // again with an existing adapter does not start another one.
        if (adapter == null) {
            adapter = new EvveVanRecordAdapter();
            binding.recyclerView.startRefresh();
        }
        if (itemHandler == null) {
            itemHandler = new RecordItemHandler();
        }
        adapter.clickListener = itemHandler;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // Pull gestures go to EvveVanRecordRefreshListener, which is given this activity.
        binding.recyclerView.setOnPullActionListener(new EvveVanRecordRefreshListener(this));
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm toolbarVm = super.createToolbarVm();
        toolbarVm.title.set(getResources().getString(R.string.exam_apply_main_title_right_record));
        return toolbarVm;
    }

    public class RecordItemHandler implements ItemEvveVanRecordVM.RecordClickHandler {

        @Override
        public void onItemSelect(ItemEvveVanRecordVM vm) {
            // 跳转到注册界面
            String examType;
            // A switch on a null String throws NullPointerException, so a null or empty type is
            // turned into "" and falls to the default case.
            if (TextUtils.isEmpty(vm.type.get())) {
                examType = "";
            } else {
                examType = vm.type.get();
            }
            int type;
            // 查看当前报名信息所属的考试
            switch (examType) {
                case "hainan_gaoji":
                    type = 3;
                    break;
                case "hainan_yishi":
                    // 医师
                    type = 2;
                    break;
                case "hainan_weisheng":
                    // 卫生技术
                    type = 1;
                    break;
                case "hainan_hushi":
                    // 护士
                    type = 0;
                    break;
                default:
                    // -1 marks an unknown type. Example: "hainan_gaoji" gives 3 and the screen
                    // opens, while "" gives -1, so only the toast is shown and nothing is
                    // remembered or opened.
                    type = -1;
                    break;
            }
            if (type == -1) {
                ToastUtil.showToast(EvveVanRecordActivity.this, "未获取到报考项目类型", Toast.LENGTH_LONG);
                return;
            }
            // 保存点击item，用于重新返回时设置
            selectedItem = vm;
            String examId = vm.id.get();
            String applyStatus = vm.status.get();
            Intent intent = new Intent(EvveVanRecordActivity.this, EvveVanRegistrationActivity.class);
            intent.putExtra("EXAM_ID", examId);
            intent.putExtra("EXAM_TYPE", type);
            intent.putExtra("APPLY_STATUS", applyStatus);
            // 17 is the request code that onActivityResult matches; the two must stay equal.
            startActivityForResult(intent, 17);
        }

        /**
         * A cancelled record is recognised by the exact status text "取消报名"; TextUtils.equals also
         * accepts a null status without throwing.
         */
        @Override
        public void onItemDetailClick(ItemEvveVanRecordVM vm) {
            // 先判断是否已取消报名
            if (TextUtils.equals(vm.status.get(), "取消报名")) {
                ToastUtil.showToast(EvveVanRecordActivity.this, "您的报名已取消", Toast.LENGTH_LONG);
                return;
            }
            // 进入报名流程查看界面
            EvveVanCheckActivity.start(EvveVanRecordActivity.this, vm.id.get(), false);
        }

        /**
         * Cancelled records get an explanatory dialog whose button uses DialogDismissListener;
         * other records open the same check screen as a detail tap, with the flag false in both
         * cases.
         */
        @Override
        public void onStatusClick(ItemEvveVanRecordVM vm) {
            // 先判断是否已取消报名
            if (TextUtils.equals(vm.status.get(), "取消报名")) {
                // 给出解释
                new AlertDialog.Builder(EvveVanRecordActivity.this)
                        .setTitle("提示")
                        .setMessage("您已取消报名")
                        .setPositiveButton("确定", new DialogDismissListener(EvveVanRecordActivity.this))
                        .create()
                        .show();
                return;
            }
            // 跳转到审核界面
            EvveVanCheckActivity.start(EvveVanRecordActivity.this, vm.id.get(), false);
        }
    }

    public class RecordPageObserver extends BaseDataObserver<Page<ItemEvveVanRecordVM>> {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(EvveVanRecordActivity.this, e.getMsg(), Toast.LENGTH_LONG);
            // Besides the toast, an error calls finishLoadMoreNoData on the list, ending its
            // load-more state.
            binding.recyclerView.finishLoadMoreNoData();
        }

        @Override
        public void onNext(Page<ItemEvveVanRecordVM> itemEvveVanRecordVMPage) {
            // Example: a refresh returns a page with isFirst true and replaces the items, and a
            // later page with isFirst false is appended after them.
            if (itemEvveVanRecordVMPage.isFirst()) {
                // 第一页
                adapter.setItems(itemEvveVanRecordVMPage.getList());
            } else {
                // 后续页，加入到尾部
                adapter.addItems(itemEvveVanRecordVMPage.getList());
            }
            // pageNum tracks the index of the last page received, and isHasMore decides whether
            // the list keeps offering load-more.
            viewModel.pageNum = itemEvveVanRecordVMPage.getIndex();
            binding.recyclerView.finishLoadMore(itemEvveVanRecordVMPage.isHasMore());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 17:
                // Only request 17 with RESULT_OK and non-null data changes anything; a non-OK
                // result falls through to the default branch, which does nothing.
                if (resultCode == RESULT_OK && data != null) {
                    // 替换修改过的item状态
                    if (selectedItem != null) {
                        // The returned "exam_apply_status" extra replaces the remembered item's
                        // status, and notifyChange is then called on that item so views bound to
                        // it can refresh without reloading the list.
                        String status = data.getStringExtra("exam_apply_status");
                        selectedItem.status.set(status);
                        selectedItem.notifyChange();
                    }
                    break;
                }
            default:
                break;
        }
    }
}
