/*
 * Shows a paged list of public lessons that can be filtered by year, subject and purchase state,
 * and sends taps on to the detail, application, purchase, search and profile screens. initLayout
 * creates the repository, view model, action handler and adapter, binds them, and requests the
 * server time and the certification status. loadData then fetches the filter options and the first
 * page. Filter choices are kept in viewModel.listeners under "TYPE_DATE", "TYPE_SUBJECT" and
 * "TYPE_OTHER", and loadLessons reads them on each call. Child screens are started with request
 * codes 17, 18, 19 and 22, and onActivityResult uses these codes to choose what to reload.
 */
package com.calvera.dorlanor.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.common.SearchActivity;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.bind.model.Page;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.dorlanor.R;
import com.calvera.dorlanor.adapter.DorlanorAdapter;
import com.calvera.dorlanor.data.model.qo.PublicLessonQO;
import com.calvera.dorlanor.databinding.DorlanorActivityListBinding;
import com.calvera.dorlanor.databinding.DorlanorDialogCertYearBinding;
import com.calvera.dorlanor.vm.DorlanorItemVm;
import com.calvera.dorlanor.vm.DorlanorListVm;

import app.popup.SingleListPopupWindow;
import app.account.session.AppUtils;
import app.account.session.UserSession;
import app.core.base.util.StringUtil;
import app.common.ToastUtil;
import app.toolbar.binding.CloseListener;
import dorlanor.listener.DorlanorCertifyClickListener;
import dorlanor.listener.DorlanorListApplyListener;
import dorlanor.listener.DorlanorListDismissListener;
import dorlanor.listener.DorlanorListPanel;
import dorlanor.listener.DorlanorTypeAdapter;
import dorlanor.listener.DorlanorYearObserver;
import dorlanor.listener.DorlanorYearPickerClickListener;
import dorlanor.listener.DorlanorYearSelectListener;
import app.order.model.KeyValue;
import app.order.model.OrderModel;
import app.order.popup.OrderPopup;
import app.lesson.mapper.FilterOptionsMapper;
import app.lesson.mapper.LessonRepository;
import app.lesson.mapper.PageListMapper;
import app.lesson.mapper.UserFullFilter;
import app.lesson.mapper.response.PublicLessonPageMapper;
import app.lesson.mapper.response.SubjectListParser;
import app.lesson.mapper.response.YearResultParser;
import app.pay.util.PayUtils;
import oa.util.OaUtils;

