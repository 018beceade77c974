/*
 * Shows the work-information step of the master application as four tappable rows and turns them
 * back into the record's base info. fillRecord builds the rows from an ApplyAuthMasterRecord. Each
 * tap opens a text dialog whose listener receives this fragment and the row position. getRecord
 * copies the rows' extra values into the base info by position. The next button calls
 * presenter.hideProgress, and saveRecord forwards a saved record and command to the activity's
 * listener.
 */
package com.calvera.master.mvp.master.apply.edtit.second;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.master.R;
import com.calvera.master.base.IBaseFragment;
import com.calvera.master.model.command.ApplyAuthMasterCommand;
import com.calvera.master.model.entity.ApplyAuthMasterRecord;
import com.calvera.master.model.entity.InheritBaseInfo;
import com.calvera.master.mvp.master.apply.edtit.ApplyEditActivity;
import com.calvera.master.mvp.master.apply.edtit.adapter.SimpleItemAdapter;

import app.common.ToastUtil;
import app.master.apply.second.ApplySecondPresenter;
import app.master.apply.second.ApplySecondTextListener;
import app.master.apply.second.ApplySecondView;
import app.ui.PhoneInputDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请认证第二步（工作信息）: rows 0 unit, 1 title, 2 position, 3 office; the next button has the
 * presenter save them (ApplySecondView.hideProgress is its save action).
 */
public class ApplyEditSecondFragment extends IBaseFragment implements ApplySecondPresenter {

    /**
     * Set only through onSuccess; null until then.
     */
    public ApplySecondView presenter;
    public SimpleItemAdapter adapter;
    public ApplyAuthMasterRecord record;
    public ApplyEditActivity.OnNextStepListener nextStepListener;

    /**
     * Created lazily, showing arrows on every row.
     */
    public final SimpleItemAdapter getAdapter() {
        if (adapter == null) {
            adapter = new SimpleItemAdapter(getContext(), true);
        }
        return adapter;
    }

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
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setAdapter(getAdapter());
        ((TextView) findView(R.id.tv_master_apply_edt_title)).setText("第二步：工作信息填写");
        TextView nextView = (TextView) findView(R.id.tv_master_apply_edt_next);
        nextView.setText("下一步");
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the first step, no row is checked before this call.
                presenter.hideProgress();
            }
        });
        recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter a, View view, int position) {
                // Every row uses the same text dialog, prefilled with the row's current extra,
                // which is cast to String.
                SimpleItemAdapter.ListItem item = getAdapter().getItem(position);
                PhoneInputDialog dialog = new PhoneInputDialog(getActivity(), 281, (String) item.extra, "请输入" + item.title,
                        new ApplySecondTextListener(ApplyEditSecondFragment.this, position));
                dialog.title = item.title;
                dialog.show();
            }
        });
    }

    @Override
    public void fillRecord(ApplyAuthMasterRecord record) {
        // A null record starts a blank one and a missing base info is created, so the getters
        // below cannot hit null.
        if (record == null) {
            record = new ApplyAuthMasterRecord();
        }
        if (record.getBaseInfo() == null) {
            record.setBaseInfo(new InheritBaseInfo());
        }
        this.record = record;
        InheritBaseInfo info = record.getBaseInfo();
        List<SimpleItemAdapter.ListItem> items = new ArrayList<>();
        // Row order 0 unit, 1 title, 2 position, 3 office must match getRecord's indexes; each
        // value is both shown and kept as extra.
        items.add(new SimpleItemAdapter.ListItem("工作单位", info.getHospitalName(), info.getHospitalName()));
        items.add(new SimpleItemAdapter.ListItem("职称", info.getTitleName(), info.getTitleName()));
        items.add(new SimpleItemAdapter.ListItem("职务", info.getPosition(), info.getPosition()));
        items.add(new SimpleItemAdapter.ListItem("科室", info.getOfficeName(), info.getOfficeName()));
        getAdapter().setItems(items);
    }

    @Override
    public ApplyAuthMasterRecord getRecord() {
        // Null while no rows exist, that is, before fillRecord.
        if (getAdapter().items == null || getAdapter().items.size() == 0) {
            return null;
        }
        if (record == null) {
            record = new ApplyAuthMasterRecord();
        }
        // Reuses the record's base info when present, else a new one attached below; when it is
        // reused, fields not set here such as gender keep their values.
        InheritBaseInfo info = record.getBaseInfo() == null ? new InheritBaseInfo() : record.getBaseInfo();
        // Each row's extra overwrites its field, nulls included.
        info.setHospitalName((String) getAdapter().getItem(0).extra);
        info.setTitleName((String) getAdapter().getItem(1).extra);
        info.setPosition((String) getAdapter().getItem(2).extra);
        info.setOfficeName((String) getAdapter().getItem(3).extra);
        record.setBaseInfo(info);
        return record;
    }

    @Override
    public void saveRecord(ApplyAuthMasterRecord record, ApplyAuthMasterCommand command) {
        // Does nothing without a listener from the activity.
        if (nextStepListener != null) {
            nextStepListener.onNextStep(record, command);
        }
    }

    @Override
    public void hideProgress() {
        dismissProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog("正在提交，请稍后...");
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showToast(getContext(), msg, Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(ApplySecondView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure() {
        hideProgress();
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
