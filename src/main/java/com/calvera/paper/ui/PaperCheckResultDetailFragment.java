/*
 * Shows the duplicate-check result details for one order. The order id comes from the saved-state
 * Bundle under KEY_ORDER_ID. It goes into a PaperDuplicateCheckResultQO that is posted to
 * /paper/result_detail. The reply is parsed and mapped into the view model by
 * PaperResultDetailObserver. The items and loading LiveData then drive the adapter and the
 * load-more footer. The adapter is created once in onBindingReady and gets the SaveHandler
 * presenter, so item actions go to the same handler the toolbar popup uses.
 */
package com.calvera.paper.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.bind.base.fragment.BaseBindSearchFragment;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;
import com.calvera.paper.R;
import com.calvera.paper.adapter.PaperCheckResultDetailAdapter;
import com.calvera.paper.databinding.FragmentPaperCheckResultDetailBinding;
import com.calvera.paper.model.qo.PaperDuplicateCheckResultQO;
import com.calvera.paper.vm.FragmentPaperCheckResultDetailVM;

import app.toolbar.binding.PopupEvents;
import paper.network.PaperCheckResultListParser;
import paper.network.PaperResultDetailMapper;
import paper.network.PaperResultDetailObserver;
import paper.check.ui.SaveHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class PaperCheckResultDetailFragment extends BaseBindSearchFragment<FragmentPaperCheckResultDetailBinding> {

    public static final int DEFAULT_VALUE;

    public FragmentPaperCheckResultDetailVM viewModel;

    public SaveHandler presenter;

    public PaperCheckResultDetailAdapter adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_paper_check_result_detail;
    }

    @Override
    public int getTitleResId() {
        return R.string.paper_check_result_title;
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        this.getClass().getName();

        // savedInstanceState is dereferenced directly, so a null Bundle throws here; orderId has
        // to be set before the query below reads it.
        viewModel.orderId = savedInstanceState.getString("KEY_ORDER_ID");
        viewModel.items.observe(this, new Observer<List>() {
            @Override
            public void onChanged(@Nullable List list) {
                // The adapter is only created in onBindingReady, so items must not be emitted
                // before that method has run.
                adapter.setItems(list);
            }
        });
        viewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Only an explicit true finishes load-more normally; false and null both show the
                // no-more-data state.
                if (aBoolean != null && aBoolean) {
                    binding.recyclerView.finishLoadMore(true);
                } else {
                    binding.recyclerView.finishLoadMoreNoData();
                }
            }
        });

        PaperDuplicateCheckResultQO qo = new PaperDuplicateCheckResultQO();
        qo.setOrderId(viewModel.orderId);
        // Parse then map off the caller's thread, then deliver on AndroidSchedulers.mainThread() before the observer
        // touches the view model.
        PostEngine.getNetPOSTResultObservable("/paper/result_detail", qo)
                .map(new PaperCheckResultListParser())
                .map(new PaperResultDetailMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PaperResultDetailObserver(viewModel));
    }

    @Override
    public void initListeners() {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(FragmentPaperCheckResultDetailVM.class);
        }
        if (presenter == null) {
            // SaveHandler gets only the fragment, unlike the main screen's listener, which also
            // receives the view model.
            presenter = new SaveHandler(this);
        }
    }

    @Override
    public void onBindingCreated() {
        binding.setViewModel(viewModel);
        binding.setListener(presenter);
    }

    @Override
    public PopupEvents createPopupVm() {
        return presenter;
    }

    @Override
    public BaseBindToolbarSearchVM createViewModel() {
        BaseBindToolbarSearchVM viewModel = super.createViewModel();
        // Hides the cancel control on the toolbar built by the base class.
        viewModel.cancelVisible.set(false);
        return viewModel;
    }

    @Override
    public void onBindingReady() {
        // The adapter is built once and wired to the presenter from initListeners, so
        // initListeners has to have run first, or saveHandler is set to null.
        if (adapter == null) {
            adapter = new PaperCheckResultDetailAdapter();
            adapter.saveHandler = presenter;
        }
        // The adapter is attached again each time the binding is ready, so a recreated view reuses
        // the existing items.
        binding.recyclerView.setAdapter(adapter);
    }
}
