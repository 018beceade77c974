/*
 * Builds an OAPostDocMainVm with true, binds it and this fragment as handler to the post-main
 * layout shared with the receiving-document tab, and requests a count from PostDocRepository on
 * every resume while logged in. CountObserver puts each non-null count into the view model and
 * shows data errors as a long toast. Since onCreateView creates the repository, onResume relies on
 * it having run first, as the fragment lifecycle ensures.
 */
package com.calvera.oa.hainan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostMainBinding;
import com.calvera.oa.hainan.vm.OAPostDocMainVm;

import app.account.session.UserSession;
import app.common.ToastUtil;
import oa.postdoc.flow.PostDocRepository;

/**
 * 拟稿：显示待办数量（与拟稿页相同的内容，放在发文/收文主页的标签里）。
 */
public class OAPostDocMainFragment extends Fragment implements OAPostDocMainVm.TabListener {
    public OAPostDocMainVm viewModel;
    public OaHainanActivityPostMainBinding binding;
    public PostDocRepository repository;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing true is what separates this tab from OAGainDocMainFragment, which passes false
        // to the same view model.
        viewModel = new OAPostDocMainVm(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.oa_hainan_activity_post_main, container, false);
        binding.setVm(viewModel);
        binding.setHandler(this);
        repository = new PostDocRepository();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-querying on each resume keeps the count current when the user comes back. The request
        // is skipped for a logged-out session, and the view model's visible value becomes the
        // query's second argument.
        if (UserSession.isLoggedIn(getContext())) {
            repository.queryAudits(new CountObserver(), viewModel.visible.get());
        }
    }

    /**
     * Both click handlers are empty, so these taps do nothing in this tab.
     */
    @Override
    public void onPendingClick(OAPostDocMainVm vm) {
    }

    @Override
    public void onDoneClick(OAPostDocMainVm vm) {
    }

    public class CountObserver extends BaseDataObserver<Integer> {
        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(getContext(), e.getMessage(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Integer count) {
            // A null result is ignored and the old count stays displayed.
            if (count != null) {
                viewModel.count.set(count);
            }
        }
    }
}
