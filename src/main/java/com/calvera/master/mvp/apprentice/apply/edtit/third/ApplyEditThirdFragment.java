/*
 * Shows the third application step, a single editable row holding the applicant's main work résumé
 * text, and hands it to a presenter for saving or submitting. fillRecord loads the text from a
 * SettingUpRelationRecord into the row. The row's EditText shows that text, with a hint kept in
 * the row's extra. getSavedRecord writes the text back into the record's base info. Both buttons
 * first run checkPersonIntro. Submitting ends with showApplyResult opening a result screen, and an
 * OK result from that screen closes the host activity.
 */
package com.calvera.master.mvp.apprentice.apply.edtit.third;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.master.R;
import com.calvera.master.base.IBaseFragment;
import com.calvera.master.model.entity.InheritBaseInfo;
import com.calvera.master.model.entity.SettingUpRelationRecord;
import com.calvera.master.mvp.master.apply.edtit.adapter.SimpleItemAdapter;
import com.calvera.master.mvp.master.apply.edtit.result.ApplyEditResultActivity;

import app.common.ToastUtil;
import app.master.inherit.setting.InheritSaveView;
import app.master.inherit.setting.InheritSettingView;
import shared.app.master.mvp.apprentice.apply.edit.third.ThirdNameListener;

import java.util.ArrayList;
import java.util.List;

public class ApplyEditThirdFragment extends IBaseFragment implements InheritSettingView {

    /**
     * Set through onSuccess and used by both buttons and the resume and pause hooks, so it must be
     * present before the fragment resumes.
     */
    public InheritSaveView presenter;

    public TextView titleView;
    public TextView saveView;
    public TextView nextView;

    public IRecyclerView recyclerView;
    public IAdapter<SimpleItemAdapter.ListItem> adapter;

    public SettingUpRelationRecord record;

    @Override
    public int getLayoutResId() {
        return R.layout.master_fragment_apply_master_edit;
    }

    @Override
    public void initViews() {
        setupViews();
    }

    public void setupViews() {
        recyclerView = (IRecyclerView) findView(R.id.master_list_apply_edit);
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setAdapter(getAdapter());
        titleView = (TextView) findView(R.id.tv_master_apply_edt_title);
        saveView = (TextView) findView(R.id.tv_master_apply_edt_save);
        nextView = (TextView) findView(R.id.tv_master_apply_edt_next);
        titleView.setText("第三步：其他信息填写");
        saveView.setText("保存");
        nextView.setText("提交");
        // The save button is made visible so this step offers both save and submit, each gated by
        // the same length check.
        saveView.setVisibility(View.VISIBLE);

        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkPersonIntro()) {
                    presenter.saveRecord();
                }
            }
        });
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkPersonIntro()) {
                    presenter.submitApply();
                }
            }
        });
    }

    /**
     * Returns null before any row exists. Otherwise it writes the row's text, or null when that
     * text is empty, into the existing or newly made base info, leaving the record's other fields
     * as they were.
     */
    @Override
    public SettingUpRelationRecord getSavedRecord() {
        if (getAdapter().items == null || getAdapter().items.size() == 0) {
            return null;
        }
        if (record == null) {
            record = new SettingUpRelationRecord();
        }
        InheritBaseInfo info = record.getBaseInfo();
        if (info == null) {
            info = new InheritBaseInfo();
        }
        info.setPersonIntro(getItemText(0));//person_intro
        record.setBaseInfo(info);
        return record;
    }

    /**
     * Skips rebuilding when the same record object is passed again. A null record or base info is
     * replaced with empty ones, which yields one row with null text.
     */
    @Override
    public void fillRecord(SettingUpRelationRecord record) {
        if (record == null) {
            record = new SettingUpRelationRecord();
        }
        if (record.getBaseInfo() == null) {
            record.setBaseInfo(new InheritBaseInfo());
        }
        if (this.record == record) {
            return;
        }
        this.record = record;
        List<SimpleItemAdapter.ListItem> items = new ArrayList<>();
        String personIntro = this.record.getBaseInfo().getPersonIntro();
        // Here the row's extra carries the hint string rather than a value, and the adapter casts
        // it to String for setHint.
        items .add(new SimpleItemAdapter.ListItem("主要工作简历",personIntro
                ,"请输入主要工作简历，主要用于医师简介（1000字以内）"));
        getAdapter().setItems(items);
    }

    /**
     * Builds the adapter once. Each row inflates the input layout, shows the title, the current
     * text from subtitle and the hint from extra, and attaches a ThirdNameListener built from this
     * adapter and the row position.
     */
    public final IAdapter<SimpleItemAdapter.ListItem> getAdapter() {
        if(adapter != null) {
            return adapter;
        }
        adapter = new IAdapter<SimpleItemAdapter.ListItem>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return IViewHolder.create(ApplyEditThirdFragment.this.getContext(), parent, R.layout.master_item_input);
            }

            @Override
            public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
                IViewHolder viewHolder = ((IViewHolder) holder);
                TextView titleView = (TextView) viewHolder.findView(R.id.tv_master_input_title);
                EditText edittext = (EditText) viewHolder.findView(R.id.edt_master_input_content);
                SimpleItemAdapter.ListItem item = getItem(position);
                titleView.setText(item.title);
                edittext.setText(item.subtitle);
                edittext.setHint((String) item.extra);
                edittext.addTextChangedListener(new ThirdNameListener(this ,position));

            }
        };
        return adapter;
    }

    /**
     * Returns the row's text, and returns null alike for empty text, a null row or an index past
     * the end.
     */
    @Nullable
    public final String getItemText(int index) {
        List<SimpleItemAdapter.ListItem> itemList = getAdapter().items;
        if (itemList.size() > index && itemList.get(index) != null) {
            String text = itemList.get(index).subtitle;
            if (TextUtils.isEmpty(text)) {
                return null;
            } else {
                return text;
            }
        } else {
            return null;
        }
    }

    /**
     * Passes only when the text is non-empty and its length is at most 1000. For example, an empty
     * field or 1001 characters shows the toast and returns false, blocking both save and submit.
     */
    public boolean checkPersonIntro() {
        if (getItemText(0) == null || getItemText(0).length() > 1000) {
            ToastUtil.showToast(context, "请输入主要工作简历(1000字以内)", Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    @Override
    public void showProgress(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showToast(String text) {
        ToastUtil.showToast(context, text, Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(InheritSaveView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure() {
        hideLoading();
    }

    /**
     * Opens the result screen with request code 11, which onActivityResult matches.
     */
    @Override
    public void showApplyResult(SettingUpRelationRecord record) {
        Intent intent = new Intent(getContext(), ApplyEditResultActivity.class);
        intent.putExtra("title", "申请为徒弟");
        startActivityForResult(intent, 11);
    }

    /**
     * The presenter's start and stop track this fragment's resume and pause.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStop();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Activity activity = (Activity) context;
    }

    /**
     * When the result screen returns OK for code 11, the host activity finishes with RESULT_OK,
     * passing the end of the save or submit flow up to its own caller.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            //已保存或者已提交，返回上一级页面
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

}
