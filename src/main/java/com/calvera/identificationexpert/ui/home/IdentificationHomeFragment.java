/*
 * Hosts the identification home grid. handleArguments sets the toolbar title from the "entry_data"
 * JSON argument, creates the HomeEntryAdapter, and observes the view model's entry list and
 * application status. bindData attaches a grid whose first cell spans a full row. bindData hands
 * the adapter field to the list, so it relies on handleArguments having created the adapter.
 */
package com.calvera.identificationexpert.ui.home;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.identificationexpert.R;
import com.calvera.identificationexpert.databinding.IdentificaitonHomeFragmentBinding;
import com.calvera.identificationexpert.model.entity.ExpertApplyStatus;
import com.calvera.identificationexpert.ui.base.BaseIdentificationFragment;

import app.account.state.AccountManager;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.net.ApiResource;

import java.util.List;

public class IdentificationHomeFragment extends BaseIdentificationFragment {

    public HomeAdapter adapter;

    public int spanCount = 3;

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindData((IdentificationHomeVM) viewModel);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(IdentificationHomeVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.identificaiton_home_fragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        String title;
        try {
            // Any failure here falls back to the default title, including null arguments, a
            // missing key, unparsable JSON or a null parse result.
            String entryData = arguments.getString("entry_data");
            MainEntry mainEntry = JsonUtils.parse(entryData, MainEntry.class);
            title = mainEntry.getName();
        } catch (Exception e) {
            e.printStackTrace();
            title = "医疗鉴定";
        }
        getToolbarVm().title.set(title);
        adapter = new HomeEntryAdapter(this, this, getLayoutInflater(), spanCount);
        ((IdentificationHomeVM) viewModel).entriesLiveData.observe(this, new Observer<List<Object>>() {
            @Override
            public void onChanged(List<Object> entityList) {
                // The observer replaces the whole item list on each update, and a null list
                // empties the grid.
                adapter.items.clear();
                if (entityList != null) {
                    adapter.items.addAll(entityList);
                }
                adapter.notifyDataSetChanged();
            }
        });

        ((IdentificationHomeVM) viewModel).statusResult.observe(this, new Observer<ApiResource<ExpertApplyStatus>>() {
            @Override
            public void onChanged(ApiResource<ExpertApplyStatus> response) {
                // Status updates are ignored while logged out. A state that is neither succeeded
                // nor failed counts as loading and keeps the progress dialog up.
                if (response != null && AccountManager.getInstance().isLoggedIn()) {
                    if (response.isSucceed()) {
                        dismissProgressDialog();
                    } else if (response.isFailed()) {
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        dismissProgressDialog();
                    } else {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });
    }

    public void bindData(IdentificationHomeVM viewModel) {
        ((IdentificaitonHomeFragmentBinding) binding).setLifecycleOwner(this);
        ((IdentificaitonHomeFragmentBinding) binding).setViewModel(viewModel);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The lookup runs at layout time and reads the adapter field then. The banner,
                // view type 0, spans all columns, which is 3 by default, and each tile takes one
                // column, giving a banner row followed by three tiles per row.
                return adapter.getItemViewType(position) == 0 ? adapter.spanCount : 1;
            }
        });
        ((IdentificaitonHomeFragmentBinding) binding).list.setLayoutManager(layoutManager);
        ((IdentificaitonHomeFragmentBinding) binding).list.setAdapter(adapter);
    }
}
