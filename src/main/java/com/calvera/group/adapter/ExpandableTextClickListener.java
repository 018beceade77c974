package com.calvera.group.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calvera.group.model.entity.PostReply;

import app.common.util.html.HtmlImageGetter;

/**
 * Expands or collapses the quoted reply: collapsed shows four lines with images as "[图片]",
 * expanded shows the whole html with its images. The label's text is the state.
 */
public class ExpandableTextClickListener implements View.OnClickListener {

    public final PostReplyAdapter adapter;
    public final TextView spreadView;
    public final TextView contentView;
    public final PostReply targetReply;
    /** the content with images already replaced by "[图片]" */
    public final String collapsedContent;

    public ExpandableTextClickListener(PostReplyAdapter adapter, TextView spreadView, TextView contentView,
                                       PostReply targetReply, String collapsedContent) {
        this.adapter = adapter;
        this.spreadView = spreadView;
        this.contentView = contentView;
        this.targetReply = targetReply;
        this.collapsedContent = collapsedContent;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.equals("展开更多", spreadView.getText())) {
            contentView.setMaxLines(Integer.MAX_VALUE);
            spreadView.setText("收起");
            contentView.setText(Html.fromHtml(targetReply.getContent(), new HtmlImageGetter(contentView), null));
        } else {
            contentView.setMaxLines(4);
            spreadView.setText("展开更多");
            contentView.setText(Html.fromHtml(collapsedContent, new PostReplyAdapterImageGetter(adapter), null));
        }
    }
}
