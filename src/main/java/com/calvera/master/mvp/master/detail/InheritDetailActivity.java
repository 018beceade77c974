/*
 * Shows one master and that master's apprentices with the loader the inherit list page uses, and
 * offers a follow-master application from the title bar. The application runs as a child activity
 * under request code 1. When it returns RESULT_OK, this page finishes with RESULT_OK, which
 * reaches the fragment that opened it through startMasterDetailForResult.
 */
package com.calvera.master.mvp.master.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.master.R;
import com.calvera.master.mvp.apprentice.apply.edtit.FollowMasterEditActivity;
import com.calvera.master.mvp.master.list.InheritLIstActivity;
import com.calvera.master.mvp.master.list.adapter.InheritAdapter;

import io.reactivex.disposables.Disposable;

/**
 * 导师详情：导师本人及其徒弟（"master_id"）。标题栏右侧“拜师”填写拜师申请，提交后本页以 RESULT_OK 返回。
 */
public class InheritDetailActivity extends BaseActivity {

    /**
     * Started from a fragment, so the result is delivered to that fragment's onActivityResult with
     * the given request code.
     */
    public static void startMasterDetailForResult(Fragment fragment, String masterId, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), InheritDetailActivity.class);
        intent.putExtra("master_id", masterId);
        fragment.startActivityForResult(intent, requestCode);
    }

    public String masterId;
    public InheritAdapter adapter;
    public Disposable disposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_fragment_main);
        setTitle("导师详情");
        setBackIconDefault();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.master_main_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InheritAdapter(this);
        recyclerView.setAdapter(adapter);
        masterId = getIntent().getStringExtra("master_id");
        // The returned subscription is kept so onDestroy can stop it.
        disposable = InheritLIstActivity.loadMaster(this, masterId, adapter);
        setTitleText("拜师");
    }

    /** The title bar's right button ("拜师") applies to follow the master. */
    @Override
    public void onReload() {
        Intent intent = new Intent(this, FollowMasterEditActivity.class);
        intent.putExtra("master_id", masterId);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or an application that returns without RESULT_OK, leaves this
        // page open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops a pending query from filling the adapter after the activity is gone.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
