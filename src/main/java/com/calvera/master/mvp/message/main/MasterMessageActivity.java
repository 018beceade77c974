/*
 * Sends one notice query in onCreate, for the current user and the message template event
 * "inherit_record", and lists each returned notice's text content as a plain row.
 */
package com.calvera.master.mvp.message.main;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.message.entity.MsgNotice;
import com.calvera.baselibrary.model.message.qo.MsgNoticeQO;
import com.calvera.baselibrary.model.message.qo.MsgTemplateQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.master.R;

import java.util.ArrayList;
import java.util.List;

import app.common.ToastUtil;

/**
 * 师带徒通知消息（calvera://biz/master/message/main）：当前用户收到的师带徒通知。
 */
public class MasterMessageActivity extends BaseActivity {

    public ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_activity_message);
        setTitle("通知消息");
        setBackIconDefault();
        ListView listView = (ListView) findViewById(R.id.master_message_list);
        // Backed by a new ArrayList, so clear and add can change the adapter's contents.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);

        User user = getCurrentUser();
        MsgNoticeQO qo = new MsgNoticeQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        // With no signed-in user the query goes out with a null user id.
        qo.setUserId(user != null ? user.getId() : null);
        MsgTemplateQO templateQO = new MsgTemplateQO();
        // The template filter is the event id "inherit_record" with the like flag set on it.
        templateQO.setEventIdLike(true);
        templateQO.setEventId("inherit_record");
        qo.setMsgTemplateQO(templateQO);
        PostEngine.requestObject("/msg_notice/query", qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                List<MsgNotice> notices = resultO.getList(MsgNotice.class);
                // Rows are cleared before adding, so the list shows only this response; a null
                // notice list leaves it empty.
                adapter.clear();
                if (notices != null) {
                    for (MsgNotice notice : notices) {
                        // A notice without msgText still gets a row with empty text, so the row
                        // count equals the notice count.
                        adapter.add(notice.getMsgText() != null ? notice.getMsgText().getContent() : "");
                    }
                }
            }

            @Override
            public void onFailed(JSONResultO resultO) {
                // A failure shows the response's message as a toast and leaves the list as it was.
                ToastUtil.showToast(MasterMessageActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }
}
