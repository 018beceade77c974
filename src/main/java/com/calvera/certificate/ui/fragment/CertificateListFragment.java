/*
 * Abstract base for certificate list screens that inflates a list and a hint view and wires up the
 * adapter, the pull action listener and item clicks. It leaves the query, parsing, hint text, row
 * binding and click handling to subclasses through abstract methods. Paging runs through the
 * static requestPage, which builds a query from the subclass and the current keywords and posts it
 * with a CertificateListResponseListener; CertificateRefreshListener receives the fragment as the
 * list's pull action listener. State that outlives view recreation is kept in public fields:
 * keywords, pageNo, hasNextPage and the adapter.
 */
package com.calvera.certificate.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.certificate.R;

import certificate.list.callback.CertificateRefreshListener;
import certificate.list.callback.CertificateListResponseListener;

import java.util.List;

/**
 * 处理行为：
 * 1 页面初始化：创建数据源，设置数据源
 * 2 点击列表子项：根据子项生成动作，进入下个页面
 * <p>
 * 需要处理的差异：
 * 1 搜索提示
 * 2 获取不同type列表
 * 3 列表返回实体解析
 * 4 列表子项点击行为
 * 5 列表子项的内容
 */
public abstract class CertificateListFragment<T> extends BaseLogicFragment {

    /**
     * 搜索关键字
     */
    public String keywords;

    /**
     * 列表引用
     */
    public IRecyclerView recyclerView;

    /**
     * 列表提示
     */
    public TextView hintView;

    /**
     * 页码
     */
    public int pageNo;
    /**
     * 列表是否有下一页
     */
    public boolean hasNextPage = true;

    /**
     * 适配器
     */
    public IAdapter<T> adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host activity implements KeywordsListener, it becomes the listener; otherwise the
        // ClassCastException is caught and printed, leaving any listener already set through
        // setKeywordsListener.
        try {
            keywordsListener = (KeywordsListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout parameters are not resolved
        // against container.
        View view = inflater.inflate(R.layout.fragment_certificate_list, null);
        recyclerView = view.findViewById(R.id.cert_list);
        hintView = view.findViewById(R.id.cert_tv_list);
        hintView.setText(createSearchHint());
        // A click is resolved to the item at that position in this fragment's adapter and passed
        // to the subclass's onItemClick; adapter itself is only assigned in onViewCreated, after
        // this method returns.
        recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                T entity = CertificateListFragment.this.adapter.getItem(position);
                CertificateListFragment.this.onItemClick(entity);
            }
        });
        recyclerView.addColorDecoration(ContextCompat.getColor(getContext(), R.color.line_normal_color),
                (int) getResources().getDimension(R.dimen.line_normal_height));
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created once and kept across view recreation, so items already loaded
        // appear again on the new list.
        if (adapter == null) {
            adapter = createAdapter();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setOnPullActionListener(new CertificateRefreshListener(this));
        // Restores the load-more state, so a list that had reached its last page stays closed to
        // further loading.
        recyclerView.setEnableLoadMore(hasNextPage);
        KeywordsListener keywordsListener = this.keywordsListener;
        // Reports the current keywords, possibly null, to the listener each time a view is
        // created.
        if (keywordsListener != null) {
            keywordsListener.onKeywordsChanged(keywords);
        }
    }

    /**
     * 请求一页数据
     *
     * @param fragment 发起请求的列表页
     * @param pageNo   页码
     */
    public static void requestPage(CertificateListFragment fragment, int pageNo) {
        // Page 1 is a fresh load, so it resets hasNextPage; for any other page, once hasNextPage
        // is false the call only disables load-more and sends nothing. For example, requestPage(f,
        // 3) with hasNextPage false returns at once, while requestPage(f, 1) sets it to true and
        // posts the query.
        if (pageNo == 1) {
            fragment.hasNextPage = true;
        }
        if (!fragment.hasNextPage) {
            fragment.recyclerView.setEnableLoadMore(false);
            return;
        }
        // pageNo is stored before the request is sent, so it already names the requested page
        // before any response arrives.
        fragment.pageNo = pageNo;
        BaseQO qo = fragment.buildQuery(pageNo, fragment.keywords);
        PostEngine.requestObject(fragment.getQueryPath(), qo, new CertificateListResponseListener(fragment));
    }

    public void setKeywordsListener(KeywordsListener listener) {
        this.keywordsListener = listener;
    }

    public KeywordsListener keywordsListener;

    /**
     * Receives the fragment's keywords; it is set either from the host activity in onAttach or
     * through setKeywordsListener.
     */
    public interface KeywordsListener {
        void onKeywordsChanged(String keywords);
    }

    public abstract String getQueryPath();

    public abstract BaseQO buildQuery(int pageNo, String keywords);

    public abstract void onItemClick(T entity);

    public abstract List<T> extractList(PaginationO paginationO);

    public abstract SpannableString createSearchHint();

    /**
     * Must not return null; onViewCreated calls it only while adapter is still null.
     */
    public abstract @NonNull
    IAdapter<T> createAdapter();
}
