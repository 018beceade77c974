/*
 * Shows a three-column grid with a full-width banner image first and one tile per channel, and
 * opens a channel page or a list screen for a channel. initViews reads screen metrics, then sets
 * up pull-to-refresh, the grid, its spacing and an observer on the view model's channelItems. Each
 * success emission rebuilds the adapter's items from the view model's header plus the converted
 * channels, while a refresh re-sends the config request into configSource, which feeds
 * channelItems again. Every tile binding gets this fragment as its listener, so onChannelReady
 * receives the tile's ChannelViewModel.
 */
package com.calvera.pbc.ui.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.pbc.R;
import com.calvera.pbc.databinding.PbcFragmentListBinding;
import com.calvera.pbc.databinding.PbcItemHomeEntryBinding;
import com.calvera.pbc.ui.base.BasePBCFragment;
import com.calvera.pbc.ui.channel.PBCChannelsFragment;
import com.calvera.pbc.ui.list.html.HtmlListFragment;
import com.calvera.pbc.ui.list.learning.LearningListFragment;
import com.calvera.pbc.ui.list.news.NewsListFragment;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.image.ImageLoader;
import app.net.ApiResource;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import party.api.PartyBaseViewModel;
import pbc.home.channel.ChannelViewModel;
import router.RouteRequest;
import router.Router;

import java.util.ArrayList;
import java.util.List;

