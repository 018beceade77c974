/*
 * Binds one conference list row to a ConferenceItemVM by observing eleven of its LiveData fields
 * and copying their values into the views held by the parent class. Each observed field owns one
 * bit of dirtyFlags, the view model owns 0x800 and a full refresh owns 0x1000. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later reads and clears the bits,
 * re-registers the affected LiveData and updates only the views whose mask matches. All flag
 * access goes through the object's lock, so callbacks can set bits while a bind runs.
 */
package com.calvera.conference.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.conference.R;
import com.calvera.conference.mvvm.ui.list.ConferenceItemVM;

import app.common.CommonUtils;

public class ConfItemListBindingImpl extends ConfItemListBinding {
  /**
   * Maps the three views located by resource id to their slots in the bindings array: the label
   * row to 10, the flex box to 11 and the image frame to 12.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.conf_ll_item_label, 10);
    sViewsWithIds.put(R.id.flex_vip, 11);
    sViewsWithIds.put(R.id.conf_img_item, 12);
  }

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports work before the first bind. Bits 0x1
   * to 0x400 stand for LiveData ids 0 to 10.
   */
  public long dirtyFlags = -1L;

  public ConfItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 13 slots: index 0 is the root FrameLayout and 1 to 12 are the child views. The
    // array is then handed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private ConfItemListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 11 as the local field count, one per LiveData registration id 0 to 10 used in
    // executeBindings. The slot indices cast here must match the ones assigned during mapping, or
    // views land in the wrong fields.
    super(bindingComponent, root, 11, (FrameLayout) bindings[12],
        (android.widget.LinearLayout) bindings[10], (TextView) bindings[7],
        (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[5],
        (ImageView) bindings[3], (TextView) bindings[9], (TextView) bindings[4],
        (TextView) bindings[6], (com.google.android.flexbox.FlexboxLayout) bindings[11],
        (RoundImageView) bindings[2]);
    // Clears the tags that mapBindings read while locating these views.
    this.beginDateView.setTag(null);
    this.endDateView.setTag(null);
    this.nameView.setTag(null);
    this.vipLabelView.setTag(null);
    this.vipIconView.setTag(null);
    this.scoreView.setTag(null);
    this.subtitleView.setTag(null);
    this.descriptionView.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, because 0x1000 alone matches every mask in executeBindings, so a
      // full refresh needs no other bit.
      dirtyFlags = 4096L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 54, the view model, is accepted. Any other id changes nothing and returns
    // false.
    if (54 == variableId) {
      setViewModel((ConferenceItemVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ConferenceItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x800 is part of every block mask, so a new model, or null, makes every LiveData be
      // re-read and re-registered on the next bind.
      dirtyFlags |= 2048L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from registration id N to a handler that sets bit 1 << N. For example, id 7,
    // the score type, sets 0x80 and id 2, the end date, sets 0x4. Unknown ids return false.
    switch (localFieldId) {
      case 0:
        return onAvatarChanged(fieldId);
      case 1:
        return onNameChangedSecondary(fieldId);
      case 2:
        return onNameChanged(fieldId);
      case 3:
        return onVipIconChanged(fieldId);
      case 4:
        return onScoreChanged(fieldId);
      case 5:
        return onSubtitleChanged(fieldId);
      case 6:
        return onLabelVisibleChanged(fieldId);
      case 7:
        return onScoreTextChanged(fieldId);
      case 8:
        return onScoreVisibleChanged(fieldId);
      case 9:
        return onDescriptionChanged(fieldId);
      case 10:
        return onBeginDateChanged(fieldId);
    }
    return false;
  }

  public final boolean onAvatarChanged(int fieldId) {
    // Only fieldId 0 sets the bit and returns true, which makes the base class schedule a rebind.
    // Each handler below repeats this pattern with its own bit, up to 0x400.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onNameChangedSecondary(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onNameChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onVipIconChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onScoreChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onSubtitleChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  public final boolean onLabelVisibleChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  public final boolean onScoreTextChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  public final boolean onScoreVisibleChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  public final boolean onDescriptionChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  public final boolean onBeginDateChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a change reported while views are updating
    // sets fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ConferenceItemVM ViewModel = mViewModel;
    String ViewModelAvatarGetValue = null;
    String ViewModelNameGetValue = null;
    String endDateText = null;
    int vipIconVisibility = 0;
    String scoreText = null;
    String ViewModelSubtitleGetValue = null;
    int vipLabelVisibility = 0;
    int scoreVisibility = 0;
    String ViewModelDescriptionGetValue = null;
    String beginDateText = null;

    // 0x1fff covers all thirteen bits. Each block below tests 0x1800 plus its own field bit, so it
    // runs when that LiveData changed, the model was replaced or everything was invalidated;
    // 0x1801 is the avatar case.
    if ((dirtyFlags & 0x1fffL) != 0) {
      if ((dirtyFlags & 0x1801L) != 0) {
        LiveData<String> ViewModelAvatar = null;
        if (ViewModel != null) {
          ViewModelAvatar = ViewModel.coverUrl;
        }
        // Moves the id 0 observer onto the current LiveData and drops the old one. With no model,
        // the null argument leaves id 0 unobserved and the avatar URL stays null.
        updateLiveDataRegistration(0, ViewModelAvatar);
        if (ViewModelAvatar != null) {
          ViewModelAvatarGetValue = ViewModelAvatar.getValue();
        }
      }
      if ((dirtyFlags & 0x1802L) != 0) {
        LiveData<String> ViewModelName = null;
        if (ViewModel != null) {
          ViewModelName = ViewModel.title;
        }
        updateLiveDataRegistration(1, ViewModelName);
        if (ViewModelName != null) {
          ViewModelNameGetValue = ViewModelName.getValue();
        }
      }
      if ((dirtyFlags & 0x1804L) != 0) {
        LiveData<String> ViewModelEndDate = null;
        if (ViewModel != null) {
          ViewModelEndDate = ViewModel.endDate;
        }
        updateLiveDataRegistration(2, ViewModelEndDate);
        String ViewModelEndDateGetValue = ViewModelEndDate != null ? ViewModelEndDate.getValue() : null;
        // Formats the end date through a string resource rather than setting it raw. A missing
        // model or value passes null as the format argument.
        endDateText = endDateView.getResources().getString(R.string.conf_item_end_date, ViewModelEndDateGetValue);
      }
      if ((dirtyFlags & 0x1808L) != 0) {
        LiveData<String> ViewModelVipIcon = null;
        if (ViewModel != null) {
          ViewModelVipIcon = ViewModel.liveStatusIcon;
        }
        updateLiveDataRegistration(3, ViewModelVipIcon);
        // The icon is hidden whenever the observed string is null, including when there is no
        // model, and shown for any non-null string, even an empty one.
        boolean vipIconMissing = (ViewModelVipIcon != null ? ViewModelVipIcon.getValue() : null) == null;
        if ((dirtyFlags & 0x1808L) != 0) {
          if (vipIconMissing) {
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x20000L;
          }
        }
        // no icon: View.GONE, else View.VISIBLE
        vipIconVisibility = vipIconMissing ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0x1890L) != 0) {
        LiveData<String> ViewModelScore = null;
        LiveData<String> ViewModelScoreLabel = null;
        if (ViewModel != null) {
          ViewModelScore = ViewModel.score;
          ViewModelScoreLabel = ViewModel.scoreType;
        }
        updateLiveDataRegistration(4, ViewModelScore);
        // Score and score type share one block under mask 0x1890, so a change to either (0x10 or
        // 0x80) rebuilds the combined text from both current values.
        updateLiveDataRegistration(7, ViewModelScoreLabel);
        String ViewModelScoreGetValue = ViewModelScore != null ? ViewModelScore.getValue() : null;
        String ViewModelScoreLabelGetValue = ViewModelScoreLabel != null ? ViewModelScoreLabel.getValue() : null;
        scoreText = scoreView.getResources().getString(R.string.conf_item_score_new, ViewModelScoreLabelGetValue, ViewModelScoreGetValue);
      }
      if ((dirtyFlags & 0x1820L) != 0) {
        LiveData<String> ViewModelSubtitle = null;
        if (ViewModel != null) {
          ViewModelSubtitle = ViewModel.sponsor;
        }
        updateLiveDataRegistration(5, ViewModelSubtitle);
        if (ViewModelSubtitle != null) {
          ViewModelSubtitleGetValue = ViewModelSubtitle.getValue();
        }
      }
      if ((dirtyFlags & 0x1840L) != 0) {
        LiveData<Boolean> ViewModelVipLabelVisible = null;
        if (ViewModel != null) {
          ViewModelVipLabelVisible = ViewModel.showTop;
        }
        updateLiveDataRegistration(6, ViewModelVipLabelVisible);
        // safeUnbox turns a null Boolean into false, so a missing model or unset showTop hides the
        // label.
        boolean ViewModelVipLabelVisibleGetValue = ViewDataBinding.safeUnbox(
            ViewModelVipLabelVisible != null ? ViewModelVipLabelVisible.getValue() : null);
        if ((dirtyFlags & 0x1840L) != 0) {
          if (ViewModelVipLabelVisibleGetValue) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
        // View.VISIBLE or View.GONE
        vipLabelVisibility = ViewModelVipLabelVisibleGetValue ? View.VISIBLE : View.GONE;
      }
      // showScore is read the same way, with null treated as false. A hidden score is INVISIBLE
      // rather than GONE, so unlike the label and icon it keeps its space in the row.
      if ((dirtyFlags & 0x1900L) != 0) {
        LiveData<Boolean> ViewModelScoreVisible = null;
        if (ViewModel != null) {
          ViewModelScoreVisible = ViewModel.showScore;
        }
        updateLiveDataRegistration(8, ViewModelScoreVisible);
        boolean ViewModelScoreVisibleGetValue = ViewDataBinding.safeUnbox(
            ViewModelScoreVisible != null ? ViewModelScoreVisible.getValue() : null);
        if ((dirtyFlags & 0x1900L) != 0) {
          if (ViewModelScoreVisibleGetValue) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
        // View.VISIBLE or View.INVISIBLE
        scoreVisibility = ViewModelScoreVisibleGetValue ? View.VISIBLE : View.INVISIBLE;
      }
      if ((dirtyFlags & 0x1a00L) != 0) {
        LiveData<String> ViewModelDescription = null;
        if (ViewModel != null) {
          ViewModelDescription = ViewModel.typeLabel;
        }
        updateLiveDataRegistration(9, ViewModelDescription);
        if (ViewModelDescription != null) {
          ViewModelDescriptionGetValue = ViewModelDescription.getValue();
        }
      }
      if ((dirtyFlags & 0x1c00L) != 0) {
        LiveData<String> ViewModelBeginDate = null;
        if (ViewModel != null) {
          ViewModelBeginDate = ViewModel.beginDate;
        }
        updateLiveDataRegistration(10, ViewModelBeginDate);
        String ViewModelBeginDateGetValue = ViewModelBeginDate != null ? ViewModelBeginDate.getValue() : null;
        beginDateText = beginDateView.getResources().getString(R.string.conf_item_begin_date, ViewModelBeginDateGetValue);
      }
    }
    // Views are written only after every value is computed, each under the same mask as the block
    // that computed it. A view whose bit is clear keeps its current content instead of being reset
    // to the null or 0 default.
    if ((dirtyFlags & 0x1c00L) != 0) {
      TextViewBindingAdapter.setText(this.beginDateView, beginDateText);
    }
    if ((dirtyFlags & 0x1804L) != 0) {
      TextViewBindingAdapter.setText(this.endDateView, endDateText);
    }
    if ((dirtyFlags & 0x1802L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, ViewModelNameGetValue);
    }
    if ((dirtyFlags & 0x1840L) != 0) {
      this.vipLabelView.setVisibility(vipLabelVisibility);
    }
    if ((dirtyFlags & 0x1808L) != 0) {
      this.vipIconView.setVisibility(vipIconVisibility);
    }
    if ((dirtyFlags & 0x1890L) != 0) {
      TextViewBindingAdapter.setText(this.scoreView, scoreText);
    }
    if ((dirtyFlags & 0x1900L) != 0) {
      this.scoreView.setVisibility(scoreVisibility);
    }
    if ((dirtyFlags & 0x1820L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, ViewModelSubtitleGetValue);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionView, ViewModelDescriptionGetValue);
    }
    if ((dirtyFlags & 0x1801L) != 0) {
      // The avatar URL, possibly null, is handed to CommonUtils.loadRectImage together with the
      // avatar view rather than set directly.
      CommonUtils.loadRectImage(this.avatarView, ViewModelAvatarGetValue);
    }
  }
}
