/*
 * Shows a paged, pull-to-refresh list of election meetings and lets the user filter it by
 * conference type and open one. handleArguments first sends a logged-out user to the login route
 * and closes the activity. Otherwise it builds the row adapter, observes the page and
 * conference-type results, then starts loading the types. Pages in electionPage replace the rows
 * when first and are appended otherwise. A type picked in VoteTextListSelectorActivity, matched by
 * request code 104, becomes typeId and reloads the list, while tapping a row stores its id on the
 * repository and routes on.
 */
package com.calvera.vote.hainan.fragment.electionlist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.databinding.FragmentElectionItemBinding;
import com.calvera.vote.hainan.databinding.FragmentElectionListBinding;
import com.calvera.vote.hainan.fragment.electionceremony.VoteElectionCeremonyListFragment;
import com.calvera.vote.hainan.model.entity.VoteConferenceType;
import com.calvera.vote.hainan.mvvm.base.BaseVoteFragment;
import com.calvera.vote.hainan.ui.VoteTextListSelectorActivity;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.common.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.common.json.JsonUtils;
import app.util.StringUtils;
import router.Router;

import java.util.List;

/**
 * 选举列表Fragment
 */
public class VoteCommitteeElectionListFragment extends BaseVoteFragment implements
        VoteElectionListVM.ElectionListCallback, VoteElectionItemVM.ItemClickListener, OnRefreshLoadMoreListener {

    public BaseBindAdapter<VoteElectionItemVM> itemAdapter;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_election_list;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // Returns before the adapter or any observer is set up, so none of the loading below
        // happens for a logged-out user.
        if (!AccountManager.getInstance().isLoggedIn()) {
            Router.createRequest("calvera://biz/user/login").navigate(getContext());
            getActivity().finish();
            return;
        }

        // Every row uses the same layout, and bindData checks the binding type, so a holder with
        // another binding is left unbound.
        itemAdapter = new BaseBindAdapter<VoteElectionItemVM>() {
            @Override
            public int getLayoutId(int position) {
                return R.layout.fragment_election_item;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, VoteElectionItemVM item) {
                ViewDataBinding binding = holder.binding;
                if (binding instanceof FragmentElectionItemBinding) {
                    ((FragmentElectionItemBinding) binding).setViewModel(item);
                    ((FragmentElectionItemBinding) binding).setLifecycleOwner(VoteCommitteeElectionListFragment.this);
                    //设置点击事件
                    ((FragmentElectionItemBinding) binding).setEventHandler(VoteCommitteeElectionListFragment.this);
                }
            }
        };

        ((VoteElectionListVM) viewModel).electionPage.observe(this, new Observer<ApiResource<Pagination<VoteElectionItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<VoteElectionItemVM>> paginationApiResource) {
                if (paginationApiResource != null) {
                    // Failure ends both the refresh and the load-more spinners, passing success
                    // true to finishLoadMore, and leaves the current rows in place.
                    if (paginationApiResource.isFailed()) {
                        dismissProgressDialog();
                        ((FragmentElectionListBinding) binding).refreshLayout.finishRefresh();
                        ((FragmentElectionListBinding) binding).refreshLayout.finishLoadMore(true);
                    } else if (paginationApiResource.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else {
                        dismissProgressDialog();
                        Pagination<VoteElectionItemVM> page = paginationApiResource.getData();
                        // The first page replaces all rows and later pages are appended.
                        // finishLoadMore(0, true, isLastPage) ends the spinner with no delay and
                        // marks that there is no more data once the last page has arrived.
                        if (page.isFirstPage()) {
                            itemAdapter.setItems(page.getList());
                            StringUtils.finishRefresh(page, ((FragmentElectionListBinding) binding).refreshLayout, 0, true);
                        } else {
                            itemAdapter.addItems(page.getList());
                            ((FragmentElectionListBinding) binding).refreshLayout.finishLoadMore(0, true, page.isLastPage());
                        }
                    }
                }
            }
        });

        ((VoteElectionListVM) viewModel).conferenceTypesResult.observe(this, new Observer<ApiResource<List<VoteConferenceType>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<List<VoteConferenceType>> listApiResource) {
                if (listApiResource != null) {
                    if (listApiResource.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (listApiResource.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(context, "为获取到会议类型信息", Toast.LENGTH_LONG);
                    } else {
                        dismissProgressDialog();
                        List<VoteConferenceType> conferenceTypes = listApiResource.getData();
                        // A null or empty type list is not published, so conferenceTypes stays
                        // unset and a later tap on the type button reloads instead of opening the
                        // picker. A non-empty list gets a 全部类型 entry with a null value at index 0,
                        // so choosing it sets typeId to null.
                        if (conferenceTypes != null && conferenceTypes.size() > 0) {
                            conferenceTypes.add(0, new VoteConferenceType("全部类型", null));
                            ((VoteElectionListVM) viewModel).conferenceTypes.setValue(conferenceTypes);
                        }
                    }
                }
            }
        });

        ((VoteElectionListVM) viewModel).loadConferenceTypes();
    }

    /**
     * Wires the list binding to the VM and to this fragment. The refresh listener is set before
     * autoRefresh, so the automatic refresh reaches onRefresh(RefreshLayout) and loads the first
     * page.
     */
    public void bindViewModelToBinding(VoteElectionListVM voteElectionListVM) {
        ((FragmentElectionListBinding) binding).setViewModel(voteElectionListVM);
        ((FragmentElectionListBinding) binding).setLifecycleOwner(this);
        ((FragmentElectionListBinding) binding).setHandler(this);
        ((FragmentElectionListBinding) binding).recyclerView.setAdapter(itemAdapter);
        ((FragmentElectionListBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(this);
        ((FragmentElectionListBinding) binding).refreshLayout.autoRefresh();
    }

    @Override
    public void bindViewModel(ViewDataBinding mBinding, ViewModel model) {
        bindViewModelToBinding((VoteElectionListVM) model);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, getViewModelFactory()).get(VoteElectionListVM.class);
    }

    @Override
    public void onItemClick(VoteElectionItemVM item) {
        // A row needs a non-empty id and canSeeDetails exactly true; a null flag counts as false
        // and shows the vote_committee_election_toast string.
        if (TextUtils.isEmpty(item.id.getValue())) {
            ToastUtil.showToast(context, "未获取到活动数据", Toast.LENGTH_LONG);
            return;
        }
        if (item.canSeeDetails.getValue() == null || !item.canSeeDetails.getValue()) {
            ToastUtil.showToast(context, getString(R.string.vote_committee_election_toast), Toast.LENGTH_LONG);
            return;
        }
        ((VoteElectionListVM) viewModel).repository.electoralMeetingId.setValue(item.id.getValue());

        // The route carries no extras; the meeting id reaches the next screen only through the
        // repository value set just above.
        Router.createRequest(VoteElectionCeremonyListFragment.class.getCanonicalName()).navigate(context);
    }

    /**
     * 会议类型点击事件
     */
    @Override
    public void onBack(VoteElectionListVM viewModel) {
        // Opens the conference-type picker when types are loaded, passing the list as JSON, a
        // title and the current typeId. With no types it asks for them again.
        if (viewModel.conferenceTypes.getValue() != null && viewModel.conferenceTypes.getValue().size() > 0) {
            Intent intent = new Intent(getContext(), VoteTextListSelectorActivity.class);
            String content = JsonUtils.toJson(viewModel.conferenceTypes.getValue());
            intent.putExtra("text_list", content);
            intent.putExtra("title", "会议类型");
            intent.putExtra("selected_value", ((VoteElectionListVM) this.viewModel).typeId.getValue());
            startActivityForResult(intent, 104);
        } else {
            //重新加载
            ((VoteElectionListVM) this.viewModel).loadConferenceTypes();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 104, sent from onBack, are handled; a cancelled picker changes
        // nothing.
        if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            int selected = 0;
            // If data is null, getIntExtra throws and the index falls back to 0, the 全部类型 entry
            // added when the types loaded.
            try {
                selected = data.getIntExtra("selected_position", -1);
            } catch (Exception ex) {
                selected = 0;
            }
            // The chosen entry's value is cast to String, so type values must be strings or null.
            Object selectedObject = ((VoteElectionListVM) viewModel).conferenceTypes.getValue().get(selected).getValue();
            String selectedVal = (String) selectedObject;
            ((VoteElectionListVM) this.viewModel).typeId.setValue(selectedVal);
            ((VoteElectionListVM) viewModel).loadElectionList();
        }
    }

    @Override
    public void onSearch(VoteElectionListVM viewModel) {
        // The search action only closes the hosting activity.
        getActivity().finish();
    }

    /**
     * Clears the keyword before reloading, so the reload runs without a keyword filter but keeps
     * the current typeId.
     */
    @Override
    public void onRefresh(VoteElectionListVM viewModel) {
        ((VoteElectionListVM) this.viewModel).keyword.setValue(null);
        ((VoteElectionListVM) this.viewModel).loadElectionList();
    }

    /**
     * A pull-down refresh goes through loadElectionList, the same call made after a type is
     * chosen.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((VoteElectionListVM) viewModel).loadElectionList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Builds the next-page query here. page comes from the last campaignPageResult and
        // defaults to 1 when there is no result or data yet, and keyword is null if it cannot be
        // read. The response goes back into campaignPageResult.
        VoteElectionListVM listVM = (VoteElectionListVM) viewModel;
        int page = 1;
        try {
            page = listVM.campaignPageResult.getValue().getData().getNextPage();
        } catch (Exception ex) {
        }
        String keyword = null;
        try {
            keyword = listVM.keyword.getValue();
        } catch (Exception ex) {
        }
        listVM.repository.queryMeetings(keyword, listVM.typeId.getValue(), page, listVM.campaignPageResult);
    }

    /**
     * The VM-side load-more only reloads through loadElectionList rather than fetching a next
     * page.
     */
    @Override
    public void onLoadMore(VoteElectionListVM viewModel) {
        ((VoteElectionListVM) this.viewModel).loadElectionList();
    }


}
