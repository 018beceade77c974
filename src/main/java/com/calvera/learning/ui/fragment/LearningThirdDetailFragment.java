/*
 * Shows a third-party learning project: a header with image, title, score, validity and a
 * collapsible intro, above a paged list of its resources queried by learningId. learningId is read
 * in onAttach. onViewCreated binds the project directly if it is already set, and otherwise
 * requests it with ThirdDetailListener as the callback. A row tap opens the player and a download
 * tap starts DownLoadService. Progress broadcasts, received only between onResume and onPause, go
 * into the adapter's downloadProgress. The apply button navigates to the project's third-party
 * URL.
 */
package com.calvera.learning.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.web.ContentWebView;
import com.calvera.learning.R;
import com.calvera.learning.model.entity.Learning;
import com.calvera.learning.model.entity.LearningBaseInfo;
import com.calvera.learning.model.entity.LearningResource;
import com.calvera.learning.model.qo.LearningQO;
import com.calvera.learning.model.qo.LearningResourceQO;
import com.calvera.learning.ui.LearningThirdPlayActivity;
import com.calvera.learning.ui.adapter.LearningResourceRvAdapter;
import com.calvera.learning.ui.service.DownLoadService;

import app.account.session.AppUtils;
import app.image.ImageLoader;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.learning.thirddetail.ThirdDetailListener;
import app.learning.ui.click.PositionClickListener;
import router.Navigator;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 页面 第三方项目详情
 */
public class LearningThirdDetailFragment extends BaseDataPageViewFragment implements PositionClickListener.ItemClickHandler {
    public static final int defaultIndex = 0;

    /**
     * Comes from the "learning_id" argument. It is used by the resource query, the detail request
     * and the download extras.
     */
    public String learningId;

    public TextView applyButton;

    public View headView;

    /**
     * Stays null until the project detail is set. openPlayer and the apply button both check for
     * null before reading the third-party URL.
     */
    public Learning learning;

    public ScaleImageView headImage;

    public TextView titleView;

    public TextView scoreTypeView;

    public TextView scoreView;

    public TextView validTimeView;

    public TextView typeView;

    public TextView spreadView;

    public FrameLayout contentContainer;

    public ContentWebView contentWebView;

    /**
     * Formats the validity dates in the header.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");

    /* 默认折叠高度 */
    public int collapsedHeight = (int) (50f * AppUtils.screenScale);

    @NonNull
    @Override
    public Object createAdapter() {
        // Created once and wired with this fragment as downloadHandler, so download taps arrive at
        // onItemClick(int, View).
        if (null == adapter) {
            adapter = new LearningResourceRvAdapter(getContext());
            ((LearningResourceRvAdapter) adapter).downloadHandler = this;
        }
        return adapter;
    }

    @Override
    public View inflateLayout(LayoutInflater inflater) {
        View contentView = inflater.inflate(R.layout.learning_fragment_third_detail, null);

        applyButton = contentView.findViewById(R.id.learning_tv_detail_apply);
        applyButton.setOnClickListener(this);

        return contentView;
    }

    @Override
    public BaseQO buildQuery(String key) {
        // Requests paginated resources of the project, with their media, finish status and
        // questions, for the logged-in user. The media is needed by the adapter for size, file
        // path and download URL.
        LearningResourceQO resourceQO = new LearningResourceQO();
        LearningQO learningQO = new LearningQO();
        learningQO.setId(learningId);
        resourceQO.setLearningQO(learningQO);

        resourceQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        resourceQO.setFetchMedia(true);

        resourceQO.setFetchFinishStatu(true);
        resourceQO.setFetchQuestion(true);

        resourceQO.setLoginUserId(loadUser().getId());
        return resourceQO;
    }

    @Override
    public String getApiUrl() {
        return "/learning/resource/query";
    }

    /**
     * A tap on a resource row opens the player for that resource.
     */
    @Override
    public void onItemClick(int position, Object o) {
        openPlayer((LearningResource) o);
    }