public class PBCHomeFragment extends BasePBCFragment implements ChannelViewModel.ChannelListener {
    public static final int defaultIndex = 0;
    /**
     * Set from resources in initViews and zero until then; the banner size, image URL and grid
     * spacing are all computed from them.
     */
    public int gridMargin = 0;
    public int screenWidth = 0;
    public float density = 0;
    /**
     * Two view types: 1 for ChannelViewModel tiles, 0 for anything else, which in practice is the
     * header banner at position 0.
     */
    public final Adapter adapter = new Adapter() {
        @Override
        public int getItemViewType(int position) {
            Object item = getItem(position);
            if (item instanceof ChannelViewModel)
                return 1;
            else
                return 0;
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(R.color.cmbkb_gray);
                // The banner fills the row minus the margin on both sides and keeps a 660:240
                // aspect; e.g. screenWidth 1080 and gridMargin 30 give width 1020 and height (int)
                // 370.9 = 370.
                int width = screenWidth - gridMargin * 2;
                int height = (int) (width * 240 / 660f);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
                ViewBinder binder = new ViewBinder() {
                    @Override
                    public void bindView(VH h, int position, Object item) {
                        ImageView imageView = (ImageView) h.itemView;

                        // width and height are fixed when the holder is created, so every later
                        // bind of this holder requests an image of that size.
                        final int radius = (int) (2 * density);
                        // The item's string form is the image URL; the appended image-processing
                        // parameters ask for the view's exact pixel size and a 2 dp corner radius,
                        // e.g. 6 px at density 3.
                        String url = item + "?imageView2/4/w/" + width + "/h/" + height
                                + "|roundPic/radius/" + radius;

                        ImageLoader loader = ImageLoader.getInstance();
                        DisplayImageOptions.Builder options = ImageLoader.defaultOptions();
                        options.showImageOnLoading(R.drawable.pbc_image_loading);
                        loader.display(url, imageView, options.build());
                    }
                };
                return new VH<>(imageView, binder);
            } else {
                PbcItemHomeEntryBinding binding = DataBindingUtil.inflate(
                        getLayoutInflater(),
                        R.layout.pbc_item_home_entry,
                        parent,
                        false);
                // The lifecycle owner lets LiveData inside the item update the tile, and the
                // listener routes the item back to onChannelReady.
                ItemBinder binder = new ItemBinder() {
                    @Override
                    public void bind(@Nullable ViewDataBinding itemBinding, int position, Object item) {
                        PbcItemHomeEntryBinding entryBinding = (PbcItemHomeEntryBinding) itemBinding;
                        entryBinding.setLifecycleOwner(PBCHomeFragment.this);
                        entryBinding.setListener(PBCHomeFragment.this);
                        entryBinding.setItem((ChannelViewModel) item);
                    }
                };
                return new VH<>(binding, binder);
            }
        }
    };

    @Override
    public void onChannelReady(ChannelViewModel item) {
        // A missing channel yields a null child type, which matches neither branch and ends in the
        // "no data" toast.
        String childType = item.channel == null ? null : item.channel.getChildType();

        // "page" opens the channel page; "list" picks a list screen by page type; any other value
        // shows a toast.
        if (TextUtils.equals(childType, "page")) {
            RouteRequest request = Router.createRequest(PBCChannelsFragment.class.getCanonicalName());
            request.extras.putString("channel_id", item.getChannelId());
            request.extras.putString("title", item.titleData.getValue());
            request.navigate(getContext());
        } else if (TextUtils.equals(childType, "list")) {
            String pageType = item.channel == null ? "" : item.channel.getPageType();
            // A null page type is turned into an empty string because switching on a null String
            // throws NullPointerException; an empty or unknown page type matches no case and
            // nothing opens.
            if (pageType == null) {
                pageType = "";
            }
            switch (pageType) {
                case "news": {
                    RouteRequest request = Router.createRequest(NewsListFragment.class.getCanonicalName());
                    request.extras.putString("channel_id", item.getChannelId());
                    request.extras.putString("title", item.titleData.getValue());
                    request.transparent = Boolean.TRUE;
                    request.navigate(getContext());
                    break;
                }
                case "html": {
                    RouteRequest request = Router.createRequest(HtmlListFragment.class.getCanonicalName());
                    request.extras.putString("channel_id", item.getChannelId());
                    request.extras.putString("title", item.titleData.getValue());
                    request.transparent = Boolean.TRUE;
                    request.navigate(getContext());
                    break;
                }
                // Unlike the news and html lists, the learning list gets no title and no
                // transparent flag.
                case "learning": {
                    RouteRequest request = Router.createRequest(LearningListFragment.class.getCanonicalName());
                    request.extras.putString("channel_id", item.getChannelId());
                    request.navigate(getContext());
                    break;
                }
            }
        } else {
            ToastUtil.showToast(context, "暂无数据", Toast.LENGTH_LONG);
        }
    }

    @Override
    public ViewModel createViewModel() {
        // Scoped to this fragment through the factory, so the same PBCHomeVM and its pending
        // request are reused across configuration changes.
        return ViewModelProviders
                .of(this, createViewModelFactory())
                .get(PBCHomeVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // initViews casts binding to PbcFragmentListBinding and viewModel to PBCHomeVM, so both
        // must be of those types here.
        initViews();
    }

    public void initViews() {
        // Read before the adapter is attached below, so the banner holder sees real sizes rather
        // than zeros.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        density = getResources().getDisplayMetrics().density;
        gridMargin = getResources().getDimensionPixelSize(R.dimen.global_margin);

        ((PbcFragmentListBinding) binding).refreshLayout.enableRefresh = true;
        ((PbcFragmentListBinding) binding).refreshLayout.setEnableLoadMore(false);
        ((PbcFragmentListBinding) binding).refreshLayout.refreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads into the same configSource, so the result reaches channelItems and the
                // observer below, which ends the refresh with finishRefresh.
                PBCHomeVM vm = (PBCHomeVM) viewModel;
                PartyBaseViewModel repository = vm.repository;
                repository.loadResource(vm.configSource, repository.api.queryPartyIndexConfig(new BaseCommand()));
            }
        };

        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        // the first item is the banner and spans the whole row
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? 3 : 1;
            }
        });
        ((PbcFragmentListBinding) binding).recyclerView.setLayoutManager(manager);
        ((PbcFragmentListBinding) binding).recyclerView.setAdapter(adapter);
        ((PbcFragmentListBinding) binding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Banner: gridMargin on top and both sides, 5 dp below. Tiles: margin = gridMargin
                // − 5 dp on left and top, and on the right only at positions divisible by 3, the
                // last column, since tiles start at position 1. E.g. gridMargin 30 and density 3
                // give a 15 px banner bottom and 15 px tile gaps.
                int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
                if (position == 0) {
                    outRect.set(gridMargin, gridMargin, gridMargin, (int) (5 * density));
                } else {
                    int margin = (int) (gridMargin - (5 * density));
                    if (position % 3 == 0) {
                        outRect.right = margin;
                    } else {
                        outRect.right = 0;
                    }
                    outRect.left = margin;
                    outRect.top = margin;
                    outRect.bottom = 0;
                }
            }
        });

        ((PBCHomeVM)this.viewModel).channelItems.observe(this, new Observer<ApiResource<List<ChannelViewModel>>>() {
            @Override
            public void onChanged(ApiResource<List<ChannelViewModel>> response) {
                // A null emission is ignored; states other than failed or succeeded leave the list
                // and the refresh indicator unchanged.
                if (response != null) {
                if (response.isFailed()) {
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    ((PbcFragmentListBinding) binding).refreshLayout.finishRefresh(false); //刷新完成
                } else if (response.isSucceed()) {
                    // The header goes first so it lands at position 0, which the span lookup,
                    // decoration and view type all treat as the banner.
                    List<Object> items = new ArrayList<>();
                    items.add(((PBCHomeVM)viewModel).header);
                    items.addAll(response.getData());
                    // The whole list is replaced and fully redrawn on each success, so a refresh
                    // never duplicates tiles.
                    adapter.items.clear();
                    adapter.items.addAll(items);
                    adapter.notifyDataSetChanged();
                    ((PbcFragmentListBinding) binding).refreshLayout.finishRefresh(true); //刷新完成
                }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pbc_fragment_list;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // Default toolbar title, kept when entry_data is missing or fails to parse; any exception,
        // including a null arguments bundle, falls back to it.
        String name = "支部党建";

        try {
            name = JsonUtils.fromJson(arguments.getString("entry_data"), MainEntry.class).getName();
        } catch (Exception e) {
            e.printStackTrace();
        }

        getToolbarVm().title.set(name);
    }
}
