/*
 * Shows paged search results for the keyword passed in the "key" extra, reusing the lesson list
 * layout, adapter and view model but with no filters. handleIntent stores the keyword in
 * viewModel.keyword and in the toolbar title. loadData and the pull listeners then call
 * loadResults, which queries by lesson name and feeds ResultPageObserver to replace or append
 * items. Item taps go through ResultActionHandler to the detail, application or purchase flows,
 * and any child screen that returns causes the last selected lesson to be queried again.
 */
package com.calvera.dorlanor.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.bind.model.Page;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.dorlanor.R;
import com.calvera.dorlanor.adapter.DorlanorAdapter;
import com.calvera.dorlanor.data.model.qo.PublicLessonQO;
import com.calvera.dorlanor.databinding.DorlanorActivityListBinding;
import com.calvera.dorlanor.vm.DorlanorItemVm;
import com.calvera.dorlanor.vm.DorlanorListVm;

import app.account.session.UserSession;
import app.common.ToastUtil;
import dorlanor.listener.DorlanorResultApplyListener;
import dorlanor.listener.DorlanorResultDismissListener;
import app.order.model.OrderModel;
import app.order.popup.OrderPopup;
import app.lesson.mapper.LessonRepository;
import app.lesson.mapper.PageListMapperAlt;
import app.lesson.mapper.response.PublicLessonPageMapperAlt;
import app.pay.util.PayUtils;
import oa.util.OaUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DorlanorListResultActivity extends BaseBindToolbarActivity {
    public static final int DEFAULT_CODE = 0;

    public LessonRepository repository;
    public DorlanorListVm viewModel;

    /**
     * Serves as both the adapter's item click listener and the purchase popup's confirm callback.
     */
    public ResultActionHandler resultActionHandler;

    public DorlanorAdapter adapter;
    public DorlanorActivityListBinding binding;
    public DorlanorItemVm selectedItem;

    /**
     * Kept so that handleIntent can change the title after the toolbar has been created.
     */
    public BaseBindToolbarVm toolbarVm;

    @Override
    public void initLayout() {
        repository = new LessonRepository();
        viewModel = new DorlanorListVm();
        resultActionHandler = new ResultActionHandler();
        adapter = new DorlanorAdapter();

        binding = (DorlanorActivityListBinding) inflateBinding(R.layout.dorlanor_activity_list);
        binding.setViewModel(viewModel);
    }

    @Override
    public void loadData() {
        binding.recyclerList.showHeadRefreshing();
        // Uses the keyword that handleIntent stored; every page request sends that same keyword.
        loadResults(viewModel.keyword, 1, viewModel.pageSize);
    }

    @Override
    public void initViews() {
        adapter.itemClickListener = resultActionHandler;
        binding.recyclerList.setAdapter(adapter);
        binding.recyclerList.setEnableLoadMore(true);
        binding.recyclerList.setEnableRefresh(true);
        binding.recyclerList.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onLoadMore() {
                // Asks for the page after the last one delivered, with the same keyword, so after
                // page 1 it requests page 2.
                loadResults(viewModel.keyword, viewModel.pageNo + 1, viewModel.pageSize);
            }

            @Override
            public void onRefresh() {
                loadResults(viewModel.keyword, 1, viewModel.pageSize);
            }
        });
    }

    @Override
    public void handleIntent(Intent intent) {
        // A null or empty keyword shows a toast and leaves the screen. Otherwise the keyword is
        // stored and the title becomes the search prefix followed by the keyword in quotes.
        String keyword = intent.getStringExtra("key");
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.showToast(this, "请输入搜索关键字", Toast.LENGTH_LONG);
            onBackPressed();
        } else {
            viewModel.keyword = keyword;
            // Expects createToolbarVm to have run already, because toolbarVm is assigned only
            // there.
            toolbarVm.title.set("搜索\"" + keyword + "\"");
        }
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        toolbarVm = super.createToolbarVm();
        toolbarVm.title.set("公需课");
        return toolbarVm;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores the request and result codes. Returning from detail (17), payment (18) or any
        // other child screen queries selectedItem again.
        repository.queryLesson(new ResultBooleanObserver(), selectedItem);
    }

    /**
     * Filters only by lesson name; pageNo is narrowed to int for the query. Example: keyword "k"
     * and page 3 send lessonName k, pageNo 3 and the view model's page size.
     */
    public final void loadResults(String keyword, long pageNo, int pageSize) {
        PublicLessonQO lessonQO = new PublicLessonQO();
        lessonQO.setLessonName(keyword);
        lessonQO.setPageNo((int) pageNo);
        lessonQO.setPageSize(pageSize);
        lessonQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        PostEngine.getDataObservable("/public_lesson/lesson/query", lessonQO, PaginationO.class)
                .map(new PublicLessonPageMapperAlt())
                .map(new PageListMapperAlt(repository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultPageObserver());
    }

    public void openLessonDetail(DorlanorItemVm itemVm) {
        Intent intent = new Intent(DorlanorListResultActivity.this, DorlanorDetailActivity.class);
        intent.putExtra("dorlanor_id", itemVm.id);
        startActivityForResult(intent, 17);
    }

    public class ResultActionHandler implements DorlanorItemVm.ItemClickListener, OrderPopup.ConfirmCallback {

        @Override
        public void onConfirm(OrderModel order) {
            // Creates an order for order.orderId and, on success, opens payment with request code
            // 18, so returning triggers the re-query in onActivityResult.
            repository.createLearningOrder(new BaseDataObserver<SingleBusinessOrderDTO>() {
                @Override
                public void onDataError(DataException exception) {
                    ToastUtil.showToast(DorlanorListResultActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
                }

                @Override
                public void onNext(SingleBusinessOrderDTO order) {
                    PayUtils.payActivity(
                            DorlanorListResultActivity.this,
                            order,
                            18
                    );
                }
            }, order.orderId);
        }

        @Override
        public void onItemClick(DorlanorItemVm itemVm) {
            // Recorded before the login check, so it is set even when the user is sent to login.
            selectedItem = itemVm;
            if (!UserSession.isLoggedIn(DorlanorListResultActivity.this)) {
                gotoLogin();
                return;
            }
            // Joined lessons open their detail, lessons open for application ask for confirmation,
            // and all others open the purchase popup, which calls back into onConfirm.
            if (itemVm.joined.get()) { //1. show detail
                openLessonDetail(itemVm);
            } else {
                if (itemVm.canApply.get()) { // 3. apply for confirm
                    new AlertDialog
                            .Builder(DorlanorListResultActivity.this)
                            .setTitle("你确定要申请学习吗？")
                            .setPositiveButton("确定", new DorlanorResultApplyListener(DorlanorListResultActivity.this, itemVm))
                            .setNegativeButton("取消", new DorlanorResultDismissListener(DorlanorListResultActivity.this))
                            .create()
                            .show();
                } else { // 2. buy
                    new OrderPopup(
                            DorlanorListResultActivity.this,
                            OaUtils.toDetailModel(itemVm),
                            resultActionHandler
                    ).showIfLoggedIn();
                }
            }
        }

        @Override
        public void onItemLongClick(DorlanorItemVm itemVm) {
            // A long click opens the detail screen regardless of joined or apply state once the
            // user is logged in.
            selectedItem = itemVm;
            if (!UserSession.isLoggedIn(DorlanorListResultActivity.this)) {
                gotoLogin();
                return;
            }
            openLessonDetail(itemVm);
        }

    }

    public class ResultPageObserver extends BaseDataObserver<Page<DorlanorItemVm>> {
        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(DorlanorListResultActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
            // Ends load-more with no more data, so a failed request stops further paging.
            binding.recyclerList.finishLoadMoreNoData();
        }

        @Override
        public void onNext(Page<DorlanorItemVm> response) {
            // The first page replaces the list and later pages append. The index is saved as
            // pageNo, and hasMore decides whether load-more stays available.
            if (response.isFirst()) {
                adapter.setItems(response.getList());
            } else {
                adapter.addItems(response.getList());
            }
            viewModel.pageNo = response.getIndex();
            binding.recyclerList.finishLoadMore(response.isHasMore());
        }
    }

    public class ResultBooleanObserver extends BaseDataObserver<Boolean> {
        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(DorlanorListResultActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Boolean success) {

        }
    }
}