    /**
     * 下载 of a row: DownLoadService downloads the resource's media into the learning cache.
     */
    @Override
    public void onItemClick(int position, View v) {
        LearningResourceRvAdapter resourceAdapter = (LearningResourceRvAdapter) adapter;
        LearningResource resource = (LearningResource) resourceAdapter.getItem(position);
        // This is the same path the adapter checks, so the finished file is recognised as
        // downloaded. Rows whose path can't be built get no download listener, so such rows never
        // reach this call.
        File file = resourceAdapter.getResourceFile(resource);
        Intent intent = new Intent(mContext, DownLoadService.class);
        // The extra keys are the ones DownLoadService reads. The receiver below keys
        // downloadProgress by the DOWNLOAD_RESOURCE_ID_KEY extra of each broadcast, to match the
        // adapter's lookup by resource id.
        intent.putExtra("FILE_TYPE_KEY", 4098);
        intent.putExtra("DOWNLOAD_LEARNING_ID_KEY", learningId);
        intent.putExtra("DOWNLOAD_RESOURCE_ID_KEY", resource.getId());
        intent.putExtra("FILE_DIR_PATH_KEY", file.getParent());
        intent.putExtra("FILE_NAME_KEY", file.getName());
        intent.putExtra("TAST_ID_KEY", resource.getId());
        intent.putExtra("URL_KEY", resource.getMedia().getUrl());
        mContext.startService(intent);
    }

    /**
     * 下载进度：DownLoadService 的广播，百分比记在 adapter 的 downloadProgress
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long currentBytes = intent.getLongExtra("CURRENT_BYTES_KEY", -1);
            long contentLength = intent.getLongExtra("CONTENT_LENGTH_KEY", -1);
            // A done flag gives 100. Otherwise the percent is currentBytes * 100 / contentLength,
            // so 1,500,000 of 3,000,000 gives 50. An unknown or zero length gives 0.
            int percent = intent.getBooleanExtra("DOWNLOAD_DONE_KEY", false) ? 100 : (contentLength > 0 ? (int) (currentBytes * 100 / contentLength) : 0);
            LearningResourceRvAdapter resourceAdapter = (LearningResourceRvAdapter) adapter;
            resourceAdapter.downloadProgress.put(intent.getStringExtra("DOWNLOAD_RESOURCE_ID_KEY"), percent);
            // Rebinds every row so that the progress label of the changed resource is redrawn.
            resourceAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // RECEIVER_NOT_EXPORTED exists from API 33. With it, the receiver takes only broadcasts
        // sent from within the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(downloadReceiver, new IntentFilter(".ACTION_DOWNLOAD"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(downloadReceiver, new IntentFilter(".ACTION_DOWNLOAD"));
        }
    }

    @Override
    public void onPause() {
        // Unregisters what onResume registered. Broadcasts sent while paused are missed, so after
        // a resume the label shows the file state until the next broadcast arrives.
        mContext.unregisterReceiver(downloadReceiver);
        super.onPause();
    }

    @Override
    public List<LearningResource> parsePage(PaginationO pagination) {
        return pagination.getList(LearningResource.class);
    }

    @Override
    public void setupRecyclerView(IRecyclerView recyclerView) {
        super.setupRecyclerView(recyclerView);

        // Inflated against the list with attachToRoot false, then attached through setHeadView.
        // The header views below are the ones that bindDetail and onClick use.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.head_learning_third_detail, this.recyclerView, false);

        headImage = headView.findViewById(R.id.learning_img_detail_head);
        titleView = headView.findViewById(R.id.learning_tv_detail_title);
        scoreTypeView = headView.findViewById(R.id.learning_tv_detail_score_type);
        scoreView = headView.findViewById(R.id.learning_tv_detail_score);
        validTimeView = headView.findViewById(R.id.learning_tv_detail_valid_time);
        typeView = headView.findViewById(R.id.learning_tv_detail_type);

        spreadView = headView.findViewById(R.id.tv_spread);
        spreadView.setOnClickListener(this);

        contentContainer = headView.findViewById(R.id.container_learning_detail_content);
        contentWebView = headView.findViewById(R.id.web_learning_detail_content);

        recyclerView.setHeadView(headView);
    }

    /**
     * 绑定详情
     */
    public final void bindDetail(Learning detail) {
        // A null detail or base info leaves the header unchanged.
        if (null != detail && null != detail.getBaseInfo()) {
            LearningBaseInfo baseInfo = detail.getBaseInfo();
            String imageUrl = null;
            try {
                // The image is read from the learning field. Any failure leaves it null, and the
                // header image is then hidden.
                imageUrl = learning.getBaseInfo().getTitleSpecImageMap().get("default");
            } catch (Exception e) {
            }
            if (TextUtils.isEmpty(imageUrl)) {
                headImage.setVisibility(View.GONE);
            } else {
                headImage.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().display(imageUrl, headImage, null);
            }
            titleView.setText(baseInfo.getTitle());

            scoreTypeView.setText("学分类型：" + baseInfo.getScoreType());

            // Falls back to 0.0 if the score can't be read. A double prints with its decimal, so 2
            // shows "可获学分：2.0学分".
            double score = 0.00d;
            try {
                score = baseInfo.getScore();
            } catch (Exception e) {
            }
            scoreView.setText("可获学分：" + score + "学分");

            typeView.setText("项目类型：第三方项目");

            validTimeView.setText("有效时间：" + dateFormat.format(baseInfo.getBeginDate()) + "-" + dateFormat.format(baseInfo.getEndDate()));

            // The intro is loaded into the web view as text content.
            String contentString = "暂无";
            try {
                contentString = baseInfo.getIntro();
            } catch (Exception e) {
            }
            contentWebView.loadTextContent(contentString);
        }
    }

