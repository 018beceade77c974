/*
 * Builds the education main screen: a header with an image banner and an entry grid, plus a news
 * list below. initLayout must run first, because it creates the view model, the shared event
 * listener, the binding, both adapters and the mapper owner that initViews and loadData use.
 * loadData starts three independent streams: a fixed banner list, entries fetched by POST and news
 * from HomeNewsCallable. Each observer fills its adapter or the banner on the main thread, and all
 * clicks go to one MainEventListener, which opens screens or routes through Navigator.
 */
package com.calvera.edu.medical.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.widget.ImageView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.entry.MainEntryQO;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.edu.R;
import com.calvera.edu.course.ui.EduCourseListActivity;
import com.calvera.edu.course.ui.EduCourseTagActivity;
import com.calvera.edu.databinding.EduMedicalActivityEduMainBinding;
import com.calvera.edu.medical.ui.adapter.EduMainEntryAdapter;
import com.calvera.edu.medical.ui.adapter.EduMainNewsAdapter;
import com.calvera.garnorel.ui.WebActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import app.common.ToastUtil;
import app.edu.convert.MainEntryMapper;
import app.edu.convert.MapperOwner;
import app.edu.convert.NewsMapper;
import exam.xuzhou.parser.HomeNewsCallable;
import exam.xuzhou.parser.MainEntryListParser;
import exam.xuzhou.parser.NewsListParser;
import app.edu.viewmodel.ItemListHolder;
import app.edu.viewmodel.MainEntryItem;
import app.edu.viewmodel.NewsItem;
import router.Navigator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.List;

public class EduMainActivity extends BaseBindToolbarActivity {

