/*
 * Shows a paged list of news items for one activity and, when the "deleteable" argument is set,
 * lets the user edit or delete them. handleArguments reads the arguments, registers observers on
 * the view model's page, detail and delete results, then requests page one; pull gestures request
 * more pages. A delete click keeps the chosen item in pendingDeleteItem until the delete result
 * arrives. An edit that returns with request code 22 fetches that single news item and rebinds it
 * in place. The adapter works out image sizes once and manages one image observer per row.
 */
package com.calvera.membership.ui.activity.news.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.membership.R;
import com.calvera.membership.base.BaseMemberFragment;
import com.calvera.membership.data.model.command.NewsbriefDeleteCommand;
import com.calvera.membership.data.model.entity.Newsbrief;
import com.calvera.membership.data.model.qo.NewsbriefQO;
import com.calvera.membership.databinding.MemberActivityNewsItemBinding;
import com.calvera.membership.databinding.MemberActivityNewsListBinding;
import com.calvera.membership.ui.activity.news.add.ActivityNewsAddFragment;

import app.account.session.AppUtils;
import app.net.ApiResource;
import app.common.ToastUtil;
import app.membership.api.MembershipApi;
import app.membership.api.MemberViewModel;

import router.Router;
import router.RouteRequest;

public class ActivityNewsListFragment extends BaseMemberFragment<MemberActivityNewsListBinding, ActivityNewsListVM> implements ActivityNewsItemVM.OnDeleteListener {

    /**
     * Built in the constructor so it already exists when setupList attaches it to the recycler
     * view.
     */
    public BaseBindAdapter<ActivityNewsItemVM> newsAdapter;
    /**
     * 被操作的新闻
     */
    public ActivityNewsItemVM pendingDeleteItem;

    /**
     * 活动id
     */
    public String activityId;

    /**
     * Copied from the arguments, then handed to the view model, which passes it to every new item
     * as its checked flag; it also decides whether rows open the edit screen.
     */
    public boolean deletable = false;

