/*
 * Builds the home screen from a banner carousel, a flipping strip of notice titles, a list of
 * latest news and an embedded entry grid fragment. handleArguments creates the news adapter and
 * subscribes to the three LiveData streams of HomeVM, so the view model must already be set when
 * it runs. bindViewModel calls initViews, which wires pull-to-refresh, the list, the banner's
 * image loader and the child fragment. A refresh asks the repository to reload all three streams,
 * and the results come back through the same observers. HomeClickHandler turns notice and news
 * clicks into route requests for the list and detail screens.
 */
package com.calvera.home.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.home.R;
import com.calvera.home.databinding.HomeFragmentMainBinding;
import com.calvera.home.databinding.HomeNewsItemListBinding;
import com.calvera.news.data.model.News;
import com.youth.banner.Banner;

import app.mvvm.ViewModelManager;
import app.account.state.AccountManager;
import app.image.ImageLoader;
import app.net.ApiResource;
import app.common.StatusBarHelper;
import app.common.ToastUtil;
import app.advertising.list.BannerAdapter;
import app.home.api.TabFragmentBase;
import app.home.data.HomeRepository;
import app.home.entry.NewsClickListener;
import app.home.entry.model.HomeBannerItem;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import router.RouteRequest;
import router.Router;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 主页主模块
 */
public class HomeFragment extends BaseMvvmFragment implements TabFragmentBase {

    /**
     * Compared against the banner list size, so a value of 0 means the banner is rebuilt only for
     * a non-empty list.
     */
    public static final int DEFAULT_INDEX = 0;

    // 入口(菜单)父Fragment
    public HomeEntryTabFragment entryFragment = new HomeEntryTabFragment();

    // 点击事件
    public HomeClickHandler clickHandler = new HomeClickHandler();

    // 最新新闻适配器
    public BaseBindAdapter<NewsVM> newsAdapter;


