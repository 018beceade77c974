/*
 * Shows one application record as a vertical list of title and value rows built in code.
 * onCreateView picks a presenter from the arguments and constructs it with this view. The
 * presenter then hands itself back through onSuccess, and only after that can onStart and onStop
 * reach it. showResult rebuilds the whole list from an InheritDetailData each time, and onFailure
 * empties it.
 */
package com.calvera.master.mvp.master.apply.result;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvera.master.R;

import app.image.ImageLoader;
import app.master.authform.ApplyResultModel;
import app.master.inherit.model.ContentBlock;
import app.master.inherit.model.InheritDetailData;
import app.master.inherit.model.InheritItem;
import master.apply.result.ApplyAuthRecordPresenter;
import master.apply.result.ApplyResultPresenter;
import master.apply.result.ApplyResultView;
import master.apply.result.SettingUpRelationPresenter;

/**
 * 申请记录详情：申请头部、表单各项和审核流程。"record_id" 指定记录，"record_type" 为 "relation"
 * 时是拜师申请，否则是申请导师。
 */
public class ApplyResultInfoFragment extends Fragment implements ApplyResultView {

    public ApplyResultPresenter presenter;
    /**
     * Taken in onCreateView; showResult and addRow use it to build every view.
     */
    public Context context;
    /**
     * Parent of all rows; it is null until onCreateView runs.
     */
    public LinearLayout contentLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.master_fragment_apply_result, container, false);
        context = getContext();
        contentLayout = (LinearLayout) view.findViewById(R.id.master_result_content);
        Bundle args = getArguments();
        String recordId = args != null ? args.getString("record_id") : null;
        String recordType = args != null ? args.getString("record_type") : null;
        // Only the exact string "relation" selects the relation presenter; missing arguments, a
        // null type or any other value give the auth-record presenter, with a null id when
        // arguments are missing.
        if ("relation".equals(recordType)) {
            // The new presenter is not kept here; the field is filled only when it calls
            // onSuccess.
            new SettingUpRelationPresenter(recordId, this, new ApplyResultModel());
        } else {
            new ApplyAuthRecordPresenter(recordId, this, new ApplyResultModel());
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onStop() {
        // The presenter is stopped before the fragment's own onStop runs.
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onSuccess(ApplyResultPresenter result) {
        presenter = result;
    }

    /** Clears what is shown (a new record is being loaded). */
    @Override
    public void onFailure() {
        if (contentLayout != null) {
            contentLayout.removeAllViews();
        }
    }

    public final void showResult(InheritDetailData data) {
        // Old rows are removed first, so a second call replaces the list instead of appending to
        // it; contentLayout and data must both be non-null.
        contentLayout.removeAllViews();
        if (data.info != null) {
            // The header row uses info.name as its title and phone as its value, followed by a 状态
            // row whose value is info.address.
            addRow(data.info.name, data.info.phone);
            addRow("状态", data.info.address);
        }
        if (data.contents != null) {
            for (ContentBlock block : data.contents) {
                if (block.type == ContentBlock.ContentType.image) {
                    ImageView imageView = new ImageView(context);
                    // Image blocks become 200 by 200 pixel ImageViews loaded from block.content;
                    // every other block type becomes a title and content row.
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(200, 200));
                    ImageLoader.getInstance().display(block.content, imageView, null);
                    contentLayout.addView(imageView);
                } else {
                    addRow(block.title, block.content);
                }
            }
        }
        if (data.attachments != null) {
            // The 审核流程 heading is a row with a null value, and it is added even when the
            // attachment list is empty.
            addRow("审核流程", null);
            for (InheritItem item : data.attachments) {
                // Each step shows its link as the title and its title plus two spaces plus its
                // subtitle as the value, with null parts made empty; for example, title "通过" with
                // no subtitle gives "通过  ".
                addRow(item.link, (item.title != null ? item.title : "") + "  " + (item.subtitle != null ? item.subtitle : ""));
            }
        }
    }

    private void addRow(String title, String value) {
        // Inflated against contentLayout to get its layout params but not attached, then added
        // explicitly.
        View row = LayoutInflater.from(context).inflate(R.layout.master_item_apply_result_row, contentLayout, false);
        ((TextView) row.findViewById(R.id.master_result_row_title)).setText(title);
        ((TextView) row.findViewById(R.id.master_result_row_value)).setText(value);
        contentLayout.addView(row);
    }
}
