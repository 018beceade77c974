/*
 * Shows the account tab's menu list and picks which entries to show from the current user's type
 * and member mark. It also overlays a status remark on entries that have one, fetched from a
 * status API. In onCreate, a switchMap on the current user starts a status load and selects the
 * entry LiveData each time the user changes. An entries observer records whether a task entry
 * exists, starts task subscriptions for plain users and fills the adapter, while a status observer
 * rebuilds the key-to-status map that binding reads. Because these observers use the fragment as
 * lifecycle owner, they deliver only once it is started, after onCreateView has built the list and
 * adapter.
 */
package com.calvera.home.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import blockslot.Blockslot;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.home.R;
import com.calvera.home.mvvm.data.model.entity.EntryStatus;

import app.account.state.AccountManager;
import app.account.state.DataStore;
import app.home.data.VipListApi;
import app.image.ImageLoader;
import app.net.ApiResource;
import app.common.CommonUtils;
import home.listeners.account.AccountContentObserver;
import router.Router;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 「我的」Tab 栏目内容 Fragment
 */
public class AccountContentFragment extends BaseLogicFragment implements View.OnClickListener {


    /**
     * Set when any delivered entry list contains the key my_task. Nothing here sets it back to
     * false, so once set it keeps gating subscribeTaskProgress and the task subscription in the
     * entries observer.
     */
    public boolean hasMyTask = false;

    /**
     * 列表视图
     */
    public IRecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public static final int defaultIndex = 0;

    /**
     * Created once in onCreateView and kept in the field, so a recreated view reuses the same
     * adapter and its items.
     */
    public IAdapter<MainEntry> adapter;
    public AccountManager userManager;
    public LiveData<List<MainEntry>> entries;

    /**
     * Holds the result of the entry status request. The observer in onCreate turns each successful
     * result into entryStatuses.
     */
    public MutableLiveData<ApiResource<List<EntryStatus>>> statusResult = new MutableLiveData<>();
    /**
     * Maps an entry key to its status. It is replaced with a new map on each successful result
     * rather than changed in place, and onBindViewHolder reads it on every bind.
     */
    public Map<String, EntryStatus> entryStatuses = new HashMap<>();
    public boolean needReload = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userManager = AccountManager.getInstance();

