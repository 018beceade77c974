/*
 * Shows the post-document main screen with a pending-count badge. loadData asks the repository for
 * the audit count and passes the view model's visible flag. PostDocMainObserver writes a non-null
 * Integer result into viewModel.count. Anonymous sessions are sent to login instead. initLayout
 * must run before loadData because it creates the view model and repository.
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
import app.common.ToastUtil;
import oa.postdoc.flow.PostDocRepository;

/**
 * Post Document Main Activity
 *
 * @Description 拟稿<br/>
 */
public class OAPostDocMainActivity extends BaseBindToolbarActivity {

    public static final int NONE = 0;
    public BaseBindToolbarVm toolbarViewModel;
    //viewModel
    public OAPostDocMainVm viewModel;
    //binding
    public OaHainanActivityPostMainBinding binding;
    //listener
    public PostDocMainListener listener;
    public PostDocRepository repository;

    @Override
    public void onResume() {
        // loadData runs here only when stage holds exactly this value, and it runs before the base
        // onResume.
        if (stage == -1862270973) {
            loadData();
        }
        super.onResume();
    }

    @Override
    public void initLayout() {
        viewModel = new OAPostDocMainVm(true);
        listener = new PostDocMainListener();
        binding = (OaHainanActivityPostMainBinding) inflateBinding(R.layout.oa_hainan_activity_post_main);
        binding.setVm(viewModel);
        binding.setHandler(listener);
        repository = new PostDocRepository();
    }

    @Override
    public void loadData() {
        if (UserSession.isLoggedIn(this)) {
            // The observer is created per call and receives the count result.
            repository.queryAudits(
                    new PostDocMainObserver(),
                    viewModel.visible.get()
            );
        } else {
            gotoLogin();
        }
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        toolbarViewModel = super.createToolbarVm();
        // The toolbar title is a fixed label set once when the toolbar view model is created.
        toolbarViewModel.title.set("拟稿");
        return toolbarViewModel;
    }

    /**
     * 主页监听
     */
    public class PostDocMainListener implements OAPostDocMainVm.TabListener {

        /**
         * Both tab callbacks are empty, so tab clicks trigger no action from this activity.
         */
        @Override
        public void onPendingClick(OAPostDocMainVm vm) {
        }

        @Override
        public void onDoneClick(OAPostDocMainVm vm) {
        }
    }

    public class PostDocMainObserver extends BaseDataObserver {

        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(OAPostDocMainActivity.this, e.getMessage(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object o) {
            // The result must be an Integer or the cast throws; a null result leaves the previous
            // count in place.
            Integer res = (Integer) o;
            if (res != null) {
                viewModel.count.set(res);
            }
        }
    }
}
