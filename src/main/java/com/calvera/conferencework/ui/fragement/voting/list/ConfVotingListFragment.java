/*
 * Shows the vote items of one work conference as a pull-to-refresh list and opens a vote's options
 * screen when an item reports a change. newInstance puts the conference id into the arguments.
 * handleArguments copies that id into ConfVotingListVM and starts the first load; it casts
 * viewModel, so the view model must already exist when it runs. bindViewModel calls initView,
 * which attaches the adapter and observes voteDetails, so every load (first or pull-to-refresh)
 * lands in one observer. Each row binding gets this fragment as its handler, which routes item
 * events to onVoteDetailChanged.
 */
package com.calvera.conferencework.ui.fragement.voting.list;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.ConfWorkVotingItemBinding;
import com.calvera.conferencework.databinding.ConfWorkVotingListFragmentBinding;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkFragment;
import com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionsFragment;

import app.common.ToastUtil;
import app.net.ApiResource;
import conf.vote.detail.VoteDetailViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import router.RouteRequest;
import router.Router;

import java.util.List;

public class ConfVotingListFragment extends BaseConferenceWorkFragment
        implements VoteDetailViewModel.Callback {
    /**
     * Inflates one ConfWorkVotingItemBinding per row. The binder casts the generic binding and
     * view model back to their concrete types, so this adapter must only ever hold
     * VoteDetailViewModel items.
     */
    public final Adapter<VoteDetailViewModel> votingAdapter = new Adapter<VoteDetailViewModel>() {
        @Override
        @NonNull
        public VH<VoteDetailViewModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ConfWorkVotingItemBinding inflate = ConfWorkVotingItemBinding.inflate(getLayoutInflater(), parent, false);
            return new VH<>(inflate, new Adapter.ItemBinder() {
                @Override
                public void bind(@Nullable ViewDataBinding itemBinding, int position, Object viewModel) {
                    ConfWorkVotingItemBinding binding = (ConfWorkVotingItemBinding) itemBinding;
                    // With a lifecycle owner set, LiveData used in the item layout updates the row
                    // only while this fragment is active.
                    binding.setLifecycleOwner(ConfVotingListFragment.this);
                    // Making the fragment the handler is how a row reaches onVoteDetailChanged.
                    binding.setHandler(ConfVotingListFragment.this);
                    binding.setItem((VoteDetailViewModel) viewModel);
                }
            });
        }
    };

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; data
     * travels through the arguments from newInstance instead.
     */
    public ConfVotingListFragment() {}

    public static ConfVotingListFragment newInstance(String workConferenceId) {
        ConfVotingListFragment fragment = new ConfVotingListFragment();
        Bundle args = new Bundle();
        // handleArguments reads the id back under this same key, so the two strings must match.
        args.putString("workConferenceId", workConferenceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel model) {
        initView();
    }

    @Override
    public ViewModel createViewModel() {
        // The view model is scoped to this fragment, and the base class factory supplies its
        // constructor arguments.
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfVotingListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.conf_work_voting_list_fragment;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().hideToolbar.set(true);
        // The id must reach the view model before loadVoteList, because the query is built from
        // that field; a missing id is passed on as null.
        String workConferenceId = arguments.getString("workConferenceId");
        ((ConfVotingListVM) viewModel).workConferenceId = workConferenceId;
        ((ConfVotingListVM) viewModel).loadVoteList();
    }

    /**
     * Load-more is turned off because the whole vote list arrives in one response.
     */
    public void initView() {
        ((ConfWorkVotingListFragmentBinding) binding).refreshLayout.enableHeaderTranslationContent = true;
        ((ConfWorkVotingListFragmentBinding) binding).refreshLayout.setEnableLoadMore(false);
        ((ConfWorkVotingListFragmentBinding) binding).recyclerView.setAdapter(votingAdapter);

        ((ConfVotingListVM) viewModel).voteDetails.observe(this, new Observer<ApiResource<List<VoteDetailViewModel>>>() {
            @Override
            public void onChanged(ApiResource<List<VoteDetailViewModel>> listApiResource) {
                // A null resource is ignored. A resource that is neither failed nor succeeded
                // leaves the refresh indicator and the list unchanged.
                if (listApiResource != null) {
                    if (listApiResource.isFailed()) {
                        // On failure the current items stay on screen, and finishRefresh(false)
                        // ends the spinner as a failed refresh.
                        ToastUtil.showToast(context, listApiResource.getMessage(), Toast.LENGTH_LONG);
                        ((ConfWorkVotingListFragmentBinding) binding).refreshLayout.finishRefresh(false);
                    } else if (listApiResource.isSucceed()) {
                        ((ConfWorkVotingListFragmentBinding) binding).refreshLayout.finishRefresh(true);
                        // On success the converted list replaces all adapter items.
                        votingAdapter.setItems(listApiResource.getData());
                    }
                }
            }
        });
        ((ConfWorkVotingListFragmentBinding) binding).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // A pull re-runs the same query; the observer above ends the refresh when the result
            // arrives.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((ConfVotingListVM) viewModel).loadVoteList();
            }
        });
    }

    /**
     * Builds a route to ConfWorkVotingOptionsFragment that carries this conference id and the id
     * of the tapped vote.
     */
    @Override
    public void onVoteDetailChanged(VoteDetailViewModel voteDetail) {
        FragmentActivity activity = getActivity();
        String workConferenceId = ((ConfVotingListVM) viewModel).workConferenceId;
        StringIdBaseEntity voteDetail1 = voteDetail.voteDetail;
        // An item with no vote entity still navigates, with a null voteId.
        String voteId = voteDetail1 != null ? voteDetail1.getId() : null;
        // The target is looked up by its canonical class name.
        RouteRequest request = Router.createRequest(ConfWorkVotingOptionsFragment.class.getCanonicalName());
        request.extras.putString("workConferenceId", workConferenceId);
        request.hasToolbar = Boolean.TRUE;
        request.extras.putString("voteId", voteId);
        // These flags are only written into the extras here; the target screen reads them.
        request.extras.putBoolean("needRefresh", true);
        request.extras.putBoolean("isNeedLoadDialog", true);
        request.extras.putBoolean("isNeedShowCloseBtn", true);
        request.extras.putBoolean("isToolbarShow", true);
        request.extras.putBoolean("is_embedded", false);
        request.navigate(activity);
    }

}
