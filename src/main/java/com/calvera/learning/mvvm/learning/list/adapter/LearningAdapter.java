/*
 * Binds each online-learning list item view model to its item layout. The constructor sets
 * isDoctor from the account's current user and keeps it updated, reads padding dimensions once,
 * and turns off prices for one application package. bindData passes the view model, listener,
 * position and price flag to the generated binding. It then rebuilds the VIP icon row from the
 * item's free list and styles the price, adding a strikethrough in one other package when a free
 * list exists.
 */
package com.calvera.learning.mvvm.learning.list.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.calvera.baselibrary.model.user.entity.CommonVIP;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.learning.R;
import com.calvera.learning.databinding.LearningItemListBinding;
import com.google.android.flexbox.FlexboxLayout;

import app.account.state.AccountManager;
import app.image.ImageLoader;
import app.common.CommonUtils;

import java.util.List;

/**
 * @Description: 在线学习列表 适配器
 */

public class LearningAdapter extends BaseBindAdapter {
    /**
     * Used for resources, package-name checks and creating VIP icon views, so it must stay valid
     * while the adapter binds items.
     */
    public Context context;
    public LifecycleOwner lifecycleOwner;
    public LearningItemVM.ItemClickListener listener;
    /**
     * 当前登录用户是否是医生身份
     */
    public MediatorLiveData<Boolean> isDoctor = new MediatorLiveData<>();

    public int horizontalPadding;

    /**
     * Both paddings read the same dimension; vertical is halved for the icon's top and bottom
     * margins, e.g. 16 px gives 8 px above and 8 px below.
     */
    public int verticalPadding;

    /**
     * 显示价格flg
     */
    public boolean showPrice = true;

    public LearningAdapter(Context context, LifecycleOwner lifecycleOwner, AccountManager accountManager, LearningItemVM.ItemClickListener l) {
        this.context = context;
        this.listener = l;
        this.lifecycleOwner = lifecycleOwner;
        // Seed the flag before observing; postValue is asynchronous, so the value reaches
        // observers later on the main thread.
        this.updateDoctorState(accountManager.getCurrentUser());
        isDoctor.addSource(accountManager.currentUser, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The source is observed through a raw Observer, so the value is cast; a null user
                // leads to false.
                User user = (User) o;
                updateDoctorState(user);
            }
        });
        horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.global_padding_text);
        verticalPadding = context.getResources().getDimensionPixelSize(R.dimen.global_padding_text);

        // The "com.calvera.yancheng" package never shows prices.
        if (TextUtils.equals(this.context.getPackageName(), "com.calvera.yancheng")) {
            showPrice = false;
        }
    }

    @Override
    public void bindData(BaseBindViewHolder holder, Object vm) {
        final LearningItemVM itemVM = (LearningItemVM) vm;
        if (holder.binding instanceof LearningItemListBinding) {
            LearningItemListBinding binding = (LearningItemListBinding) holder.binding;
            binding.setLifecycleOwner(lifecycleOwner);
            //数据源绑定
            binding.setViewModel(itemVM);
            // The listener is paired with the position set next, which indexOf finds as the first
            // matching entry in items, or -1 if the view model is absent.
            binding.setItemActions(listener);
            //item位置绑定
            binding.setPosition(items.indexOf(itemVM));
            // The price flag goes in as the binding's selected variable; the layout decides what
            // it affects.
            binding.setSelected(showPrice);
            //设置VIP 标签
            int count = binding.tagsLayout.getChildCount();
            // Keep the first two children and drop the rest, so icons added by an earlier bind of
            // the same holder don't pile up; with 5 children, 3 are removed.
            if (count > 2) {
                binding.tagsLayout.removeViews(2, count - 2);
            }
            List<CommonVIP> vipList = itemVM.learning.getFreeList();
            //价格处理
            String price = itemVM.priceText;
            SpannableString s = new SpannableString(price);
            int color = ContextCompat.getColor(context, R.color.text_global_price);

            // Only the "com.calvera.huaian" package strikes through the price, and only when the
            // item has a non-empty VIP free list. Every other package shows the highlighted price
            // without a strikethrough.
            if (TextUtils.equals(context.getPackageName(), "com.calvera.huaian") && vipList != null && vipList.size() > 0) {
                //有VIP免费列表时价格显示删除线
                s = CommonUtils.highlightText(price, color, s);
                // Applied over the highlight returned above and spanning every character of the
                // price.
                StrikethroughSpan sp = new StrikethroughSpan();
                s.setSpan(sp, 0, price.length(), Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.priceText.setText(s);
            } else {
                CommonUtils.highlightText(price, color, s);
                binding.priceText.setText(s);
            }

            // One icon per free-list entry, WRAP_CONTENT wide and a fixed VIP-item height tall,
            // with adjustViewBounds keeping its aspect ratio; the image loads as a GIF from the
            // entry's background icon.
            if (vipList != null) {
                int h = context.getResources().getDimensionPixelSize(R.dimen.learning_text_item_vip);
                for (CommonVIP vip : vipList) {
                    ImageView v = new ImageView(context);
                    FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams
                            (ViewGroup.LayoutParams
                                    .WRAP_CONTENT, h);
                    params.setMargins(horizontalPadding, verticalPadding / 2, 0,
                            verticalPadding / 2);
                    v.setLayoutParams(params);
                    v.setAdjustViewBounds(true);
                    binding.tagsLayout.addView(v);
                    ImageLoader.getInstance().displayGif(vip.getBgIcon(), v);
                }
            }
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.learning_item_list;
    }

    /**
     * 更新当前登录用户类型
     *
     * @param user 当前登录用户
     */
    public final void updateDoctorState(User user) {
        String type = null;
        if (user != null) {
            type = user.getUserType();
        }
        // Posts true only for user type "doctor" or "medical_worker"; any other type, or no user,
        // posts false.
        isDoctor.postValue(TextUtils.equals(type, "doctor") || TextUtils.equals(type, "medical_worker"));
    }
}
