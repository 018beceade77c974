/*
 * Binds the admin layout's views to an ActivityItemVM and an ActivityAdminVM, and sends clicks to
 * an ActivityAdminActions handler. Each change source ORs its own bit into mDirtyFlags: the three
 * setters, the seven observed LiveData fields reported through onFieldChange, and invalidateAll.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * matches. Bits 0x1 to 0x40 belong to local fields 0 to 6, 0x80 to adminVm, 0x100 to the handler,
 * 0x200 to itemVm, and 0x400 to a full refresh. Clicks pass through six numbered listeners into
 * onItemClick, which reads the handler at the moment of the click.
 */
package com.calvera.membership.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.membership.R;
import com.calvera.membership.generated.callback.ItemClickListener;
import com.calvera.membership.ui.activity.admin.ActivityAdminVM;
import com.calvera.membership.ui.activity.list.ActivityItemVM;

import app.common.CommonUtils;

public class MemberActivityAdminBindingImpl extends MemberActivityAdminBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Only the toolbar title is located by id, at slot 12 of the 13-slot array that mapBindings
     * fills. The constructor reads every other view by its slot number.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // 根视图
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    /**
     * Slot 10. Its click listener carries id 5, which calls goBack.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * Slot 2. It shows the itemVm.name value, refreshed under mask 0x601.
     */
    @NonNull
    public final TextView subtitleText;
    // 第一项操作
    @NonNull
    public final LinearLayout firstActionLayout;
    // 第二项操作
    @NonNull
    public final LinearLayout secondActionLayout;
    // 第三项操作
    @NonNull
    public final LinearLayout thirdActionLayout;
    /**
     * The six listeners are built once in the constructor with ids 1 to 6 and attached only in the
     * first binding pass, under bit 0x400.
     */
    @Nullable
    public final android.view.View.OnClickListener rootClickListener;
    @Nullable
    public final android.view.View.OnClickListener contentClickListener;
    @Nullable
    public final android.view.View.OnClickListener firstActionClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondActionClickListener;
    @Nullable
    public final android.view.View.OnClickListener thirdActionClickListener;
    @Nullable
    public final android.view.View.OnClickListener imageClickListener;
    // 标记更新变量
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_toolbar_title, 12);
    }

    /**
     * Walks the view tree once into 13 slots, then hands the filled array to the private
     * constructor.
     */
    public MemberActivityAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 解析所有的变量/控件树
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private MemberActivityAdminBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 7 local fields, matching ids 0 to 6 in onFieldChange. The base views come from
        // fixed slots: 11 rootLayout, 1 posterImage, 12 toolbar title, 6 releaseDateText, 3
        // organizerText, 5 placeText, 4 beginDateText.
        super(bindingComponent, view, 7,
                (RelativeLayout) bindings[11]
                , (ScaleImageView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]);
        // 根视图
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been read from the bindings array.
        this.rootCoordinator.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[10];
        this.contentLayout.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        // 第一项操作
        this.firstActionLayout = (LinearLayout) bindings[7];
        this.firstActionLayout.setTag(null);
        // 第二项操作
        this.secondActionLayout = (LinearLayout) bindings[8];
        this.secondActionLayout.setTag(null);
        // 第三项操作
        this.thirdActionLayout = (LinearLayout) bindings[9];
        this.thirdActionLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.posterImage.setTag(null);
        this.releaseDateText.setTag(null);
        this.organizerText.setTag(null);
        this.placeText.setTag(null);
        this.beginDateText.setTag(null);
        // 标记根视图
        this.setRootTag(view);
        // 点击事件监听，编号对应 onItemClick 中的分支
        this.rootClickListener = new ItemClickListener(this, 6);
        this.contentClickListener = new ItemClickListener(this, 5);
        this.firstActionClickListener = new ItemClickListener(this, 2);
        this.secondActionClickListener = new ItemClickListener(this, 3);
        this.thirdActionClickListener = new ItemClickListener(this, 4);
        this.imageClickListener = new ItemClickListener(this, 1);
        // Sets 0x400, which every mask in executeBindings includes. The first pass therefore
        // attaches the listeners and fills every view.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1 and is replaced by 0x400 in the constructor, so a new
            // binding always reports pending work until its first pass.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags. Any earlier bits are covered anyway, because
            // 0x400 sits in every mask.
            this.mDirtyFlags = 1024L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        // Each localFieldId matches the first argument of an updateLiveDataRegistration call: 0
        // name, 1 imageUrl, 2 content, 3 site, 4 dateRange, 5 publisherHome, 6 publishDate. A true
        // result lets the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return this.onAdminVmTitleChanged(fieldId);
            case 1:
                return this.onSubtitleChanged(fieldId);
            case 2:
                // 图片的显示隐藏
                return this.onCoverVisibilityChanged(fieldId);
            case 3:
                return this.onPlaceChanged(fieldId);
            case 4:
                return this.onBeginDateChanged(fieldId);
            case 5:
                return this.onOrganizerChanged(fieldId);
            case 6:
                return this.onReleaseDateChanged(fieldId);
            default:
                return false;
        }
    }

    /**
     * Local field 0 is itemVm.name, so bit 0x1 reaches mask 0x601 and refreshes subtitleText. Only
     * fieldId 0 counts; any other id returns false and marks nothing.
     */
    public final boolean onAdminVmTitleChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is adminVm.imageUrl. Bit 0x2 reaches mask 0x482 and reloads the poster image.
     */
    public final boolean onSubtitleChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // 图片的显示隐藏
    public final boolean onCoverVisibilityChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is itemVm.site. Bit 0x8 reaches mask 0x608 and reformats placeText.
     */
    public final boolean onPlaceChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is itemVm.dateRange. Bit 0x10 reaches mask 0x610 and reformats beginDateText.
     */
    public final boolean onBeginDateChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 is itemVm.publisherHome. Bit 0x20 reaches mask 0x620 and reformats
     * organizerText.
     */
    public final boolean onOrganizerChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 is itemVm.publishDate. Bit 0x40 reaches mask 0x640 and reformats
     * releaseDateText.
     */
    public final boolean onReleaseDateChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // 初始化标记变量
        long dirtyFlags = 0L;
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 临时变量
        String adminVmImageUrlGetValue = null;
        String itemVmDateRangeGetValue = null;
        ActivityAdminVM adminVm = this.mAdminVm;
        ActivityItemVM itemVm = this.mItemVm;
        LiveData<String> adminVmTitle;
        int itemVmContentGetValueGoneItemVm = 0;
        String itemVmSiteGetValue = null;
        String itemVmPublisherHomeGetValue = null;
        String itemVmPublishDateGetValue = null;
        LiveData<String> itemVmName;
        LiveData<String> itemVmContent;
        LiveData<String> itemVmSite;
        LiveData<String> itemVmDateRange;
        LiveData<String> itemVmPublisherHome;
        LiveData<String> itemVmPublishDate;
        String itemVmNameGetValue = null;
        String itemVmContentInItemVmGoneItemVm = null;
        String itemVmSiteGetValue1 = null;
        String itemVmDateRangeGetValue1 = null;
        String itemVmPublishDateGetValue1 = null;
        // Mask 0x482 is full refresh, adminVm replaced, or imageUrl changed. For example,
        // setAdminVm sets 0x80, 0x80 & 0x482 is nonzero, so the image URL is re-read. A null
        // adminVm yields a null URL.
        if ((dirtyFlags & 0x482L) != 0L) {
            if (adminVm != null) {
                adminVmTitle = adminVm.imageUrl;
            } else {
                adminVmTitle = null;
            }
            // Points local field 1 at the current view model's LiveData, so a replaced view
            // model's LiveData stops driving this binding. A null argument drops the registration.
            this.updateLiveDataRegistration(1, adminVmTitle);
            if (adminVmTitle != null) {
                adminVmImageUrlGetValue = adminVmTitle.getValue();
            } else {
                adminVmImageUrlGetValue = null;
            }
        }
        String itemVmSiteGetValueItemVm = null;
        // Mask 0x67d gates every itemVm-derived value. Bit 0x200 sits in each inner mask, so
        // swapping itemVm re-reads all six LiveData fields.
        if ((dirtyFlags & 0x67dL) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                if (itemVm != null) {
                    itemVmName = itemVm.name;
                } else {
                    itemVmName = null;
                }
                this.updateLiveDataRegistration(0, itemVmName);
                if (itemVmName != null) {
                    itemVmNameGetValue = itemVmName.getValue();
                }

            }
            if ((dirtyFlags & 0x604L) != 0L) {
                if (itemVm != null) {
                    itemVmContent = itemVm.content;
                } else {
                    itemVmContent = null;
                }
                this.updateLiveDataRegistration(2, itemVmContent);
                int itemVmContentGetValueItemVm = 0;
                if (itemVmContent != null) {
                    itemVmContentInItemVmGoneItemVm = itemVmContent.getValue();
                }
                // Only a null content value hides the poster. A missing itemVm or content LiveData
                // also leaves the value null, and so gives GONE; any non-null value gives VISIBLE.
                if (itemVmContentInItemVmGoneItemVm == null) {
                    itemVmContentGetValueItemVm = 1;
                }
                if ((dirtyFlags & 0x604L) != 0L) {
                    if (itemVmContentGetValueItemVm != 0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                itemVmContentGetValueGoneItemVm = itemVmContentGetValueItemVm != 0 ? View.GONE : View.VISIBLE;
            } else {
                // This fallback is never applied, because the setVisibility call below uses the
                // same 0x604 mask.
                itemVmContentGetValueGoneItemVm = 0;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                if (itemVm != null) {
                    itemVmSite = itemVm.site;
                } else {
                    itemVmSite = null;
                }
                this.updateLiveDataRegistration(3, itemVmSite);
                if (itemVmSite != null) {
                    itemVmSiteGetValue1 = itemVmSite.getValue();
                }
                // Formats the site value into the place resource string, using placeText's
                // resources. The argument stays null when itemVm or its LiveData is null.
                itemVmSiteGetValue = this.placeText.getResources().getString(R.string.member_activity_detail_place, new Object[]{itemVmSiteGetValue1});
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                if (itemVm != null) {
                    itemVmDateRange = itemVm.dateRange;
                } else {
                    itemVmDateRange = null;
                }
                this.updateLiveDataRegistration(4, itemVmDateRange);
                if (itemVmDateRange != null) {
                    itemVmDateRangeGetValue1 = itemVmDateRange.getValue();
                }
                // Same pattern for beginDateText: the dateRange value goes into its resource
                // string.
                itemVmDateRangeGetValue = this.beginDateText.getResources().getString(R.string.member_activity_detail_begin_date, new Object[]{itemVmDateRangeGetValue1});
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                if (itemVm != null) {
                    itemVmPublisherHome = itemVm.publisherHome;
                } else {
                    itemVmPublisherHome = null;
                }
                this.updateLiveDataRegistration(5, itemVmPublisherHome);
                if (itemVmPublisherHome != null) {
                    itemVmSiteGetValueItemVm = itemVmPublisherHome.getValue();
                }
                // Same pattern for organizerText, using the publisherHome value.
                itemVmPublisherHomeGetValue = this.organizerText.getResources().getString(R.string.member_activity_detail_organizer, new Object[]{itemVmSiteGetValueItemVm});
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                if (itemVm != null) {
                    itemVmPublishDate = itemVm.publishDate;
                } else {
                    itemVmPublishDate = null;
                }
                this.updateLiveDataRegistration(6, itemVmPublishDate);
                if (itemVmPublishDate != null) {
                    itemVmPublishDateGetValue1 = itemVmPublishDate.getValue();
                }
                // Same pattern for releaseDateText, using the publishDate value.
                itemVmPublishDateGetValue = this.releaseDateText.getResources().getString(R.string.member_activity_detail_release_date, new Object[]{itemVmPublishDateGetValue1});
            }
        }
        // 首次绑定时设置点击事件
        if ((dirtyFlags & 0x400L) != 0L) {
            // Listeners are attached only under 0x400. A later setAdminHandler needs no
            // re-attachment, because onItemClick reads mAdminHandler on each click.
            this.contentLayout.setOnClickListener(this.contentClickListener);
            this.firstActionLayout.setOnClickListener(this.firstActionClickListener);
            this.secondActionLayout.setOnClickListener(this.secondActionClickListener);
            this.thirdActionLayout.setOnClickListener(this.thirdActionClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
            this.posterImage.setOnClickListener(this.imageClickListener);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, itemVmNameGetValue);
        }
        // The URL passed to loadRectImage may be null when adminVm or its imageUrl value is null.
        if ((dirtyFlags & 0x482) != 0L) {
            // 封面
            CommonUtils.loadRectImage(this.posterImage, adminVmImageUrlGetValue);
        }
        if ((dirtyFlags & 0x604) != 0L) {
            // 图片的显示隐藏
            this.posterImage.setVisibility(itemVmContentGetValueGoneItemVm);
        }
        if ((dirtyFlags & 0x640) != 0L) {
            // 发布时间
            TextViewBindingAdapter.setText(this.releaseDateText, itemVmPublishDateGetValue);
        }
        if ((dirtyFlags & 0x620) != 0L) {
            // 主办方
            TextViewBindingAdapter.setText(this.organizerText, itemVmPublisherHomeGetValue);
        }
        if ((dirtyFlags & 0x608) != 0L) {
            // 举办地点
            TextViewBindingAdapter.setText(this.placeText, itemVmSiteGetValue);
        }
        if ((dirtyFlags & 0x610) != 0L) {
            // 开始时间
            TextViewBindingAdapter.setText(this.beginDateText, itemVmDateRangeGetValue);
        }
    }

    @Override
    public void setAdminVm(@Nullable ActivityAdminVM vm) {
        // Bit 0x80 appears only in mask 0x482, so a new adminVm refreshes the poster image alone.
        // Id 54 is the same one setVariable accepts.
        this.mAdminVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(54);
        this.requestRebind();
    }

    @Override
    public void setItemVm(@Nullable ActivityItemVM vm) {
        // Bit 0x200 sits in every itemVm mask, so a new itemVm re-registers and re-reads all six
        // of its LiveData fields on the next pass.
        this.mItemVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(18);
        this.requestRebind();
    }

    @Override
    public void setAdminHandler(@Nullable ActivityAdminVM.ActivityAdminActions handler) {
        // Bit 0x100 is in no mask, so the rebind requested here changes no view. Clicks pick up
        // the new handler directly.
        this.mAdminHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(49);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id other than 54, 49 or 18. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (54 == variableId) {
            this.setAdminVm((ActivityAdminVM) value);
        } else if (49 == variableId) {
            this.setAdminHandler((ActivityAdminVM.ActivityAdminActions) value);
        } else if (18 == variableId) {
            this.setItemVm((ActivityItemVM) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int _id, View view) {
        // 临时变量
        boolean viewNull;
        ActivityAdminVM.ActivityAdminActions adminHandler;
        switch (_id) {
            case 1:
                // 图片区域的点击事件
                adminHandler = this.mAdminHandler;
                viewNull = adminHandler != null;
                if (viewNull) {
                    adminHandler.copyLink();
                }
                break;
            case 2:
                // 第一项操作
                adminHandler = this.mAdminHandler;
                viewNull = adminHandler != null;
                if (viewNull) {
                    adminHandler.openScan();
                }
                break;
            case 3:
                // 第二项操作
                adminHandler = this.mAdminHandler;
                viewNull = adminHandler != null;
                if (viewNull) {
                    adminHandler.openNewsList();
                }
                break;
            case 4:
                // 第三项操作
                adminHandler = this.mAdminHandler;
                viewNull = adminHandler != null;
                if (viewNull) {
                    adminHandler.openNewsAdd();
                }
                break;
            case 5:
                adminHandler = this.mAdminHandler;
                viewNull = adminHandler != null;
                if (viewNull) {
                    adminHandler.goBack();
                }
                break;
            case 6:
                adminHandler = this.mAdminHandler;
                viewNull = adminHandler != null;
                if (viewNull) {
                    adminHandler.goBack();
                }
                break;
            default:
        }
    }

}
