/*
 * Runs two training-module network calls as RxJava chains and delivers their results to the
 * caller's observer on the Android main thread. fetchNoticePage posts a notice query, parses the
 * page, and converts each notice into a list view model while keeping the paging flags.
 * fetchImageEntry feeds content into ImageUploadObservable, parses the resulting Image, and yields
 * its id with the default-size image path. Errors from any step, including the DataException
 * thrown here, reach the observer's error path instead of being thrown to the caller.
 */
package app.train.mapper;

import androidx.core.util.Pair;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.bind.model.Page;
import com.calvera.train.data.model.qo.TrainNoticeQO;
import com.calvera.train.model.TrainNotify;
import com.calvera.train.ui.vm.TrainNoticeVm;

import train.data.task.ImageParser;
import train.data.task.ImageUploadObservable;
import train.data.task.TrainNotifyPageParser;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class TrainRepository {

    public void fetchNoticePage(int index, BaseDataObserver<Page<TrainNoticeVm>> observer) {
        // index is passed to page() with the constant 10, and only notices with status status_show
        // are queried.
        PostEngine.getNetPOSTResultObservable("/train/notify_query", TrainNoticeQO.create().status("status_show").page(index, 10))
                .map(new TrainNotifyPageParser())
                .map(new Function() {
                    @Override
                    public Object apply(Object source) throws Exception {
                        // These are raw casts, so the parser must emit a Page of TrainNotify, or
                        // the loop throws ClassCastException.
                        Page notifyPage = (Page) source;
                        List<TrainNoticeVm> vmList = new ArrayList<>();
                        // Each notice becomes one TrainNoticeVm in the same order. Only id, title,
                        // publisher, date and introduction are copied; content is not.
                        for (TrainNotify train : (List<TrainNotify>) notifyPage.getList()) {
                            TrainNoticeVm trainNoticeVm = new TrainNoticeVm();
                            trainNoticeVm.noticeId = train.getId();
                            trainNoticeVm.title.set(train.getTitle());
                            trainNoticeVm.author.set(train.getPublisher());
                            trainNoticeVm.date.set(train.getCreateDate());
                            trainNoticeVm.intro.set(train.getIntroduction());
                            vmList.add(trainNoticeVm);
                        }
                        // The new page keeps index, next, first and hasMore from the parsed page,
                        // so paging continues across the conversion.
                        return new Page<>(vmList, notifyPage.getIndex(), notifyPage.getNext(), notifyPage.isFirst(), notifyPage.isHasMore());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void fetchImageEntry(String content, BaseDataObserver<Pair<String, String>> observer) {
        Observable.create(new ImageUploadObservable(content))
                .map(new ImageParser())
                .map(new Function() {
                    @Override
                    public Object apply(Object source) throws Exception {
                        Image image = (Image) source;
                        // Same check as CertificateImageMapper, but here the default path is
                        // returned without a base URL.
                        if (image.getSpecImageMap() == null || !image.getSpecImageMap().containsKey("default")) {
                            throw new DataException("获取图片地址失败");
                        }
                        return new Pair<>(image.getId(), image.getSpecImageMap().get("default"));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
