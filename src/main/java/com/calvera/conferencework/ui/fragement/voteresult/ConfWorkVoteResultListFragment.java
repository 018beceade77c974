/*
 * Shows the vote results of one conference as a list, with pull-to-refresh, toolbar, loading
 * dialog and close button each switched by arguments. newInstance packs the arguments.
 * handleArguments checks the id, copies the flags into ConfWorkVoteResultListVM, builds
 * itemAdapter and starts the first load. bindData attaches that adapter and observes voteResults.
 * Each update turns the returned details into ConfWorkVoteResultItemVM rows, and a pull-down or a
 * back request goes back through the view model or the host.
 */
package com.calvera.conferencework.ui.fragement.voteresult;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.FragmentConfWorkVoteResultItemBinding;
import com.calvera.conferencework.databinding.FragmentConfWorkVoteResultListBinding;
import com.calvera.conferencework.model.entity.WorkConfVoteResultDetail;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkFragment;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import app.image.ImageLoader;
import app.net.ApiResource;
import app.common.ToastUtil;
import app.ui.dismiss.DismissListenerHolder;
import app.ui.dismiss.OnDismissListener;
import conf.resource.QuestionType;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ConfWorkVoteResultListFragment extends BaseConferenceWorkFragment implements ConfWorkVoteResultListVM.OnBackListener, OnRefreshListener {

    public static final int defaultValue = 0;

    public BaseBindAdapter<ConfWorkVoteResultItemVM> itemAdapter;

    public String confType = "workConference";//当前界面类型：voteConference 或 workConference

    /**
     * The keys written here must match those read in handleArguments. confType is compared against
     * "voteConference" and "workConference". Any other value gets the work-conference title and
     * back behaviour, but its rows get isWorkConferenceMode false.
     */
    public static ConfWorkVoteResultListFragment newInstance(String workConferenceId, String confType, boolean isShowToolBar, boolean needRefresh, boolean isNeedLoadDialog, boolean isNeedShowCloseBtn) {
        ConfWorkVoteResultListFragment fragment = new ConfWorkVoteResultListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("workConferenceId", workConferenceId);
        bundle.putString("confType", confType);
        bundle.putBoolean("isToolbarShow", isShowToolBar);
        bundle.putBoolean("needRefresh", needRefresh);
        bundle.putBoolean("isNeedLoadDialog", isNeedLoadDialog);
        bundle.putBoolean("isNeedShowCloseBtn", isNeedShowCloseBtn);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conf_work_vote_result_list;
    }

    @Override
    public boolean useToolbar() {
        return true;
    }

    @Override
    public ViewModel createViewModel() {
        // The view model comes from the base fragment's factory and is scoped to this fragment, so
        // it outlives configuration changes.
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfWorkVoteResultListVM.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        String conferenceId = arguments.getString("workConferenceId");
        // Without an id there is nothing to query, so a toast is shown and the host is closed. The
        // return also skips building itemAdapter and the first load.
        if (TextUtils.isEmpty(conferenceId)) {
            ToastUtil.showToast(context, "未获取到id", Toast.LENGTH_LONG);
            closeHost();
            return;
        }
        // Falls back to work-conference when the key is absent. The title differs between managing
        // votes and viewing results.
        confType = arguments.getString("confType", "workConference");
        if ("voteConference".equals(confType)) {
            getToolbarVm().title.set(getString(R.string.work_conf_manage_vote));
        } else
            getToolbarVm().title.set(getString(R.string.work_conf_manage_vote_result));

        ((ConfWorkVoteResultListVM) viewModel).conferenceId.setValue(conferenceId);
        ((ConfWorkVoteResultListVM) viewModel).isToolbarShow.set(arguments.getBoolean("isToolbarShow"));
        ((ConfWorkVoteResultListVM) viewModel).needRefresh.set(arguments.getBoolean("needRefresh"));
        ((ConfWorkVoteResultListVM) viewModel).isNeedLoadDialog.set(arguments.getBoolean("isNeedLoadDialog"));
        ((ConfWorkVoteResultListVM) viewModel).isNeedShowCloseBtn.set(arguments.getBoolean("isNeedShowCloseBtn"));

        // The toolbar is hidden whenever isToolbarShow is false. That is also the value when the
        // argument is missing, because getBoolean defaults to false.
        getToolbarVm().hideToolbar.set(!((ConfWorkVoteResultListVM) viewModel).isToolbarShow.get());

        // Each row binds its ConfWorkVoteResultItemVM. It then picks a layout manager and child
        // adapter for its nested resultRecycler according to the row's voteType.
        itemAdapter = new BaseBindAdapter<ConfWorkVoteResultItemVM>() {
            @Override
            public void bindData(BaseBindViewHolder viewHolder, ConfWorkVoteResultItemVM item) {
                if (viewHolder.binding instanceof FragmentConfWorkVoteResultItemBinding) {
                    FragmentConfWorkVoteResultItemBinding binding = (FragmentConfWorkVoteResultItemBinding) viewHolder.binding;
                    binding.setViewModel(item);
                    binding.setLifecycleOwner(ConfWorkVoteResultListFragment.this);
                    //设置适配器
                    if (item.voteType == QuestionType.FILL_BLANK) {
                        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(ConfWorkVoteResultListFragment.this.getContext());
                        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
                        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                        binding.resultRecycler.setLayoutManager(flexboxLayoutManager);
                        binding.resultRecycler.setAdapter(item.fillBlankAdapter);
                    } else {
                        binding.resultRecycler.setLayoutManager(new LinearLayoutManager(ConfWorkVoteResultListFragment.this.getContext()));
                        binding.resultRecycler.setAdapter(item.innerAdapter);
                    }
                    binding.resultRecycler.setClickable(true);
                    binding.resultRecycler.setHasFixedSize(false);
                    // Nested scrolling is turned off, so the inner list does not scroll by itself
                    // and the outer list takes the gesture. setHasFixedSize(false) lets its size
                    // follow its contents.
                    binding.resultRecycler.setNestedScrollingEnabled(false);
                }
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.fragment_conf_work_vote_result_item;
            }
        };
        ((ConfWorkVoteResultListVM) viewModel).loadVoteResults();
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        FragmentConfWorkVoteResultListBinding b = (FragmentConfWorkVoteResultListBinding) binding;
        bindData((ConfWorkVoteResultListVM) viewModel);
    }

    /**
     * Gives the outer list whatever itemAdapter currently holds, so it depends on handleArguments
     * having built it. Pull-down callbacks go to onRefresh. Load-more is switched off because
     * loadVoteResults fetches without paging.
     */
    public void bindData(ConfWorkVoteResultListVM viewModel) {
        //绑定视图和模型
        ((FragmentConfWorkVoteResultListBinding) binding).setViewModel(viewModel);
        ((FragmentConfWorkVoteResultListBinding) binding).setLifecycleOwner(this);
        ((FragmentConfWorkVoteResultListBinding) binding).setResultListener(this);
        ((FragmentConfWorkVoteResultListBinding) binding).resultRecycler.setAdapter(itemAdapter);
        // 下拉刷新回调
        ((FragmentConfWorkVoteResultListBinding) binding).refreshLayout.refreshListener = this;
        // 设置上拉加载不可用
        ((FragmentConfWorkVoteResultListBinding) binding).refreshLayout.setEnableLoadMore(false);

        // Pull-to-refresh is enabled only when the needRefresh argument was true.
        if (((ConfWorkVoteResultListVM) this.viewModel).needRefresh.get()) {
            ((FragmentConfWorkVoteResultListBinding) binding).refreshLayout.enableRefresh = true;//允许下拉刷新
        } else {
            ((FragmentConfWorkVoteResultListBinding) binding).refreshLayout.enableRefresh = false;
        }
        ImageLoader.getInstance().displayAsset("conf_work_bg_voting.png", ((FragmentConfWorkVoteResultListBinding) binding).backgroundImage);


        ((ConfWorkVoteResultListVM) this.viewModel).voteResults.observe(this, new Observer<ApiResource<List<WorkConfVoteResultDetail>>>() {
            @Override
            public void onChanged(ApiResource<List<WorkConfVoteResultDetail>> response) {
                // A null value carries no state and is ignored.
                if (response == null) {
                    return;
                }
                // On failure the dialog and the refresh spinner are stopped, the server message is
                // shown as a toast and the empty message is set. The list keeps whatever rows it
                // already had.
                if (response.isFailed()) {
                    dismissProgressDialog();
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    ((FragmentConfWorkVoteResultListBinding) binding).refreshLayout.finishRefresh();
                    ((ConfWorkVoteResultListVM) ConfWorkVoteResultListFragment.this.viewModel).updateEmptyState(false, "暂无数据");
                } else if (response.isLoading()) {
                    // The loading dialog appears only when the isNeedLoadDialog argument was set.
                    // Otherwise nothing visible changes until the result arrives.
                    if (((ConfWorkVoteResultListVM) ConfWorkVoteResultListFragment.this.viewModel).isNeedLoadDialog.get()) {
                        showProgressDialog("正在加载,请稍后");
                    }
                } else if (response.isSucceed()) {
                    dismissProgressDialog();
                    List<WorkConfVoteResultDetail> datas = response.getData();
                    List<ConfWorkVoteResultItemVM> vmList = new ArrayList<>();
                    if (datas != null) {
                        for (int i = 0; i < datas.size(); i++) {
                            // Rows get isWorkConferenceMode true only when confType is exactly
                            // "workConference".
                            vmList.add(new ConfWorkVoteResultItemVM("workConference".equals(confType), datas.get(i), ConfWorkVoteResultListFragment.this));
                        }
                        // updateEmptyState gets true with an empty message when rows exist. It
                        // gets false with a message for an empty or null list. For example, three
                        // details yield three rows and (true, "").
                        if (datas.size() == 0) {
                            ((ConfWorkVoteResultListVM) ConfWorkVoteResultListFragment.this.viewModel).updateEmptyState(false, "暂无数据");
                        } else {
                            ((ConfWorkVoteResultListVM) ConfWorkVoteResultListFragment.this.viewModel).updateEmptyState(true, "");
                        }
                    } else {
                        ((ConfWorkVoteResultListVM) ConfWorkVoteResultListFragment.this.viewModel).updateEmptyState(false, "暂无数据");
                    }
                    // The rows are replaced as a whole on each success, so a refresh does not add
                    // duplicates of earlier results.
                    itemAdapter.setItems(vmList);
                    ((FragmentConfWorkVoteResultListBinding) binding).refreshLayout.finishRefresh();
                }

            }
        });
    }

    @Override
    public void onBackRequested(ConfWorkVoteResultListVM viewModel) {
        // In vote-conference mode the host is closed. Otherwise the shared static dismiss listener
        // is notified, and nothing happens if none is registered.
        if (TextUtils.equals(confType, "voteConference")) {
            closeHost();
        } else {
            OnDismissListener onDismissListener = DismissListenerHolder.dismissListener;
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        }
    }

    /**
     * A pull-down reloads through the view model. The observer in bindData stops the refresh
     * spinner on success or on failure.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((ConfWorkVoteResultListVM) viewModel).loadVoteResults();
    }
}