        // With no user, the user type falls back to "user" and the member mark to null, which
        // makes getEntriesByUserType return the plain user list.
        this.entries = Transformations.switchMap(userManager.currentUser, user -> {
            String userType = "user";
            String mark = null;
            if (user != null) {
                userType = user.getUserType();
                mark = user.getMemberMark();
            }
            // Posting an empty success for a logged-out user makes the status observer swap in an
            // empty map, so remarks from the previous account disappear on the next refresh.
            if (user == null) {
                statusResult.postValue(ApiResource.success(new ArrayList<>()));
            } else if (statusResult.getValue() == null || !statusResult.getValue().isLoading()) {
                userManager.loadData(statusResult, userManager.getHomeConfig().create(VipListApi.class).getEntryStatusList(new BaseCommand()));
            }
            // switchMap drops the LiveData returned for the previous user and follows this one.
            return getEntriesByUserType(userType, mark);
        });
        entries.observe(this, mainEntries -> {
            if (mainEntries != null) {
                for (MainEntry mainEntry : mainEntries) {
                    if (TextUtils.equals(mainEntry.getKey(), "my_task")) {
                        hasMyTask = true;
                        break;
                    }
                }
            }
            // The user type is read again from the account manager here instead of being taken
            // from the list, so the task subscriptions follow the user who is current when the
            // list arrives.
            String userType = "user";
            if (userManager.getCurrentUser() != null) {
                userType = userManager.getCurrentUser().getUserType();
            }
            if (TextUtils.equals(userType, "user")) {

                // For a logged-in plain user with a task entry, this starts two subscriptions:
                // this one, handled by AccountContentObserver, and the progress one started by
                // subscribeTaskProgress on the next line.
                if (hasMyTask && isLogin()) {
                    ((Observable<Boolean>) Blockslot.invokeS("setting#getTaskGZHObservable"))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new AccountContentObserver(this));
                }
                subscribeTaskProgress();
            }
            adapter.setItems(mainEntries);
        });
        statusResult.observe(this, result -> {
            if (result != null && result.isSucceed()) {
                List<EntryStatus> data = result.getData();
                // If two statuses share an entry key, the later one in the list overwrites the
                // earlier, so only one remark shows per row.
                entryStatuses = new HashMap<>();
                for (EntryStatus datum : data) {
                    entryStatuses.put(datum.getEntryKey(), datum);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Does nothing unless a task entry has been seen and the user is logged in. Emitted values are
     * ignored; the list is redrawn only when the progress stream completes.
     */
    public final void subscribeTaskProgress() {
        if (!hasMyTask) {
            return;
        }
        if (!isLogin()) {
            return;
        }
        ((Observable<Boolean>) Blockslot.invokeS("setting#getTaskProgressObservable"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Boolean showProgress) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // An exception thrown while redrawing is printed rather than passed on
                        // into the stream.
                        try {
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view and adapter are built lazily and kept in fields, so after the fragment's view
        // is destroyed and recreated the same instances are returned again.
        if (recyclerView == null) {
            recyclerView = new IRecyclerView(context);
        }
        if (adapter == null) {

            // adapter的数据绑定
            adapter = new IAdapter<MainEntry>() {

                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                    return IViewHolder.create(AccountContentFragment.this.getContext(), viewGroup, R.layout.item_account_setting);
                }

                // The colours are resolved once, when the adapter is created, and reused for every
                // bind.
                private final int colorGlobalDark = AccountContentFragment.this.getResources().getColor(R.color.text_global_dark);

                private final int colorBaseLink = AccountContentFragment.this.getResources().getColor(R.color.base_link_blue);

                private final int colorAlert = AccountContentFragment.this.getResources().getColor(R.color.text_global_alert);

                private final int colorPrimary = AccountContentFragment.this.getResources().getColor(R.color.colorPrimary);

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
                    IViewHolder holder = (IViewHolder) viewHolder;
                    MainEntry item = getItem(i);
                    ImageView imgAccountPrefix = (ImageView) holder.findView(R.id.img_account_prefix);
                    TextView tvAccountItemText = (TextView) holder.findView(R.id.tv_account_item_text);
                    TextView tvAccountItemTextSec = (TextView) holder.findView(R.id.tv_account_item_text_sec);
                    ImageView imgBaseRight = (ImageView) holder.findView(R.id.base_img_ic_right);
                    // Each row's icon is the image stored under the "unselected" key of the
                    // entry's icon map.
                    ImageLoader.getInstance().display(item.getIconMap().get("unselected"), imgAccountPrefix, null);
                    tvAccountItemText.setText(item.getName());
                    // Rows are recycled, so the remark is hidden and the arrow shown by default.
                    // Without this, a row that once had a status would keep its old remark.
                    tvAccountItemTextSec.setVisibility(View.GONE);
                    imgBaseRight.setVisibility(View.VISIBLE);
                    if (entryStatuses.get(item.getKey()) != null) {
                        EntryStatus status = entryStatuses.get(item.getKey());
                        tvAccountItemTextSec.setVisibility(View.VISIBLE);
                        tvAccountItemTextSec.setText(status.getRemark());
                        imgBaseRight.setVisibility(View.VISIBLE);
                        // The style picks the remark colour. For example, "style3" uses the
                        // primary colour and hides the arrow, and an unrecognised style falls back
                        // to the dark text colour.
                        switch (status.getStyle()) {
                            case "style1":
                                // colorBaseLink
                                tvAccountItemTextSec.setTextColor(colorBaseLink);
                                break;
                            case "style2":
                                // colorAlert
                                tvAccountItemTextSec.setTextColor(colorAlert);
                                break;
                            case "style3":
                                tvAccountItemTextSec.setTextColor(colorPrimary);
                                imgBaseRight.setVisibility(View.GONE);
                                break;
                            default:
                                // colorGlobalDark
                                tvAccountItemTextSec.setTextColor(colorGlobalDark);
                                break;
                        }
                    }
                }

            };
            // Seeds the adapter with whatever entries hold now, which is null if none has been
            // delivered yet. The entries observer replaces it later.
            adapter.setItems(this.entries.getValue());

            // 布局的创建
            layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
        }

        // Paging and pull-to-refresh are both turned off because the list comes only from the
        // entries LiveData.
        recyclerView.setEnableLoadMore(false);
        recyclerView.setEnableRefresh(false);

        recyclerView.setAdapter(adapter);
        recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                MainEntry mainEntry = AccountContentFragment.this.adapter.getItem(position);
                // For a logged-in user, the task entry opens for a result with request code 124.
                // onActivityResult checks that same code to resubscribe to task progress.
                if (TextUtils.equals(mainEntry.getKey(), "my_task")) {
                    if (isLogin()) {
                        CommonUtils.jumpToEntryForResult(AccountContentFragment.this, mainEntry, 124);
                    } else {
                        CommonUtils.jumpToEntry(context, mainEntry);
                    }
                } else if (TextUtils.equals(mainEntry.getKey(), "veryImportantPerson")) {
                    // The VIP entry opens the member page only for a logged-in VIP user. Everyone
                    // else, logged out included, gets the introduction page.
                    if (isLogin() && loadUser().isVip()) {
                        Router.createRequest("calvera://biz/vip/vip/me").navigate(getContext());
                    } else {
                        Router.createRequest("calvera://biz/vip/vip/intro").navigate(getContext());
                    }
                } else if (TextUtils.equals(mainEntry.getKey(), "face")) {
                    // The face entry opens only for a logged-in user who has no face URL yet. In
                    // every other case the click does nothing.
                    if (isLogin() && TextUtils.isEmpty(userManager.getCurrentUser().getFaceUrl())) {
                        CommonUtils.jumpToEntry(context, mainEntry);
                    }
                } else if (isLogin() || TextUtils.equals(mainEntry.getKey(), "setting") ||
                        TextUtils.equals(mainEntry.getKey(), "doctor_setting") ||
                        TextUtils.equals(mainEntry.getKey(), "medical_worker_setting")) {
                    CommonUtils.jumpToEntry(context, mainEntry);

                } else {
                    goLogin();
                }
            }
        });

        return recyclerView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 124 matches the request code used when opening the task entry, so returning from it
        // refreshes the task progress.
        if (requestCode == 124) {
            subscribeTaskProgress();
        }
    }

    /**
     * The member mark takes precedence over the user type. For example, a doctor whose mark is
     * "regular" gets the regular list, not the doctor list. An empty or unknown type, or "user",
     * gets the user list.
     */
    public LiveData<List<MainEntry>> getEntriesByUserType(String userType, String memberMark) {
        if (TextUtils.equals(memberMark, "regular")) {
            return userManager.getEntriesLive(DataStore.EntryPosition.POSITION_REGULAR);
        } else if (TextUtils.equals(memberMark, "director")) {
            return userManager.getEntriesLive(DataStore.EntryPosition.POSITION_DIRECTOR);
        }
        // This initial instance is always replaced by one of the switch branches.
        LiveData<List<MainEntry>> liveData = new MutableLiveData<>();

        switch (TextUtils.isEmpty(userType) ? "" : userType) {
            case "doctor":
                liveData = userManager.getEntriesLive(DataStore.EntryPosition.POSITION_DOCTOR);
                break;
            case "medical_worker":
                liveData = userManager.getEntriesLive(DataStore.EntryPosition.POSITION_WORKER);
                break;
            case "user":
            default:
                liveData = userManager.getEntriesLive(DataStore.EntryPosition.POSITION_USER);
                break;
        }
        return liveData;
    }


}