    public void openPlayer(LearningResource learningResource) {
        // The resource itself is passed to the player as JSON under "learning_resource_data".
        Intent intent = new Intent(getContext(), LearningThirdPlayActivity.class);
        // The third-party URL of the learning field is read here; until it is loaded none is
        // passed and the player plays the resource's own media.
        intent.putExtra("third_party_url", (null == learning || null == learning.getBaseInfo()) ? null : learning.getBaseInfo().getThirdPartyUrl());
        intent.putExtra("learning_resource_data", JsonUtils.toJson(learningResource));
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Without a "learning_id" argument, or with an empty one, the user sees a toast and the
        // hosting activity is finished.
        if (null != getArguments()) {
            learningId = getArguments().getString("learning_id");
        }

        if (TextUtils.isEmpty(learningId)) {
            ToastUtil.showToast(mContext, "未获取到id", Toast.LENGTH_LONG);
            getActivity().finish();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.learning_tv_detail_apply) {
            // Without a loaded project or URL, the user sees a toast instead of navigating.
            String thirdUrl = (null == learning || null == learning.getBaseInfo()) ? null : learning.getBaseInfo().getThirdPartyUrl();
            if (TextUtils.isEmpty(thirdUrl)) {
                ToastUtil.showToast(mContext, "未获取到第三方链接地址，无法跳转", Toast.LENGTH_LONG);
            } else {
                Navigator.SingletonHolder.instance.navigate(thirdUrl);
            }
        } else if (v.getId() == R.id.tv_spread) {
            LinearLayout.LayoutParams layoutParams = null;
            // Toggles on the current label text: "展开更多" expands the intro to wrap its content, and
            // any other text collapses it to collapsedHeight.
            if (TextUtils.equals(spreadView.getText().toString(), "展开更多")) {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                spreadView.setText("收起");

            } else {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, collapsedHeight);
                spreadView.setText("展开更多");
            }
            contentContainer.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        headView = View.inflate(getActivity(), R.layout.head_learning_third_detail, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The detail request asks for one unique result with learning status, and shows a progress
        // dialog while ThirdDetailListener waits for the response.
        if (null != learning) {
            bindDetail(learning);
        } else {
            ThirdDetailListener onLoad = new ThirdDetailListener(this);

            String id = learningId;

            LearningQO learningQO = new LearningQO();
            learningQO.setId(id);
            learningQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            learningQO.setFetchLearningStatus(true);

            showProgressDialog("正在加载,请稍后");
            PostEngine.requestObject("/learning/query/v2", learningQO, onLoad);
        }
    }
}
