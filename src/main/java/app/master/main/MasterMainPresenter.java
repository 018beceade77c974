/*
 * Drives the master main screen. On start it sends users without an id to login; otherwise it
 * obtains the user's type, then zips the unseen-notice text with the menu items and hands the
 * merged list to the fragment's adapter. When dataModel already holds inheritDto or menuItems, the
 * matching request is skipped. Navigation events go through the router, except the auth-master
 * URI, which first counts the user's waiting applications and lets ApplyStatusMapper,
 * FirstApplyRuleMapper and IndustryConfigConsumer choose between a pending message, the rules
 * dialog or opening the page. All subscriptions share one CompositeDisposable that is cleared in
 * onStop.
 */
package app.master.main;

import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.qo.UserQO;
import com.calvera.master.model.dto.InheritDTO;
import com.calvera.master.model.entity.ApplyAuthMasterRecord;
import com.calvera.master.model.qo.ApplyAuthMasterRecordQO;
import com.calvera.master.mvp.main.MasterMainFragment;

import app.common.ToastUtil;
import app.inherit.menu.IndustryConfigRepository;
import app.inherit.menu.InheritMenuLoader;
import app.inherit.menu.StoreCachedListFunction;
import app.inherit.menu.StoreInheritDtoFunction;
import app.inherit.menu.UnwrapOptionalFunction;
import app.inherit.menuitem.MenuItem;
import app.learning.api.LearningApi;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import master.data.IntegerResultMapper;
import master.data.UserTypeValidator;

import router.Navigator;

import java.util.List;

public class MasterMainPresenter implements MasterMainNavigator {
    /**
     * Created in the constructor and cleared, not disposed, in onStop, so it accepts new
     * subscriptions on the next start.
     */
    public CompositeDisposable disposables;

    /**
     * Null or empty sends onStart to login; it also prefixes the first-apply preference key.
     */
    public String userId;
    public MasterMainView view;
    public IndustryConfigRepository dataModel;

    /**
     * Latest menu-load subscription; it is also held in disposables.
     */
    public Disposable loadingSubscription;

    /**
     * Registers itself on the fragment, so the view must be a MasterMainFragment or the cast
     * throws ClassCastException.
     */
    public MasterMainPresenter(String userId, MasterMainView view, IndustryConfigRepository dataModel) {
        this.userId = userId;
        this.view = view;
        this.dataModel = dataModel;
        ((MasterMainFragment)this.view).presenter = this;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void onStart() {
        ((MasterMainFragment)view).initView();
        // TextUtils.isEmpty covers both null and empty; after routing to login the activity is
        // finished and nothing is loaded.
        if (TextUtils.isEmpty(userId)) {
            Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/user/login", null);
            ((MasterMainFragment)view).getActivity().finish();
            return;
        }
        // 优先使用已缓存的用户类型信息
        InheritDTO cachedDTO = dataModel.inheritDto;
        Observable<InheritDTO> inheritObservable;
        // A DTO already on dataModel skips the user-type request entirely.
        if (cachedDTO != null) {
            inheritObservable = Observable.just(cachedDTO);
        } else {
            UserQO userQO = new UserQO();
            userQO.setId(userId);
            // Network path: the response is checked by UserTypeValidator, then passed through
            // StoreInheritDtoFunction, which is given dataModel.
            inheritObservable = PostEngine.getNetPOSTResultObservable("/inherit/query/user/type", userQO)
                    .map(new UserTypeValidator())
                    .map(new StoreInheritDtoFunction(dataModel));
        }
        loadingSubscription = inheritObservable
                .flatMap(new Function<InheritDTO, ObservableSource<Optional<List<MenuItem>>>>() {
                    @Override
                    public ObservableSource<Optional<List<MenuItem>>> apply(InheritDTO inheritDTO) throws Exception {
                        Observable<Optional<String>> noticeObservable = LearningApi.queryUnseenInheritCount(userId)
                                .map(new UnwrapOptionalFunction<String>(dataModel));
                        List<MenuItem> cachedItems = dataModel.menuItems;
                        // zip pairs one item from each source, so the merge runs once both the
                        // notice text and the menu list have arrived; an error in either source
                        // fails the whole load.
                        return Observable.zip(noticeObservable,
                                cachedItems != null ? Observable.just(Optional.of(cachedItems))
                                        : Observable.just(inheritDTO).flatMap(new InheritMenuLoader(dataModel))
                                        .map(new StoreCachedListFunction(dataModel)),
                                new NoticeMergeFunction(MasterMainPresenter.this));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        ((MasterMainFragment)view).showLoading("正在加载中，请稍后...");
                    }
                })
                .subscribe(new Consumer<Optional<List<MenuItem>>>() {
                               @Override
                               public void accept(Optional<List<MenuItem>> result) throws Exception {
                                   ((MasterMainFragment)view).getAdapter().setItems(result.get());
                               }
                           },
                        new Consumer<Throwable>() {
                            // Any load failure hides the progress, shows the message as a long
                            // toast and finishes the activity.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ((MasterMainFragment)view).hideLoading();
                                ToastUtil.showToast(((MasterMainFragment)view).context, throwable.getMessage(), Toast.LENGTH_LONG);
                                ((MasterMainFragment)view).getActivity().finish();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                ((MasterMainFragment)view).hideLoading();
                            }
                        });

        disposables.add(loadingSubscription);
    }

    @Override
    public void onStop() {
        // Cancels in-flight loads and checks; the composite stays usable afterwards.
        disposables.clear();
    }

    @Override
    public void openAuthMasterPage() {
        Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/master/apply/auth_master", null);
    }

    @Override
    public void navigate(String event) {
        // Only this URI is gated by the waiting-application check; every other event goes straight
        // to the router.
        if (TextUtils.equals(event, "calvera://biz/master/apply/auth_master")) {
            // 查询待审核的申请导师记录数
            ApplyAuthMasterRecordQO qo = new ApplyAuthMasterRecordQO();
            // Asks for a count, not records; IntegerResultMapper yields the Integer that
            // ApplyStatusMapper tests for zero.
            qo.setResultType(BaseQO.RESULT_TYPE_COUNT);
            qo.setInitiatorUserId(userId);
            qo.setStatus(ApplyAuthMasterRecord.RecordStatus.waiting);
            // The request runs on io and results arrive on the main thread for the dialog work;
            // errors go to AuthErrorConsumer.
            Disposable disposable = PostEngine.getNetPOSTResultObservable("/inherit/query/apply_auth_master_record", qo)
                    .map(new IntegerResultMapper())
                    .flatMap(new ApplyStatusMapper(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new IndustryConfigConsumer(this), new AuthErrorConsumer(this));

            disposables.add(disposable);
        } else {
            Navigator.SingletonHolder.instance.navigateWithIntent(event, null);
        }
    }
}
