/*
 * Builds the OA office home screen. Its toolbar is styled in handleIntent, and its
 * OAOfficelBussinessVM comes from ViewModelProviders and is bound to the layout. On each resume
 * the backlog count is loaded through the view model's repository into countResult when a session
 * exists; without one, the login route opens instead. An observer registered in handleIntent turns
 * that count into a badge flag (submitting) and badge text (message). The three binding callbacks
 * each open OAPostDocNewListActivity, in the makeDraft, pending or gatherDoc phase.
 */
package com.calvera.oa.hainan.ui;

import oa.postdoc.flow.PostDocActionViewModel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAActivity;
import com.calvera.oa.hainan.databinding.OaHainanActivityOfficialBussinessBinding;
import com.calvera.oa.hainan.vm.OAOfficelBussinessVM;

import app.account.session.UserSession;
import app.image.ImageLoader;
import app.net.ApiResource;
import app.common.StatusBarHelper;
import oa.postdoc.flow.PostDocPhase;
import app.oa.net.OaApi;
import router.Navigator;

public class OAOfficialBussinessActivity extends BaseOAActivity
        implements OAOfficelBussinessVM.OfficeBusinessCallback {


    @Override public int getLayoutId() {
        return R.layout.oa_hainan_activity_official_bussiness;
    }

    @Override public void handleIntent(Intent intent) {
        getToolbarVm().title.set("OA办公");
        // rightIconRes and leftIconRes receive resolved color values from getColor, not resource
        // ids.
        getToolbarVm().rightIconRes.set(getResources().getColor(R.color.toolbar_search_bg_pressed));
        getToolbarVm().leftIconRes.set(getResources().getColor(R.color.oa_hainan_offical_title_back_color));
        getToolbarVm().icon.set(getResources().getDrawable(R.drawable.ic_action_back_pressed));
        getToolbarVm().showDivider.set(true);
        // Shows the pending count as a badge, capped at "99+"
        ((OAOfficelBussinessVM) viewModel).countResult.observe(this, new Observer<ApiResource<Integer>>() {
            @Override
            public void onChanged(ApiResource<Integer> ret) {
                Integer result = ret.getData();

                // A null count changes neither submitting nor message; submitting is true only for
                // a count above zero.
                if (result != null) {
                    ((OAOfficelBussinessVM) viewModel).submitting.setValue(result > 0);
                    // Example: 7 gives "7", 99 gives "99", 100 or more gives "99+"; the text is
                    // read back from countResult, which holds the value just delivered.
                    if (result < 100) {
                        ((OAOfficelBussinessVM) viewModel).message.setValue(String.valueOf(((OAOfficelBussinessVM) viewModel).countResult.getValue().getData()));
                    } else {
                        ((OAOfficelBussinessVM) viewModel).message.setValue("99+");
                    }

                }
            }
        });
    }

    @Override public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        // Casts the generic model and hands it to the typed overload below.
        bindViewModel((OAOfficelBussinessVM) model);
    }

    public void bindViewModel(OAOfficelBussinessVM viewModel) {
        ((OaHainanActivityOfficialBussinessBinding) binding).setVm(viewModel);
        ((OaHainanActivityOfficialBussinessBinding) binding).setListener(this);
        ((OaHainanActivityOfficialBussinessBinding) binding).setLifecycleOwner(this);
        ImageLoader.getInstance().displayAsset("oa_hainan_ic_banner_offical.png", ((OaHainanActivityOfficialBussinessBinding) binding).imageView);
    }

    @Override public ViewModel createViewModel() {
        ViewModelProvider.Factory factory = createViewModelFactory();
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes and keeps countResult and its observer data.
        return ViewModelProviders.of(this, factory).get(OAOfficelBussinessVM.class);
    }

    @Override public void onResume() {
        super.onResume();
        // Posted to the decor view so it runs after layout is attached; the view made translucent
        // is the binding root's grandparent.
        getWindow().getDecorView().post(new Runnable() {
            @Override public void run() {
                StatusBarHelper.setTranslucentForView(OAOfficialBussinessActivity.this, (View) binding.getRoot().getParent().getParent());
                StatusBarHelper.setColor(OAOfficialBussinessActivity.this, getResources().getColor(R.color.oa_hainan_offical_title_back_color), 0);
            }
        });

        if (UserSession.isLoggedIn(this)) {
            OAOfficelBussinessVM vm = (OAOfficelBussinessVM) viewModel;
            PostDocActionViewModel repository = vm.repository;
            BaseQO<String> qo = new BaseQO<>();
            qo.setResultType(0);
            // The query carries result type 0 and goes to queryBacklogCount; loadResource
            // publishes the response into countResult, which drives the observer from
            // handleIntent.
            repository.loadResource(vm.countResult, repository.appContext.getHomeConfig().create(OaApi.class).queryBacklogCount(qo));
        } else {
            // The activity stays open here; only a route to the login URI is issued.
            Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/user/login", null);
        }
    }

    @Override public void onSave(OAOfficelBussinessVM viewModel) {
        // Opens the document list in the draft phase.
        OAPostDocNewListActivity.start(this, PostDocPhase.makeDraft);
    }

    @Override public void onSubmit(OAOfficelBussinessVM viewModel) {
        // Opens the document list in the pending phase.
        OAPostDocNewListActivity.start(this, PostDocPhase.pending);
    }

    @Override public void onCancel(OAOfficelBussinessVM vm) {
        // Opens the document list in the gather-document phase.
        OAPostDocNewListActivity.start(this, PostDocPhase.gatherDoc);
    }


}