import com.google.common.base.Optional;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DorlanorListActivity extends BaseBindToolbarActivity {
    public static final int DEFAULT_CODE = 0;

    public LessonRepository repository;

    public DorlanorListVm viewModel;
    public LessonListActionHandler actionHandler;
    public DorlanorAdapter adapter;
    public DorlanorActivityListBinding binding;

    /**
     * One popup per filter type key, created on first use in onError and reused afterwards, so
     * later opens show the same window.
     */
    public Map<String, SingleListPopupWindow<KeyValue>> typeAdapters = new HashMap<>();
    public SingleListPopupWindow<KeyValue> typeAdapter;
    /**
     * The item last clicked or long-clicked; onActivityResult re-queries it when the detail screen
     * (17) or the payment screen (18) returns.
     */
    public DorlanorItemVm selectedItem;

    /**
     * Both dialog fields stay null until the first onRetry made while certified, which creates
     * them together.
     */
    public DorlanorDialogCertYearBinding certYearBinding;
    public BasePopupWindow certYearDialog;


    /**
     * Shown as the year each time the certification dialog opens; loadLessons treats the same
     * literal as "no year filter".
     */
    public String allFilterValue = "全部";

    @Override
    public void initLayout() {
        repository = new LessonRepository();
        viewModel = new DorlanorListVm();
        actionHandler = new LessonListActionHandler();
        adapter = new DorlanorAdapter();

        binding = (DorlanorActivityListBinding) inflateBinding(R.layout.dorlanor_activity_list);
        binding.setViewModel(viewModel);
        // The layout's actions go to actionHandler, which implements
        // DorlanorListVm.DorlanorListCallback.
        binding.setListener(actionHandler);

        // Asks the server for its system time and hands the parsed year result to
        // DorlanorYearObserver on the main thread.
        PostEngine.getNetPOSTResultObservable("/common/getSystemTime", new BaseCommand())
                .map(new YearResultParser())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DorlanorYearObserver(DorlanorListActivity.this));
        // Returns without any request when nobody is logged in, so viewModel.hasMore keeps its
        // initial value.
        loadCertStatus();
    }

    @Override
    public void loadData() {
        // The refresh header is shown before the filter-option request and the first-page request
        // both start.
        binding.recyclerList.showHeadRefreshing();
        BaseQO subjectQO = new BaseQO();
        subjectQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        // The subject list is parsed and grouped into filter options by category;
        // LessonTypeObserver stores the result in itemsByCategory, which onError later reads to
        // fill each popup.
        PostEngine.getNetPOSTResultObservable("/publicLessonSubject/query", subjectQO)
                .map(new SubjectListParser())
                .map(new FilterOptionsMapper(repository))
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new LessonTypeObserver());

        // Runs at the same time as the filter-option request and does not wait for it.
        loadLessons(1, viewModel.pageSize);
    }

    @Override
    public void initViews() {
        adapter.itemClickListener = actionHandler;
        binding.recyclerList.setAdapter(adapter);
        binding.recyclerList.setEnableLoadMore(true);
        binding.recyclerList.setEnableRefresh(true);
        binding.recyclerList.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onLoadMore() {
                // pageNo holds the last page delivered, so after page 2 this asks for page 3.
                loadLessons(viewModel.pageNo + 1, viewModel.pageSize);
            }

            @Override
            public void onRefresh() {
                // Restarting at page 1 makes LessonPageObserver replace the list instead of
                // appending, because that response is the first page.
                loadLessons(1, viewModel.pageSize);
            }
        });
    }

    @Override
    public CloseListener createToolbarConfig() {
        // Toolbar events go to actionHandler, whose close() opens the search screen.
        return actionHandler;
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm vm = super.createToolbarVm();
        vm.title.set("公需课");
        vm.rightIcon.set(getResources().getDrawable(R.drawable.ic_action_search));
        return vm;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 17 is lesson detail, 18 is payment, 19 is search and 22 is the personal
        // info editor.
        switch (requestCode) {
            case 17:
            case 18:
                // After detail or payment returns, the last selected lesson is queried again
                // through the repository.
                repository.queryLesson(new ResultBooleanObserver(), selectedItem);
                break;
            case 22:
                // The profile may have been created or changed, so the certification flag is
                // fetched again.
                loadCertStatus();
                break;
            case 19:
                // Returning from search reloads page 1 and clears the current items. The response
                // is delivered later on the main thread, so clearing here still leaves the fresh
                // page shown.
                loadLessons(1, viewModel.pageSize);
                adapter.setItems(null);
                binding.recyclerList.scrollToDataPosition(0);
                break;
            default:
                break;
        }
    }

    /**
     * Runs the user-info check and maps it through UserFullFilter to a Boolean stored in
     * viewModel.hasMore. onDataLoaded and onRetry read that flag to choose between creating and
     * modifying the profile.
     */
    public final void loadCertStatus() {
        if (!UserSession.isLoggedIn(this)) {
            return;
        }
        BaseDataObserver<Boolean> certObserver = new BaseDataObserver<Boolean>() {
            @Override
            public void onDataError(DataException exception) {
                ToastUtil.showToast(DorlanorListActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
            }

            @Override
            public void onNext(Boolean certified) {
                viewModel.hasMore.set(certified);
            }
        };
        OaUtils.checkUserInfo(false)
                .map(new UserFullFilter(repository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(certObserver);
    }

    /**
     * Builds the query from the current filter selections, leaving out any that are absent or
     * empty, and treating the "all" year literal as no year. Example: with no TYPE_DATE selection,
     * subject key S and TYPE_OTHER key K, the query carries page, size, subject S and buy status K
     * but no create date.
     */
    public final void loadLessons(long pageNo, int pageSize) {
        Optional<KeyValue> yearOption = Optional.fromNullable(viewModel.listeners.get("TYPE_DATE"));
        String filterYear = yearOption.isPresent() ? yearOption.get().key : null;
        if (TextUtils.equals(filterYear, "全部")) {
            filterYear = null;
        }
        Optional<KeyValue> subjectOption = Optional.fromNullable(viewModel.listeners.get("TYPE_SUBJECT"));
        String filterSubject = subjectOption.isPresent() ? subjectOption.get().key : null;
        Optional<KeyValue> purchaseOption = Optional.fromNullable(viewModel.listeners.get("TYPE_OTHER"));
        String purchaseState = purchaseOption.isPresent() ? purchaseOption.get().key : null;

        PublicLessonQO lessonQO = new PublicLessonQO();
        // The page number is narrowed to int because the query object takes an int.
        lessonQO.setPageNo((int) pageNo);
        lessonQO.setPageSize(pageSize);
        lessonQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        if (!StringUtil.isEmpty(filterYear)) {
            lessonQO.setCreateDate(filterYear);
        }
        if (!StringUtil.isEmpty(filterSubject)) {
            lessonQO.setSubjectName(filterSubject);
        }
        if (!StringUtil.isEmpty(purchaseState)) {
            lessonQO.setBuyStatus(purchaseState);
        }
        // The pagination response is mapped into a Page of item view models; LessonPageObserver
        // then replaces or appends the items.
        PostEngine.getDataObservable("/public_lesson/lesson/query", lessonQO, PaginationO.class)
                .map(new PublicLessonPageMapper())
                .map(new PageListMapper(repository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LessonPageObserver());
    }

    public void openLessonDetail(DorlanorItemVm itemVm) {
        Intent intent = new Intent(DorlanorListActivity.this, DorlanorDetailActivity.class);
        intent.putExtra("dorlanor_id", itemVm.id);
        // Uses request code 17, so coming back re-queries selectedItem.
        startActivityForResult(intent, 17);
    }

    /**
     * A single handler for toolbar close, view-model callbacks, item clicks and order
     * confirmation, so the activity passes this one object everywhere.
     */
    public class LessonListActionHandler implements CloseListener, DorlanorListVm.DorlanorListCallback,
            DorlanorItemVm.ItemClickListener, OrderPopup.ConfirmCallback {
        @Override
        public void close() {
            // The search screen opens DorlanorListResultActivity with the entered keyword and keeps
            // its history under "dorlanor_history".
            Intent intent = new Intent(DorlanorListActivity.this, SearchActivity.class);
            intent.putExtra("CLASS_TYPE_KEY", DorlanorListResultActivity.class);
            intent.putExtra("SP_HISTORY_KEY", "dorlanor_history");
            // Uses request code 19, so coming back from search reloads the list from page 1.
            startActivityForResult(intent, 19);
        }

        @Override
        public void onDataLoaded(DorlanorListVm sender) {
            // A user who is not logged in is sent to login. Otherwise the profile editor opens
            // with KEY_IS_MODIFY equal to the certification flag: false to create and true to
            // modify. Both cases return with code 22.
            if (!UserSession.isLoggedIn(DorlanorListActivity.this)) {
                gotoLogin();
            } else {
                if (!viewModel.hasMore.get()) {
                    Intent intent = new Intent(DorlanorListActivity.this, PersonalInfoEditActivity.class);
                    intent.putExtra("KEY_IS_MODIFY", false);
                    startActivityForResult(intent, 22);
                } else {
                    Intent intent = new Intent(DorlanorListActivity.this, PersonalInfoEditActivity.class);
                    intent.putExtra("KEY_IS_MODIFY", true);
                    startActivityForResult(intent, 22);
                }
            }
        }

        /**
         * sender is a filter type key such as "TYPE_DATE". It opens that category's popup, a third
         * of the screen high, listing itemsByCategory.get(sender), and DorlanorYearSelectListener
         * receives the choice under that key.
         */
        @Override
        public void onError(String sender) {
            //1. create the popup for this filter type once
            SingleListPopupWindow<KeyValue> adapter = typeAdapters.get(sender);
            if (adapter == null) {
                adapter = new DorlanorTypeAdapter(
                        DorlanorListActivity.this,
                        DorlanorListActivity.this,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        AppUtils.screenHeight / 3);
                typeAdapters.put(sender, adapter);
            }

            try {
                if ("TYPE_DATE".equals(sender)) {
                    int stateIndex = viewModel.selectedIndex.get();
                    for (int i = 0; i < viewModel.itemsByCategory.get(sender).size(); i++) {
                        KeyValue item = viewModel.itemsByCategory.get(sender).get(i);
                        if (String.valueOf(stateIndex).equals(item.key)) {
                        }
                    }
                }
            } catch (Exception e) {
            }

            //2. show data
            adapter.setItems(
                    viewModel.itemsByCategory.get(sender),
                    new DorlanorYearSelectListener(DorlanorListActivity.this, sender)
            );
        }

        @Override
        public void onConfirm(OrderModel order) {
            // Creates an order for order.orderId, then opens payment with request code 18. Any
            // failure is shown as a toast.
            repository.createLearningOrder(new BaseDataObserver<SingleBusinessOrderDTO>() {
                @Override
                public void onDataError(DataException exception) {
                    ToastUtil.showToast(DorlanorListActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
                }

                @Override
                public void onNext(SingleBusinessOrderDTO order) {
                    PayUtils.payActivity(
                            DorlanorListActivity.this,
                            order,
                            18
                    );
                }
            }, order.orderId);
        }

        @Override
        public void onItemClick(DorlanorItemVm itemVm) {
            // The item is recorded before the login check, so it is set even when the user is sent
            // to login.
            selectedItem = itemVm;

            if (!UserSession.isLoggedIn(DorlanorListActivity.this)) {
                gotoLogin();
                return;
            }

            // Three cases: an item already joined opens its detail; an item that can be applied
            // for asks for confirmation; any other item opens the purchase popup. actionHandler is
            // passed as the popup's callback, so confirming the purchase reaches onConfirm.
            if (itemVm.joined.get()) { //1. show detail
                openLessonDetail(itemVm);
            } else {
                if (itemVm.canApply.get()) { // 3. apply for confirm
                    new AlertDialog
                            .Builder(DorlanorListActivity.this)
                            .setTitle("你确定要申请学习吗？")
                            .setPositiveButton("确定", new DorlanorListApplyListener(DorlanorListActivity.this, itemVm))
                            .setNegativeButton("取消", new DorlanorListDismissListener(DorlanorListActivity.this))
                            .create()
                            .show();
                } else { // 2. buy
                    new OrderPopup(
                            DorlanorListActivity.this,
                            OaUtils.toDetailModel(itemVm),
                            actionHandler
                    ).showIfLoggedIn();
                }
            }
        }

        @Override
        public void onItemLongClick(DorlanorItemVm itemVm) {
            // A long click skips the joined, apply and buy checks and opens the detail screen
            // whenever the user is logged in.
            selectedItem = itemVm;
            if (!UserSession.isLoggedIn(DorlanorListActivity.this)) {
                gotoLogin();
                return;
            }
            openLessonDetail(itemVm);
        }

        /**
         * Without certification this opens the profile creator (code 22). With certification it
         * builds the year dialog once, shows it centred over a background at alpha 0.2, and resets
         * its year text to allFilterValue each time it opens.
         */
        @Override
        public void onRetry() {
            if (!UserSession.isLoggedIn(DorlanorListActivity.this)) {
                gotoLogin();
                return;
            }
            if (!viewModel.hasMore.get()) {
                Intent intent = new Intent(DorlanorListActivity.this, PersonalInfoEditActivity.class);
                intent.putExtra("KEY_IS_MODIFY", false);
                startActivityForResult(intent, 22);
            } else {
                if (certYearDialog == null) {
                    certYearBinding = DataBindingUtil.inflate(LayoutInflater.from(DorlanorListActivity.this), R.layout.dorlanor_dialog_cert_year, null, false);

                    certYearDialog = new DorlanorListPanel(DorlanorListActivity.this, DorlanorListActivity.this);
                    certYearDialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    certYearDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                    certYearBinding.tvConfirm.setOnClickListener(new DorlanorCertifyClickListener(DorlanorListActivity.this));
                    certYearBinding.llCertDialog.setOnClickListener(new DorlanorYearPickerClickListener(DorlanorListActivity.this));
                }

                certYearDialog.showAt(Gravity.CENTER).setBackgroundAlpha(0.2f);
                // The year is set after showing, so any year picked during an earlier open is
                // replaced.
                certYearBinding.setYear(allFilterValue);
            }
        }
    }

    /**
     * Receives the filter options grouped by category key and replaces itemsByCategory as a whole.
     */
    public class LessonTypeObserver extends BaseDataObserver<Map<String, List<KeyValue>>> {
        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(DorlanorListActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Map<String, List<KeyValue>> typeMap) {
            viewModel.loading.set(true);
            viewModel.itemsByCategory = typeMap;
        }
    }

    public class ResultBooleanObserver extends BaseDataObserver<Boolean> {
        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(DorlanorListActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Boolean success) {

        }
    }

    /**
     * On error, load-more ends with no more data, so the footer stops asking for pages.
     */
    public class LessonPageObserver extends BaseDataObserver<Page<DorlanorItemVm>> {
        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(DorlanorListActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
            binding.recyclerList.finishLoadMoreNoData();
        }

        @Override
        public void onNext(Page<DorlanorItemVm> response) {
            // The first page replaces the list and later pages append. The page index becomes
            // pageNo for the next load-more, and hasMore decides whether load-more stays enabled.
            if (response.isFirst()) {
                adapter.setItems(response.getList());
            } else {
                adapter.addItems(response.getList());
            }
            viewModel.pageNo = response.getIndex();
            binding.recyclerList.finishLoadMore(response.isHasMore());
        }
    }
}
