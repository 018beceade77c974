/*
 * Shows the "notice" extra rendered from HTML as styled text, or a placeholder when the extra is
 * missing.
 */
package com.calvera.exam.online.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;

/**
 * The notice (advice) of an online exam, as HTML text ("notice").
 */
public class OnlineExamNoticeActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_exam_notice);
        // Html.fromHtml turns the markup into styled spans; the placeholder is set as plain text.
        String notice = getIntent().getStringExtra("notice");
        ((TextView) findViewById(R.id.online_exam_notice_text)).setText(notice == null ? "暂无" : Html.fromHtml(notice));
    }
}
