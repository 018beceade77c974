/*
 * Lists review results. handleArguments builds the adapter and observes the view model's items,
 * showing a progress dialog while loading. bindListView gives the adapter to the list view. The
 * adapter is created in handleArguments, so that must run before bindViewModel attaches it.
 */
package com.calvera.evvevan.xuzhou.fragment.examination;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.evvevan.xuzhou.R;
import com.calvera.evvevan.xuzhou.base.BaseEvveVanFragment;
import com.calvera.evvevan.xuzhou.databinding.EvvevanFragmentExaminationListBinding;
import com.calvera.evvevan.xuzhou.databinding.EvvevanItemExaminationBinding;

import app.net.ApiResource;
import app.evvevan.api.EvveVanViewModel;

import java.util.List;

public class ExaminationListFragment extends BaseEvveVanFragment<EvvevanFragmentExaminationListBinding, ExaminationListVm> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created once per handleArguments call, and it receives the whole list on each successful
     * load.
     */
    public BaseBindAdapter<ExaminationItemVm> adapter;

    @Override
    public void bindViewModel(EvvevanFragmentExaminationListBinding binding, ExaminationListVm viewModel) {
        bindListView(viewModel);
    }

    @Override
    public ExaminationListVm createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ExaminationListVm.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.evvevan_fragment_examination_list;
    }

    @Override
    public void handleArguments(@Nullable Bundle arguments) {
        getToolbarVm().title.set("审核结果");

        adapter = new BaseBindAdapter<ExaminationItemVm>() {
            @Override
            public void bindData(BaseBindViewHolder holder, ExaminationItemVm vm) {
                ViewDataBinding itemBinding = holder.binding;
                // Rows with another binding type are left unbound.
                if (itemBinding instanceof EvvevanItemExaminationBinding) {
                    EvvevanItemExaminationBinding viewBinding = (EvvevanItemExaminationBinding) itemBinding;
                    viewBinding.setViewModel(vm);
                    // The fragment as lifecycle owner lets the row follow the item view model's
                    // LiveData fields.
                    viewBinding.setLifecycleOwner(ExaminationListFragment.this);

                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.evvevan_item_examination;
            }
        };
        // Observing items activates the Transformations.map in ExaminationListVm, which is what
        // makes its conversion run.
        viewModel.items.observe(this, new Observer<ApiResource<List<ExaminationItemVm>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<List<ExaminationItemVm>> apiResponse) {
                if (apiResponse != null) {
                    if (apiResponse.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    }
                    if (apiResponse.isFailed()) {
                        dismissProgressDialog();
                    }
                    if (apiResponse.isSucceed()) {
                        dismissProgressDialog();
                    }
                    // Items are replaced only on success with a non-null list; a failure keeps the
                    // list already shown.
                    if (apiResponse.isSucceed() && apiResponse.getData() != null) {
                        adapter.setItems(apiResponse.getData());
                    }
                }
            }
        });
    }

    public void bindListView(ExaminationListVm viewModel) {
        binding.setViewModel(viewModel);
        binding.examinationList.setAdapter(adapter);
    }


    @Override
    public void onPause() {
        // super.onPause runs first, then queryExamDetail is called on the repository shared
        // through the view model.
        super.onPause();
        EvveVanViewModel repository = viewModel.repository;
        repository.queryExamDetail();
        repository.examDetailResult = repository.examDetailResult;
    }
}
