/*
 * Loads one master by id and lists that master and the master's apprentices in an InheritAdapter.
 * The static loadMaster runs the query and fills the adapter, and the master detail page uses it
 * as well. Each caller keeps the returned Disposable and disposes it in onDestroy.
 */
package com.calvera.master.mvp.master.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.master.R;
import com.calvera.master.model.entity.Apprentice;
import com.calvera.master.model.entity.Master;
import com.calvera.master.mvp.master.list.adapter.InheritAdapter;

import java.util.ArrayList;
import java.util.List;

import app.common.ToastUtil;
import app.learning.api.LearningApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 师徒列表（calvera://biz/master/list/inherit?master_id=...）：导师及其徒弟。
 */
public class InheritLIstActivity extends BaseActivity {

    public String masterId;
    public InheritAdapter adapter;
    public Disposable disposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_fragment_main);
        setTitle("师徒列表");
        setBackIconDefault();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.master_main_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InheritAdapter(this);
        recyclerView.setAdapter(adapter);
        masterId = getIntent().getStringExtra("master_id");
        // Without an id there is nothing to query: a toast says so and the page closes, returning
        // before loadMaster, so no request starts and disposable stays null.
        if (TextUtils.isEmpty(masterId)) {
            ToastUtil.showToast(this, "未获取到导师信息", Toast.LENGTH_LONG);
            finish();
            return;
        }
        disposable = loadMaster(this, masterId, adapter);
    }

    /** Shows the master followed by the apprentices. */
    public static Disposable loadMaster(final BaseActivity activity, String masterId, final InheritAdapter adapter) {
        // The query runs on the io scheduler, and both callbacks run on the main thread, where the
        // adapter and toasts can be touched.
        return LearningApi.queryMaster(masterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Master>() {
                    @Override
                    public void accept(Master master) throws Exception {
                        // The master is always row 0, followed by the apprentices in the order
                        // given; a null apprentice list leaves a one-row list, and setItems
                        // replaces the whole list.
                        List<InheritAdapter.ListItem> items = new ArrayList<>();
                        items.add(new InheritAdapter.ListItem(master));
                        if (master.getApprentices() != null) {
                            for (Apprentice apprentice : master.getApprentices()) {
                                items.add(new InheritAdapter.ListItem(apprentice));
                            }
                        }
                        adapter.setItems(items);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the throwable's message is shown as a toast, and the list keeps
                        // what it had.
                        ToastUtil.showToast(activity, throwable.getMessage(), Toast.LENGTH_LONG);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Null when onCreate returned early because the id was missing.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
