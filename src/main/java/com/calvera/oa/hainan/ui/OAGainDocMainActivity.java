/*
 * Shows the received-document screen, titled "收文", with a banner and a count backed by an
 * OAPostDocMainVm built with false. initLayout creates the view model, tab listener, binding and
 * PostDocRepository, and it must run before loadData, which uses the repository. loadData passes
 * the view model's visible flag to queryAudits, which is loaded through CountObserver into
 * viewModel.count. The same flag also selects the banner asset. onResume repeats the load in one
 * stage only.
 */
package com.calvera.oa.hainan.ui;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostMainBinding;
import com.calvera.oa.hainan.vm.OAPostDocMainVm;

import app.account.session.UserSession;
import app.image.ImageLoader;
import app.common.ToastUtil;
import oa.postdoc.flow.PostDocRepository;

public class OAGainDocMainActivity extends BaseBindToolbarActivity {

    public OAPostDocMainVm viewModel;
    public BaseBindToolbarVm toolbarVm;
    public OaHainanActivityPostMainBinding binding;
    public PostDocListener listener;
    public PostDocRepository docLoader;

    @Override public void loadData() {
        if (UserSession.isLoggedIn(this)) {
            // Without a session the query is skipped and login is opened, but the banner below is
            // still set.
            docLoader.queryAudits(new CountObserver(), viewModel.visible.get());
        } else {
            gotoLogin();
        }
        // Example: visible true shows "oa_hainan_ic_banner.png"; false shows
        // "oa_hainan_ic_banner_incoming.png".
        ImageLoader.getInstance().displayAsset(viewModel.visible.get() ? "oa_hainan_ic_banner.png": "oa_hainan_ic_banner_incoming.png", binding.imageView);
    }

    @Override public BaseBindToolbarVm createToolbarVm() {
        toolbarVm = super.createToolbarVm();
        toolbarVm.title.set("收文");
        return toolbarVm;
    }



    public class CountObserver extends BaseDataObserver<Integer>{

        @Override public void onDataError(DataException e) {
            // Errors only toast; the count keeps its previous value.
            ToastUtil.showToast(OAGainDocMainActivity.this, e.getMessage(), Toast.LENGTH_LONG);
        }

        @Override public void onNext(Integer integer) {
            // A null count leaves the last value shown.
            if (integer != null) {
                viewModel.count.set(integer);
            }
        }
    }

    @Override public void onResume() {
        // Data is reloaded on resume only when the page is in this one stage.
        if (stage == -1862270973) {
            // Reloads before super.onResume runs.
            loadData();
        }
        super.onResume();
    }

    @Override public void initLayout() {
        // The false flag is what loadData later reads back through visible.
        this.viewModel = new OAPostDocMainVm(false);
        this.listener = new PostDocListener();
        this.binding = (OaHainanActivityPostMainBinding) inflateBinding(R.layout.oa_hainan_activity_post_main);
        binding.setVm(viewModel);
        binding.setHandler(listener);
        // Created last in initLayout; loadData dereferences it, so it must not run earlier.
        docLoader = new PostDocRepository();
    }


    public class PostDocListener implements OAPostDocMainVm.TabListener {

        @Override public void onPendingClick(OAPostDocMainVm viewModel) {

        }

        @Override public void onDoneClick(OAPostDocMainVm viewModel) {
        }
    }

}
