/*
 * Holds the bindable state of one conference member row: name, avatar, workplace, contact data,
 * remark, status and identity keys. It also holds visible and selected flags and declares a click
 * callback.
 */
package com.calvera.conference.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvera.baselibrary.model.user.entity.IdentityKey;
import com.calvera.conference.R;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ItemConfMemberVM extends BaseObservable {

    public interface MemberListener {
        void onItemClick(ItemConfMemberVM vm);
    }

    public ObservableField<String> name = new ObservableField<>();//人名
    /**
     * Rows start visible and unselected.
     */
    public ObservableBoolean visible = new ObservableBoolean(true);//可见性
    public ObservableBoolean selected = new ObservableBoolean();//是否被选中

    public ObservableField<String> avatarUrl = new ObservableField<>(StringUtils.newBuilder("drawable://")
            .append(R.drawable.photo_account_head_rect_default).toString());
    public ObservableField<String> hospital = new ObservableField<>();
    public ObservableField<String> department = new ObservableField<>();
    public ObservableField<String> position = new ObservableField<>();

    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    /**
     * The remark starts as an empty string, while the other text fields start as null.
     */
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>();

    /**
     * Starts as an empty list, so it can be iterated before any keys are added.
     */
    public List<IdentityKey> identityKeys = new ArrayList<>();
}
