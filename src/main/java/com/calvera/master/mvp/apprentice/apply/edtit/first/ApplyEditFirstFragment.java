/*
 * Shows the first step of the apprentice application as three tappable rows and turns edits back
 * into a SettingUpRelationRecord. showRecord fills the adapter from a record. A row tap opens a
 * gender or text dialog whose listener receives this fragment and the row position. getRecord
 * copies the rows' extra values back into the record by position. The next button requires a name,
 * then calls presenter.submit, and the presenter reaches back through goToNextStep, which forwards
 * to the activity's listener.
 */
package com.calvera.master.mvp.apprentice.apply.edtit.first;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.master.R;
import com.calvera.master.base.IBaseFragment;
import com.calvera.master.model.command.ApplyFollowMasterCommand;
import com.calvera.master.model.entity.InheritBaseInfo;
import com.calvera.master.model.entity.SettingUpRelationRecord;
import com.calvera.master.mvp.apprentice.apply.edtit.FollowMasterEditActivity;
import com.calvera.master.mvp.master.apply.edtit.adapter.SimpleItemAdapter;

import app.apply.first.FirstApplyPresenter;
import app.apply.first.FirstApplyView;
import app.apply.first.FirstGenderListener;
import app.apply.first.FirstNameListener;
import app.common.ToastUtil;
import app.ui.PhoneInputDialog;
import app.ui.dialog.CompactSexSelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 拜师申请第一步（基本信息）: rows 0 name, 1 gender, 2 mobile; the next button has the presenter
 * save the form and hands the saved record to the activity's next step.
 */
public class ApplyEditFirstFragment extends IBaseFragment implements FirstApplyView {

    /**
     * Set only through onSuccess; null until then.
     */
    public FirstApplyPresenter presenter;
    public SimpleItemAdapter adapter;
    /**
     * Shared by showRecord, getRecord and showImage; getRecord mutates and returns this same
     * instance.
     */
    public SettingUpRelationRecord record;
    public FollowMasterEditActivity.OnNextStepListener nextStepListener;

    /**
     * Created lazily on first call, with arrows shown on every row.
     */
    public final SimpleItemAdapter getAdapter() {
        if (adapter == null) {
            adapter = new SimpleItemAdapter(getContext(), true);
        }
        return adapter;
    }

    public void setOnNextStepListener(FollowMasterEditActivity.OnNextStepListener listener) {
        this.nextStepListener = listener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.master_fragment_apply_master_edit;
    }

    @Override
    public void initViews() {
        IRecyclerView recyclerView = (IRecyclerView) findView(R.id.master_list_apply_edit);
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setAdapter(getAdapter());
        ((TextView) findView(R.id.tv_master_apply_edt_title)).setText("第一步：基本信息填写");
        TextView nextView = (TextView) findView(R.id.tv_master_apply_edt_next);
        nextView.setText("下一步");
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the name row is checked; gender and mobile may stay null. The row's extra,
                // not its displayed subtitle, decides.
                if (getAdapter().getItem(0).extra == null) {
                    showToast("请输入姓名");
                } else {
                    presenter.submit();
                }
            }
        });
        recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter a, View view, int position) {
                // Position 1 is the gender row and gets a bottom sheet. Positions 0 and 2 (name,
                // mobile) share the text dialog, prefilled with the row's extra.
                if (position == 1) {
                    new CompactSexSelectDialog(getActivity(), new FirstGenderListener(ApplyEditFirstFragment.this, position)).showAtBottom();
                } else {
                    SimpleItemAdapter.ListItem item = getAdapter().getItem(position);
                    // The row's extra is cast to String, so a text row must hold a String or null.
                    PhoneInputDialog dialog = new PhoneInputDialog(getActivity(), 281, (String) item.extra, "请输入" + item.title,
                            new FirstNameListener(ApplyEditFirstFragment.this, position));
                    dialog.title = item.title;
                    dialog.show();
                }
            }
        });
    }

    @Override
    public void showRecord(SettingUpRelationRecord record) {
        // A null record starts a blank one, and a missing base info is created, so the gender read
        // below cannot hit null.
        if (record == null) {
            record = new SettingUpRelationRecord();
        }
        if (record.getBaseInfo() == null) {
            record.setBaseInfo(new InheritBaseInfo());
        }
        this.record = record;
        List<SimpleItemAdapter.ListItem> items = new ArrayList<>();
        // Row order is fixed: getRecord and the tap handler rely on 0 name, 1 gender, 2 mobile.
        // Each value is both shown and kept as extra.
        items.add(new SimpleItemAdapter.ListItem("姓名", record.getApprenticeUserName(), record.getApprenticeUserName()));
        String gender = record.getBaseInfo().getGender();
        items.add(new SimpleItemAdapter.ListItem("性别", gender, gender));
        items.add(new SimpleItemAdapter.ListItem("手机号", record.getApprenticeUserMobile(), record.getApprenticeUserMobile()));
        getAdapter().setItems(items);
    }

    @Override
    public SettingUpRelationRecord getRecord() {
        // Before showRecord has filled the rows there is nothing to read, so null is returned.
        if (getAdapter().items == null || getAdapter().items.size() == 0) {
            return null;
        }
        if (record == null) {
            record = new SettingUpRelationRecord();
        }
        if (record.getBaseInfo() == null) {
            record.setBaseInfo(new InheritBaseInfo());
        }
        // Overwrites the record's fields with whatever the rows hold, nulls included; for example,
        // a mobile row whose extra is null sets the mobile to null.
        record.setApprenticeUserName((String) getAdapter().getItem(0).extra);
        record.getBaseInfo().setGender((String) getAdapter().getItem(1).extra);
        record.setApprenticeUserMobile((String) getAdapter().getItem(2).extra);
        return record;
    }

    @Override
    public void refreshView() {
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void goToNextStep(SettingUpRelationRecord record, ApplyFollowMasterCommand command) {
        if (nextStepListener != null) {
            nextStepListener.onNextStep(record, command);
        }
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
    public void showImage(String url, String id) {
        // Syncs the rows into the record first, so the head image id is stored alongside the
        // current edits; with no rows nothing is stored.
        record = getRecord();
        if (record != null) {
            record.setHeadImageId(id);
        }
    }

    @Override
    public void onSuccess(FirstApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure() {
        hideLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because the fragment may resume before the presenter has registered.
        if (presenter != null) {
            presenter.onStart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onStop();
        }
    }
}
