/*
 * Third step of the mentor application form: a fixed three-row input list whose texts are gathered
 * into an ApplyAuthMasterRecord. The presenter reaches this view only through onSuccess. The
 * ApplyAuthView callbacks showRecord and getRecord fill the rows from a record and read them back.
 * The save and submit buttons first check the work-history row. A submitted record returns through
 * showSubmitResult and goes to the listener the activity set. Row positions 0, 1 and 2 must mean
 * the same thing in showRecord, getRecord and checkPersonIntro.
 */
package com.calvera.master.mvp.master.apply.edtit.third;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.master.R;
import com.calvera.master.base.IBaseFragment;
import com.calvera.master.model.entity.ApplyAuthMasterRecord;
import com.calvera.master.model.entity.InheritBaseInfo;
import com.calvera.master.mvp.master.apply.edtit.ApplyEditActivity;
import com.calvera.master.mvp.master.apply.edtit.adapter.SimpleItemAdapter;

import java.util.ArrayList;
import java.util.List;

import app.common.ToastUtil;
import master.apply.auth.ApplyAuthPresenter;
import master.apply.auth.ApplyAuthView;
import shared.app.master.mvp.apprentice.apply.edit.third.ThirdNameListener;

/**
 * 申请导师第三步（其他信息）: rows 0 person intro, 1 scholarship, 2 skill intro; the presenter
 * (ApplyAuthPresenterImpl) saves the form or submits the application, whose record then goes to
 * the activity's listener.
 */
public class ApplyEditThirdFragment extends IBaseFragment implements ApplyAuthView {

    /**
     * Set only by onSuccess; onResume, onPause and both buttons call it without a null check, so
     * onSuccess must have run before any of them.
     */
    public ApplyAuthPresenter presenter;
    /**
     * Created lazily by getAdapter; its items hold each row's current text as the subtitle.
     */
    public IAdapter<SimpleItemAdapter.ListItem> adapter;
    /**
     * The record last shown; getRecord writes the row texts into this same object and returns it.
     */
    public ApplyAuthMasterRecord record;
    /**
     * May stay null, in which case showSubmitResult does nothing.
     */
    public ApplyEditActivity.OnNextStepListener nextStepListener;

    public void setOnNextStepListener(ApplyEditActivity.OnNextStepListener listener) {
        this.nextStepListener = listener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.master_fragment_apply_master_edit;
    }

