/*
 * Shows the news channels of one news type and sends a tapped channel on to the news list.
 * handleArguments stores the type in ChannelListVM and asks the repository to fill channelsResult
 * from the channel API. The view model maps that result into newsChannels, and the observer set up
 * in initView feeds it into channelAdapter. Each row binds this fragment as its ChannelCallback,
 * so a tap reaches onChannelChanged. That method forwards the toolbar title, the news type and the
 * channel id to NewsListFragment.
 */
package com.calvera.news.ui.channel;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.news.R;
import com.calvera.news.base.BaseNewsFragment;
import com.calvera.news.data.model.NewsChannelQO;
import com.calvera.news.databinding.NewsFragmentChannelListBinding;
import com.calvera.news.databinding.NewsItemChannelBinding;
import com.calvera.news.ui.list.NewsListFragment;

import router.RouteRequest;
import router.Router;
import app.net.ApiResponse;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.core.common.repository.base.BaseRepository;
import app.news.api.NewsService;
import app.news.channel.NewsChannelState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ChannelListFragment extends BaseNewsFragment implements NewsChannelState.ChannelCallback {
    @Override
    public void bindViewModel(final ViewDataBinding binding, final ViewModel viewModel) {
        NewsFragmentChannelListBinding vBinding = (NewsFragmentChannelListBinding) binding;
        ChannelListVM vViewModel = (ChannelListVM) viewModel;
        // The typed locals are not passed on; initView reads the fragment's own binding and
        // viewModel fields instead.
        initView();
    }

    /**
     * There is one row per NewsChannelState, and setItems replaces all rows at once when a
     * successful channel response arrives.
     */
    public BaseBindAdapter<NewsChannelState> channelAdapter = new BaseBindAdapter<NewsChannelState>() {
        @Override
        public void bindData(BaseBindViewHolder holder, NewsChannelState object) {
            NewsChannelState vModel = object;
            NewsItemChannelBinding vBinding = (NewsItemChannelBinding) holder.binding;
            vBinding.setChannelItem(vModel);
            // Each row is given this fragment as its listener, which lets the item layout call
            // onChannelChanged for the tapped channel.
            vBinding.setChannelListener(ChannelListFragment.this);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.news_item_channel;
        }
    };
    public static final int defaultCode = 0;

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_channel_list;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ChannelListVM.class);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // The channel query is filtered by this type. A missing key gives null, and null is stored
        // and sent unchanged.
        String vFilterNewsType = arguments.getString("news_type");

        //初始数据
        ChannelListVM vViewModel = (ChannelListVM) viewModel;
        vViewModel.newsType = vFilterNewsType;
        BaseRepository vRepository = vViewModel.repository;
        MutableLiveData vChannelsResult = vViewModel.channelsResult;
        NewsChannelQO vQO = new NewsChannelQO();
        vQO.setNewsType(vFilterNewsType);
        // The response is delivered into channelsResult rather than returned. ChannelListVM turns
        // it into newsChannels, which initView observes.
        vViewModel.repository.query(vChannelsResult, vRepository.appContext.getApiClient().create(NewsService.class).getChannels(vQO));

        //尝试解析页面入口
        MainEntry vEntry = JsonUtils.parseObject(arguments.getString("entry_data"), MainEntry.class);
        // When there is an entry, its name becomes the toolbar title, and onChannelChanged later
        // passes that title on to the list screen.
        if (vEntry != null) {
            vViewModel.repository.entry = vEntry;
            getToolbarVm().title.set(vEntry.getName());
        } else {
            getToolbarVm().title.set("医学科普");
        }
    }

    /**
     * Binding this fragment as lifecycle owner lets the layout expressions follow LiveData.
     * Pull-to-refresh is enabled with load-more switched off.
     */
    public void initView() {
        ((NewsFragmentChannelListBinding) binding).setLifecycleOwner(this);
        //下拉刷新
        ((NewsFragmentChannelListBinding) binding).refreshLayout.enableHeaderTranslationContent = true;
        ((NewsFragmentChannelListBinding) binding).refreshLayout.setEnableLoadMore(false);
        ((NewsFragmentChannelListBinding) binding).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
        });
        //栏目列表监听
        ((ChannelListVM) viewModel).newsChannels.observe(this, new Observer<ApiResponse<List<NewsChannelState>>>() {
            @Override
            public void onChanged(ApiResponse<List<NewsChannelState>> vListApiResponse) {
                // A null response is ignored. A failed one shows its message and leaves the
                // current rows in place, and a successful one replaces them with the converted
                // channel states.
                if (vListApiResponse != null) {
                    if (vListApiResponse.isFailed()) {
                        ToastUtil.showToast(context, vListApiResponse.getMessage(), Toast.LENGTH_LONG);
                    }
                    if (vListApiResponse.isSucceed()) {
                        channelAdapter.setItems(vListApiResponse.getData());
                    }
                }
            }
        });
        //初始化栏目列表
        ((NewsFragmentChannelListBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((NewsFragmentChannelListBinding) binding).recyclerView.setAdapter(channelAdapter);
    }

    @Override
    public void onChannelChanged(NewsChannelState channelState) {

        // The target screen is addressed by the list fragment's canonical class name, and the
        // extras carry what it needs to load one channel.
        RouteRequest vRequest = Router.createRequest(NewsListFragment.class.getCanonicalName());
        vRequest.extras.putString("title", getToolbarVm().title.get());
        vRequest.extras.putString("news_type", ((ChannelListVM) viewModel).newsType);
        StringIdBaseEntity vChannel = channelState.channel;
        // A state with no channel sends a null id instead of throwing.
        vRequest.extras.putString("news_channel_id", vChannel != null ? vChannel.getId() : null);
        vRequest.navigate(getContext());
    }
}