    /**
     * The incoming arguments are not read. The observers use this fragment as lifecycle owner, so
     * they only receive values while the fragment is active.
     */
    @Override
    public void handleArguments(Bundle arguments) {

        // 新闻列表
        newsAdapter = new BaseBindAdapter<NewsVM>() {
            @Override
            public void bindData(BaseBindViewHolder holder, NewsVM item) {
                // A holder whose binding is of another type is left unbound.
                if (holder.binding instanceof HomeNewsItemListBinding) {
                    HomeNewsItemListBinding realBinding = (HomeNewsItemListBinding) holder.binding;
                    realBinding.setViewModel(item);
                    realBinding.setListener(clickHandler);
                }
            }

            @Override
            public int getLayoutId(int viewType) {
                // Every row uses the same layout whatever the view type.
                return R.layout.home_news_item_list;
            }

        };

        ((HomeVM) viewModel).bannerList.observe(this, new Observer<ApiResource<List<HomeBannerItem>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<List<HomeBannerItem>> response) {
                if (response != null) {
                    // Only the banner stream shows a progress dialog, and both the failed and the
                    // success branch dismiss it.
                    if (response.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    } else if (response.isFailed()) {              // 加载失败
                        dismissProgressDialog();
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    } else {
                        dismissProgressDialog();
                        List<HomeBannerItem> list = response.getData();
                        if (list != null) {
                            // The list is copied before nulls are removed, so the list held by the
                            // LiveData is not changed; for example [a, null, b] becomes [a, b].
                            // HomeVM inserts a null for each null source record, and this is where
                            // those entries are dropped.
                            list = new ArrayList<>(list);
                            list.removeAll(Collections.singleton(null));
                        }
                        // A null or empty list leaves the banner showing whatever it last
                        // displayed.
                        if (list != null && list.size() != DEFAULT_INDEX) {
                            // 取出标题
                            ArrayList<String> titles = new ArrayList<>();
                            for (HomeBannerItem item : list) {
                                titles.add(item.getTitle());
                            }
                            // The list, its size, the adapter and the titles are all set before
                            // banner.start() runs, so the banner is rebuilt from one consistent set of
                            // data.
                            Banner banner = ((HomeFragmentMainBinding) binding).banner;
                            banner.imageUrls = list;
                            banner.count = list.size();
                            banner.listener = new BannerAdapter(getContext(), list);
                            banner.titles = titles;
                            banner.start();
                        }
                    }
                }
            }
        });
        ((HomeVM) viewModel).newsList.observe(this, new Observer<ApiResource<List<NewsVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<List<NewsVM>> response) {
                // Loading states are ignored here, so the list keeps its old items until a final
                // result arrives.
                if (response != null && !response.isLoading()) {
                    if (response.isFailed()) {
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    } else {
                        // The data is null when the repository response had no page or list (see
                        // HomeVM), and it is passed to the adapter as is.
                        newsAdapter.setItems(response.getData());
                    }
                }
            }
        });
        ((HomeVM) viewModel).noticeList.observe(this, new Observer<ApiResource<List<News>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<List<News>> response) {
                if (response != null && !response.isLoading()) {
                    // Both branches finish the refresh, so the pull-to-refresh indicator is
                    // stopped by the notice result alone, not by the banner or news results.
                    if (response.isFailed()) {
                        ((HomeFragmentMainBinding) binding).refreshLayout.finishRefresh(true);
                        ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                    } else {
                        ((HomeFragmentMainBinding) binding).refreshLayout.finishRefresh(true);
                        // Read once and used as the left padding of every notice view.
                        int globalMargin = getResources().getDimensionPixelSize(R.dimen.global_margin);
                        ((HomeFragmentMainBinding) binding).newsFlipper.removeAllViews();
                        // A successful notice response may carry a null list, which is treated
                        // as an empty one.
                        List<News> list = response.getData();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        for (News news : list) {
                            // Each notice becomes a single-line TextView that is ellipsized at the
                            // end and tagged with its News object for the shared click listener.
                            TextView newsView = new TextView(getContext());
                            newsView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_global_dark));
                            newsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_normal_big));
                            newsView.setPadding(globalMargin, 0, 0, 0);
                            newsView.setMaxLines(1);
                            newsView.setEllipsize(android.text.TextUtils.TruncateAt.END);
                            newsView.setText(news.getTitle());
                            newsView.setTag(news);
                            newsView.setOnClickListener(new NewsClickListener(HomeFragment.this));
                            ((HomeFragmentMainBinding) binding).newsFlipper.addView(newsView);
                        }
                        // Flipping starts only with two or more notices, since there is nothing to
                        // cycle through with zero or one.
                        if (list.size() > 1) {
                            ((HomeFragmentMainBinding) binding).newsFlipper.startFlipping();
                        }
                    }
                }
            }

        });

        // The grid is 4 columns by 2 rows, and these arguments are set before initViews attaches
        // the fragment.
        Bundle entryExtra = new Bundle();
        // 显示列数
        entryExtra.putInt("column", 4);
        // 显示行数
        entryExtra.putInt("row", 2);
        entryFragment.setArguments(entryExtra);
    }


    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel vm) {
        // Both parameters are unused, because initViews works from the fragment's own binding and
        // viewModel fields.
        initViews();
    }

    /**
     * Casts binding to HomeFragmentMainBinding throughout, so it must be called after the binding
     * exists.
     */
    public void initViews() {
        // 设置下拉刷新
        ((HomeFragmentMainBinding) binding).refreshLayout.setEnableLoadMore(false);
        ((HomeFragmentMainBinding) binding).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // All three streams are reloaded; the spinner only stops when the notice observer
            // calls finishRefresh.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 重新加载轮播图
                ((HomeVM) viewModel).repository.loadBanner();
                // 重新加载通知公告
                ((HomeVM) viewModel).repository.loadNotice();
                // 重新加载最新新闻
                ((HomeVM) viewModel).repository.loadNews();
            }
        });

        // 设置列表
        ((HomeFragmentMainBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((HomeFragmentMainBinding) binding).recyclerView.setAdapter(newsAdapter);

        // 设置Banner
        Banner banner = ((HomeFragmentMainBinding) binding).banner;
        // 设置图片加载器
        banner.imageLoader = new com.youth.banner.loader.ImageLoader() {
            @Override
            public void displayImage(Context context, Object o, ImageView imageView) {
                // The requested image height is a third of the view width: a width of 900 gives
                // "?imageView2/4/w/900/h/300". An image view that is not yet laid out has width 0
                // and gives w/0/h/0.
                int width = imageView.getWidth();
                String sizeArg = "?imageView2/4/w/" + width + "/h/" + (width / 3);
                String url = null;
                // If the object is not a HomeBannerItem, the cast throws, the exception is
                // swallowed, and url stays null for the loader.
                try {
                    url = ((HomeBannerItem) o).getImgUrl() + sizeArg;
                } catch (Exception ex) {
                }
                ImageLoader.getInstance().display(url, imageView, null);
            }
        };
        banner.bannerStyle = Banner.CIRCLE_INDICATOR_TITLE_INSIDE;
        // The delay between automatic page turns.
        banner.delayTime = 3000;
        banner.setIndicatorGravity(Banner.RIGHT);

        // 嵌入入口Fragment
        getChildFragmentManager().beginTransaction()
                .replace(R.id.app_main_entry_container, entryFragment, "entry")
                .commit();

        // 绑定数据和点击事件
        ((HomeFragmentMainBinding) binding).setViewModel((HomeVM) viewModel);
        ((HomeFragmentMainBinding) binding).setItem(clickHandler);
    }

    /**
     * An inner class, so every handler navigates with the fragment's current context. Each method
     * builds a MainEntry naming the target screen and passes it with the route request as
     * "entry_data".
     */
    public class HomeClickHandler implements NewsVM.NewsItemListener, HomeVM.HomeActionListener {

        @Override
        public void onNoticeClick() {
            MainEntry mainEntry = new MainEntry();
            mainEntry.setName("通知公告");
            RouteRequest request = Router.createRequest("calvera://biz/news/list");
            // The notice and more-news actions open the same list route and differ only in the
            // "news_type" extra and the entry name.
            request.extras.putString("news_type", "notice");
            request.putExtra("entry_data", mainEntry);
            request.navigate(getContext());
        }

        @Override
        public void onMoreNewsClick() {
            // 进入更多新闻界面
            MainEntry mainEntry = new MainEntry();
            mainEntry.setName("新闻动态");
            RouteRequest request = Router.createRequest("calvera://biz/news/list");
            request.extras.putString("news_type", "news");
            request.putExtra("entry_data", mainEntry);
            request.navigate(getContext());
        }

        @Override
        public void onNewsClick(String newsId) {
            MainEntry mainEntry = new MainEntry();
            mainEntry.setName("新闻动态");
            RouteRequest request = Router.createRequest("calvera://biz/news/detail");
            // The id can be null when the NewsVM was built from a null News.
            request.extras.putString("news_id", newsId);
            request.putExtra("entry_data", mainEntry);
            request.navigate(getContext());
        }
    }

    @Override
    public ViewModel createViewModel() {
        // The view model is scoped to this fragment, so the same HomeVM is returned while the
        // fragment lives, and the factory supplies its constructor arguments.
        return ViewModelProviders.of(this, provideViewModelFactory())
                .get(HomeVM.class);
    }

    public ViewModelProvider.Factory provideViewModelFactory() {
        // The factory is keyed by "home", the same string that getRegisterKey returns, together
        // with the repository class it needs.
        return ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("home",
                        HomeRepository.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_main;
    }

    @Override
    public String getRegisterKey() {
        return "home";
    }

    @Override
    public boolean useToolbar() {
        // The layout provides its own top area, so the base class adds no toolbar.
        return false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The status bar style is applied again each time the fragment resumes, not only when it
        // is created.
        StatusBarHelper.applyStatusBarStyle(getActivity());
    }

}
