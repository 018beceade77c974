/*
 * Shows one post: a header with the author, time, title and reply count sits above a recycler list
 * of replies, which load page by page in floor order. onCreate needs a post_id extra; it wires the
 * header and the listeners, hides the content and requests the post itself, with the response
 * going to PostDetailListener. loadReplies() pages through the replies and, for pages after the
 * first, appends only the items not yet shown, using loadedReplies (the last page fetched) to tell
 * which those are. Replying opens ReplyActivity with request code 41233, and an OK result there
 * calls loadReplies(pageNo + 1). Both finish() and onBackPressed() return RESULT_OK to the caller.
 */
package com.calvera.group.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.bind.widget.HeadIcon;
import com.calvera.group.GroupUrls;
import com.calvera.group.R;
import com.calvera.group.adapter.PostReplyAdapter;
import com.calvera.group.model.entity.Post;
import com.calvera.group.model.entity.PostReply;
import com.calvera.group.model.qo.PostQO;
import com.calvera.group.model.qo.PostReplyQO;
import com.calvera.group.ui.fragment.PostHtmlFragment;

import app.group.post.PostReplyActionListener;
import app.group.post.PostRefreshListener;
import app.group.post.PostScrollListener;
import app.group.post.PostSwipeTouchListener;
import app.group.post.PostDetailListener;
import app.account.session.UserSession;
import app.common.ToastUtil;
import app.common.json.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 帖子详情页
 */
public class PostActivity extends BaseActivity {

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final int FIRST_INDEX = 0;
    public int pageStart = 0;
    /**
     * Reply page currently shown; loadReplies moves it forward only when the previous page came
     * back full.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    public boolean hasMoreData = true;
    public String postId;
    public Post post;
    public List<PostReply> replies;
    public boolean isLoaded;
    public boolean canReply;
    public ImageButton toTopButton;
    public ImageView replyButton;
    public Drawable replyIcon;
    public IRecyclerView recyclerView;
    public PostReplyAdapter replyAdapter;
    /**
     * Replies from the most recent response; their count decides whether the next page can be
     * requested and which items of a re-fetched page are new.
     */
    public List<PostReply> loadedReplies = new ArrayList<>();
    public HeadIcon authorIcon;
    public ImageView authorHero;
    public TextView authorName;
    public TextView postTime;
    public TextView postTitle;
    public TextView replyCount;
    public PostHtmlFragment htmlFragment;

    @Override
    public void finish() {
        // Every close reports RESULT_OK, whatever happened on this screen.
        setResult(Activity.RESULT_OK);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the reply screen's OK result.
        if (requestCode == 41233 && resultCode == Activity.RESULT_OK) {
            String itemJsonStr = data.getStringExtra("post_reply_data");
            PostReply reply = JsonUtils.parseObject(itemJsonStr, PostReply.class);
            // Asking for the next page either advances or re-fetches. With pageNo 2 and 7 loaded
            // replies, loadReplies(3) keeps pageNo at 2 and fetches page 2 again; if 8 come back,
            // only the 8th is appended. With 10 loaded, it moves to page 3 and appends that whole
            // page.
            loadReplies(pageNo + 1);
        }
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_to_top) {
            // Scrolls only when the adapter has at least one item.
            if (replyAdapter.getItemCount() > FIRST_INDEX) {
                recyclerView.scrollToPosition(FIRST_INDEX);
            }
        } else if (id == R.id.img_reply_post) {
            //如果未登录
            if (!UserSession.isLoggedIn(this)) {
                gotoLogin();
                return;
            }

            // Logged-in users without canReply get a toast instead of the reply screen.
            if (canReply) {
                Intent intent = new Intent(this, ReplyActivity.class);
                intent.putExtra("post_id", postId);
                // The request code matches the check in onActivityResult.
                startActivityForResult(intent, 41233);
            } else {
                ToastUtil.showToast(this, "对不起!您没有回复该帖子的权限", Toast.LENGTH_LONG);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);

        setBackIconDefault();
        setTitle("");
        Intent intent = getIntent();
        postId = intent.getStringExtra("post_id");
        // Without a post id nothing can be queried, so the activity closes before any view is
        // bound.
        if (TextUtils.isEmpty(postId)) {
            ToastUtil.showToast(this, "未获取到帖子的id!", Toast.LENGTH_LONG);
            finish();
            return;
        }
        //返回最顶端按钮
        toTopButton = (ImageButton) findViewById(R.id.iv_to_top);
        toTopButton.setOnClickListener(this);

        // 回复按钮
        replyButton = (ImageView) findViewById(R.id.img_reply_post);
        // Tinted once and kept, so a repeated onCreate on the same instance reuses the drawable.
        if (replyIcon == null) {
            replyIcon = getTintedDrawable(R.drawable.ic_reply_post_float, R.color.colorPrimary);
        }
        replyButton.setImageDrawable(replyIcon);
        replyButton.setOnClickListener(this);
        recyclerView = (IRecyclerView) findViewById(R.id.container_post);

        //添加头布局
        View headView = LayoutInflater.from(this).inflate(R.layout.head_post, null);
        //发帖人头像
        authorIcon = (HeadIcon) headView.findViewById(R.id.img_post_author);
        //发帖人荣誉
        authorHero = (ImageView) headView.findViewById(R.id.img_post_author_hero);
        //发帖人姓名
        authorName = (TextView) headView.findViewById(R.id.tv_post_author);
        //帖子创建时间
        postTime = (TextView) headView.findViewById(R.id.tv_post_time);
        //帖子标题
        postTitle = (TextView) headView.findViewById(R.id.tv_post_title);
        //回复数
        replyCount = (TextView) headView.findViewById(R.id.tv_post_reply_count);
        recyclerView.addHeadView(headView);
        // The head refresh indicator is shown only when the adapter is first created.
        if (replyAdapter == null) {
            replyAdapter = new PostReplyAdapter(this);
            recyclerView.showHeadRefreshing();
        }
        recyclerView.setAdapter(replyAdapter);
        replyAdapter.setOnReplyClickListener(new PostReplyActionListener(this));
        recyclerView.setOnPullActionListener(new PostRefreshListener(this));
        recyclerView.addOnScrollItemListener(new PostScrollListener(this));
        recyclerView.setOnTouchListener(new PostSwipeTouchListener(this));

        // 加载帖子详情
        PostQO postQO = new PostQO();
        postQO.setId(postId);
        // Asks for a single post rather than a page of posts.
        postQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        postQO.setFetchGroup(true);
        postQO.setFetchImages(true);
        showProgressDialog("正在加载,请稍后");
        // The content is hidden while the progress dialog shows; the detail request is sent right
        // after.
        setContentVisible(false);
        PostEngine.requestObject(GroupUrls.groupPostQueryUrl, postQO, new PostDetailListener(this));
    }

