/*
 * Lists the staff assigned to one offline exam, whose id comes from the fragment arguments.
 * loadManagers posts a list query and swaps the result into the adapter; deleteManager posts a
 * delete by id and, on code "0", removes the row at selectedIndex. The add button starts
 * ExamJoinAddPersonActivity for a result, and a returned "text" extra equal to "ok" triggers a
 * reload. The adapter's delete listener is an ExamJoinAdminRightListener holding this fragment.
 */
package com.calvera.exam.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.exam.R;
import com.calvera.exam.activity.ExamJoinAddPersonActivity;
import com.calvera.exam.adapter.ExamJoinAdminRightAdapter;
import com.calvera.exam.model.command.DeleteOfflineExamManagerCommand;
import com.calvera.exam.model.entity.OfflineExamManager;
import com.calvera.exam.model.qo.OfflineExamManagerQO;
import com.calvera.exam.model.qo.OfflineExamQO;

import app.common.ToastUtil;
import app.exam.admin.ExamJoinAdminRightListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 在线报考右边主体页面
 */
public class ExamJoinAdminRightFragment extends BaseLogicFragment implements View.OnClickListener {
    public View rootView;
    /**
     * 工作人员列表界面
     */
    public ListView listView;
    /**
     * 添加工作人员按钮
     */
    public RelativeLayout addPersonButton;

    public ExamJoinAdminRightAdapter adapter;

    /**
     * Starts empty; after a successful load it is the very list object the adapter holds as items,
     * so removing from it also changes what the adapter shows.
     */
    public List<OfflineExamManager> managers = new ArrayList<>();

    /**
     * deleteManager removes the row at this index rather than the one matching the id, so it must
     * point at the deleted manager's row before the call, and an out-of-range value makes remove
     * throw.
     */
    public int selectedIndex = 0;
	/**
	 * 当前User
	 */
    public User user5;
    public String offlineExamId;
    /**
     * 删除用户
     */
    public void deleteManager(String id){
        // Only the id is sent; the local list is updated only after the server answers.
        DeleteOfflineExamManagerCommand command = new DeleteOfflineExamManagerCommand();
        command.setOfflineExamManagerId(id);
        PostEngine.requestObject("/exam/manager/delete", command, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO jsonResultO) {
                ToastUtil.showToast(getActivity(), jsonResultO.getMessage(), Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                // A null code does nothing at all, no removal and no toast; any code other than
                // "0" shows the failure message.
                if (jsonResultO.getCode()!=null) {
                    if (jsonResultO.getCode().equals("0")) {
                        managers.remove(selectedIndex);
                        adapter.notifyDataSetChanged();
                        ToastUtil.showToast(getActivity(), "删除工作人员成功！", Toast.LENGTH_LONG);
                    } else {
                        ToastUtil.showToast(getActivity(), "网络错误，删除工作人员失败！", Toast.LENGTH_LONG);
                    }
                }
            }
        });
    }

    /**
     * 加载所有工作人员信息
     */
    public void loadManagers(){
        // Filters by this exam's id and asks for the list result type, so the whole staff list
        // comes back in one response without paging.
        OfflineExamQO offlineExamQO = new OfflineExamQO();
        offlineExamQO.setId(offlineExamId);
        OfflineExamManagerQO managerQO = new OfflineExamManagerQO();
        managerQO.setOfflineExamQO(offlineExamQO);
        managerQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.requestObject("/exam/manager/query", managerQO, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO jsonResultO) {
                ToastUtil.showToast(getActivity(), jsonResultO.getMessage(), Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                // A non-null server result replaces the field, and a null result keeps the
                // previous list.
                List<OfflineExamManager> result = jsonResultO.getList(OfflineExamManager.class);
                if (result != null){
                    managers = result;
                    adapter.items = managers;
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToast(getActivity(), "获取工作人员失败，请检查网络！", Toast.LENGTH_LONG);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes are not checked, so any returned intent whose "text" extra is
        // "ok" reloads the list.
        if (data != null){
            if (data.getExtras().getString("text").equals("ok")){
                loadManagers();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root view's own layout parameters from the XML are not
        // applied against the container.
        rootView = inflater.inflate(R.layout.fragment_exam_join_admin_right, null);
        listView = (ListView)rootView.findViewById(R.id.adminListView);
        addPersonButton = (RelativeLayout)rootView.findViewById(R.id.addPerson);
        addPersonButton.setOnClickListener(this);

        // The adapter survives view recreation and keeps its items, while the delete listener is
        // reattached and the list reloaded every time the view is built.
        if(adapter==null) {
            adapter = new ExamJoinAdminRightAdapter(getContext());
        }

        listView.setAdapter(adapter);
        adapter.deleteListener = new ExamJoinAdminRightListener(this);
        loadManagers();
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The id is read here so it is set before onCreateView triggers the first load; without
        // arguments the query is sent with a null id.
        Bundle bundle = getArguments();
        if (bundle != null){
            offlineExamId = bundle.getString("offlineExamId");
        }
    }

    @Override
    public void onClick(View v) {
        // Only the add-person button is handled; request code 0 is what onActivityResult receives
        // back, though it is not checked.
        Intent intent = new Intent();
        if (v.getId() == R.id.addPerson){
            intent.putExtra("offlineExamId", offlineExamId);
            intent.setClass(getActivity(), ExamJoinAddPersonActivity.class);
            startActivityForResult(intent, 0);
        }
    }
}
