/*
 * Shows the media list for one entry and opens a media link when a row is tapped. handleArguments
 * sets the toolbar, stores the entry id on the view model and starts the first load. bindViewModel
 * calls setupViews, which attaches the adapter, sets pull-to-refresh to reload, and observes
 * mediaResult. That observer drives the progress dialog, the refresh header and the adapter
 * contents. Each row binding gets this fragment as its listener, which routes taps to
 * onMediaSelected.
 */
package com.calvera.galvivik.ui.media;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.galvivik.R;
import com.calvera.galvivik.databinding.GalvivikFragmentMediaListBinding;
import com.calvera.galvivik.databinding.GalvivikItemMediaBinding;
import com.calvera.galvivik.ui.base.BaseGalvivikFragment;

import app.galvivik.media.MediaItemState;
import app.net.ApiResource;
import app.common.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import router.Router;

import java.util.List;

/**
 * 电子资料列表
 */
public class GalvivikMediaListFragment extends BaseGalvivikFragment implements MediaItemState.MediaItemListener {

    public static final int DEFAULT_ID = 0;

    /**
     * Every view holder inflates GalvivikItemMediaBinding with the list as parent but not
     * attached, leaving the attaching to the RecyclerView.
     */
    public Adapter<MediaItemState> adapter = new Adapter<MediaItemState>() {

        @NonNull
        @Override
        public Adapter.VH<MediaItemState> onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
            // 条目以列表控件作为父布局加载
            GalvivikItemMediaBinding itemBinding = GalvivikItemMediaBinding.inflate(GalvivikMediaListFragment.this.getLayoutInflater(),
                    ((GalvivikFragmentMediaListBinding) GalvivikMediaListFragment.this.binding).list, false);
            // The binder sets the row's item, sets this fragment as the click listener and sets it
            // as lifecycle owner, so LiveData used in the item layout updates while the fragment
            // is active.
            return new Adapter.VH<>(itemBinding, new Adapter.ItemBinder() {
                @Override
                public void bind(@Nullable ViewDataBinding binding, int pos, Object item) {
                    // The cast holds because onCreateViewHolder always inflates
                    // GalvivikItemMediaBinding for every view type.
                    GalvivikItemMediaBinding mediaBinding = (GalvivikItemMediaBinding) binding;
                    mediaBinding.setItem((MediaItemState) item);
                    mediaBinding.setListener(GalvivikMediaListFragment.this);
                    mediaBinding.setLifecycleOwner(GalvivikMediaListFragment.this);
                }
            });
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.galvivik_fragment_media_list;
    }

    @Override
    public ViewModel createViewModel() {
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, and the factory
        // from getViewModelFactory creates it.
        return ViewModelProviders.of(this, getViewModelFactory()).get(GalvivikMediaListVM.class);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // With no "galvivik_entry_id" argument, entryId stays null and the request is still sent
        // with a null id.
        String entryId = bundle.getString("galvivik_entry_id");
        // When no "title" argument is passed, the toolbar shows the default "资料下载".
        String title = bundle.getString("title", "资料下载");
        getToolbarVm().title.set(title);
        // Hides the toolbar's right-side action for this screen.
        getToolbarVm().rightVisible.set(false);
        ((GalvivikMediaListVM) viewModel).entryId = entryId;

        // 加载数据
        ((GalvivikMediaListVM) viewModel).loadMedia();
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        GalvivikFragmentMediaListBinding actualBinding = (GalvivikFragmentMediaListBinding) binding;
        GalvivikMediaListVM actualVm = (GalvivikMediaListVM) viewModel;

        // 设置视图
        setupViews();
    }

    /**
     * Must run after viewModel is set, because the refresh callback and the observer both cast it
     * to GalvivikMediaListVM.
     */
    public void setupViews() {
        ((GalvivikFragmentMediaListBinding) binding).list.setAdapter(adapter);

        // 设置刷新视图
        ((GalvivikFragmentMediaListBinding) binding).refresh.enableHeaderTranslationContent = true;
        ((GalvivikFragmentMediaListBinding) binding).refresh.setEnableLoadMore(false);
        ((GalvivikFragmentMediaListBinding) binding).refresh.setOnRefreshListener(new OnRefreshListener() {
            // Pulling down repeats loadMedia with the entryId already stored, and load-more is
            // disabled, so only the header refresh fetches data.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((GalvivikMediaListVM) viewModel).loadMedia();
            }
        });

        // 观察数据
        ((GalvivikMediaListVM) viewModel).mediaResult.observe(this, new Observer<ApiResource<List<MediaItemState>>>() {
            @Override
            public void onChanged(ApiResource<List<MediaItemState>> response) {
                // A null emission is ignored and leaves the dialog, header and list as they are.
                if (response == null) {
                    return;
                }
                // A loading state shows the blocking dialog, and every non-loading state dismisses
                // it before handling the result.
                if (response.isLoading()) {
                    showProgressDialog("正在加载,请稍后");
                } else {
                    dismissProgressDialog();
                    // On failure the previous items stay in the list, the message is shown as a
                    // long toast and finishRefresh(false) ends the header with a failed state.
                    if (response.isFailed()) {
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                        ((GalvivikFragmentMediaListBinding) binding).refresh.finishRefresh(false);
                    } else {
                        ((GalvivikFragmentMediaListBinding) binding).refresh.finishRefresh(true);
                        // On success the whole adapter content is replaced with the converted
                        // list.
                        adapter.setItems(response.getData());
                    }
                }
            }
        });
    }


    @Override
    public void onMediaSelected(MediaItemState mediaItemState) {
        // Navigation happens only when both the media object and its URL are present; otherwise
        // the user gets a toast saying no link was found.
        if (mediaItemState.media != null && mediaItemState.media.getUrl() != null) {
            Router.createRequest(mediaItemState.media != null ? mediaItemState.media.getUrl() : null).navigate(getContext());
        } else {
            ToastUtil.showToast(context, "未获取到链接地址！", Toast.LENGTH_LONG);
        }
    }
}