    @Override
    public void initViews() {
        IRecyclerView recyclerView = (IRecyclerView) findView(R.id.master_list_apply_edit);
        // Refresh and load-more are off because the list is a fixed set of three form rows, not
        // paged data.
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setAdapter(getAdapter());
        ((TextView) findView(R.id.tv_master_apply_edt_title)).setText("第三步：其他信息填写");
        TextView saveView = (TextView) findView(R.id.tv_master_apply_edt_save);
        saveView.setText("保存");
        saveView.setVisibility(View.VISIBLE);
        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save and submit run the same check; when it fails a toast is shown and nothing
                // reaches the presenter.
                if (checkPersonIntro()) {
                    presenter.save();
                }
            }
        });
        TextView nextView = (TextView) findView(R.id.tv_master_apply_edt_next);
        nextView.setText("提交");
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkPersonIntro()) {
                    presenter.submit();
                }
            }
        });
    }

    /**
     * Passes only when row 0 holds 1 to 1000 characters: getItemText turns an empty text into
     * null, so a blank row fails, and a text of 1001 characters fails too.
     */
    public boolean checkPersonIntro() {
        if (getItemText(0) == null || getItemText(0).length() > 1000) {
            showToast("请输入主要工作简历(1000字以内)");
            return false;
        }
        return true;
    }

    @Override
    public void showRecord(ApplyAuthMasterRecord record) {
        // A null record is replaced by an empty one, and a missing base info by an empty
        // InheritBaseInfo, so the rows below never read from null.
        if (record == null) {
            record = new ApplyAuthMasterRecord();
        }
        if (record.getBaseInfo() == null) {
            record.setBaseInfo(new InheritBaseInfo());
        }
        // Showing the record already held is skipped, so the adapter's current rows are not
        // rebuilt from the record's stored fields; a null argument always becomes a new object and
        // so always rebuilds.
        if (this.record == record) {
            return;
        }
        this.record = record;
        InheritBaseInfo info = record.getBaseInfo();
        // Each row carries a title, the current value as subtitle and the hint as extra; this
        // order is the index order that getRecord and checkPersonIntro read.
        List<SimpleItemAdapter.ListItem> items = new ArrayList<>();
        items.add(new SimpleItemAdapter.ListItem("主要工作简历", info.getPersonIntro(), "请输入主要工作简历（1000字以内）"));
        items.add(new SimpleItemAdapter.ListItem("学术成就", info.getScholarship(), "请输入学术成就"));
        items.add(new SimpleItemAdapter.ListItem("技术专长", info.getSkillIntro(), "请输入技术专长"));
        getAdapter().setItems(items);
    }

    @Override
    public ApplyAuthMasterRecord getRecord() {
        // Before any rows exist there is nothing to read, so null is returned and the held record
        // is left untouched.
        if (getAdapter().items == null || getAdapter().items.size() == 0) {
            return null;
        }
        if (record == null) {
            record = new ApplyAuthMasterRecord();
        }
        if (record.getBaseInfo() == null) {
            record.setBaseInfo(new InheritBaseInfo());
        }
        // Blank rows become null fields because getItemText maps an empty subtitle to null; for
        // example, a blank 学术成就 row sets scholarship to null.
        record.getBaseInfo().setPersonIntro(getItemText(0));
        record.getBaseInfo().setScholarship(getItemText(1));
        record.getBaseInfo().setSkillIntro(getItemText(2));
        return record;
    }

    @Override
    public void showSubmitResult(ApplyAuthMasterRecord result) {
        // Without a listener the result is dropped; the second argument passed on is always null
        // here.
        if (nextStepListener != null) {
            nextStepListener.onNextStep(result, null);
        }
    }

    public final IAdapter<SimpleItemAdapter.ListItem> getAdapter() {
        // Built once and reused, so every call returns the same adapter and item list.
        if (adapter == null) {
            adapter = new IAdapter<SimpleItemAdapter.ListItem>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return IViewHolder.create(ApplyEditThirdFragment.this.getContext(), parent, R.layout.master_item_input);
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    IViewHolder viewHolder = (IViewHolder) holder;
                    SimpleItemAdapter.ListItem item = getItem(position);
                    ((TextView) viewHolder.findView(R.id.tv_master_input_title)).setText(item.title);
                    EditText edittext = (EditText) viewHolder.findView(R.id.edt_master_input_content);
                    // The watcher bound earlier to this recycled EditText is kept in its tag;
                    // removing it before setText keeps the new text from reaching the previous
                    // row's watcher and stops watchers piling up on the view.
                    Object oldWatcher = edittext.getTag(R.id.edt_master_input_content);
                    if (oldWatcher instanceof TextWatcher) {
                        edittext.removeTextChangedListener((TextWatcher) oldWatcher);
                    }
                    edittext.setText(item.subtitle);
                    edittext.setHint((String) item.extra);
                    // The new watcher gets this adapter and the row position, and it is stored in
                    // the tag for the next bind to remove.
                    ThirdNameListener watcher = new ThirdNameListener(this, position);
                    edittext.addTextChangedListener(watcher);
                    edittext.setTag(R.id.edt_master_input_content, watcher);
                }
            };
        }
        return adapter;
    }

    public final String getItemText(int index) {
        List<SimpleItemAdapter.ListItem> items = getAdapter().items;
        // Returns null for an index past the end, a null item or an empty subtitle; for example,
        // index 2 with only two items gives null. The item list must already be set, since its
        // size is read directly.
        if (items.size() > index && items.get(index) != null && !TextUtils.isEmpty(items.get(index).subtitle)) {
            return items.get(index).subtitle;
        }
        return null;
    }

    @Override
    public void showLoading(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(getContext(), msg, Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(ApplyAuthPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure() {
        // A failure only hides the progress dialog; the rows keep what they show.
        hideLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's start and stop follow this fragment's resume and pause.
        presenter.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStop();
    }
}
