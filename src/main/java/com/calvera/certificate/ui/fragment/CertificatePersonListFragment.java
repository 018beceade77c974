/*
 * Personal-certificate counterpart of the enterprise list. It fills CertificateListFragment's
 * hooks so that the base fragment posts queries of type personal, parses each page into Personal
 * items, binds them into the cert_item_list_person layout and opens PersonalDetailActivity when
 * one is tapped.
 */
package com.calvera.certificate.ui.fragment;

import android.content.Intent;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.certificate.R;
import com.calvera.certificate.model.entity.Personal;
import com.calvera.certificate.model.qo.CertificateQO;
import com.calvera.certificate.ui.PersonalDetailActivity;

import app.common.CommonUtils;

import java.util.List;

public class CertificatePersonListFragment extends CertificateListFragment {

    @Override
    public @NonNull
    IAdapter<Personal> createAdapter() {
        IAdapter<Personal> adapter = new IAdapter<Personal>() {

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                IViewHolder viewHolder = (IViewHolder) holder;
                TextView tvName = (TextView) viewHolder.findView(R.id.cert_item_person_tv_name);
                TextView tvLevel = (TextView) viewHolder.findView(R.id.cert_item_person_tv_level);
                TextView tvCode = (TextView) viewHolder.findView(R.id.cert_item_person_tv_code);
                Personal entity = getItem(position);
                // Fields are used as returned, with no trimming or placeholder; string
                // concatenation renders a null occupation, level or code as the text null.
                String name = entity.getUserName();
                String occupation = entity.getOccupation();
                String level = entity.getLevel();
                String code = entity.getCode();
                tvName.setText(name);
                // Occupation and level are joined directly, with no separator between them.
                tvLevel.setText("职业及等级:" + occupation + level);
                tvCode.setText("证书编号:" + code);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflates the person row layout whose ids onBindViewHolder above looks up.
                return IViewHolder.create(CertificatePersonListFragment.this.getContext(), parent,
                        R.layout.cert_item_list_person);
            }
        };
        return adapter;
    }

    @Override
    public List<Personal> extractList(PaginationO paginationO) {
        // Parses the page's list entries as Personal objects for the base fragment.
        return paginationO.getList(Personal.class);
    }

    @Override
    public BaseQO buildQuery(int pageNo, String keywords) {
        // Has the same request shape as the enterprise list, with page size 10 and paginated
        // results, differing only in the certificate type.
        CertificateQO qo = new CertificateQO();
        //证书分类
        qo.setCertificateType("personal");
        //默认请求数量
        qo.setPageSize(10);
        //请求页码
        qo.setPageNo(pageNo);
        //分页查询
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        //搜索关键字
        qo.setKeywords(keywords);
        return qo;
    }

    @Override
    public SpannableString createSearchHint(){
        // Both words are highlighted, the second call working on the span-bearing result of the
        // first.
        SpannableString hint = new SpannableString("搜索提示:请输入姓名或者编号");
        String text = "姓名";
        hint = CommonUtils.highlightText(text, ContextCompat.getColor(getContext(), R.color.text_global_price), hint);
        text = "编号";
        hint = CommonUtils.highlightText(text, ContextCompat.getColor(getContext(), R.color.text_global_price), hint);
        return hint;
    }

    @Override
    public void onItemClick(Object entity) {
        // The cast holds because this fragment's adapter holds only Personal entries; the tapped
        // entry's id goes into the personal_id extra of the intent that starts
        // PersonalDetailActivity.
        Personal cert = (Personal) entity;
        Intent intent = new Intent(getContext(), PersonalDetailActivity.class);
        intent.putExtra("personal_id", cert.getId());
        startActivity(intent);
    }

    @Override
    public String getQueryPath() {
        // This is the endpoint shared with the enterprise list; the personal certificate type in
        // the query keeps the results apart.
        return "/certificate/query";
    }
}
