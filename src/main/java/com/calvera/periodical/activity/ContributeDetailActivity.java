/*
 * Shows one contribution the user was given to read, passed in as JSON: the attached file's title,
 * a tap that opens the file in the word viewer, and a reply box. The click listeners get this
 * activity and read its public readContribute and replyContentEdit.
 */
package com.calvera.periodical.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.contribution.model.entity.ReadContribute;
import com.calvera.periodical.R;

import app.common.json.JsonUtils;
import app.periodical.listener.ReplyClickListener;
import app.periodical.listener.WordViewClickListener;

/**
 * One contribution given to read (extra "readContributeStr", as JSON): its file, which opens in
 * the word viewer, and the reply the reader sends.
 */
public class ContributeDetailActivity extends BaseActivity {

    public ReadContribute readContribute;
    public EditText replyContentEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.periodical_activity_contribute_detail);
        // A missing or unparsable extra becomes an empty ReadContribute, so the listeners never
        // see a null object.
        readContribute = JsonUtils.fromJson(getIntent().getStringExtra("readContributeStr"), ReadContribute.class);
        if (readContribute == null) {
            readContribute = new ReadContribute();
        }
        initTitleBar();
        setTitle("稿件详情");
        replyContentEdit = (EditText) findViewById(R.id.et_reply_content);
        String fileTitle = null;
        // The catch covers a null at any step of contribution, media and title, so a missing file
        // shows the placeholder.
        try {
            fileTitle = readContribute.getContribution().getMedia().getTitle();
        } catch (Exception e) {
            fileTitle = null;
        }
        ((TextView) findViewById(R.id.tv_file_text)).setText(fileTitle == null ? "暂无" : fileTitle);
        findViewById(R.id.rl_word).setOnClickListener(new WordViewClickListener(this));
        findViewById(R.id.ll_check).setOnClickListener(new ReplyClickListener(this));
    }
}
