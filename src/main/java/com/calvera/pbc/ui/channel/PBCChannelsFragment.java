/*
 * Shows the child channels of one channel as a vertical list of full-width banner images, with
 * pull-to-refresh and no paging. handleArguments stores the channel id in PBCChannelsVM and starts
 * the query. setupChannelViews, run from bindViewModel, reads the screen metrics the adapter sizes
 * its items with and observes channelsResult; each finished result replaces the adapter's items
 * and ends the refresh. Tapping an image routes by the channel's child type: "page" opens this
 * fragment again one level down, and "list" opens a news, learning or html list chosen by page
 * type.
 */
package com.calvera.pbc.ui.channel;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.pbc.R;
import com.calvera.pbc.data.model.entity.PartyChannel;
import com.calvera.pbc.databinding.PbcFragmentListBinding;
import com.calvera.pbc.ui.base.BasePBCFragment;
import com.calvera.pbc.ui.list.html.HtmlListFragment;
import com.calvera.pbc.ui.list.learning.LearningListFragment;
import com.calvera.pbc.ui.list.news.NewsListFragment;

import app.image.ImageLoader;
import app.net.ApiResource;
import app.common.ToastUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import router.RouteRequest;
import router.Router;

import java.util.List;

/**
 * @Description: PBC频道列表
 */
public class PBCChannelsFragment extends BasePBCFragment<PbcFragmentListBinding, PBCChannelsVM> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Pixel sizes read in setupChannelViews. They must be set before the adapter creates its first
     * holder, or items are built with zero height and zero margins.
     */
    public int margin = 0;
    public int screenWidth = 0;
    public float density = 0.0f;

    public final Adapter<PartyChannel> adapter = new Adapter<PartyChannel>() {
        @NonNull
        @Override
        public VH<PartyChannel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Only the height follows from this width; the view itself matches the parent width.
            // With screenWidth 1080 and density 3: width = 1080 - 90 = 990, height = 990 * 280 /
            // 660 = 420 pixels.
            int width = (int) (screenWidth - density * 15 * 2);
            int height = (int) (width * 280 / 660.0f);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, height);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // From API 21 the image gets a 5 dp elevation, and the right margin shrinks and the
            // bottom margin grows by that amount. With density 3, margin 45 and elevation 15 give
            // left, top, right and bottom margins of 45, 45, 30 and 15.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                float elevation = 5 * density;
                imageView.setElevation(elevation);
                params.setMargins(margin, margin, (int) (margin - elevation), (int) elevation);
            } else {
                params.setMargins(margin, margin, margin, 0);
            }
            imageView.setBackgroundColor(Color.WHITE);
            imageView.setLayoutParams(params);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the channel last bound to this view in bind below, so a recycled
                    // view opens the channel it currently shows.
                    PartyChannel channel = (PartyChannel) v.getTag();
                    // A "page" channel opens another PBCChannelsFragment with this channel as the
                    // parent, which lists that channel's own children.
                    if (TextUtils.equals(channel.getChildType(), "page")) {
                        RouteRequest request = Router.createRequest(PBCChannelsFragment.class.getCanonicalName());
                        request.extras.putString("channel_id", channel.getId());
                        request.extras.putString("title", channel.getTitle());
                        request.navigate(getContext());
                    } else if (TextUtils.equals(channel.getChildType(), "list")) {
                        String pageType = channel.getPageType();
                        // A switch on a null String throws NullPointerException, so a missing page
                        // type becomes an empty one and falls to default.
                        if (pageType == null) {
                            pageType = "";
                        }
                        switch (pageType){
                            case "news": {
                                RouteRequest request = Router.createRequest(NewsListFragment.class.getCanonicalName());
                                request.extras.putString("channel_id", channel.getId());
                                request.extras.putString("title", channel.getTitle());
                                // News and html lists are opened with transparent set. The
                                // learning list gets only the channel id and no title.
                                request.transparent = Boolean.TRUE;
                                request.navigate(getContext());
                                break;
                            }
                            case "learning": {
                                RouteRequest request = Router.createRequest(LearningListFragment.class.getCanonicalName());
                                request.extras.putString("channel_id", channel.getId());
                                request.navigate(getContext());
                                break;
                            }
                            case "html": {
                                RouteRequest request = Router.createRequest(HtmlListFragment.class.getCanonicalName());
                                request.extras.putString("channel_id", channel.getId());
                                request.extras.putString("title", channel.getTitle());
                                request.transparent = Boolean.TRUE;
                                request.navigate(getContext());
                                break;
                            }
                            // A tap on a channel with an unknown page type does nothing.
                            default:
                        }
                    } else {
                        // Any child type other than "page" or "list", including null, only shows a
                        // toast.
                        ToastUtil.showToast(PBCChannelsFragment.this.context, "暂无数据", Toast.LENGTH_LONG);
                    }
                }
            });

            return new VH<>(imageView, new ItemBinder<PartyChannel>() {
                @Override
                public void bind(VH vh, int position, PartyChannel data) {
                    // A channel without an image object passes null as the image to the loader.
                    String image = data.getImage()!= null?data.getImage().getDefaultImage():null;
                    ImageView imageView = (ImageView)vh.itemView;
                    ImageLoader imageLoader = ImageLoader.getInstance();
                    DisplayImageOptions.Builder optionsBuilder = ImageLoader.defaultOptions();
                    optionsBuilder.showImageOnLoading(R.drawable.pbc_image_loading);
                    imageLoader.display(image, imageView, optionsBuilder.build());
                    // Stored here for the click listener above to read.
                    imageView.setTag(data);
                }
            });
        }
    };

    @Override
    public void handleArguments(Bundle arguments) {
        // The title falls back to a fixed default when the caller gives none. A missing channel id
        // leaves parentId null in the query.
        String title = arguments.getString("title", "支部建设");
        String channelId = arguments.getString("channel_id");
        getToolbarVm().title.set(title);
        // 查询指定频道下的下级频道
        viewModel.parentId = channelId;
        viewModel.loadChannels();
    }

    public void setupChannelViews() {

        screenWidth = getResources().getDisplayMetrics().widthPixels;
        density = getResources().getDisplayMetrics().density;
        // The margin is 15 dp in pixels, for example 45 at density 3.
        margin = (int) (15 * density);

        binding.refreshLayout.enableHeaderTranslationContent = true;
        // Only refresh is enabled. Each refresh reruns the whole query, and the result replaces
        // the list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadChannels();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        viewModel.channelsResult.observe(this, new Observer<ApiResource<List<PartyChannel>>>() {
            @Override
            public void onChanged(ApiResource<List<PartyChannel>> listApiResponse) {
                // Loading states are skipped, so the refresh indicator stays until a final result
                // arrives. A failure shows the message and ends the refresh as failed, keeping the
                // old items. A success replaces the items with the returned list.
                if (listApiResponse != null && !listApiResponse.isLoading()) {
                    if (listApiResponse.isFailed()) {
                        // 提示.
                        ToastUtil.showToast(context, listApiResponse.getMessage(), Toast.LENGTH_LONG);
                        binding.refreshLayout.finishRefresh(false);
                    } else {
                        // 分发显示.
                        adapter.setItems(listApiResponse.getData());
                        binding.refreshLayout.finishRefresh(true);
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
    public PBCChannelsVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(PBCChannelsVM.class);
    }

    @Override
    public void bindViewModel(PbcFragmentListBinding binding, PBCChannelsVM viewModel) {
        setupChannelViews();
    }
}
