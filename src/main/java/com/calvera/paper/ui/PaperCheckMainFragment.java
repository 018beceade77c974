/*
 * Main paper-check screen. initListeners lazily creates the fragment-scoped view model and the
 * listener, and onBindingCreated binds both to the layout. Restoring state fetches the unit price
 * into viewModel.price and watches two LiveData values. A new order launches the pay screen with
 * request code 4105, and a loading change refreshes the upload state. onActivityResult picks up
 * that same 4105 code, hands the returned Intent to PayUtils.pay and shows a toast for failure,
 * cancel or success. On success it also dismisses the toolbar popup.
 */
package com.calvera.paper.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.bind.base.fragment.BaseBindSearchFragment;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;
import com.calvera.paper.R;
import com.calvera.paper.databinding.FragmentPaperCheckMainBinding;
import com.calvera.paper.vm.FragmentPaperCheckMainVM;

import app.toolbar.binding.PopupEvents;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import paper.network.DoubleResultObserver;
import paper.network.DoubleResultParser;
import paper.network.PaperCheckRequests;
import paper.check.ui.PaperCheckMainListener;
import app.common.ToastUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util.StringUtils;

public class PaperCheckMainFragment extends BaseBindSearchFragment<FragmentPaperCheckMainBinding> {

    public static final int DEFAULT_VALUE;

    public FragmentPaperCheckMainVM viewModel;

    public PaperCheckMainListener presenter;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_paper_check_main;
    }

    @Override
    public int getTitleResId() {
        return R.string.paper_check_main_title;
    }

    @Override
    public void initListeners() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is returned across configuration changes; the null check also keeps repeated calls from
        // replacing it.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(FragmentPaperCheckMainVM.class);
        }
        if (presenter == null) {
            presenter = new PaperCheckMainListener(this, viewModel);
        }
    }

    @Override
    public void onBindingCreated() {
        binding.setViewModel(viewModel);
        binding.setListener(presenter);
    }

    @Override
    public void onResumeWithArguments(Bundle bundle) {
        this.getClass().getName();

        // Refreshes the upload state with the flag false on each resume, whereas the loading
        // observer below passes true.
        PaperCheckRequests.refreshUpload(viewModel, false);
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        this.getClass().getName();

        // DoubleResultObserver writes the parsed price from /paper/price into this observable
        // field, and delivery is moved to the main thread before that write.
        ObservableDouble price = viewModel.price;
        StringUtils.postRequest("/paper/price").map(new DoubleResultParser())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DoubleResultObserver(price));

        viewModel.order.observe(this, new Observer<SingleBusinessOrderDTO>() {
            @Override
            public void onChanged(@Nullable SingleBusinessOrderDTO singleBusinessOrderDTO) {

                // The observer reads order.getValue() rather than its parameter; a null order is
                // ignored, and 4105 is the request code that onActivityResult switches on.
                if (viewModel.order.getValue() != null) {
                    PayUtils.payFragment(PaperCheckMainFragment.this, viewModel.order.getValue(), 4105);
                }
            }
        });

        viewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Any change of loading, including false or null, triggers a refresh with the flag
                // true.
                PaperCheckRequests.refreshUpload(viewModel, true);
            }
        });
    }

    @Override
    public PopupEvents createPopupVm() {
        return presenter;
    }

    @Override
    public BaseBindToolbarSearchVM createViewModel() {
        BaseBindToolbarSearchVM viewModel = super.createViewModel();
        viewModel.searchButtonText.set(getString(R.string.paper_check_result_title));
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK return before the switch, so none of the pay callbacks run
        // for them.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 4105:

                PayUtils.pay(data, new PayResultCallback() {

                    @Override
                    public void onFailure(String resultInfo) {
                        ToastUtil.showToast(context, "支付失败:" + resultInfo, Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onCancel() {
                        ToastUtil.showToast(context, "您取消了支付!", Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onSuccess() {
                        // createViewModel builds a new toolbar view model on each call, with its
                        // search button text set, and that fresh instance is what gets passed to
                        // onPopupDismiss.
                        presenter.onPopupDismiss(createViewModel());
                        ToastUtil.showToast(context, "支付成功!", Toast.LENGTH_LONG);
                    }
                });
                break;
            default:
                break;
        }
    }
}
