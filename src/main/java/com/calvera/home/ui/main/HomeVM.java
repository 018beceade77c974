/*
 * Turns the repository's three paged responses for banner ads, news and notices into LiveData of
 * plain lists for the home screen. The constructor starts a load for each stream whose repository
 * LiveData has no value yet, so data the repository already holds is reused rather than fetched
 * again. Each stream is then wrapped with Transformations.map, which reruns the mapping for every
 * new repository value while it is observed. ApiResource.convert pairs each mapped list with its
 * original response, and a null response maps to null, which the fragment's observers ignore.
 */
package com.calvera.home.ui.main;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.home.model.vo.AdvertisingVO;
import com.calvera.news.data.model.News;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.home.data.HomeRepository;
import app.home.entry.model.HomeBannerItem;

import java.util.ArrayList;
import java.util.List;

public class HomeVM extends BaseVM<HomeRepository> {

    /**
     * 轮播图片数据
     */
    public LiveData<ApiResource<List<HomeBannerItem>>> bannerList;

    /**
     * 最新新闻数据
     */
    public LiveData<ApiResource<List<NewsVM>>> newsList;

    /**
     * 通知公告数据
     */
    public LiveData<ApiResource<List<News>>> noticeList;


    public HomeVM(AccountManager accountManager, HomeRepository repository) {
        super(accountManager, repository);
        // The load is triggered before the mapping is created, so the first value may already be
        // waiting when the fragment starts observing.
        if (this.repository.bannerData.getValue() == null)
            this.repository.loadBanner();

        // 进行BannerList数据映射
        bannerList = Transformations.map(this.repository.bannerData, new Function<ApiResource<Pagination<AdvertisingVO>>, ApiResource<List<HomeBannerItem>>>() {
            @Override
            public ApiResource<List<HomeBannerItem>> apply(ApiResource<Pagination<AdvertisingVO>> response) {
                if (response != null) {
                    List<AdvertisingVO> pagination = null;
                    try {
                        // A null page or list throws here, the exception is swallowed, and
                        // pagination stays null, which yields null data.
                        pagination = response.getData().getList();
                    } catch (Exception e) {
                    }

                    List<HomeBannerItem> bannerItems = null;
                    if (pagination != null) {
                        bannerItems = new ArrayList<>();
                        for (AdvertisingVO vo : pagination) {
                            HomeBannerItem item = null;
                            // A null record still adds a null entry, so positions match the source
                            // page; the fragment removes these nulls before showing the banner.
                            if (vo != null) {
                                item = new HomeBannerItem();
                                // The image URL is set only when the map has a "default" key, and
                                // otherwise it stays unset.
                                if (vo.getImageMap() != null && vo.getImageMap().containsKey("default")) {
                                    item.setImgUrl(vo.getImageMap().get("default"));
                                }
                                item.setId(vo.getId());
                                item.setClassify(vo.getClassify());
                                item.setOutUrl(vo.getOutUrl());
                                item.setSubject(vo.getSubject());
                                // The banner title comes from the advertisement's name, not its
                                // subject.
                                item.setTitle(vo.getName());
                                item.setRouterUri(vo.getRouter());
                            }
                            bannerItems.add(item);
                        }
                    }

                    return ApiResource.convert(response, bannerItems);
                }
                return null;
            }
        });

        if (this.repository.newsData.getValue() == null)
            this.repository.loadNews();

        // 进行NewsList数据映射
        newsList = Transformations.map(this.repository.newsData, new Function<ApiResource<Pagination<News>>, ApiResource<List<NewsVM>>>() {
            @Override
            public ApiResource<List<NewsVM>> apply(ApiResource<Pagination<News>> response) {
                if (response != null) {
                    List<NewsVM> newsItems = null;
                    try {
                        List<News> pagination = response.getData().getList();
                        // The list is read before the status check, so a failed response without
                        // data throws and is caught. Either way, items are built only for a
                        // successful response with a list, and loading or failed responses carry
                        // null data.
                        if (response.isSucceed() && pagination != null) {
                            newsItems = new ArrayList<>();
                            for (News news : pagination) {
                                // NewsVM accepts any element, including null.
                                NewsVM item = new NewsVM(news);
                                newsItems.add(item);
                            }
                        }
                    } catch (Exception e){
                    }
                    return ApiResource.convert(response, newsItems);
                }

                return null;
            }
        });

        if (this.repository.noticeData.getValue() == null)
            this.repository.loadNotice();

        // 进行公告消息映射
        noticeList = Transformations.map(this.repository.noticeData, new Function<ApiResource<Pagination<News>>, ApiResource<List<News>>>() {
            @Override
            public ApiResource<List<News>> apply(ApiResource<Pagination<News>> response) {
                if (response != null) {
                    List<News> pagination = null;
                    try {
                        // Notices pass through unchanged, and a missing page or list becomes null
                        // data, which the fragment's success branch shows as no notices.
                        pagination = response.getData().getList();
                    } catch (Exception e) {
                    }
                    return ApiResource.convert(response, pagination);
                }
                return null;
            }
        });
    }

    /**
     * Implemented by the fragment's click handler for the notice and more-news actions.
     */
    public interface HomeActionListener {

        // 查看更多资讯
        void onMoreNewsClick();

        void onNoticeClick();
    }

}
