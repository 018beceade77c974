/*
 * Lists the managers of one conference and lets the user add a new one. onCreateView binds a
 * ListView to an AdminRightAdapter, which is created once and kept across view recreations, and
 * then calls loadManagers. loadManagers posts a list query filtered by the conference id and
 * places the returned list into the adapter. Tapping the add area opens AddPersonActivity; when
 * that activity returns an extra "text" equal to "ok", the list is loaded again.
 */
package com.calvera.conference.ui.fragement;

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
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceManager;
import com.calvera.conference.model.qo.ConferenceManagerQO;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.ui.AddPersonActivity;
import com.calvera.conference.ui.adapter.AdminRightAdapter;

import app.common.ToastUtil;
import app.core.conference.listener.fragment.AdminRightListener;

import java.util.ArrayList;
import java.util.List;

public class AdminPersonnelRightFragment extends BaseLogicFragment implements View.OnClickListener
{
    public View rootView;

    public ListView listView;
    public RelativeLayout addPersonLayout;

    public String conferenceId;
    public User currentUser;
    /**
     * Replaced by the parsed server list on every successful load, and the same list object is
     * handed to the adapter.
     */
    public List<ConferenceManager> managers = new ArrayList<>();
    public AdminRightAdapter adapter;

    public int selectedPosition = 0;

    @Override
    public void onAttach(Context activity)
    {
        super.onAttach(activity);
        Bundle bundle = getArguments();
        if (bundle != null)
        {
            conferenceId = bundle.getString("conference_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Inflated with a null parent, so no parent layout params are applied to the root.
        rootView = inflater.inflate(R.layout.fragment_admin_personnel_right, null);

        listView = (ListView) rootView.findViewById(R.id.adminListView);
        addPersonLayout = (RelativeLayout) rootView.findViewById(R.id.addPerson);

        addPersonLayout.setOnClickListener(this);

        // Reuses the adapter when the view is recreated, so the old rows stay visible until the
        // new load finishes.
        if (adapter == null)
        {
            adapter = new AdminRightAdapter(getContext());
        }
        listView.setAdapter(adapter);
        // Reassigned on every view creation so that the listener refers to this fragment.
        adapter.listener = new AdminRightListener(this);

        loadManagers();

        return rootView;
    }

    public void loadManagers()
    {
        ConferenceQO conferenceQO = new ConferenceQO();
        conferenceQO.setId(conferenceId);

        ConferenceManagerQO qo = new ConferenceManagerQO();
        qo.setConferenceQO(conferenceQO);

        // Requests list results so that onSuccess can read them with getList.
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        String url = "/conference/manager/query";
        PostEngine.requestObject(url, qo, new NetResponseListener()
        {
            @Override
            public void onFailed(JSONResultO result)
            {
                ToastUtil.showToast(getActivity(), result.getMessage(), Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(JSONResultO result)
            {
                // A null list counts as a failure: the adapter keeps its old rows, but managers is
                // left null.
                managers = result.getList(ConferenceManager.class);
                if (managers != null)
                {
                    adapter.list = managers;
                    adapter.notifyDataSetChanged();
                } else
                {
                    ToastUtil.showToast(getActivity(), "获取工作人员失败，请检查网络！", Toast.LENGTH_LONG);
                }
            }
        });
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent();
        if (v.getId() == R.id.addPerson)
        {
            intent.putExtra("conference_id", conferenceId);
            intent.setClass(getActivity(), AddPersonActivity.class);
            // Request code 0; onActivityResult checks neither this code nor the result code.
            startActivityForResult(intent, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Requires the returned intent to carry extras with a "text" string when data is non-null.
        // Only "ok" triggers a reload.
        if (data != null)
        {
            Bundle extras = data.getExtras();
            String text = extras.getString("text");
            if (text.equals("ok"))
            {
                loadManagers();
            }
        }
    }
}
