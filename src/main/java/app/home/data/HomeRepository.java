/*
 * Loads three paged lists for the home screen, each into its own LiveData through the inherited
 * loadResource: homepage advertising, news and notices. Each load method builds a query for page 1
 * with 10 items. It skips the call when that LiveData already holds a resource that reports it is
 * loading. prepare clears all three values to null, which means the next load of each is not
 * skipped.
 */
package app.home.data;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.home.model.qo.AdvertisingPositionViewQO;
import com.calvera.home.model.qo.AdvertisingViewQO;
import com.calvera.home.model.vo.AdvertisingVO;
import com.calvera.news.data.model.News;
import com.calvera.news.data.model.NewsQO;

import app.account.state.AccountManager;
import app.mvvm.ResourceLoader;
import app.net.ApiResource;

public class HomeRepository extends ResourceLoader {
    // live datas.
    // Resource isLoading
    public MutableLiveData<ApiResource<Pagination<AdvertisingVO>>> bannerData = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Pagination<News>>> newsData = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Pagination<News>>> noticeData = new MutableLiveData<>();

    public HomeRepository(AccountManager accountManager) {
        super(accountManager);
    }

    @Override
    public void prepare() {
        // postValue applies the value later on the main thread, so getValue may still return the
        // older resource until the post runs.
        bannerData.postValue(null);
        newsData.postValue(null);
        noticeData.postValue(null);
    }

    @Override
    public void release() {

    }

    // load data methods

    public void loadBanner() {
        // Guard against overlapping requests: a null value or a resource that is not loading lets
        // the load go ahead.
        if (bannerData.getValue() != null && bannerData.getValue().isLoading()) return;

        AdvertisingViewQO qo = new AdvertisingViewQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(1);
        qo.setPageSize(10);
        AdvertisingPositionViewQO positionQO = new AdvertisingPositionViewQO();
        // The query targets the "homepage" advertising position type.
        positionQO.setType("homepage");
        qo.setAdvertisingPositionQO(positionQO);

        // A new Retrofit service is created on every call; loadResource is expected to put the
        // result in bannerData.
        loadResource(bannerData, appContext.getApiClient().create(VipListApi.class).queryAdvertising(qo));
    }

    public void loadNews() {
        if (newsData.getValue() != null && newsData.getValue().isLoading()) return;

        NewsQO qo = new NewsQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(1);
        qo.setPageSize(10);
        qo.setFetchTitleImage(Boolean.TRUE);
        qo.setOrderBySort(BaseQO.ORDER_DESC);
        // loadNotice below differs only in using "notice" here and in the LiveData it fills.
        qo.setNewsType("news");

        loadResource(newsData, appContext.getApiClient().create(VipListApi.class).queryNews(qo));
    }

    public void loadNotice() {
        if (noticeData.getValue() != null && noticeData.getValue().isLoading()) return;

        NewsQO qo = new NewsQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(1);
        qo.setPageSize(10);
        qo.setFetchTitleImage(Boolean.TRUE);
        qo.setOrderBySort(BaseQO.ORDER_DESC);
        qo.setNewsType("notice");

        loadResource(noticeData, appContext.getApiClient().create(VipListApi.class).queryNews(qo));
    }
}
