/*
 * Shows the user's notices in a ViewPager of NoticeFragment pages, one per notice kind, with a
 * TopTab header kept in step with the pager. onCreate builds the fragment and title lists in
 * matching order, trims them for the user type, attaches the pager adapter and the page and tab
 * listeners, which are all given this activity, and then opens the page named by the intent's
 * event id. onReload asks for confirmation and then posts one remove request for the notices held
 * by all three fragments.
 */
package com.calvera.user.ui.mail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.base.FragmentPAGERAdapter;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.message.command.notice.RemoveMsgNoticeCommand;
import com.calvera.baselibrary.model.message.entity.MsgNotice;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.view.TopTab;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.user.R;

import user.api.ApiPaths;
import app.mail.ClearMailResponseListener;
import app.mail.MsgPageChangeListener;
import app.mail.MsgPagerAdapter;
import app.mail.TopTabSelectListener;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Message Activity
 *
 */
public class MsgActivity extends BaseActivity {
    public User user11;
    public NoticeFragment replyFragment = NoticeFragment.newInstance("question_reply");
    public NoticeFragment praiseFragment = NoticeFragment.newInstance("question_praise");
    public NoticeFragment systemFragment = NoticeFragment.newInstance("system_notice");

    /**
     * Index i in fragments must match index i in tabTitles; each insert or removal below changes
     * both lists at the same position.
     */
    public List<Fragment> fragments;
    public FragmentPAGERAdapter pagerAdapter;
    public List<String> tabTitles;
    public static final int defaultIndex = 0;

    public ViewPager viewPager;
    public TopTab topTab;

    public String eventId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_new_mail);
        setTitle("站内信");
        setTitleBackgroundRes(R.drawable.rubbish);
        setBackIconDefault();

        // May be absent, in which case no tab matches in selectPageByEvent and the first page
        // stays selected.
        eventId = getIntent().getStringExtra("event_id");
        user11 = getCurrentUser();
        replyFragment.setArguments(StringUtils.newBundle("EVENT_ID_KEY", "question_reply"));

        Bundle b = new Bundle();
        b.putString("EVENT_ID_KEY", "question_praise");
        praiseFragment.setArguments(b);
        Bundle b2 = new Bundle();
        b2.putString("EVENT_ID_KEY", "system_notice");
        systemFragment.setArguments(b2);
        // The null checks keep lists the instance already holds; on a fresh activity both are
        // built here with three entries in reply, praise, system order.
        if (fragments == null){
            fragments = new ArrayList<>();
            fragments.add(replyFragment);
            fragments.add(praiseFragment);
            fragments.add(systemFragment);
        }
        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
            tabTitles.add("咨询动态");
            tabTitles.add("点赞回复");
            tabTitles.add("系统消息");
        }
        viewPager = (ViewPager) findViewById(R.id.vp_article);
        topTab = (TopTab) findViewById(R.id.topTabContainer);

        topTab.setTabList(tabTitles);
        // With three titles in place, a doctor keeps all three tabs, while any other user loses
        // index 1, the praise tab and its fragment, leaving reply and system. The tab list is
        // pushed to TopTab again only after such a change.
        if (TextUtils.equals(user11.getUserType(), "doctor")){
            if (tabTitles.size() < 3) {
                tabTitles.add(1,"未回复");
                fragments.add(1,praiseFragment);
                topTab.setTabList(tabTitles);
            }
        } else {
            if (tabTitles.size() == 3) {
                tabTitles.remove(1);
                fragments.remove(1);
                topTab.setTabList(tabTitles);
            }
        }
        // Attached only after the lists above are settled.
        if (pagerAdapter==null)
            pagerAdapter = new MsgPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new MsgPageChangeListener(this));

        topTab.setOnItemClickListener(new TopTabSelectListener(this));
        // Page 0 is selected without animation first, and selectPageByEvent may then move to
        // another page.
        viewPager.setCurrentItem(defaultIndex, false);
        selectPageByEvent(eventId);
    }

    @Override
    public void onReload() {
        new AlertDialog.Builder(this)
                .setTitle("")
                .setMessage("确定要删除所有通知吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Ids come from all three fragments, including the praise fragment when
                        // its tab was removed; a fragment whose notices list is null adds nothing,
                        // and an empty id list is still posted.
                        List<String> ids = new ArrayList<>();
                        if (replyFragment.notices != null){
                            for (MsgNotice notice: replyFragment.notices) {
                                ids.add(notice.getId());
                            }
                        }
                        if (praiseFragment.notices != null){
                            for (MsgNotice notice: praiseFragment.notices) {
                                ids.add(notice.getId());
                            }
                        }
                        if (systemFragment.notices != null){
                            for (MsgNotice notice: systemFragment.notices) {
                                ids.add(notice.getId());
                            }
                        }
                        RemoveMsgNoticeCommand command = new RemoveMsgNoticeCommand();
                        command.setMsgNoticeIds(ids);
                        PostEngine.requestObject(ApiPaths.msgNotice+ApiPaths.remove, command, new ClearMailResponseListener(MsgActivity.this));
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }

    /**
     * Maps each tab title back to its event key and selects the first tab whose key equals the
     * given id. Example: for a non-doctor the titles are reply and system, so system_notice
     * matches at index 1 and page 1 is shown; an unknown id changes nothing.
     */
    private void selectPageByEvent(String eventI){
        for (int i = 0; i < tabTitles.size(); i++) {
            String temp = tabTitles.get(i);
            String event = "";
            if (TextUtils.equals(temp,"咨询动态"))
                event = "question_reply";
            else if (TextUtils.equals(temp,"点赞回复"))
                event = "question_praise";
            else if (TextUtils.equals(temp,"系统消息"))
                event = "system_notice";
            if (TextUtils.equals(eventI,event)){
                viewPager.setCurrentItem(i,false);
                break;
            }

        }
    }

}
