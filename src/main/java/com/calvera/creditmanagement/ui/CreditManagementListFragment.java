/*
 * Shows the credit detail records of one category in a refreshable list. initListeners creates the
 * view model and presenter, and onBindingCreated and onRestoreState dereference the view model, so
 * it must run before them. onRestoreState copies bundle values into the view model, connects its
 * LiveData to the adapter and the recycler view, then starts a refresh. The refresh handler builds
 * a ConferenceApplyCreditRecordQO from that view model state and posts it. The response is parsed,
 * mapped to item states and delivered on the main thread into the creditItems and loading LiveData
 * that the observers forward to the UI.
 */
package com.calvera.creditmanagement.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.bind.base.fragment.BaseBindSearchFragment;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;
import com.calvera.creditmanagement.R;
import com.calvera.creditmanagement.adapter.CreditManagementListAdapter;
import com.calvera.creditmanagement.databinding.FragmentCreditManagementListBinding;
import com.calvera.creditmanagement.model.qo.ConferenceApplyCreditRecordQO;
import com.calvera.creditmanagement.model.qo.ConferenceQO;
import com.calvera.creditmanagement.model.vo.ClassifyTotalCreditDTO;
import com.calvera.creditmanagement.vm.FragmentCreditManagementListVM;

import app.toolbar.binding.PopupEvents;
import app.credit.data.ClassifyCreditDetailParser;
import app.credit.data.CreditObserver;
import app.credit.data.ClassifyCreditDetailMapper;
import ui.credit.CreditSummaryFragmentVM;
import model.observable.CreditItemState;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/*
  　学分管理详情列表
  描述:
 */
public class CreditManagementListFragment extends BaseBindSearchFragment<FragmentCreditManagementListBinding> {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Public fields, created lazily in initListeners and onBindingReady, and reused after that.
     */
    public FragmentCreditManagementListVM viewModel;
    public CreditSummaryFragmentVM presenter;
    public CreditManagementListAdapter adapter;

    @Override
    public void onBindingCreated() {
        binding.setViewModel(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credit_management_list;
    }

    @Override
    public int getTitleResId() {
        return R.string.credit_management_main_title;
    }

    @Override
    public void onRestoreState(Bundle savedState) {
        getClass().getName();
        // The bundle key CREDIT_YEAR goes into creditType, which onRefresh sends as the year.
        // CREDIT_TYPE goes into title, which onRefresh sends as the conference score type.
        viewModel.creditType = savedState.getString("CREDIT_YEAR");
        viewModel.title.set(savedState.getString("CREDIT_TYPE"));
        // Registered before the setValue below, so the restored subtitle reaches it and sets the
        // toolbar keyword. For example, "scene" gives the academic-conference name, and an unknown
        // code sets the keyword to null.
        viewModel.subtitle.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                String type = (String) o;
                createViewModel().keyword.set(ClassifyTotalCreditDTO.getNameByType(type));
            }
        });
        viewModel.subtitle.setValue(savedState.getString("CREDIT_MODULE"));

        // Each new list from the request replaces the adapter's items.
        viewModel.creditItems.observe(this, new Observer<List<CreditItemState>>() {
            @Override
            public void onChanged(@Nullable List<CreditItemState> creditItemStateList) {
                adapter.setItems(creditItemStateList);
            }
        });

        viewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean loading) {
                // A true value ends the load-more state normally; false marks the list as having
                // no more data.
                if (loading) {
                    binding.recyclerView.finishLoadMore(true);
                } else {
                    binding.recyclerView.finishLoadMoreNoData();
                }
            }
        });
        // Starts a refresh; the pull listener installed in onBindingReady is what builds and posts
        // the request.
        binding.recyclerView.startRefresh();
    }

    @Override
    public void initListeners() {
        // The null checks keep the same instances when this runs again; ViewModelProviders scopes
        // the view model to this fragment.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this).get(FragmentCreditManagementListVM.class);
        }
        if (presenter == null) {
            presenter = new CreditSummaryFragmentVM(this);
        }
    }

    @Override
    public PopupEvents createPopupVm() {
        // Popup events go to the presenter, which is null until initListeners has run.
        return presenter;
    }

    @Override
    public BaseBindToolbarSearchVM createViewModel() {
        // Hides the search toolbar's cancel button.
        BaseBindToolbarSearchVM vm = super.createViewModel();
        vm.cancelVisible.set(false);
        return vm;

    }

    @Override
    public void onBindingReady() {
        // The adapter is built once and shares the presenter and view model, so onBindingReady
        // must follow initListeners.
        if (adapter == null) {
            adapter = new CreditManagementListAdapter();
            adapter.handler = presenter;
            adapter.viewModel = viewModel;
        }
        binding.recyclerView.setAdapter(adapter);
        // Load-more is turned off, which matches the empty onLoadMore below.
        binding.recyclerView.setEnableLoadMore(false);
        binding.recyclerView.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onRefresh() {
                // The LiveData are captured here so CreditObserver can write the result and the
                // loading flag back into the view model.
                MediatorLiveData<List<CreditItemState>> creditItems = viewModel.creditItems;
                MediatorLiveData<Boolean> loading = viewModel.loading;

                // Each refresh reads the current view model values, so changes made after restore
                // are picked up by the next refresh.
                String userId = loadUser().getId();
                String year = viewModel.creditType;
                String scoreType = viewModel.title.get();
                String type = viewModel.subtitle.getValue();

                ConferenceApplyCreditRecordQO recordQO = new ConferenceApplyCreditRecordQO();
                recordQO.setUserId(userId);
                recordQO.setYear(year);
                ConferenceQO conferenceQO = new ConferenceQO();
                conferenceQO.setScoreType(scoreType);
                recordQO.setConferenceQO(conferenceQO);
                recordQO.setType(type);

                // The chain posts the query, parses the response, then maps it to item states. It
                // switches to the main thread before CreditObserver updates the LiveData the UI
                // observes.
                PostEngine.getNetPOSTResultObservable("/credit/classifyCreditDetail", recordQO)
                        .map(new ClassifyCreditDetailParser())
                        .map(new ClassifyCreditDetailMapper())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CreditObserver(creditItems, loading));
            }

            @Override
            public void onLoadMore() {

            }
        });
    }
}
