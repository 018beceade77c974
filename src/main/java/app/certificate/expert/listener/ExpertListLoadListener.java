/*
 * Handles one page of expert search results for the expert query screen. On success it sets the
 * activity's hasMore flag and stops the list's load-more state. It then turns each non-null expert
 * into a row view model with head image, id, name, title, office and hospital, and replaces the
 * list on page 1 or appends to it on later pages. A failure shows the server message and tells the
 * list there is no more data. The activity's pageNo decides replace versus append, so it must
 * already hold the requested page when this runs.
 */
package app.certificate.expert.listener;

import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.certificate.R;
import com.calvera.certificate.expert.model.entity.MedicalExpert;
import com.calvera.certificate.expert.ui.ExpertActivity;
import com.calvera.certificate.expert.vm.ItemExpertSearchResultVM;

import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;
import app.common.ToastUtil;

/**
 * 专家查询结果 加载 监听器
 */

public class ExpertListLoadListener extends NetResponseListener {

    public final ExpertActivity activity;

    public ExpertListLoadListener(ExpertActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO object) {
        ToastUtil.showToast(activity, object.getMessage(), Toast.LENGTH_LONG);
        activity.binding.recyclerView.finishLoadMoreNoData();
    }

    @Override
    public void onSuccess(JSONResultO object) {
        List<MedicalExpert> beans = object.getList(MedicalExpert.class);
        // Load-more is finished before the rows are built, so a success with an empty list still
        // ends the loading state. A full page means more pages may follow.
        activity.hasMore = beans != null && beans.size() >= activity.pageSize;
        // With pageSize 10, for example, a reply of 10 rows keeps load-more enabled and 7 rows
        // disables it.
        activity.binding.recyclerView.finishLoadMore(activity.hasMore);

        List<ItemExpertSearchResultVM> experts = new ArrayList<>();

        if (beans != null) {
            for (MedicalExpert bean : beans) {
                // item stays null for a null entry, so that entry produces no row.
                ItemExpertSearchResultVM item = null;
                if (bean != null) {
                    item = new ItemExpertSearchResultVM();
                    String headUrl = null;
                    String headImage = null;
                    // The default-size URL is looked up through user, base info and head image;
                    // any null along that chain is caught and leaves headUrl null.
                    try {
                        if (!TextUtils.isEmpty((CharSequence) bean.getUser().getBaseInfo().getHeadImage()
                                .getSpecImageMap().get("default"))) {
                            headUrl = bean.getUser().getBaseInfo().getHeadImage().getSpecImageMap().get("default");
                            headImage = headUrl;
                        }
                    } catch (Exception e) {
                    }
                    // 没有头像时按性别使用默认头像
                    try {
                        // Without a URL the generic default drawable is used, unless the base
                        // info's gender is exactly male or female.
                        if (TextUtils.isEmpty(headUrl)) {
                            headImage = "drawable://" + R.drawable.photo_account_head_default;
                            if (TextUtils.equals(bean.getUser().getBaseInfo().getGender(), "male")) {
                                headImage = "drawable://" + R.drawable.photo_account_head_male;
                            } else if (TextUtils.equals(bean.getUser().getBaseInfo().getGender(), "female")) {
                                headImage = "drawable://" + R.drawable.photo_account_head_female;
                            }
                        }
                    } catch (Exception e) {
                        // Reached when user or baseInfo is null; the name below is then left unset.
                        headImage = StringUtils.startWith("drawable://").append(R.drawable.photo_account_head_default).toString();
                    }
                    // headImage is never null here: it holds the server URL, a gender drawable or
                    // the generic default.
                    item.headImage.set(headImage);
                    item.id.set(bean.getId());
                    if (bean.getUser() != null && bean.getUser().getBaseInfo() != null) {
                        item.name.set(bean.getUser().getBaseInfo().getName());
                    }
                    item.title.set(bean.getTitle());
                    item.officeName.set(bean.getAdministrativeOfficeName());
                    item.hospitalName.set(bean.getHospitalName());
                }
                if (item != null) {
                    experts.add(item);
                }
            }
        }

        // Page 1 replaces the adapter's rows, so a refresh drops earlier results; later pages are
        // appended.
        if (activity.pageNo > 1) {
            activity.adapter.addItems(experts);
        } else {
            activity.adapter.setItems(experts);
        }

    }
}
