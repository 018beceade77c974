/*
 * Drives the membership home screen: it sends signed-out users to login, sets the toolbar title
 * from the launch extras, and draws a banner header over a three-column grid of entry cells. Each
 * view model LiveData stream is observed to drive a progress dialog, toasts, the refresh spinner,
 * the grid items or the banner. handleIntent registers these observers and then starts the config
 * load; onStart and pull-to-refresh also reload the role check. A tapped cell is routed by its
 * code, and most routes are gated by checkDoctor and checkMembership, which may show a dialog or
 * open another page instead of returning true.
 */
package com.calvera.membership.ui.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baseresource.view.recyclerview.BaseHeadAndFootRecyclerView;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberActivity;
import com.calvera.membership.data.model.entity.MemberUnitStatus;
import com.calvera.membership.data.model.qo.SecondMemberQO;
import com.calvera.membership.databinding.MemberMainBinding;
import com.calvera.membership.databinding.MemberMainHeadBinding;
import com.calvera.membership.databinding.MemberMainItemEntryBinding;
import com.calvera.membership.ui.activity.list.ActivityListFragment;
import com.calvera.membership.ui.arch.list.MemberArchListFragment;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.status.ApplyStatusFragment;
import com.calvera.membership.ui.member.me.MemberMeFragment;
import com.calvera.membership.ui.member.regulations.MemberRegulationListFragment;
import com.calvera.membership.ui.member.unitsystemlist.MemberUnitListFragment;
import com.calvera.membership.ui.notice.list.NoticeListFragment;
import com.calvera.membership.ui.specialcommittee.chose.SpacialCommiteeChoseFragment;
import com.youth.banner.Banner;

import app.core.common.repository.base.BaseRepository;
import app.account.state.AccountManager;
import app.account.session.AppUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.membership.api.MemberViewModel;
import app.membership.api.MembershipApi;
import membership.main.actions.DoctorApplyClickListener;
import membership.main.actions.MemberMainImageLoader;
import membership.main.actions.ReloadClickListener;
import app.ui.dialog.alert.CustomAlertDialog;
import router.RouteRequest;
import router.Router;

/**
 * 主界面
 *
 */
public class MemberMainActivity extends BaseMemberActivity<MemberMainBinding, MemberMainVM> {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Inflated once in initViews and kept, so calling initViews again reuses the same header and
     * its banner setup.
     */
    public MemberMainHeadBinding headBinding;
    /**
     * 入口类型
     */
    public String entryType;

    @Override
    public int getLayoutId() {
        return R.layout.member_main;
    }

    @Override
    public MemberMainVM createViewModel() {
        // The provider returns the same view model instance for this activity across configuration
        // changes.
        MemberMainVM vm = ViewModelProviders.of(this, createViewModelFactory()).get(MemberMainVM.class);
        return vm;
    }

    @Override
    public void bindViewModel(MemberMainBinding binding, MemberMainVM viewModel) {
        initViews();
    }

