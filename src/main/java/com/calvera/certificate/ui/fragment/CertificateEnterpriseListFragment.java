/*
 * Shows enterprise certificates as a paged list by filling the hooks of CertificateListFragment.
 * The base fragment calls buildQuery to post a page request to getQueryPath. extractList turns the
 * returned PaginationO into Enterprise items, and the adapter from createAdapter binds each item
 * into the cert_item_list_enterprise layout. createSearchHint supplies the text shown above the
 * list, and onItemClick opens EnterpriseDetailActivity for a tapped entry. The shared dateFormat
 * field formats the validity range on every bind.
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
import com.calvera.certificate.model.entity.Enterprise;
import com.calvera.certificate.model.qo.CertificateQO;
import com.calvera.certificate.ui.EnterpriseDetailActivity;

import app.common.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CertificateEnterpriseListFragment extends CertificateListFragment {

    /**
     * Uses the pattern yyyy.MM.dd; one instance is shared by every row the adapter binds rather
     * than built per row.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");

    @Override
    public @NonNull
    IAdapter<Enterprise> createAdapter() {
        return new IAdapter<Enterprise>() {

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The cast relies on onCreateViewHolder below returning an IViewHolder, whose
                // findView looks up the row's child views by id.
                IViewHolder viewHolder = (IViewHolder) holder;
                TextView tvUnitName = (TextView) viewHolder.findView(R.id.cert_item_enterprise_tv_unit_name);
                TextView tvLevel = (TextView) viewHolder.findView(R.id.cert_item_enterprise_tv_level);
                TextView tvRepresentative = (TextView) viewHolder.findView(R.id.cert_item_enterprise_tv_representative);
                TextView tvAddress = (TextView) viewHolder.findView(R.id.cert_item_enterprise_tv_address);
                TextView tvCode = (TextView) viewHolder.findView(R.id.cert_item_enterprise_tv_code);
                TextView tvValidateDate = (TextView) viewHolder.findView(R.id.cert_item_enterprise_tv_validate_date);
                Enterprise entity = getItem(position);

                //初始化各个值
                String unitName;
                // Each field is read in its own try block, so a null value (trim on null throws
                // NullPointerException) or a null address object replaces only that one field with
                // the placeholder, and the rest of the row still binds.
                try {
                    unitName = entity.getUnitName().trim();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    unitName = "未知";
                }
                String level;
                try {
                    level = entity.getLevel().trim();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    level = "未知";
                }
                String representative;
                try {
                    representative = entity.getRepresentative().trim();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    representative = "未知";
                }
                String address;
                try {
                    address = entity.getAddress().getDetail().trim();
                } catch (Exception ex){
                    ex.printStackTrace();
                    address = "未知";
                }
                String code;
                try {
                    code =entity.getCode().trim();
                } catch (Exception ex){
                    ex.printStackTrace();
                    code = "未知";
                }
                String validateDate;
                // Both dates are formatted and joined with a hyphen, giving the shape
                // yyyy.MM.dd-yyyy.MM.dd; if either date is null, format throws and the whole range
                // becomes the placeholder rather than half a range.
                try {
                    Date beginDate = entity.getBeginDate();
                    Date endDate = entity.getEndDate();
                    validateDate = dateFormat.format(beginDate) + "-" + dateFormat.format(endDate);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    validateDate = "未知";
                }

                // The unit name and level are shown bare, while the other four lines get a fixed
                // label in front of the value or placeholder.
                tvUnitName.setText(unitName);
                tvLevel.setText(level);
                tvRepresentative.setText("负责人:" + representative);
                tvAddress.setText("单位地址:" + address);
                tvCode.setText("证书编号:" + code);
                tvValidateDate.setText("有效期限:" + validateDate);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflates the enterprise row layout with the fragment's context; onBindViewHolder
                // above expects the view ids from this layout.
                return IViewHolder.create(CertificateEnterpriseListFragment.this.getContext(), parent,
                        R.layout.cert_item_list_enterprise);
            }
        };
    }

    @Override
    public List<Enterprise> extractList(PaginationO paginationO) {
        // Parses the page's list entries as Enterprise objects for the base fragment.
        return paginationO.getList(Enterprise.class);
    }

    @Override
    public BaseQO buildQuery(int pageNo, String keywords) {
        // Asks for page pageNo of 10 enterprise certificates matching keywords, in paginated form.
        // The person list sends the same fields with type personal to the same path, so
        // certificateType is what separates the two lists.
        CertificateQO qo = new CertificateQO();
        //默认请求数量
        qo.setPageSize(10);
        //证书分类
        qo.setCertificateType("enterprise");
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
        // highlightText is applied twice, each time to the result of the previous call, so both
        // highlighted words end up in the text_global_price color. This needs an attached context,
        // which holds because the base fragment calls it from onCreateView.
        SpannableString hint = new SpannableString("搜索提示:请输入关键字或者编号");
        String text = "关键字";
        hint = CommonUtils.highlightText(text, ContextCompat.getColor(getContext(), R.color.text_global_price), hint);
        text = "编号";
        hint = CommonUtils.highlightText(text, ContextCompat.getColor(getContext(), R.color.text_global_price), hint);
        return hint;
    }

    @Override
    public void onItemClick(Object entity) {
        // The cast holds because the base fragment passes the item at the tapped position of this
        // fragment's adapter, which holds only Enterprise entries.
        Enterprise cert = (Enterprise) entity;
        Intent intent = new Intent(getContext(), EnterpriseDetailActivity.class);
        intent.putExtra("enterprise_id", cert.getId());
        startActivity(intent);
    }

    @Override
    public String getQueryPath() {
        // This is the same endpoint as the person list; certificateType in the query body picks
        // the result set.
        return "/certificate/query";
    }
}
