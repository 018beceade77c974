/*
 * Declares the binding for one hot-question row, exposing seventeen views and the
 * HotQuestionItemVM to show. The views are four LinearLayout sections, four round doctor avatars,
 * a divider, and text views for name, gender, age, title, content, time, status and reply count.
 * The constructor only stores the views handed in by the subclass that maps the layout, and setVm
 * is left abstract for that subclass.
 */
package com.calvera.question.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.question.mvvm.ui.list.HotQuestionItemVM;

public abstract class QuestionItemQuestionHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  /**
   * Four avatar slots, numbered 1 to 4.
   */
  @NonNull
  public final RoundImageView doctorHead1;

  @NonNull
  public final RoundImageView doctorHead2;

  @NonNull
  public final RoundImageView doctorHead3;

  @NonNull
  public final RoundImageView doctorHead4;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass's setVm.
   */
  @Bindable
  public HotQuestionItemVM mVm;

  public QuestionItemQuestionHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
      LinearLayout layoutFour, RoundImageView doctorHead1, RoundImageView doctorHead2,
      RoundImageView doctorHead3, RoundImageView doctorHead4, View divider,
      TextView ageText, TextView contentText, TextView genderText, TextView nameText,
      TextView replyCountText, TextView statusText, TextView timeText, TextView titleText) {
    // The local field count tells the base binding how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.doctorHead1 = doctorHead1;
    this.doctorHead2 = doctorHead2;
    this.doctorHead3 = doctorHead3;
    this.doctorHead4 = doctorHead4;
    this.divider = divider;
    this.ageText = ageText;
    this.contentText = contentText;
    this.genderText = genderText;
    this.nameText = nameText;
    this.replyCountText = replyCountText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public abstract void setVm(@Nullable HotQuestionItemVM vm);
}