    @Override
    public void handleIntent(Intent intent) {
        // Returns before any observer is registered or any load starts, so a signed-out user only
        // sees the login route.
        if (!AccountManager.getInstance().isLoggedIn()) {
            Router.createRequest("calvera://biz/user/login").navigate(this);
            finish();
            return;
        }
        // May be null when the extra is absent; it is passed unchanged to every loadMemberConfig
        // call.
        entryType = getIntent().getStringExtra("type");

        String pageTitle = "";
        // Any exception thrown here, including a null MainEntry making getName fail, falls back to
        // the default title.
        try {
            String entryData = getIntent().getStringExtra("entry_data");
            MainEntry mainEntry = JsonUtils.fromJson(entryData, MainEntry.class);
            pageTitle = mainEntry.getName();
        } catch (Exception e) {
            e.printStackTrace();
            pageTitle = "会员之家";
        }
        getToolbarVm().title.set(pageTitle);

        // Only toggles the progress dialog and shows a failure toast; a success just dismisses the
        // dialog.
        viewModel.applyStatusText.observe(this, response -> {
            if (response != null) {
                if (response.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (response.isFailed()) {
                    dismissProgressDialog();
                    ToastUtil.showToast(this, response.getMessage(), Toast.LENGTH_LONG);
                } else {
                    dismissProgressDialog();
                }
            }
        });

        // The observer has no body; the latest value is read directly with getValue in the click
        // handler and in checkMembership.
        viewModel.branchMember.observe(this, response -> {
        });


        // The grid cannot be built without menu items, so a failed load closes the activity after
        // the toast.
        viewModel.menuItems.observe(this, response -> {
            if (response != null) {
                if (response.isFailed()) {
                    ToastUtil.showToast(this, response.getMessage(),
                            Toast.LENGTH_LONG);
                    finish();
                } else {
                    if (binding.recyclerView != null) {
                        if (response.isLoading()) {
                            binding.recyclerView.showHeadRefreshing();
                        } else {
                            binding.recyclerView.finishLoadMore(true);
                        }

                        // Counts are refreshed in the view model before the adapter gets the new
                        // item list.
                        if (response.isSucceed()) {
                            viewModel.refreshItemCounts();
                            entryAdapter.setItems(response.getData());
                        }
                    }
                }
            }
        });

        // Any settled response, success or failure, stops the spinner; only a success re-applies
        // the counts to the items.
        viewModel.typeCounts.observe(this, response -> {
            if (response != null) {
                if (!response.isLoading()) {
                    binding.recyclerView.finishLoadMore(true);
                }
                if (response.isFailed()) {
                    ToastUtil.showToast(this, response.getMessage(),
                            Toast.LENGTH_LONG);
                } else if (response.isSucceed()) {
                    viewModel.refreshItemCounts();
                }
            }
        });

        // Relies on headBinding having been created in initViews before this emits; the list size
        // sets how many slides the banner cycles.
        viewModel.titleImages.observe(this, response->{
            if (response != null) {
               Banner banner = headBinding.banner;
               banner.imageUrls = response;
               banner.count = response.size();
               banner.start();
            }
        });

        // The result stored here is what checkDoctor later reads; this observer only handles the
        // dialog and the toast.
        viewModel.roleChecked.observe(this, response -> {
            if (response != null) {
                if (response.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (response.isFailed()) {
                    dismissProgressDialog();
                    ToastUtil.showToast(this, response.getMessage(),
                            Toast.LENGTH_LONG);
                } else {
                    dismissProgressDialog();

                }
            }
        });

        // Fed by the committee apply taps; a success with null data does nothing at all.
        viewModel.unitStatus.observe(this, response -> {
            if (response != null) {
                if (response.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else if (response.isFailed()) {
                    dismissProgressDialog();
                    ToastUtil.showToast(this, response.getMessage(),
                            Toast.LENGTH_LONG);
                } else {
                    dismissProgressDialog();
                    MemberUnitStatus data = response.getData();
                    if (data != null) {
                        // A true flag blocks the apply flow with a toast; otherwise the committee
                        // choice page gets the changeType and markedWords stored at tap time.
                        if (data.isYesNoMemberUnit()) {
                            ToastUtil.showToast(this,getResources().getString(R.string.member_refuse_join_unit),Toast.LENGTH_LONG);
                        } else {

                            RouteRequest request = Router.createRequest(SpacialCommiteeChoseFragment.class.getCanonicalName());
                            String changeType = viewModel.headerText.getValue();
                            request.extras.putString("changeType", changeType);
                            String markedWords = viewModel.subtitleText.getValue();
                            request.extras.putString("markedWords", markedWords);
                            request.navigate(this);
                        }
                    }
                }
            }
        });

        // Runs last, after every observer is attached, so the first results reach them.
        viewModel.loadMemberConfig(entryType);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning from another page refreshes the roleChecked value used
        // by checkDoctor.
        viewModel.repository.loadRoleCheck();
    }

    public void initViews() {
        binding.setVm(viewModel);

        // Three columns match the cell size in bindData, where each cell is a third of the screen
        // width.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(entryAdapter);

        //  Head View
        BaseHeadAndFootRecyclerView recyclerView = binding.recyclerView;
        // Null only on the first call; the banner's loader, style, interval and indicator are set
        // once.
        if (headBinding == null) {
            headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.member_main_head, binding.recyclerView, false);
            Banner banner = headBinding.banner;
            banner.imageLoader = new MemberMainImageLoader(this);
            banner.bannerStyle = Banner.NOT_INDICATOR;
            // Milliseconds between slides.
            banner.delayTime = 3000;
            banner.setIndicatorGravity(Banner.CENTER);
        }
        ViewGroup.LayoutParams params = headBinding.banner.getLayoutParams();
        // Keeps the banner as tall as one grid cell, for example 1080 px wide gives 360 px.
        params.height = AppUtils.screenWidth / 3;
        headBinding.banner.setLayoutParams(params);
        recyclerView.setHeadView(headBinding.getRoot());

        // Only pull-down refresh is offered; onLoadMore has no body because load-more is turned
        // off.
        binding.recyclerView.setEnableRefresh(true);
        binding.recyclerView.setEnableLoadMore(false);
        binding.recyclerView.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads the entries, the user info and the role check, so both gates
                // below work on current values.
                viewModel.loadMemberConfig(entryType);
                viewModel.repository.appContext.refreshUserInfo();
                viewModel.repository.loadRoleCheck();
            }

            @Override
            public void onLoadMore() {

            }
        });

