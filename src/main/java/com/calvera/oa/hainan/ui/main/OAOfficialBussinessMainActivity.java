package com.calvera.oa.hainan.ui.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAActivity;
import com.calvera.oa.hainan.data.model.OAEntrance;
import com.calvera.oa.hainan.data.model.OAEntranceItem;
import com.calvera.oa.hainan.data.model.OaTodoCount;
import com.calvera.oa.hainan.databinding.OaHainanActivityOfficialBussinessItemBinding;
import com.calvera.oa.hainan.databinding.OaHainanActivityOfficialBussinessMainBinding;
import com.calvera.oa.hainan.ui.askleave.OACommonInfoContainerFragment;
import com.calvera.oa.hainan.ui.listcontainer.OAListContainerActivity;
import com.calvera.oa.hainan.widget.badgeview.QBadgeView;

import app.common.ToastUtil;
import app.account.session.UserSession;
import app.net.ApiResource;
import app.oa.net.OaApi;
import oa.postdoc.flow.PostDocActionViewModel;
import oa.util.OaUtils;

import router.Router;
import router.RouteRequest;

import java.util.ArrayList;
import java.util.List;

public class OAOfficialBussinessMainActivity extends BaseOAActivity implements
        OAOfficelBussinessMainVM.MainClickListener, OAOfficelBussinessItemVM.ItemClickListener{

    /**
     * List index sent by every header click, so all three open the list container at position 0.
     */
    public static final int defaultIndex = 0;

    /**
     * Built in handleIntent and attached to the grid in bindViewModel; each cell binds one item VM
     * and uses this activity as its listener and lifecycle owner.
     */
    public BaseBindAdapter<OAOfficelBussinessItemVM> adapter;

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel((OAOfficelBussinessMainVM)viewModel);
    }

    @Override
    public ViewModel createViewModel() {
        // The main VM has only a two-argument constructor, so the default factory cannot build it
        // and the factory from createViewModelFactory must do so.
        ViewModelProvider.Factory factory = createViewModelFactory();
        ViewModelProvider provider = ViewModelProviders.of(this, factory);
        return provider.get(OAOfficelBussinessMainVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_activity_official_bussiness_main;
    }

    @Override
    public void handleIntent(Intent intent) {
        getToolbarVm().title.set("OA办公");
        getToolbarVm().backgroundColor.set(getResources().getColor(R.color.color_half_transparent));
        // the back arrow tinted in the same half-transparent colour as the title
        Drawable backIcon = DrawableCompat.wrap(ContextCompat.getDrawable(this, R.drawable.ic_action_back_pressed)).mutate();
        DrawableCompat.setTint(backIcon, ContextCompat.getColor(this, R.color.color_half_transparent));
        getToolbarVm().icon.set(backIcon);
        getToolbarVm().showBack.set(true);

        adapter = new BaseBindAdapter<OAOfficelBussinessItemVM>() {
            @Override
            public int getLayoutId(int i) {
                return R.layout.oa_hainan_activity_official_bussiness_item;
            }

            @Override
            public void bindData(BaseBindViewHolder bindViewHolder, OAOfficelBussinessItemVM vm) {
                ViewDataBinding binding = bindViewHolder.binding;
                // The instanceof check guards the cast; a binding of any other type is left
                // unbound.
                if(binding instanceof OaHainanActivityOfficialBussinessItemBinding){
                    OaHainanActivityOfficialBussinessItemBinding itemBinding = (OaHainanActivityOfficialBussinessItemBinding) binding;
                    itemBinding.setViewModel(vm);
                    itemBinding.setListener(OAOfficialBussinessMainActivity.this);
                    // Without a lifecycle owner, the layout would not observe the item's LiveData
                    // fields.
                    itemBinding.setLifecycleOwner(OAOfficialBussinessMainActivity.this);
                }
            }
        };
        PostDocActionViewModel repository = ((OAOfficelBussinessMainVM) viewModel).repository;
        BaseQO qo = new BaseQO<>();
        repository.loadResource(((OAOfficelBussinessMainVM) viewModel).entrance,
                repository.appContext.getHomeConfig().create(OaApi.class).getAppIndexEntrance(qo));
        ((OAOfficelBussinessMainVM) viewModel).entrance.observe(this, new Observer<ApiResource<OAEntrance>>() {
            @Override
            public void onChanged(ApiResource<OAEntrance> oaEntranceApiResource) {
                // Loading shows the progress dialog, and both failure and success dismiss it; on
                // failure only a toast appears and the grid keeps its current items.
                if (oaEntranceApiResource != null) {
                    if (oaEntranceApiResource.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                        return;
                    } else if (oaEntranceApiResource.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(OAOfficialBussinessMainActivity.this, "未获取到数据", Toast.LENGTH_LONG);
                        return;
                    } else if (oaEntranceApiResource.isSucceed()) {
                        dismissProgressDialog();
                        OAEntrance entrances = oaEntranceApiResource.getData();
                        ((OAOfficelBussinessMainVM) viewModel).imageUrl.setValue(entrances.getImageUrl());
                        List<OAOfficelBussinessItemVM> items = new ArrayList<>();
                        for (OAEntranceItem entranceItem : entrances.getEnters()) {
                            OAOfficelBussinessItemVM itemVM = new OAOfficelBussinessItemVM(entranceItem);
                            items.add(itemVM);
                        }
                        adapter.setItems(items);
                    }
                }
            }
        });

        ((OAOfficelBussinessMainVM) viewModel).todoCounts.observe(this, new Observer<ApiResource<List<OaTodoCount>>>() {
            @Override
            public void onChanged(ApiResource<List<OaTodoCount>> listApiResource) {
                // This observer shares the progress dialog with the entrance observer, so
                // whichever response settles first dismisses it.
                if (listApiResource != null) {
                    if (listApiResource.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                        return;
                    } else if (listApiResource.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(OAOfficialBussinessMainActivity.this, "未获取到待处理数据", Toast.LENGTH_LONG);
                        return;
                    } else if (listApiResource.isSucceed()) {
                        // Relies on badgeView having been created in bindViewModel before a
                        // successful response arrives.
                        dismissProgressDialog();
                        List<OaTodoCount> counts = listApiResource.getData();
                        int todoCount = 0;
                        for(OaTodoCount tempCount : counts) {
                            todoCount += tempCount.getCount();
                        }
                        ((OAOfficelBussinessMainVM) viewModel).badgeView.setBadgeNumber(todoCount);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refresh the pending count, or send the user to log in first
        if(UserSession.isLoggedIn(this)){
            // Because this runs on every resume, the badge is recounted after the user returns
            // from the list or pending pages.
            PostDocActionViewModel repository = ((OAOfficelBussinessMainVM) viewModel).repository;
            BaseQO qo = new BaseQO<>();
            repository.loadResource(((OAOfficelBussinessMainVM) viewModel).todoCounts,
                    repository.appContext.getHomeConfig().create(OaApi.class).getTodoCount(qo));
        }else{
            // When the user is not logged in, no request is made and the login route opens
            // instead; the check runs again on the next resume.
            Router.createRequest("calvera://biz/user/login")
                    .navigate(this);
        }
    }

    @Override
    public void onStartMyClick(OAOfficelBussinessMainVM vm) {
        // The three header handlers differ only in the query type extra, which the list container
        // reads.
        RouteRequest forward = Router.createRequest(OAListContainerActivity.class.getCanonicalName());
        forward.extras.putString("intent_oa_querytype",
                "start_my");
        forward.extras.putInt("intent_oa_list_index",
                defaultIndex);
        forward.navigate(this);
    }

    @Override
    public void onAlreadyDoneClick(OAOfficelBussinessMainVM vm) {
        RouteRequest forward = Router.createRequest(OAListContainerActivity.class.getCanonicalName());
        forward.extras.putString("intent_oa_querytype",
                "already_done");
        forward.extras.putInt("intent_oa_list_index",
                defaultIndex);
        forward.navigate(this);
    }

    @Override
    public void onNeedToDoClick(OAOfficelBussinessMainVM vm) {
        RouteRequest forward = Router.createRequest(OAListContainerActivity.class.getCanonicalName());
        forward.extras.putString("intent_oa_querytype",
                "need_to_done");
        forward.extras.putInt("intent_oa_list_index",
                defaultIndex);
        forward.navigate(this);
    }

    /**
     * Hands the grid whatever adapter the field holds at that moment, so the adapter from
     * handleIntent is attached only if that method has already run.
     */
    public void bindViewModel(OAOfficelBussinessMainVM vm){
        OaHainanActivityOfficialBussinessMainBinding binding = (OaHainanActivityOfficialBussinessMainBinding)this.binding;
        binding.setViewModel(vm);
        binding.setListener(this);
        binding.setLifecycleOwner(this);
        binding.pendingRecycler.setAdapter(adapter);
        binding.pendingRecycler.setLayoutManager(new GridLayoutManager(this, 4));

        // The badge is created once per VM with the application context, so a later bind
        // re-targets the same badge instead of creating another.
        if(((OAOfficelBussinessMainVM) viewModel).badgeView == null) {
            ((OAOfficelBussinessMainVM) viewModel).badgeView = new QBadgeView(getApplication());
        }
        QBadgeView badgeView = ((OAOfficelBussinessMainVM) viewModel).badgeView;
        badgeView.bindTarget(binding.llPendingContainer);
        // Converts 8 dp of padding to pixels for the device's density.
        badgeView.badgePadding = OaUtils.dpToPx(badgeView.getContext(), 8.0F);
        badgeView.refreshBadge();
        badgeView.invalidate();
        // END combined with TOP pins the badge to the top trailing corner of the pending
        // container; each invalidate redraws the badge after a change.
        badgeView.badgeGravity = Gravity.END | Gravity.TOP;
        badgeView.invalidate();
    }

    @Override
    public void onItemClick(OAOfficelBussinessItemVM itemVM) {
        // The item's type selects the pending page and may be null if its getter threw; the other
        // arguments are null and the mode "add".
        OACommonInfoContainerFragment.openPendingPage(this,
                null, itemVM.type.getValue(), "add");
    }
}