    public ItemListHolder viewModel;
    public MainEventListener mainListener;
    public EduMainNewsAdapter newsAdapter;
    public EduMainEntryAdapter entryAdapter;
    public EduMedicalActivityEduMainBinding binding;
    /**
     * The same MapperOwner is handed to both the entry mapper and the news mapper in loadData.
     */
    public MapperOwner repository;
    /**
     * Null until BannerObserver receives its list; banner clicks index into it.
     */
    public List<Pair<Integer, String>> bannerItems;

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm vm = super.createToolbarVm();
        vm.title.set(getString(R.string.eduMedical_main_title));
        return vm;
    }

    @Override
    public void initLayout() {
        viewModel = new ItemListHolder();
        mainListener = new MainEventListener();

        binding = (EduMedicalActivityEduMainBinding) inflateBinding(R.layout.edu_medical_activity_edu_main);
        binding.setViewModel(viewModel);
        binding.setPresenter(mainListener);

        entryAdapter = new EduMainEntryAdapter();
        newsAdapter = new EduMainNewsAdapter();

        repository = new MapperOwner();
    }

    @Override
    public void initViews() {
        Banner banner = binding.header.banner;
        // Each banner item is cast to Pair<Integer, String> and its first value is shown as a
        // drawable resource, so any list given to setImages must hold such pairs, as
        // BannerObserver's list does.
        banner.imageLoader = new ImageLoader() {
            @Override
            public void displayImage(Context context, Object o, ImageView imageView) {
                Pair<Integer, String> item = (Pair<Integer, String>) o;
                imageView.setImageResource(item.first);
            }
        };
        banner.bannerStyle = Banner.NOT_INDICATOR;
        banner.delayTime = 3000;
        // The same listener handles entry and news clicks below, so all navigation from this
        // screen is decided in MainEventListener.
        banner.listener = mainListener;
        banner.setIndicatorGravity(Banner.CENTER);

        entryAdapter.clickListener = mainListener;
        // A wrapping row flexbox lays the entries out left to right and starts a new line when a
        // row is full.
        binding.header.recyclerView.setLayoutManager(new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP));
        binding.header.recyclerView.setAdapter(entryAdapter);
        binding.header.recyclerView.setNestedScrollingEnabled(false);

        newsAdapter.clickListener = mainListener;
        binding.newsList.setLayoutManager(new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP));
        // Draws the divider_default_horizontal drawable between news items as a horizontal
        // decoration.
        FlexboxItemDecoration decoration = new FlexboxItemDecoration(this);
        decoration.setDrawable(getResources().getDrawable(R.drawable.divider_default_horizontal));
        decoration.setOrientation(FlexboxItemDecoration.HORIZONTAL);
        binding.newsList.addItemDecoration(decoration);
        binding.newsList.setAdapter(newsAdapter);
        binding.newsList.setNestedScrollingEnabled(false);
    }

    /**
     * The three streams are subscribed one after another, but none waits for another, so the
     * banner, the entries and the news can arrive in any order. The news stream is deferred so
     * that HomeNewsCallable runs only on subscription.
     */
    @Override
    public void loadData() {

        // load banner data
        Observable.just(Collections.singletonList(new Pair<>(R.drawable.edu_img_main_banner, "http://www.edu-portal.example/")))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BannerObserver());

        // load entry data
        MainEntryQO qo = new MainEntryQO();
        // The entry query asks for a list result for the two_level_secondly position key, with
        // orderBySort set to -1.
        qo.setDefaultPositionKey("two_level_secondly");
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        qo.setOrderBySort(-1);
        // The response is parsed into entries, mapped through the shared MapperOwner and delivered
        // to EntryObserver on the main thread. EntryObserver shows the message of a DataException
        // as a toast and otherwise hands the items to the entry adapter.
        PostEngine.getNetPOSTResultObservable("/entry/query", qo)
                .map(new MainEntryListParser())
                .map(new MainEntryMapper(repository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EntryObserver());

        // load news data
        Observable.defer(new HomeNewsCallable())
                .map(new NewsListParser())
                .map(new NewsMapper(repository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewsObserver());
    }

    public class MainEventListener implements
            OnBannerListener,
            ItemListHolder.ItemHolderCallback,
            MainEntryItem.MainEntryItemCallback,
            NewsItem.NewsItemCallback {

        @Override
        public void accept(ItemListHolder holder) {
            // Opens the news list route with no extra intent.
            Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/news/list", null);
        }

        @Override
        public void accept(MainEntryItem entry) {
            // The entry key selects the target. Two keys open course screens with the entry name,
            // out_url opens the entry's parameter in WebActivity, and learning routes through
            // Navigator. Any other key is ignored.
            switch (entry.key) {
                case "professional_ability":
                    EduMainActivity.this.startActivity(new Intent(EduMainActivity.this, EduCourseTagActivity.class)
                            .putExtra("DATA_NAME", entry.name.get()));
                    break;
                case "out_url":
                    EduMainActivity.this.startActivity(new Intent(EduMainActivity.this, WebActivity.class)
                            .putExtra("DATA_URL", entry.parameter));
                    break;
                case "community_health_college":
                    // Community health entries pass the fixed type healthy to the course list
                    // along with the entry name.
                    EduMainActivity.this.startActivity(new Intent(EduMainActivity.this, EduCourseListActivity.class)
                            .putExtra("DATA_TYPE", "healthy")
                            .putExtra("DATA_NAME", entry.name.get()));
                    break;
                case "learning":
                    Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/learning/main", null);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void OnBannerClick(int i) {
            // go to specific url
            String url = bannerItems.get(i).second;
            // With the single banner item loaded, i is 0 and the URL is that pair's second value.
            // bannerItems is set before the banner starts, so the index matches the image clicked.
            EduMainActivity.this.startActivity(new Intent(EduMainActivity.this, WebActivity.class)
                    .putExtra("DATA_URL", url));
        }

        @Override
        public void accept(NewsItem news) {
            // The news id is appended as the news_id query parameter of the detail route.
            Navigator.SingletonHolder.instance.navigate("calvera://biz/news/detail?news_id=" + news.newsId);
        }
    }

    public class EntryObserver extends BaseDataObserver<List<MainEntryItem>> {

        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(EduMainActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(List<MainEntryItem> listEntry) {
            // Each successful response hands its list to the entry adapter; an error only shows a
            // toast.
            entryAdapter.setItems(listEntry);
        }
    }

    public class NewsObserver extends BaseDataObserver<List<NewsItem>> {

        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(EduMainActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(List<NewsItem> listNews) {
            // Hands the mapped news list to the news adapter.
            newsAdapter.setItems(listNews);
        }
    }

    public class BannerObserver extends BaseDataObserver<List<Pair<Integer, String>>> {

        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(EduMainActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(List<Pair<Integer, String>> images) {
            // Stored before the banner is given its images, so OnBannerClick reads the same list
            // the banner shows.
            bannerItems = images;
            Banner banner = binding.header.banner;
            // The images are set before start() is called, so the banner starts with the data
            // already in place.
            banner.setImages(images);
            banner.start();
        }
    }

}
