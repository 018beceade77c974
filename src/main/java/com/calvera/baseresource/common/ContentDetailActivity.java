/*
 * Shows the "content_detail" text extra in a selectable, scrollable TextView, under a title bar
 * with a fixed title and a back button.
 */
package com.calvera.baseresource.common;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;

/**
 * 全文查看：显示 Intent 的 "content_detail"
 */
public class ContentDetailActivity extends BaseActivity {

    /**
     * 以结果方式打开时的请求码
     */
    public static final int DETAIL_CODE = 0x2101;

    public TextView contentText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scrollView = new ScrollView(this);
        contentText = new TextView(this);
        // 16 dp in pixels; for example, 48 px at density 3.0.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        contentText.setPadding(padding, padding, padding, padding);
        contentText.setTextIsSelectable(true);
        // A missing extra shows an empty view, because setText accepts null.
        contentText.setText(getIntent().getStringExtra("content_detail"));
        scrollView.addView(contentText);
        setContentView(scrollView);
        setTitle("详情");
        setBackIconDefault();
    }
}
