package com.calvera.baseresource.common.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;

import app.ui.adapter.NetworkBusyCloseListener;
import app.ui.adapter.NetworkBusyDismissListener;

/**
 * 服务器繁忙提示页：点“知道了”或关闭即返回
 */
public class NetworkBusyActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        message.setText("当前访问人数较多，请稍后再试");
        root.addView(message);
        TextView confirm = new TextView(this);
        confirm.setText("知道了");
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        confirm.setPadding(padding, padding, padding, padding);
        confirm.setOnClickListener(new NetworkBusyDismissListener(this));
        root.addView(confirm);
        setContentView(root);
        setTitle("提示");
        setBackIconDefault();
        titleView.leftContainer.setOnClickListener(new NetworkBusyCloseListener(this));
    }
}