    public ActivityNewsListFragment() {
        newsAdapter = new NewsListAdapter(){
            // Both maps are keyed by the row binding, which lives as long as its view holder, so
            // together they record what each recycled row last showed.
            private final Map<MemberActivityNewsItemBinding, ActivityNewsItemVM> boundItems = new HashMap<>();
            private final Map<MemberActivityNewsItemBinding, NewsImageObserver> boundObservers = new HashMap<>();

            @Override
            public void bindData(BaseBindViewHolder holder, ActivityNewsItemVM item) {
                // Zero means the sizes have not been worked out yet, so they are computed on the
                // first bind and reused afterwards. With a 1080 px screen and a 30 px margin, each
                // image is (1080 − 120) / 3 = 320 px; the int cast drops any fraction.
                if (imageSize == 0) {
                    int totalWidth = AppUtils.screenWidth;

                    // three images per row, separated by four margins
                    imageSize = (int) ((totalWidth - getResources().getDimensionPixelOffset(R.dimen.global_margin) * 4) / 3F);
                    imageMargin = getResources().getDimensionPixelOffset(R.dimen.global_margin);
                }


                ViewDataBinding itemDataBinding = holder.binding;
                if (itemDataBinding instanceof MemberActivityNewsItemBinding) {
                    MemberActivityNewsItemBinding activityNewsItemBinding = (MemberActivityNewsItemBinding) itemDataBinding;
                    // The fragment becomes each row's delete listener, so onDeleteClick receives
                    // that row's item.
                    activityNewsItemBinding.setListener(ActivityNewsListFragment.this);
                    activityNewsItemBinding.setActivityNewsItemVM(item);
                    // The binding needs a lifecycle owner to follow the item's LiveData fields.
                    activityNewsItemBinding.setLifecycleOwner(ActivityNewsListFragment.this);

                    // The observer from this holder's previous bind is removed first; each stays
                    // tied to the fragment's lifecycle, not to the view holder.
                    ActivityNewsItemVM previousItem = boundItems.put(activityNewsItemBinding, item);
                    NewsImageObserver previousObserver = boundObservers.get(activityNewsItemBinding);
                    // Both are null on a row's first bind, so nothing is removed then.
                    if (previousItem != null && previousObserver != null) {
                        previousItem.imageListLive.removeObserver(previousObserver);
                    }
                    NewsImageObserver observer = new NewsImageObserver(this,activityNewsItemBinding);
                    boundObservers.put(activityNewsItemBinding, observer);
                    item.imageListLive.observe(ActivityNewsListFragment.this, observer);
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.member_activity_news_item;
            }
        };
    }

    @Override
    public void bindViewModel(MemberActivityNewsListBinding binding, ActivityNewsListVM vm) {
        // Relies on binding and viewModel already being set when this is called.
        setupList();
    }

    @Override
    public ActivityNewsListVM createViewModel() {
        // Scoping the provider to this fragment keeps one ActivityNewsListVM across configuration
        // changes; the factory supplies its constructor arguments.
        return ViewModelProviders.of(this, createViewModelFactory()).get(ActivityNewsListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_activity_news_list;
    }

    @Override
    public void handleArguments(Bundle bundle) {
        activityId = bundle.getString("activity_id");

        deletable = bundle.getBoolean("deleteable",false);


        // Returning here leaves no observers registered and starts no load.
        if (activityId == null) {
            closeHost();
            return;
        }

        getToolbarVm().title.set(getString(R.string.member_activity_news_list_title));

        // This must be set before loadNewsPage below, because the page mapping reads it when it
        // creates each item view model.
        viewModel.deletable = deletable;

        viewModel.newsItemPage.observe(this, new Observer<ApiResource<Pagination<ActivityNewsItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<ActivityNewsItemVM>> paginationApiResponse) {
                if(paginationApiResponse == null){
                    return;
                }

                if (paginationApiResponse.isSucceed()) {
                    Pagination<ActivityNewsItemVM> pagination = paginationApiResponse.getData();
                    // A success with no data ends loading and reports that nothing more is
                    // available.
                    if (pagination == null) {
                        binding.recyclerView.finishLoadMoreNoData();
                    } else {
                        // The first page replaces the list, so a refresh drops the pages loaded
                        // earlier; any later page is appended. finishLoadMore is told that more
                        // data exists until the last page arrives.
                        if (pagination.isFirstPage()) {
                            newsAdapter.setItems(pagination.getList());
                        } else {
                            newsAdapter.addItems(pagination.getList());
                        }
                        binding.recyclerView.finishLoadMore(!pagination.isLastPage());
                    }
                } else if (paginationApiResponse.isFailed()) {
                    binding.recyclerView.finishLoadMoreNoData();
                } else if (paginationApiResponse.isLoading()) {
                    binding.recyclerView.showHeadRefreshing();
                }

            }
        });

        // Fed by onActivityResult after an edit screen returns.
        viewModel.detailResult.observe(this, new Observer<ApiResource<Newsbrief>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Newsbrief> newsbriefApiResource) {
                if (newsbriefApiResource == null) {
                    return;
                }
                if (newsbriefApiResource.isFailed()) {
                    ToastUtil.showToast(context, newsbriefApiResource.getMessage(), Toast.LENGTH_LONG);
                } else if (newsbriefApiResource.isSucceed()) {
                    Newsbrief data = newsbriefApiResource.getData();
                    if (data == null) {
                        dismissProgressDialog();
                        return;
                    }
                    // Only the first item with the same id is rebound. Its bind posts new values
                    // to that item's LiveData, so the row updates without notifying the adapter.
                    // If no item matches, the list stays as it is.
                    for (ActivityNewsItemVM item : newsAdapter.items) {
                        if (TextUtils.equals(item.newsbrief.getId(), data.getId())) {
                            item.bind(data,deletable);
                            break;
                        }
                    }

                }

                // The dialog is shown while loading and dismissed in every other state.
                if (newsbriefApiResource.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else {
                    dismissProgressDialog();
                }
            }
        });

