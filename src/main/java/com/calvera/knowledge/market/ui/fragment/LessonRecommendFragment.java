/*
 * Shows recommended lessons on the resource home screen as a two-column grid, with a title area
 * and a refresh button above it. onCreateView creates the adapter and requests page 1 only when no
 * adapter exists yet; loadPage asks for four market lessons ordered by recommendation and hands
 * that page's items to the adapter. pageNo holds the page last requested and goes back to 1 once
 * the server reports the last page. Title, refresh and item clicks go to listeners constructed
 * with this fragment.
 */
package com.calvera.knowledge.market.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.qo.KBLessonQO;
import com.calvera.baselibrary.model.knowledge.qo.KBRepositoryQO;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.knowledge.R;

import knowledge.api.KnowledgeApiPaths;
import knowledge.market.listeners.CourseListOpenListener;
import knowledge.market.listeners.RecommendRotateListener;
import knowledge.market.listeners.LessonPlayClickListener;
import knowledge.market.listeners.RecommendLessonAdapter;
import app.common.ToastUtil;

import java.util.List;

/**
 * 功能描述：资源首页-推荐fragment<br>
 */

public class LessonRecommendFragment extends BaseLogicFragment {
    /**
     * 标题信息和标题图标
     */
    public LinearLayout recommendLayout;
    /**
     * 刷新按钮
     */
    public LinearLayout refreshLayout;
    /**
     * 刷新图
     */
    public ImageView refreshImage;
    /**
     * 课程列表
     */
    public IRecyclerView recyclerView;
    public IAdapter<KBLesson> adapter;
    /**
     * Page last passed to loadPage; onSuccess resets it to 1 when that page is the last one.
     */
    public int pageNo = 1;
    public int defaultWidth = 720; //默认宽度


    public static final int defaultPosition = 0;

    //推荐列表加载
    public final void loadPage(int page) {
        // Set before the request goes out, so pageNo names the requested page even if the request
        // fails.
        pageNo = page;
        String url = KnowledgeApiPaths.lessonQueryPath;
        KBLessonQO lessonQO = new KBLessonQO();
        lessonQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        lessonQO.setPageNo(page);
        // Four items per page fill two rows of the two-column grid.
        lessonQO.setPageSize(4);
        lessonQO.setFetchImages(true);
        lessonQO.setOrderByRecommend(BaseQO.ORDER_DESC);
        //设置加载一级知识库市场
        KBRepositoryQO repositoryQO = new KBRepositoryQO();
        repositoryQO.setType("market");
        // The nested repository query limits lessons to those whose first-level repository has
        // type market.
        lessonQO.setKbRepository1QO(repositoryQO);
        // Only logged-in users send their id and ask for permission data; guests get the same
        // query without either.
        if (isLogin()){
            lessonQO.setLoginUserId(user.getId());
            lessonQO.setFetchPermission(true);
        }
        //发起请求
        PostEngine.requestObject(url, lessonQO, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO jsonResultO) {
                // The server's message is shown as a long toast, and the adapter is left
                // untouched, keeping the items it had.
                ToastUtil.showToast(context,jsonResultO.getMessage(),Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(JSONResultO resultO) {
                PaginationO pagination = resultO.getObject(PaginationO.class);
                // Example: with four per page and nine lessons, page 3 is the last, so pageNo
                // becomes 1 and a caller stepping on from pageNo starts again at the first page.
                if (pagination.isLastPage()) {
                    pageNo = 1;
                }
                List<KBLesson> lessonList = pagination.getList(KBLesson.class);
                adapter.setItems(lessonList);
            }
        });
    }

    /**
     * 布局的主流程
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //绑定布局文件
        View rootView = inflater.inflate(R.layout.knowledge_fragment_lesson_recommend, null);
        //绑定控件
        recommendLayout = (LinearLayout) rootView.findViewById(R.id.ll_knowledge_lesson_recommend);
        refreshLayout = (LinearLayout) rootView.findViewById(R.id.ll_knowledge_lesson_recommend_refresh);
        refreshImage = (ImageView) rootView.findViewById(R.id.img_knowledge_lesson_recommend_refresh);
        recyclerView = (IRecyclerView) rootView.findViewById(R.id.rv_knowledge_lesson_recommend);
        //监听点击事件
        recommendLayout.setOnClickListener(new CourseListOpenListener(this));
        refreshLayout.setOnClickListener(new RecommendRotateListener(this));
        //设置是否允许刷新
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);
        //设置recyclerview列表参数
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        ((GridLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        //加载数据并且在列表中展示
        if (adapter == null) {
            adapter = new RecommendLessonAdapter(this);
            loadPage(1);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setOnDataItemClickListener(new LessonPlayClickListener(this));
        return rootView;
    }
}
