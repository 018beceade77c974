/*
 * Shows how one booked resource is used over the coming week. The business type and number are
 * read from the fragment arguments and stored in the list view model. The fragment then asks the
 * repository to load the timeline into the view model's resultData, which the view model maps into
 * row view models. An observer registered here hands each successful list to the adapter and shows
 * a toast on failure. bindViews puts the adapter created in handleArguments onto the RecyclerView.
 */
package com.calvera.oa.hainan.ui.timeline;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.data.model.OAUseTimelineQO;
import com.calvera.oa.hainan.databinding.OaHainanFragmentTimelineListBinding;
import com.calvera.oa.hainan.databinding.OaHainanItemTimelineBinding;

import app.net.ApiResource;
import app.common.ToastUtil;
import oa.postdoc.flow.PostDocActionViewModel;
import app.oa.net.OaApi;

import java.util.List;

public class OAUseTimelineListFragment extends BaseOAFragment<OaHainanFragmentTimelineListBinding, OAUseTimelineListVM> {

    public static final int defaultCode = 0;

    /**
     * Copied from the "type" argument and also passed to the view model, which uses it to label
     * each row.
     */
    public String type;

    /**
     * Copied from the "business_number" argument; together with type it identifies the booking
     * whose timeline is loaded.
     */
    public String businessNumber;

    public BaseBindAdapter<OAUseTimelineItemVM> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.oa_hainan_fragment_timeline_list;
    }

    @Override
    public boolean useToolbar() {
        return true;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(OAUseTimelineListVM.class);
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {
        getToolbarVm().title.set("未来一周使用情况");
        // Every row uses the single item layout and binds its OAUseTimelineItemVM as the layout
        // variable.
        adapter = new BaseBindAdapter<OAUseTimelineItemVM>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.oa_hainan_item_timeline;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, OAUseTimelineItemVM itemData) {
                ViewDataBinding binding = holder.binding;
                // Only bindings of the item layout's generated type get the view model. Setting
                // this fragment as lifecycle owner lets the row's description LiveData reach the
                // view.
                if (binding instanceof OaHainanItemTimelineBinding) {
                    ((OaHainanItemTimelineBinding) binding).setLifecycleOwner(OAUseTimelineListFragment.this);
                    ((OaHainanItemTimelineBinding) binding).setVm(itemData);
                }
            }
        };
        // The observer is registered before the request starts, so the first result is not missed.
        // A null resource is ignored, and a resource that is neither failed nor succeeded leaves
        // the current list unchanged.
        viewModel.itemsData.observe(this, new Observer<ApiResource<List<OAUseTimelineItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<List<OAUseTimelineItemVM>> listApiResource) {
                if (listApiResource != null) {
                    if (listApiResource.isFailed()) {
                        ToastUtil.showToast(context, listApiResource.getMessage(), Toast.LENGTH_LONG);
                    } else if (listApiResource.isSucceed()) {
                        adapter.setItems(listApiResource.getData());
                    }
                }
            }
        });
        if (getArguments() != null) {
            type = getArguments().getString("type");
            businessNumber = getArguments().getString("business_number");
        }
        // If either argument is missing, the screen shows a toast and loads nothing. The adapter
        // and observer above are still set up, so the list simply stays empty.
        if (type == null || businessNumber == null) {
            ToastUtil.showToast(context, "未获业务信息！", Toast.LENGTH_LONG);
            return;
        }
        OAUseTimelineListVM vm = viewModel;
        // This must be assigned before the response arrives, because the view model reads type
        // when it converts each timeline entry into a row.
        vm.type = type;
        vm.businessNumber.setValue(businessNumber);
        PostDocActionViewModel repository = vm.repository;
        OAUseTimelineQO qo = new OAUseTimelineQO();
        qo.setType(type);
        qo.setBusinessNumber(businessNumber);
        // Asks the server for a list result, matching the List type that resultData expects.
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        // The response is posted into vm.resultData, which drives itemsData and, through the
        // observer above, the adapter.
        repository.loadResource(vm.resultData,
                repository.appContext.getHomeConfig().create(OaApi.class).getUseTimeline(qo));
    }

    /**
     * Binds the screen's layout to the view model with this fragment as lifecycle owner, so
     * LiveData values such as businessNumber update the views.
     */
    public void bindViews() {
        binding.setLifecycleOwner(this);
        binding.setTimelineListVm(viewModel);
        binding.confListRecycler.setAdapter(adapter);
    }

    @Override
    public void bindViewModel(OaHainanFragmentTimelineListBinding binding, OAUseTimelineListVM viewModel) {
        bindViews();
    }
}