    /**
     * 动态加载评论
     */
    public final void loadReplies(int page) {
        // A first page always resets to the start.
        if (page == 1) {
            pageNo = 1;
        } else if (page > pageNo) {
            // Advances only if the last page was full (pageSize items). Otherwise the same page is
            // fetched again, because replies ordered by floor land on the last, partly filled
            // page.
            if (loadedReplies.size() == pageSize) {
                pageNo = page;
            }
        }

        // True when this call really moved to the requested page; false means the current page is
        // being fetched again.
        final boolean newPage = page == pageNo;
        PostReplyQO qo = new PostReplyQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(pageSize);
        // Ascending floor order places new replies at the end of the last page, which is what the
        // diff in onSuccess relies on.
        qo.setOrderByFloor(BaseQO.ORDER_ASC);

        PostQO postQO = new PostQO();
        postQO.setId(postId);
        qo.setPostQO(postQO);
        qo.setFetchTargetReply(true);
        PostEngine.requestObject(GroupUrls.groupPostReplyQueryUrl, qo, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO o) {
                String message = o.getMessage();
                int time = Toast.LENGTH_LONG;
                ToastUtil.showToast(PostActivity.this, message, time);
                // Shows the server message, then lets the list leave its loading state.
                recyclerView.loadFailed();
            }

            @Override
            public void onSuccess(JSONResultO resultO) {
                PaginationO paginationO = resultO.getObject(PaginationO.class);
                //是否有更多数据
                hasMoreData = !paginationO.isLastPage();
                recyclerView.finishLoadMore(hasMoreData);
                List<PostReply> nReplies = paginationO.getList(PostReply.class);
                // A null list becomes empty, so the size comparisons below still work.
                if (nReplies == null) {
                    nReplies = new ArrayList<>();
                }
                if (pageNo > 1) {
                    //如果是加载更多且加载出更多的数据,将其添加到适配器使用的list里
                    if (newPage && paginationO.getPageNo() == pageNo) {
                        replyAdapter.addItems(nReplies);
                    } else if (loadedReplies.size() < nReplies.size()) {
                        //如果是目标楼
                        List<PostReply> newReplies = nReplies.subList(loadedReplies.size(), nReplies.size());
                        replyAdapter.addItems(newReplies);
                    }
                } else {
                    //如果是直接加载
                    replies = new ArrayList<>();
                    replies.addAll(nReplies);
                    replyAdapter.setItems(replies);
                }
                //更新已加载的评论
                loadedReplies = nReplies;

            }
        });
    }

}