        binding.recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                MemberMainItemVM itemVm = entryAdapter.getItem(position);
                // Cells are matched by their code string; an unknown code falls to default and the
                // tap does nothing.
                switch (entryAdapter.getItem(position).code) {
                    case "mobileMemberIndexBranchButton":
                        // The && runs checkMembership only once checkDoctor has passed, so a
                        // single tap shows at most one dialog.
                        if (checkDoctor(MemberMainActivity.this) && checkMembership(MemberMainActivity.this)) {
                            RouteRequest request = Router.createRequest(MemberArchListFragment.class.getCanonicalName());
                            String title = itemVm.title.getValue();
                            request.extras.putString("title", title);
                            request.navigate(MemberMainActivity.this);
                        }
                        break;
                    case "mobileMemberIndexYouthCommitteeApplyButton":
                    case "mobileMemberIndexMemberGroupApplyButton":
                    case "mobileMemberIndexCommitteeApplyButton":
                        if (checkDoctor(MemberMainActivity.this) && checkMembership(MemberMainActivity.this)) {
                            // Stored here because the unitStatus observer reads them when the
                            // asynchronous check finishes.
                            viewModel.headerText.setValue(itemVm.entry.getChangeType());
                            viewModel.subtitleText.setValue(itemVm.entry.getMarkedWords());
                            // 按会员所在医院查询单位会员状态
                            if (viewModel.branchMember.getValue() != null && viewModel.branchMember.getValue().getData() != null) {
                                // Any exception while reading the chain leaves hospitalId null; a
                                // null or empty id sends no request and the tap shows nothing.
                                String hospitalId = null;
                                try {
                                    hospitalId = viewModel.branchMember.getValue().getData().getSecondMember().getHospitalId();
                                } catch (Exception e) {
                                }
                                if (!TextUtils.isEmpty(hospitalId)) {
                                    MemberViewModel repository = viewModel.repository;
                                    SecondMemberQO qo = new SecondMemberQO();
                                    qo.setHospitalId(hospitalId);
                                    // The result is posted into unitStatus, whose observer shows
                                    // the dialog and then navigates or refuses.
                                    repository.loadResource(viewModel.unitStatus,
                                            repository.appContext.getApiClient().create(MembershipApi.class).checkMemberUnit(qo));
                                }
                            }
                        }

                        break;
                    case "mobileMemberIndexMessageButton":
                        if (checkDoctor(MemberMainActivity.this) && checkMembership(MemberMainActivity.this)) {
                            Router.createRequest(NoticeListFragment.class.getCanonicalName()).navigate(MemberMainActivity.this);
                        }
                        break;
                    case "mobileMemberIndexMemberApplyButton":
                        // Applying needs only the doctor check, not membership.
                        if (checkDoctor(MemberMainActivity.this)) {
                            openApplyPage();
                        }
                        break;
                    case "mobileMemberIndexMyMemberButton":
                        if (checkDoctor(MemberMainActivity.this) && checkMembership(MemberMainActivity.this)) {
                            Router.createRequest(MemberMeFragment.class.getCanonicalName()).navigate(MemberMainActivity.this);
                        }
                        break;
                    case "mobileMemberIndexConstitutionSystemButton":
                        // Regulations, activities and unit members open without any role or
                        // membership check.
                        RouteRequest request = Router.createRequest(MemberRegulationListFragment.class.getCanonicalName());
                        String title = itemVm.title.getValue();
                        request.extras.putString("title", title);
                        request.navigate(MemberMainActivity.this);
                        break;
                    case "mobileMemberIndexActivityButton":
                        Router.createRequest(ActivityListFragment.class.getCanonicalName()).navigate(MemberMainActivity.this);
                        break;
                    case "mobileMemberIndexUnitMembersButton":
                        RouteRequest request1 = Router.createRequest(MemberUnitListFragment.class.getCanonicalName());
                        String title1 = itemVm.title.getValue();
                        request1.extras.putString("title", title1);
                        request1.navigate(MemberMainActivity.this);
                        break;
                    case "mobileMemberIndexMemberEquitiesButton":
                        // A VIP member goes straight to their own page; anyone else must pass the
                        // doctor check to see the intro, launched for a result with code 222 and
                        // told whether they are an approved member.
                        if (AccountManager.getInstance().isLoggedIn() && AccountManager.getInstance().getCurrentUser().isVipMembership()) {
                            RouteRequest meRequest = Router.createRequest("calvera://biz/vip/membership/me");
                            meRequest.navigate(MemberMainActivity.this);
                        } else if (checkDoctor(MemberMainActivity.this)) {
                            RouteRequest request2 = Router.createRequest("calvera://biz/vip/membership/intro");
                            request2.setRequestCode(222);
                            boolean flag = viewModel.isApproved();
                            request2.extras.putBoolean("is_member", flag);
                            request2.navigateForResult(MemberMainActivity.this);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Passes at once when the account is a doctor. Otherwise it passes only when roleChecked holds
     * a data value of false. A missing response, null data or any read error leaves checked true,
     * so the check fails and a dialog offers doctor verification.
     */
    public static boolean checkDoctor(MemberMainActivity activity) {
        boolean health = AccountManager.getInstance().isDoctor();
        if (!health) {
            boolean checked = true;
            try {
                checked = activity.viewModel.roleChecked.getValue().getData();
            } catch (Exception e) {
            }
            health = !checked;
            if (!health) {
                CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(activity);
                builder.title = "提示";
                builder.setContent("您还不是医务人员，请先认证医务人员");
                builder.positiveText = "认证医务人员";
                builder.positiveCallback = new DoctorApplyClickListener(activity);
                builder.negativeText = "我再想想";
                builder.setNegativeStyle(R.drawable.bg_corner_4dp_grey_unable, -1);
                builder.create().show();
            }
        }
        return health;
    }

    /**
     * Fails when the member is not approved. If applying is enabled, the apply page opens
     * directly; otherwise a dialog asks the user to apply. An approved member still fails when
     * branchMember data says validity is false, and is then sent to the my-member page. Missing
     * branchMember data lets an approved member pass.
     */
    public static boolean checkMembership(MemberMainActivity activity) {
        boolean health = activity.viewModel.isApproved();
        if (!health) {
            if (Boolean.TRUE.equals(activity.viewModel.applyEnabled.getValue())) {
                activity.openApplyPage();
            } else {
                CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(activity);
                builder.title = "提示";
                builder.setContent("您还不是会员，是否申请加入？");
                builder.positiveText = "立即申请";
                builder.positiveCallback = new ReloadClickListener(activity);
                builder.negativeText = "我再想想";
                builder.setNegativeStyle(R.drawable.bg_corner_4dp_grey_unable, -1);
                builder.create().show();
            }
        } else {
            MemberMainVM vm = activity.viewModel;
            // 会员有效性未通过时跳转到我的会员页
            boolean invalid = vm.isApproved()
                    && vm.branchMember.getValue() != null
                    && vm.branchMember.getValue().getData() != null
                    && !vm.branchMember.getValue().getData().isYesNoValidity();
            health = !invalid;
            if (!health) {
                Router.createRequest(MemberMeFragment.class.getCanonicalName()).navigate(activity);
            }
        }
        return health;
    }

    /**
     * Picks the page from two flags. For example, applyEnabled true with entryCardVisible false
     * opens the status page; applyEnabled null or false, or both true, opens the apply form. Both
     * pages are launched for a result with code 222.
     */
    public final void openApplyPage() {
        Boolean applyEnabled = viewModel.applyEnabled.getValue();
        boolean yes = false;
        if (Boolean.TRUE.equals(applyEnabled)) {
            yes = Boolean.TRUE.equals(viewModel.entryCardVisible.getValue());
            if (!yes) {
                RouteRequest request = Router.createRequest(ApplyStatusFragment.class.getCanonicalName());
                request.setRequestCode(222);
                request.navigateForResult(MemberMainActivity.this);
                return;
            }
        }

        RouteRequest request = Router.createRequest(MemberApplyFragment.class.getCanonicalName());
        request.setRequestCode(222);
        request.navigateForResult(MemberMainActivity.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for request code 222 are passed to the superclass only and are not handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 入口列表
     */
    public BaseBindAdapter<MemberMainItemVM> entryAdapter = new BaseBindAdapter() {
        @Override
        public int getLayoutId(int position) {
            // Every position uses the same cell layout.
            return R.layout.member_main_item_entry;
        }

        @Override
        public void bindData(BaseBindViewHolder holder, Object data) {
            MemberMainItemVM vm = (MemberMainItemVM) data;
            if (holder.binding instanceof MemberMainItemEntryBinding) {
                MemberMainItemEntryBinding dataBinding = (MemberMainItemEntryBinding) holder.binding;
                // Setting the lifecycle owner lets changes to the item's LiveData fields update
                // the bound views.
                dataBinding.setLifecycleOwner(MemberMainActivity.this);
                dataBinding.setVm(vm);
                // For a 1080 px screen the cell is 360 px tall and the icon 90 px square, so cells
                // stay square across the three columns.
                int w1 = AppUtils.screenWidth / 3;
                int w2 = AppUtils.screenWidth / 12;
                ViewGroup.LayoutParams params1 = dataBinding.container.getLayoutParams();
                params1.height = w1;
                ViewGroup.LayoutParams params2 = dataBinding.icon.getLayoutParams();
                params2.width = w2;
                params2.height = w2;
                dataBinding.icon.setLayoutParams(params2);
            }
        }
    };

}
