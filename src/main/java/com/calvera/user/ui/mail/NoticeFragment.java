/*
 * Lists the notices of one event id, taken from the fragment arguments, and pages through them
 * with pull-down refresh and scroll loading. onCreateView picks the row adapter by event id, wires
 * click, long-click, scroll, refresh and scroll-to-top listeners that each get this fragment, and
 * requests page 1. requestNotices is static and is where the queries are built; responses go to
 * NoticeListResponseListener with the page number that was asked for. The public fields hold the
 * list state those listeners read and change.
 */
package com.calvera.user.ui.mail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.message.entity.MsgNotice;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.user.R;

import user.api.ApiPaths;

import app.mail.DeleteMailPopupWindow;
import app.mail.MailItemClickListener;
import app.mail.MailItemLongClickListener;
import app.mail.MailScrollListener;
import app.mail.NoticeListResponseListener;
import app.mail.PullRefreshListener;
import app.mail.ScrollToTopClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One tab of the message centre (MsgActivity): the notices of one event ("question_reply",
 * "question_praise" or "system_notice"), paged, pulled to refresh.
 */
public class NoticeFragment extends BaseLogicFragment {

    /**
     * Argument key under which newInstance stores the event id and onCreateView reads it back.
     */
    public static final String EVENT_ID_KEY = "EVENT_ID_KEY";
    public static final String QUERY_PATH = ApiPaths.msgNotice + ApiPaths.query;
    /**
     * Page size sent with each query.
     */
    public static final int PAGE_SIZE = 15;

    public Activity activity;
    public String eventId;
    /**
     * Reset to 1 on each onCreateView, so a rebuilt view starts again from the first page.
     */
    public int pageNo = 1;
    public boolean hasMore;
    public int selectedPosition = -1;
    public List<MsgNotice> notices;
    public BASEAdapter adapter;
    public PullToRefreshListView pullRefreshListView;
    public ListView listView;
    public View toTopButton;
    public DeleteMailPopupWindow extraAdapter;
    public boolean noticeFlag;

    /**
     * Creating instances through this keeps the event id in the arguments, which Android restores
     * when the fragment is recreated.
     */
    public static NoticeFragment newInstance(String eventId) {
        NoticeFragment fragment = new NoticeFragment();
        Bundle args = new Bundle();
        args.putString(EVENT_ID_KEY, eventId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks for one page of the event's notices; the answer goes to the fragment's list.
     */
    public static void requestNotices(NoticeFragment fragment, String eventId, int pageNo) {
        NoticeQuery qo = new NoticeQuery();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(PAGE_SIZE);
        qo.setEventId(eventId);
        // The page number is passed to the listener as well, so the response handler knows which
        // page it answers.
        PostEngine.requestObject(QUERY_PATH, qo, new NoticeListResponseListener(fragment, pageNo));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast needs the host context to be an Activity; otherwise it throws
        // ClassCastException.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments the event id is null, which falls through to the reply adapter below.
        eventId = getArguments() == null ? null : getArguments().getString(EVENT_ID_KEY);
        View root = inflater.inflate(R.layout.fragment_msg_notice, container, false);
        pullRefreshListView = root.findViewById(R.id.list_item);
        toTopButton = root.findViewById(R.id.iv_to_top);
        pullRefreshListView.setPullRefreshEnabled(true);
        pullRefreshListView.setScrollLoadEnabled(true);
        listView = pullRefreshListView.getRefreshableView();
        // Any id other than the two checked, null included, gets NewReplyAdapter.
        if ("question_praise".equals(eventId)) {
            adapter = new NewLikeAdapter(getContext());
        } else if ("system_notice".equals(eventId)) {
            adapter = new NewSystemAdapter(getContext());
        } else {
            adapter = new NewReplyAdapter(getContext());
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new MailItemClickListener(this));
        listView.setOnItemLongClickListener(new MailItemLongClickListener(this));
        pullRefreshListView.setOnScrollListener(new MailScrollListener(this));
        pullRefreshListView.setOnRefreshListener(new PullRefreshListener(this));
        toTopButton.setOnClickListener(new ScrollToTopClickListener(this));
        pageNo = 1;
        // The first page is asked for each time the view is built.
        requestNotices(this, eventId, pageNo);
        return root;
    }

    public void refreshUpdateTime() {
        // The label shows the current month-day and hour:minute, formatted with the China locale.
        pullRefreshListView.setLastUpdatedLabel(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date()));
    }

    /**
     * Query of one page of notices of one event.
     */
    public static class NoticeQuery extends BaseQO<String> {
        /**
         * Event id sent with the query to choose which notices come back.
         */
        private String eventId;

        public String getEventId() {
            return eventId;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }
    }
}
