/*
 * Shows one group's detail screen on top of the list handled by BaseGroupDetailFragment. The
 * header holds the group icon, a blurred copy of it as background, the name, post and watch counts
 * and a member link, plus an optional meeting card, and a floating menu leads to posting. onAttach
 * reads the group id, an optional organization id and an optional serialized group from the
 * arguments. inflateLayout either binds the passed group or requests it from
 * GroupUrls.groupQueryUrl, and initView builds the header and binds or fetches the organization's
 * meeting. Click handling and requestWatch share the watching, watchNum, canCreatePost and
 * groupDeleted fields, and the meeting request's Disposable is kept so onDestroy can cancel it.
 */
package com.calvera.group.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import app.image.ImageLoadingListener;
import app.image.LoadFailure;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.group.post.GroupDetailListener;
import app.group.detail.listener.DismissDialogListener;
import app.group.detail.listener.GroupDetailLoadListener;
import app.group.detail.listener.MeetingSignManagerClickListener;
import app.group.detail.listener.MeetingSignQrClickListener;
import app.group.detail.listener.ToggleDialogListener;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.group.GroupUrls;
import com.calvera.group.R;
import com.calvera.group.model.command.user.group.WatchGroupCommand;
import com.calvera.group.model.entity.Group;
import com.calvera.group.model.entity.GroupStatus;
import com.calvera.group.model.qo.GroupQO;
import com.calvera.group.ui.ToPostActivity;
import com.calvera.meeting.model.entity.Meeting;
import com.calvera.medicine.data.qo.MeetingQO;

import com.google.common.base.Optional;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import router.Navigator;

import java.text.SimpleDateFormat;

/**
 * 圈子详情界面
 */
public class GroupDetailFragment extends BaseGroupDetailFragment {

    /**
     * 组织id
     */
    public String organizationId;

    /**
     * 圈子对象
     */
    public Group group;

    /**
     * 圈子会议
     */
    public Meeting meeting;

    /**
     * 会议请求的订阅
     */
    public Disposable disposable;

    /**
     * 回调监听接口
     */
    public interface OnActionListener {
    }

    /**
     * 回调监听
     */
    public OnActionListener onActionListener;
    /**
     * After a successful watch change, requestWatch casts a non-null listener to
     * GroupDetailListener to reach its activity, so the listener set here is expected to be of
     * that type.
     */
    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    /**
     * 会议日期格式
     */
    public static final SimpleDateFormat meetingDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    /**
     * 是否已有圈子数据,为true时直接绑定,否则重新请求
     */
    public boolean hasGroupData = false;

    /**
     * 会议标题
     */
    public TextView meetingTitleText;

    /**
     * 会议日期
     */
    public TextView meetingDateText;
    /**
     * 签到日期
     */
    public TextView meetingSignDateText;
    /**
     * 会议地点
     */
    public TextView meetingAddressText;

    /**
     * 签到按钮
     */
    public TextView meetingSignText;

    /**
     * 会议管理按钮
     */
    public TextView meetingSignManagerText;

    /**
     * 顶部会议视图
     */
    public View meetingContainerHead;

    /**
     * 根布局
     */
    public View rootView;

    /**
     * 悬浮窗容器
     */
    public View floatContainer;

    /**
     * 悬浮窗图片
     */
    public ImageView floatImage;

    /**
     * 悬浮窗的发帖
     */
    public TextView toPostText;

    /**
     * 悬浮窗图片填充图
     */
    public Drawable floatDrawable;

    /**
     * 圈子顶部背景图
     */
    public ImageView groupBgImage;

    /**
     * 圈子图标
     */
    public ImageView groupImage;

    /**
     * 圈子名称
     */
    public TextView groupNameText;

    /**
     * 关注标签
     */
    public TextView watchText;

    /**
     * 关注人数
     */
    public TextView watchNumText;

    /**
     * 帖子数量
     */
    public TextView postNumText;

    /**
     * 圈成员标签,如果没有组织信息,隐藏
     */
    public TextView memberText;

    /**
     * 取消关注提示框
     */
    public AlertDialog unwatchDialog;

    /**
     * 是否显示头View
     */
    public boolean showHeadView = true;

    /**
     * 是否关注了当前圈子
     */
    public boolean watching = false;

    /**
     * 圈子帖子数量
     */
    public int postNum = 0;
    /**
     * 圈子关注数量
     */
    public int watchNum = 0;

    /**
     * 圈子状态信息
     */

    public boolean canGroupShow;
    /**
     * Each bindGroup call resets this to false, and it becomes true only when the group's status
     * says so; the post entry of the floating menu checks it before opening ToPostActivity.
     */
    public boolean canCreatePost;
    /**
     * Starts as true. While it is true, refresh does nothing and bindGroup hides the floating menu
     * and skips the view-permission check. Taps on the member label, or on watch when not already
     * watching, then only show a toast.
     */
    public boolean groupDeleted = true;