        viewModel.deleteResult.observe(this, new Observer<ApiResource<Object>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Object> stringApiResource) {
                if (stringApiResource == null) {
                    return;
                }

                if (stringApiResource.isFailed()) {
                    ToastUtil.showToast(context, stringApiResource.getMessage(), Toast.LENGTH_LONG);
                } else if (stringApiResource.isSucceed()) {
                    ToastUtil.showToast(context, "删除成功", Toast.LENGTH_LONG);

                    // Holds the item whose delete was clicked last. A second click before the
                    // result arrives replaces it, so only that item is removed.
                    if (pendingDeleteItem != null) {
                        int pendingIndex = newsAdapter.items.indexOf(pendingDeleteItem);
                        newsAdapter.removeItem(pendingIndex);

                        // Cleared so that a later success cannot remove another row.
                        pendingDeleteItem = null;
                    }


                } else if (stringApiResource.isFailed()) {
                    ToastUtil.showToast(context, stringApiResource.getMessage(), Toast.LENGTH_LONG);
                }


                if (stringApiResource.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else {
                    dismissProgressDialog();
                }
            }
        });

        // Page numbers start at 1.
        viewModel.loadNewsPage(activityId,1);
    }

    public void setupList() {
        binding.setActivityNewsListVM(viewModel);
        binding.recyclerView.setAdapter(newsAdapter);
        binding.recyclerView.setEnableRefresh(true);
        binding.recyclerView.setEnableLoadMore(true);

        binding.recyclerView.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onLoadMore() {
                // If no page has loaded yet, or its data is null, the exception leaves nextPage at
                // 1. That request then comes back as a first page and replaces the list.
                int nextPage = 1;
                try {
                    ApiResource<Pagination<ActivityNewsItemVM>> paginationApiResource = viewModel.newsItemPage.getValue();
                    nextPage = paginationApiResource.getData().getNextPage();
                } catch (Exception e) {
                }
                viewModel.loadNewsPage(activityId, nextPage);
            }

            @Override
            public void onRefresh() {
                viewModel.loadNewsPage(activityId, 1);
            }
        });

        // The tap-to-edit listener is attached only if deletable is already true when setupList
        // runs.
        if(deletable){
            binding.recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.Adapter adapte, View view, int position) {
                    ActivityNewsItemVM item = newsAdapter.getItem(position);

                    RouteRequest request = Router.createRequest(ActivityNewsAddFragment.class.getCanonicalName());

                    request.putExtra("activity_id",activityId);
                    request.putExtra("newsbrief",item.newsbrief);
                    // Request code 22 is matched in onActivityResult to refresh the edited item.
                    request.setRequestCode(22);
                    request.navigateFragmentForResult(ActivityNewsListFragment.this);
                }
            });
        }
    }

    @Override
    public void onDeleteClick(ActivityNewsItemVM item) {
        // Stored before the request is sent, so the deleteResult observer knows which row to
        // remove.
        pendingDeleteItem = item;
        String id = item.newsbrief.getId();
        MemberViewModel repository = viewModel.repository;
        NewsbriefDeleteCommand command = new NewsbriefDeleteCommand();
        command.setId(id);
        // The response is posted into viewModel.deleteResult, which handleArguments observes.
        repository.loadResource(viewModel.deleteResult, repository.appContext.getApiClient().create(MembershipApi.class).deleteNewsbrief(command));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and results are ignored; a null intent carries no id to fetch.
        if (requestCode == 22 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            String newsBriefId = data.getStringExtra("newsbrief_id");

            MemberViewModel repository = viewModel.repository;
            NewsbriefQO qo = new NewsbriefQO();
            qo.setId(newsBriefId);
            // The unique result type asks for one Newsbrief instead of a page, which matches the
            // type of detailResult.
            qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            repository.loadResource(viewModel.detailResult, repository.appContext.getApiClient().create(MembershipApi.class).queryNewsbrief(qo));
        }
    }



    /**
     * The news list's adapter: the image size and margin it works out are read by the image grid
     * of each item.
     */
    public abstract class NewsListAdapter extends BaseBindAdapter<ActivityNewsItemVM> {
        /**
         * Stays zero until the first bindData works it out; each row's image grid reads it.
         */
        public int imageSize = 0;
        public int imageMargin = 0;
        /**
         * Gives code that holds only the adapter a way to reach the owning fragment.
         */
        public final ActivityNewsListFragment fragment = ActivityNewsListFragment.this;
    }
}