    /**
     * Runs before any view exists, so it only fills groupId, organizationId, showHeadView and
     * group from the arguments.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final Bundle args = getArguments();
        // All reads share one try: a missing Bundle, a missing or unparsable group_data or a null
        // parsed group silently abort the rest, leaving any fields already set. A group id read
        // from group_data overrides the group_id argument.
        try {
            showHeadView = args.getBoolean("show_head_view", true);
            groupId = args.getString("group_id");
            organizationId = args.getString("organization_id");
            // 解析直接传过来的数据
            group = JsonUtils.fromJson(args.getString("group_data"), Group.class);
            groupId = group.getId();
        } catch (Exception ignored) {
        }

        // Without an id nothing can be loaded, so the hosting activity is closed after a long
        // toast; the method still returns normally.
        if (TextUtils.isEmpty(groupId)) {
            ToastUtil.showToast(mContext, "\u672a\u83b7\u53d6\u5230\u5708\u5b50id", Toast.LENGTH_LONG);
            getActivity().finish();
        }
    }

    /**
     * 初始化视图
     */
    @Override
    public View inflateLayout(LayoutInflater inflater) {
        // rootView must be set before findRootViewById is used, because every lookup below goes
        // through it.
        rootView = inflater.inflate(R.layout.fragment_group_detail, null);
        floatContainer = findRootViewById(R.id.container_group_float);
        floatContainer.setOnClickListener(this);
        floatImage = (ImageView) findRootViewById(R.id.img_group_float);
        // The tinted icon is built once and kept in the field, so inflating the view again reuses
        // it.
        if (floatDrawable == null) {
            floatDrawable = getTintDrawable(R.drawable.ic_group_float, R.color.colorPrimary);
        }
        floatImage.setImageDrawable(floatDrawable);
        floatImage.setOnClickListener(this);
        toPostText = (TextView) findRootViewById(R.id.tv_group_to_post);
        toPostText.setOnClickListener(this);
        // The container behind the menu catches taps only while the post entry is visible, which
        // matches the state toggleFloatMenu leaves it in.
        if (toPostText.getVisibility() == View.VISIBLE) {
            floatContainer.setClickable(true);
        } else {
            floatContainer.setClickable(false);
        }

        // With passed data the group is bound at once. Otherwise a unique-result query by id, plus
        // the organization id when known, is sent, and GroupDetailLoadListener receives the
        // response.
        if (hasGroupData) {
            bindGroup(group);
        } else {
            //如果是没有传递过圈子数据过来,则重新请求
            GroupQO groupQO = new GroupQO();
            groupQO.setId(groupId);
            groupQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            //如果有组织id,则带上组织id
            if (!TextUtils.isEmpty(organizationId)) {
                groupQO.setBelongOrgId(organizationId);
            }

            PostEngine.requestObject(GroupUrls.groupQueryUrl, groupQO, new GroupDetailLoadListener(this));
        }

        return rootView;
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        // The base setup runs first so that recyclerView exists before the header is added to it.
        super.initView();

        View headView = LayoutInflater.from(getContext()).inflate(R.layout.head_group, null);
        groupBgImage = (ImageView) headView.findViewById(R.id.img_group_bg);
        groupImage = (ImageView) headView.findViewById(R.id.img_group);
        groupNameText = (TextView) headView.findViewById(R.id.tv_group_name);
        watchText = (TextView) headView.findViewById(R.id.tv_group_watch);
        watchNumText = (TextView) headView.findViewById(R.id.tv_group_watch_num);
        postNumText = (TextView) headView.findViewById(R.id.tv_group_post_num);
        memberText = (TextView) headView.findViewById(R.id.tv_group_member);
        memberText.setOnClickListener(this);
        watchText.setOnClickListener(this);
        // The header itself takes no clicks; only the watch and member labels and the meeting
        // buttons react.
        headView.setClickable(false);

        meetingContainerHead = headView.findViewById(R.id.meeting_container_head);
        meetingTitleText = (TextView) meetingContainerHead.findViewById(R.id.meeting_tv_title);
        meetingDateText = (TextView) meetingContainerHead.findViewById(R.id.meeting_tv_date);
        meetingSignDateText = (TextView) meetingContainerHead.findViewById(R.id.meeting_tv_sign_date);
        meetingAddressText = (TextView) meetingContainerHead.findViewById(R.id.meeting_tv_address);
        meetingSignText = (TextView) meetingContainerHead.findViewById(R.id.meeting_tv_sign);
        meetingSignManagerText = (TextView) meetingContainerHead.findViewById(R.id.meeting_tv_sign_manager);
        meetingSignText.setOnClickListener(new MeetingSignQrClickListener(this));
        meetingSignManagerText.setOnClickListener(new MeetingSignManagerClickListener(this));

        // The meeting card stays hidden until bindMeeting is given a non-null meeting.
        meetingContainerHead.setVisibility(View.GONE);

        // When the header is not shown, its views are still created and bound; they are just never
        // attached to the list.
        if (showHeadView) {
            recyclerView.addHeadView(headView);
        }

        // A meeting already held in the field is shown directly; otherwise loadMeeting decides
        // whether a request is needed.
        if (meeting != null) {
            bindMeeting(meeting);
        } else {
            loadMeeting();
        }
    }

    /**
     * 圈子已删除时不提供刷新功能
     */
    @Override
    public void refresh() {
        // The refresh after a successful post also goes through here, so a group marked deleted
        // never reloads its list.
        if (!groupDeleted) {
            super.refresh();
        }
    }

    /**
     * 添加滑动监听
     */
    @Override
    public void setupRecyclerView(IRecyclerView recyclerView) {
        // The scroll listener drives the back-to-top button and records the first visible
        // position, which scrollToPosition below restores.
        recyclerView.addOnScrollItemListener(new BaseRefreshAndLoadRecyclerView.OnScrollItemListener() {
            @Override
            public void onItemScrollStateChanged(RecyclerView recyclerView, int state) {
            }

            /**
             * 第一个可见位置大于0时显示回到顶部按钮,并记录滚动位置
             */
            @Override
            public void onItemScrolled(RecyclerView recyclerView, int first, int visible, int total) {
                // first is the index of the first visible item, so any value above 0 means the top
                // row has scrolled away.
                if (first > 0) {
                    topButton.setVisibility(View.VISIBLE);
                } else {
                    topButton.setVisibility(View.GONE);
                }
                scrollPosition = first;
            }
        });

        // Touch events are only observed: onTouch always returns false, so the RecyclerView still
        // scrolls normally.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            public float dx = 0f;
            public float dy = 0f;
            public float downX = 0f;
            public float downY = 0f;

            /**
             * 用于处理悬浮图标在RecyclerView滑动的视觉效果
             */
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This is the distance from the floating container's top to the list's bottom;
                // translating by it moves the container below the list's bottom edge.
                final int baseY = GroupDetailFragment.this.recyclerView.getBottom() - floatContainer.getTop();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        break;

                    // Only the whole gesture from down to up counts. For example, down at y 500
                    // and up at y 300 with dx 30 gives dy -200, a mostly vertical upward swipe, so
                    // the menu slides out. A swipe where |dx| is larger than |dy| leaves the menu
                    // where it is.
                    case MotionEvent.ACTION_UP:
                        dx = event.getX() - downX;
                        dy = event.getY() - downY;
                        if (Math.abs(dy) > Math.abs(dx)) {
                            if (dy > 0) {
                                //向下滑动时显示
                                floatContainer.animate().setDuration(300).translationY(0).start();
                            } else {
                                //向上滑动时移出界面
                                floatContainer.animate().setDuration(300).translationY(baseY).start();
                            }
                        }
                        break;

                    default:
                        break;
                }
                return false;
            }
        });

        // Restores the position recorded by the scroll listener; any exception from the list is
        // ignored.
        try {
            recyclerView.scrollToPosition(scrollPosition);
        } catch (Exception ignored) {
        }
    }

    /**
     * 菜单切换展开和收缩
     */
    public final boolean toggleFloatMenu() {
        // Returns true when the menu ends up expanded and false when it ends up collapsed.
        // Collapsing turns the icon back to 0 degrees, hides the post entry and makes the backdrop
        // transparent and unclickable. Expanding rotates the icon to 135 degrees, shows the entry
        // and dims the backdrop, which then closes the menu when tapped.
        if (toPostText.getVisibility() == View.VISIBLE) {
            floatImage.animate().rotation(0F).setDuration(200).start();
            toPostText.setAlpha(1F);
            toPostText.animate().alpha(0F).scaleX(0).scaleY(0).setDuration(200).start();
            toPostText.setVisibility(View.GONE);
            floatContainer.setBackgroundResource(R.color.bg_transparent);
            floatContainer.setClickable(false);
            return false;
        } else {
            floatImage.animate().rotation(135F).setDuration(200).start();
            // Alpha is set before animating so that each animation starts from a known value.
            toPostText.setAlpha(0F);
            toPostText.animate().alpha(1F).scaleX(1F).scaleY(1F).setDuration(200).start();
            toPostText.setVisibility(View.VISIBLE);
            floatContainer.setBackgroundResource(R.color.bg_half_transparent);
            floatContainer.setClickable(true);
            return true;
        }
    }

    /**
     * 绑定圈子信息
     */
    public final void bindGroup(Group group) {

        // Both flags are reset first, so a null group or a missing status leaves viewing and
        // posting denied instead of keeping values from an earlier bind.
        canGroupShow = false;
        canCreatePost = false;
        if (group != null) {
            GroupStatus groupStatus = group.getStatus();
            if (groupStatus != null) {
                if (groupStatus.getCanGroupShow() != null) {
                    canGroupShow = groupStatus.getCanGroupShow();
                }
                if (groupStatus.getCanCreatePost() != null) {
                    canCreatePost = groupStatus.getCanCreatePost();
                }
            }
        }

        // The permission check runs only when the group is not marked deleted. Without view
        // permission the activity is finished, with a different message for logged-in and
        // logged-out users, and nothing else is bound.
        if (groupDeleted) {
            floatContainer.setVisibility(View.GONE);
        } else  {
            floatContainer.setVisibility(View.VISIBLE);
            //没有权限时退出界面
            if (!canGroupShow) {
                getActivity().finish();
                if (isLogin()) {
                    ToastUtil.showToast(mContext, "\u5bf9\u4e0d\u8d77\uff0c\u60a8\u6ca1\u6709\u67e5\u770b\u8be5\u5708\u5b50\u7684\u6743\u9650", Toast.LENGTH_LONG);
                } else {
                    ToastUtil.showToast(mContext, "\u8bf7\u5148\u767b\u5f55", Toast.LENGTH_LONG);
                }
                return;
            }
        }

        // A null anywhere along the group, its organization or its domain id leaves domainId null.
        String domainId = null;
        try {
            domainId = group.getBelongOrg().getDomainId();
        } catch (Exception ignored) {
        }

        //没有组织信息时隐藏圈成员标签
        if (memberText != null) {
            // The member label is shown when either the passed organization id or the group's
            // domain id is present; memberText stays null until initView has run, which is why it
            // is checked first.
            if (TextUtils.isEmpty(organizationId) && TextUtils.isEmpty(domainId)) {
                memberText.setVisibility(View.GONE);
            } else {
                memberText.setVisibility(View.VISIBLE);
            }
        }

        try {
            // The "default" entry of the title image map is displayed as the icon and loaded a
            // second time as a Bitmap for the blurred background. Any failure here, such as a null
            // base info or map, is printed and the rest of the binding continues.
            String simpleBgUrl = group.getBaseInfo().getTitleSpecImageMap().get("default");
            ImageLoader.getInstance().display(simpleBgUrl, groupImage, null);
            ImageLoader.getInstance().loadImage(simpleBgUrl, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                }

                // Applies a stack blur with radius 20. A horizontal pass writes per-channel
                // averages into reds, greens and blues, then a vertical pass over those arrays
                // writes the result back into pixels. A null bitmap clears the background image.
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // 对加载的图片做半径为20的栈模糊,作为顶部背景
                    Bitmap blurred;
                    if (loadedImage == null) {
                        blurred = null;
                    } else {
                        // The copy is requested as mutable so setPixels can write the result into
                        // it, leaving the loader's bitmap untouched.
                        Bitmap copy = loadedImage.copy(loadedImage.getConfig(), true);
                        int width = copy.getWidth();
                        int height = copy.getHeight();
                        int size = width * height;
                        int[] pixels = new int[size];
                        copy.getPixels(pixels, 0, width, 0, 0, width, height);
                        // widthMax and heightMax are the last valid column and row, used to clamp
                        // reads at the right and bottom edges.
                        int widthMax = width - 1;
                        int heightMax = height - 1;
                        int[] reds = new int[size];
                        int[] greens = new int[size];
                        int[] blues = new int[size];
                        // edges caches the clamped index of the pixel that enters the window. It
                        // is filled in the first row of the horizontal pass and refilled in the
                        // first column of the vertical pass, so it needs room for the larger of
                        // width and height.
                        int[] edges = new int[Math.max(width, height)];
                        // Weights run from 1 at the window's ends to 21 at its centre and add up
                        // to 441, so dividing a weighted sum by 441 gives the weighted average.
                        // 112896 is 256 times 441, which covers every sum up to 255 times 441. For
                        // a flat channel value of 100 the sum is 44100, and divided[44100] is 100.
                        int[] divided = new int[112896];
                        for (int i = 0; i < 112896; i++) {
                            divided[i] = i / 441;
                        }
                        // The 41 slots, 20 on each side plus the centre, hold the channels of the
                        // pixels currently in the window and are used as a ring indexed through
                        // stackPointer.
                        int[][] stack = new int[41][3];
                        int index = 0;
                        int rowStart = 0;
                        // index walks every pixel in row order and rowStart is the offset of the
                        // current row, so both advance by width per row.
                        for (int y = 0; y < height; y++) {
                            int redSum = 0;
                            int greenSum = 0;
                            int blueSum = 0;
                            int redOutSum = 0;
                            int greenOutSum = 0;
                            int blueOutSum = 0;
                            int redInSum = 0;
                            int greenInSum = 0;
                            int blueInSum = 0;
                            // The window is primed for column 0. Positions left of the image
                            // repeat column 0, so for i from -20 to 0 the same pixel is read 21
                            // times.
                            for (int i = -20; i <= 20; i++) {
                                int pixel = pixels[Math.min(widthMax, Math.max(i, 0)) + index];
                                int[] entry = stack[i + 20];
                                entry[0] = (pixel & 0xff0000) >> 16;
                                entry[1] = (pixel & 0xff00) >> 8;
                                entry[2] = pixel & 0xff;
                                int weight = 21 - Math.abs(i);
                                redSum += entry[0] * weight;
                                greenSum += entry[1] * weight;
                                blueSum += entry[2] * weight;
                                // The out-sums hold the centre and the left half (21 entries) and
                                // the in-sums hold the right half (20 entries). Together with the
                                // weighted sum, they let each step update in constant time.
                                if (i > 0) {
                                    redInSum += entry[0];
                                    greenInSum += entry[1];
                                    blueInSum += entry[2];
                                } else {
                                    redOutSum += entry[0];
                                    greenOutSum += entry[1];
                                    blueOutSum += entry[2];
                                }
                            }
                            int stackPointer = 20;
                            for (int x = 0; x < width; x++) {
                                // The current weighted sum divided by 441 is the blurred value of
                                // this pixel.
                                reds[index] = divided[redSum];
                                greens[index] = divided[greenSum];
                                blues[index] = divided[blueSum];
                                // Moving one step right lowers every left-side weight by one,
                                // which subtracting the out-sum does. The leftmost entry then
                                // leaves the window, and its slot is reused for the entering
                                // pixel.
                                redSum -= redOutSum;
                                greenSum -= greenOutSum;
                                blueSum -= blueOutSum;
                                int[] entry = stack[(stackPointer - 20 + 41) % 41];
                                redOutSum -= entry[0];
                                greenOutSum -= entry[1];
                                blueOutSum -= entry[2];
                                // The entering column is x plus 21, clamped to the last column. It
                                // doesn't depend on the row, so it is computed only once; for
                                // width 10, every x reads column 9.
                                if (y == 0) {
                                    edges[x] = Math.min(x + 20 + 1, widthMax);
                                }
                                int pixel = pixels[rowStart + edges[x]];
                                entry[0] = (pixel & 0xff0000) >> 16;
                                entry[1] = (pixel & 0xff00) >> 8;
                                entry[2] = pixel & 0xff;
                                redInSum += entry[0];
                                greenInSum += entry[1];
                                blueInSum += entry[2];
                                // Adding the in-sum raises every right-side weight by one.
                                // stackPointer then moves to the new centre, whose entry passes
                                // from the in-sum to the out-sum.
                                redSum += redInSum;
                                greenSum += greenInSum;
                                blueSum += blueInSum;
                                stackPointer = (stackPointer + 1) % 41;
                                entry = stack[stackPointer % 41];
                                redOutSum += entry[0];
                                greenOutSum += entry[1];
                                blueOutSum += entry[2];
                                redInSum -= entry[0];
                                greenInSum -= entry[1];
                                blueInSum -= entry[2];
                                index++;
                            }
                            rowStart += width;
                        }
                        // The vertical pass reads the horizontally blurred channels rather than
                        // pixels, so the two passes must run in this order.
                        for (int x = 0; x < width; x++) {
                            int offset = -20 * width;
                            int greenSum = 0;
                            int redSum = 0;
                            int blueSum = 0;
                            int redOutSum = 0;
                            int greenOutSum = 0;
                            int blueOutSum = 0;
                            int redInSum = 0;
                            int greenInSum = 0;
                            int blueInSum = 0;
                            // offset starts 20 rows above the image and moves down one row per
                            // step while i is below heightMax. Rows above 0 therefore read row 0
                            // and rows past the end read the last row; with height 5, an i of 6
                            // reads row 4.
                            for (int i = -20; i <= 20; i++) {
                                int position = Math.max(0, offset) + x;
                                int[] entry = stack[i + 20];
                                entry[0] = reds[position];
                                entry[1] = greens[position];
                                entry[2] = blues[position];
                                int weight = 21 - Math.abs(i);
                                redSum += reds[position] * weight;
                                greenSum += greens[position] * weight;
                                blueSum += blues[position] * weight;
                                if (i > 0) {
                                    redInSum += entry[0];
                                    greenInSum += entry[1];
                                    blueInSum += entry[2];
                                } else {
                                    redOutSum += entry[0];
                                    greenOutSum += entry[1];
                                    blueOutSum += entry[2];
                                }
                                if (i < heightMax) {
                                    offset += width;
                                }
                            }
                            int position = x;
                            int stackPointer = 20;
                            for (int y = 0; y < height; y++) {
                                // The top byte of the original pixel is kept, so only the colour
                                // channels are blurred and alpha is preserved.
                                pixels[position] = (pixels[position] & ~0xffffff) | (divided[redSum] << 16)
                                        | (divided[greenSum] << 8) | divided[blueSum];
                                redSum -= redOutSum;
                                greenSum -= greenOutSum;
                                blueSum -= blueOutSum;
                                int[] entry = stack[(stackPointer - 20 + 41) % 41];
                                redOutSum -= entry[0];
                                greenOutSum -= entry[1];
                                blueOutSum -= entry[2];
                                // The entering row is y plus 21, clamped to the last row and
                                // stored as a row offset. It is computed in column 0 and reused
                                // for every later column.
                                if (x == 0) {
                                    edges[y] = Math.min(y + 21, heightMax) * width;
                                }
                                int source = edges[y] + x;
                                entry[0] = reds[source];
                                entry[1] = greens[source];
                                entry[2] = blues[source];
                                redInSum += entry[0];
                                greenInSum += entry[1];
                                blueInSum += entry[2];
                                redSum += redInSum;
                                greenSum += greenInSum;
                                blueSum += blueInSum;
                                stackPointer = (stackPointer + 1) % 41;
                                entry = stack[stackPointer];
                                redOutSum += entry[0];
                                greenOutSum += entry[1];
                                blueOutSum += entry[2];
                                redInSum -= entry[0];
                                greenInSum -= entry[1];
                                blueInSum -= entry[2];
                                position += width;
                            }
                        }
                        // setPixels writes the blurred pixels into the mutable copy, which becomes
                        // the background.
                        copy.setPixels(pixels, 0, width, 0, 0, width, height);
                        blurred = copy;
                    }
                    groupBgImage.setImageBitmap(blurred);
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, LoadFailure failReason) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            groupNameText.setText(group.getBaseInfo().getName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When the status or a count can't be read, the previous postNum or watchNum stays; both
        // start at 0.
        try {
            postNum = group.getStatus().getPostNum();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            watchNum = group.getStatus().getWatchNum();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The labels are written from the fields, so requestWatch can later change watchNum and
        // rewrite the same watch label.
        postNumText.setText("\u5e16\u5b50:" + postNum);
        watchNumText.setText("\u5173\u6ce8:" + watchNum);

    }

    /**
     * 绑定圈会议信息
     */
    public final void bindMeeting(Meeting meeting) {
        // A null meeting only hides the card. For a non-null one, every text falls back to the
        // same placeholder when its getter throws.
        if (meeting == null) {
            meetingContainerHead.setVisibility(View.GONE);
        } else {
            meetingContainerHead.setVisibility(View.VISIBLE);

            String meetingTitle = "\u6682\u65e0";
            try {
                meetingTitle = meeting.getTitle();
            } catch (Exception ignored) {
            }
            meetingTitleText.setText(meetingTitle);

            String meetingDate = "\u6682\u65e0";
            try {
                // Both dates go through the shared static pattern and are joined by a hyphen; a
                // null date or a missing meeting part leaves the placeholder.
                meetingDate = meetingDateFormat.format(meeting.getBeginDate()) + "-" + meetingDateFormat.format(meeting.getEndDate());
            } catch (Exception ignored) {
            }
            meetingDateText.setText("\u4f1a\u8bae\u65f6\u95f4\uff1a " + meetingDate);

            String meetingSignDate = "\u6682\u65e0";
            try {
                meetingSignDate = meetingDateFormat.format(meeting.getSignBeginDate()) + "-" + meetingDateFormat.format(meeting.getSignEndDate());
            } catch (Exception ignored) {
            }
            meetingSignDateText.setText("\u7b7e\u5230\u65f6\u95f4\uff1a " + meetingSignDate);

            String meetingAddress = "\u6682\u65e0";
            try {
                meetingAddress = meeting.getAddress().getDetail();
            } catch (Exception ignored) {
            }
            meetingAddressText.setText("\u4f1a\u8bae\u5730\u5740\uff1a " + meetingAddress);

            //设置签到按钮状态
            if (TextUtils.equals(meeting.getAdminUserId(), loadUser().getId())) {
                //是负责人则只能看到会议管理按钮
                meetingSignManagerText.setVisibility(View.VISIBLE);
                meetingSignText.setVisibility(View.GONE);
            } else {

                // For any user other than the meeting's admin, the manager button is hidden and
                // the sign-in button shown. That button is enabled only while getSignStatus is
                // false or can't be read.
                meetingSignManagerText.setVisibility(View.GONE);
                meetingSignText.setVisibility(View.VISIBLE);

                boolean isSigned = false;
                try {
                    isSigned = meeting.getSignStatus();
                } catch (Exception ignored) {
                }
                if (isSigned) {
                    meetingSignText.setText("\u5df2\u7b7e\u5230");
                    meetingSignText.setEnabled(false);
                } else {
                    meetingSignText.setText("\u6211\u8981\u7b7e\u5230");
                    meetingSignText.setEnabled(true);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own views first; the ids below belong to this fragment.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.img_group_float) {
            toggleFloatMenu();

        } else if (id == R.id.tv_group_to_post) {
            // A user who is not logged in is sent to goLogin, and a logged-in user without
            // permission gets a toast. Only with permission is ToPostActivity started, with
            // request code 34, whose OK result triggers refresh in onActivityResult.
            if (isLogin()) {
                if (canCreatePost) {
                    Intent intent = new Intent(getContext(), ToPostActivity.class);
                    intent.putExtra("group_id", groupId);
                    startActivityForResult(intent, 34);
                } else {
                    ToastUtil.showToast(mContext, "\u5bf9\u4e0d\u8d77!\u60a8\u6ca1\u6709\u53d1\u5e16\u6743\u9650", Toast.LENGTH_LONG);
                }
            } else {
                goLogin();
            }
            // The post entry can only be clicked while it is visible, so this toggle always
            // collapses the menu after the tap.
            toggleFloatMenu();

        } else if (id == R.id.container_group_float) {
            // A tap on the dimmed backdrop only collapses an open menu.
            if (toPostText.getVisibility() == View.VISIBLE) {
                toggleFloatMenu();
            }
        } else if (id == R.id.tv_group_watch) {
            if (!isLogin()) {
                goLogin();
                return;
            }
            // Stopping watching needs confirmation. The dialog is built on first use and reused
            // afterwards, and its buttons are handled by ToggleDialogListener and
            // DismissDialogListener.
            if (watching) {
                if (unwatchDialog == null) {
                    unwatchDialog = new AlertDialog.Builder(getContext())
                            .setMessage("\u786e\u8ba4\u53d6\u6d88\u5173\u6ce8")
                            .setPositiveButton("\u786e\u5b9a", new ToggleDialogListener(this))
                            .setNegativeButton("\u53d6\u6d88", new DismissDialogListener(this))
                            .create();
                }
                unwatchDialog.show();
            } else {
                if (groupDeleted) {
                    ToastUtil.showToast(mContext,"\u8be5\u5708\u5b50\u5df2\u88ab\u5220\u9664",Toast.LENGTH_LONG);
                } else {
                    // true asks requestWatch to watch (the command's cancel flag is its opposite);
                    // its success branch ends with watching set to true.
                    requestWatch(true);
                }
            }

        } else if (id == R.id.tv_group_member) {
            if (groupDeleted) {
                ToastUtil.showToast(mContext,"\u8be5\u5708\u5b50\u5df2\u88ab\u5220\u9664",Toast.LENGTH_LONG);
            } else {
                // If the organization name can't be read, an empty name is passed. The
                // organization id, or the group's domain id when none was passed, is added to the route.
                String orgName = "";
                String orgId = organizationId;
                try {
                    if (TextUtils.isEmpty(orgId)) {
                        orgId = group.getBelongOrg().getDomainId();
                    }
                    orgName = group.getBelongOrg().getDomainName();
                } catch (Exception ignored) {
                }
                // The values are appended as they are, so an empty orgName gives an empty
                // organization_name parameter.
                Navigator.SingletonHolder.instance.navigate("calvera://biz/membership/members_in_org" + "?organization_id=" + orgId
                        + "&organization_name=" + orgName);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful post reloads the list; request code 17 reloads the meeting whatever
        // the result code is.
        if (requestCode == 34 && resultCode == Activity.RESULT_OK) {
            // 发帖成功后刷新列表
            refresh();
        } else if (requestCode == 17) {
            loadMeeting();
        }
    }

    /**
     * Without an organization id no meeting can be queried, so the meeting currently held is bound
     * directly; when it is null, the card is hidden.
     */
    public final void loadMeeting() {
        if (TextUtils.isEmpty(organizationId)) {
            bindMeeting(meeting);
        } else {
            String orgId = organizationId;
            MeetingQO activeMeetingQO = new MeetingQO();
            activeMeetingQO.setOrganizationId(orgId);
            activeMeetingQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);

            // The query runs on the IO scheduler and its callbacks run on the main thread, so they
            // can touch views.
            PostEngine.getDataNullableObservable("/meeting/query", activeMeetingQO, Meeting.class)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            // Kept so onDestroy can cancel a query that is still running when the
                            // fragment goes away.
                            GroupDetailFragment.this.disposable = disposable;
                        }

                        @Override
                        public void onNext(Object o) {
                            Optional<Meeting> optional = (Optional<Meeting>) o;
                            // An empty result keeps the meeting already held instead of clearing
                            // it.
                            if (optional.isPresent()) {
                                meeting = optional.get();
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // On error the message is shown and the meeting held so far is bound,
                            // so the card still shows the last known state; onComplete binds the
                            // same way after a result.
                            ToastUtil.showToast(mContext, throwable.getMessage(), Toast.LENGTH_LONG);
                            bindMeeting(meeting);
                        }

                        @Override
                        public void onComplete() {
                            bindMeeting(meeting);
                        }
                    });
        }
    }


    /**
     * Searches only inside rootView, so it works only after inflateLayout has set it.
     */
    public final View findRootViewById(int id) {
        return rootView.findViewById(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing stops the meeting callbacks from binding into views after the fragment is
        // destroyed.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 修改当前的关注状态
     */
    public final void updateWatchState(final boolean watching) {
        // Sets both the label text and the flag, then notifies the whole list adapter of a data
        // change.
        if (watching) {
            watchText.setText("\u53d6\u6d88\u5173\u6ce8");
            this.watching = true;
        } else {
            watchText.setText("+ \u5173\u6ce8");
            this.watching = false;
        }

        // adapter comes from the base class; when it is null, the refresh is skipped.
        IAdapter iAdapter = (IAdapter) adapter;
        if (null != iAdapter) {
            iAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 请求关注或取消关注
     */
    public final void requestWatch(final boolean cancel) {
        // A logged-in user is needed because loadUser().getId() supplies the user id; the watch
        // path in onClick checks isLogin before calling this.
        WatchGroupCommand watchGroupCommand = new WatchGroupCommand();
        watchGroupCommand.setUserId(loadUser().getId());
        watchGroupCommand.setTargetGroupId(groupId);
        // the parameter means "watch" (true) or "stop watching" (false): the command's cancel flag is its opposite
        watchGroupCommand.setCancel(!cancel);

        // The watch label stays disabled and a progress dialog stays up until either callback
        // runs, so the label can't start a second request meanwhile.
        watchText.setEnabled(false);
        showProgressDialog("\u6b63\u5728\u52a0\u8f7d,\u8bf7\u7a0d\u540e");
        PostEngine.requestObject(GroupUrls.groupWatchUrl, watchGroupCommand, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                // Here cancel being true means a watch succeeded, so watchNum goes up by one;
                // otherwise it goes down by one, and the label is rewritten either way. With
                // watchNum at 12, watching makes it 13.
                if (cancel) {
                    ToastUtil.showToast(mContext, "\u5173\u6ce8\u6210\u529f", Toast.LENGTH_LONG);
                    watchNum++;
                } else {
                    ToastUtil.showToast(mContext, "\u6210\u529f\u53d6\u6d88\u5173\u6ce8", Toast.LENGTH_LONG);
                    watchNum--;
                }

                watchNumText.setText("\u5173\u6ce8:" + watchNum);
                updateWatchState(cancel);
                watchText.setEnabled(true);

                // The listener is cast to GroupDetailListener so that its activity's
                // markPostDeleteChange flag can be set after a change.
                if (null != onActionListener) {
                    // 成功回调,设置mark
                    ((GroupDetailListener) onActionListener).activity.markPostDeleteChange = true;
                }
                dismissProgressDialog();

                watching = cancel;
            }

            @Override
            public void onFailed(JSONResultO jsonResultO) {
                // On failure the watch count stays unchanged, and updateWatchState receives the
                // opposite of the request, which is the state before it. A failed watch (true)
                // therefore restores the unwatched label.
                if (cancel) {
                    ToastUtil.showToast(mContext, "\u5173\u6ce8\u5931\u8d25", Toast.LENGTH_LONG);
                } else {
                    ToastUtil.showToast(mContext, "\u53d6\u6d88\u5173\u6ce8\u5931\u8d25", Toast.LENGTH_LONG);
                }

                // 请求失败时保持原来的关注状态
                updateWatchState(!cancel);
                watchText.setEnabled(true);
                dismissProgressDialog();
            }
        });
    }
}
