/*
 * Drives the training progress screen from a TrainProgressVm. The view model's status string and
 * isFinished() choose visibilities and orange or grey step backgrounds and colors, the tip text is
 * shown with a part highlighted in red, and a click on one view calls the handler's
 * onNavigateMain. Setters and change callbacks set bits in mDirtyFlags, and executeBindings takes
 * them, uses bit masks to decide which derived values to recompute, and applies only the affected
 * views. Local field slot 0 watches the view model, while slots 1 and 2 watch its tipHighlight and
 * tipText fields.
 */
package com.calvera.train.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calvera.train.BR;
import com.calvera.train.R;
import com.calvera.train.ui.vm.TrainProgressVm;

import app.core.text.TextHighlighter;
import app.core.train.binding.callback.OnClickListener;
import app.util.StringUtils;

public class TrainActivityProgressBindingImpl extends TrainActivityProgressBinding implements OnClickListener.Listener {

    /**
     * Low bits: 1 is the view model, 2 the tip highlight, 4 the tip text and 8 the handler; 16, 32
     * and 64 are the view model properties with ids 23, 126 and 125, and 128 is a full refresh.
     * The starting value -1 keeps bindings pending until invalidateAll sets 128.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final View mboundView3;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    /**
     * Shared click listener with source id 1; it forwards to onClick on this binding and is
     * attached to mboundView13 on a full refresh.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    public TrainActivityProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three local field slots (view model, tip highlight, tip text) and fourteen mapped views
        // in slots 0 to 13.
        super(bindingComponent, root, 3);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, null, null);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.setRootTag(root);
        this.mCallback2 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        // The view model and handler are read when the click happens, not when the listener was
        // set, so later setVm or setHandler calls take effect without a rebind. With no handler
        // the click is ignored, and sourceId is not checked.
        TrainProgressVm vm = this.vm;
        TrainProgressVm.ProgressCallback handler = this.handler;
        if (handler != null) {
            handler.onNavigateMain(vm);
        }

    }

    @Override
    public void setHandler(@Nullable TrainProgressVm.ProgressCallback handler) {
        this.handler = handler;
        synchronized (this) {
            // No binding mask tests bit 8, so the rebind requested here leaves every view
            // unchanged; the handler matters only at click time.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable TrainProgressVm vm) {
        // Slot 0 now watches the new view model, so its property changes reach onVmChange through
        // onFieldChange.
        this.updateRegistration(0, vm);
        this.vm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Masks group the low bits each output depends on: 145 (128, 16, 1) for the rejected
        // panel, 177 (adds 32) for the two result views, 161 (128, 32, 1) for the finish step, 225
        // (128, 64, 32, 1) for the progress step, 193 (128, 64, 1) for mboundView7, and 135 (128,
        // 4, 2, 1) for the tip. Mask 247 covers all of them but leaves out the handler bit.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TrainProgressVm vm = this.vm;
        long finishBackgroundFlag = 8589934592L;
        int visibleValue = 0;
        boolean isRejected;
        int rejectedVisibility;
        boolean isFinished;
        Drawable finishRoundDrawable;
        Drawable finishMsgDrawable;
        int finishLineColor;
        boolean isApplied;
        int appliedVisibility;
        boolean appliedOrFinished;
        String tipHighlight;
        String tipMessage;

        // Each dirty flag bit marks a value that has to be recomputed and bound again
        if ((247L & dirtyFlags) != 0L) {
            // Rejected means the status value equals the literal STATUS_REJECTED; calling equals
            // on the constant keeps a null status from throwing. A null view model counts as not
            // rejected, which hides mboundView1 with GONE.
            long rejectedFlags = dirtyFlags & 145L;
            if (rejectedFlags != 0L) {
                if (vm != null) {
                    isRejected = "STATUS_REJECTED".equals(vm.status.get());
                } else {
                    isRejected = false;
                }

                if (rejectedFlags != 0L) {
                    if (isRejected) {
                        // The higher bits set on this local copy record which side of each
                        // condition was taken. Of these, only 268435456, 524288 and 512 are tested
                        // again further down.
                        dirtyFlags |= 34359738368L;
                    } else {
                        dirtyFlags |= 17179869184L;
                    }
                }

                rejectedVisibility = isRejected ? View.VISIBLE : View.GONE;
            } else {
                rejectedVisibility = 0;
                isRejected = false;
            }

            long finishFlags = dirtyFlags & 177L;
            if (finishFlags != 0L) {
                if (vm != null) {
                    // isFinished() is called only when bit 1, 16, 32 or 128 is set. Otherwise the
                    // value stays false here, and the block guarded by bit 268435456 re-reads it
                    // where needed.
                    isFinished = vm.isFinished();
                } else {
                    isFinished = false;
                }

                if (finishFlags != 0L) {
                    if (isFinished) {
                        dirtyFlags |= 512L;
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 262144L;
                    }
                }

                if ((dirtyFlags & 161L) != 0L) {
                    if (isFinished) {
                        dirtyFlags |= 131072L;
                        dirtyFlags |= 33554432L;
                        dirtyFlags |= 8589934592L;
                    } else {
                        dirtyFlags |= 65536L;
                        dirtyFlags |= 16777216L;
                        dirtyFlags |= 4294967296L;
                    }
                }

                if ((dirtyFlags & 161L) != 0L) {
                    // When finished, the finish step turns orange with the checked message
                    // background; otherwise both stay grey and normal, and mboundView3's line
                    // takes the matching color.
                    finishRoundDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView8,
                            isFinished ? R.drawable.train_round_orange_1 : R.drawable.train_round_grey_1);
                    finishMsgDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView9,
                            isFinished ? R.drawable.train_status_msg_checked : R.drawable.train_status_msg_normal);
                    finishLineColor = ViewDataBinding.getColorFromResource(this.mboundView3,
                            isFinished ? R.color.train_color_orange_1 : R.color.train_color_grey_1);
                } else {
                    finishLineColor = 0;
                    finishRoundDrawable = null;
                    finishMsgDrawable = null;
                }
            } else {
                isFinished = false;
                finishLineColor = 0;
                finishRoundDrawable = null;
                finishMsgDrawable = null;
            }

            if ((dirtyFlags & 225L) != 0L) {
                if (vm != null) {
                    // STATUS_APPLIED is matched in the same null-safe way as the rejected status.
                    isApplied = "STATUS_APPLIED".equals(vm.status.get());
                } else {
                    isApplied = false;
                }

                if ((dirtyFlags & 193L) != 0L) {
                    dirtyFlags |= isApplied ? 134217728L : 67108864L;
                }

                if ((dirtyFlags & 225L) != 0L) {
                    if (isApplied) {
                        dirtyFlags |= 536870912L;
                    } else {
                        dirtyFlags |= 268435456L;
                    }
                }

                // When not applied, mboundView7 is INVISIBLE rather than GONE, so it keeps its
                // space in the layout. The VISIBLE fallback for an undirty mask is never applied,
                // because the view is only set under mask 193.
                if ((dirtyFlags & 193L) != 0L && !isApplied) {
                    appliedVisibility = View.INVISIBLE;
                } else {
                    appliedVisibility = View.VISIBLE;
                }
            } else {
                isApplied = false;
                appliedVisibility = 0;
            }

            if ((dirtyFlags & 135L) != 0L) {
                ObservableField<String> highlightField;
                ObservableField<String> textField;
                if (vm != null) {
                    highlightField = vm.tipHighlight;
                    textField = vm.tipText;
                } else {
                    highlightField = null;
                    textField = null;
                }

                // appliedOrFinished starts true on every path and is lowered to isFinished further
                // down when the status is not applied.
                appliedOrFinished = true;
                // Slots 1 and 2 follow whichever tip fields the current view model holds, so edits
                // to them set bits 2 and 4.
                updateRegistration(1, highlightField);
                updateRegistration(2, textField);
                if (highlightField != null) {
                    tipHighlight = highlightField.get();
                } else {
                    tipHighlight = null;
                }

                // The message is built by StringUtils.concat from the tip text and the highlight
                // value; the highlight alone is also kept and passed to TextHighlighter.
                tipMessage = StringUtils.concat(textField != null ? textField.get() : null, tipHighlight);
            } else {
                appliedOrFinished = true;
                tipHighlight = null;
                tipMessage = null;
            }
        } else {
            rejectedVisibility = 0;
            isFinished = false;
            isRejected = false;
            finishLineColor = 0;
            isApplied = false;
            appliedVisibility = 0;
            finishRoundDrawable = null;
            finishMsgDrawable = null;
            appliedOrFinished = true;
            tipHighlight = null;
            tipMessage = null;
        }

        long initFlags = dirtyFlags & 128L;
        if (initFlags != 0L && initFlags != 0L) {
            dirtyFlags = dirtyFlags | 1024L | 4096L;
        }

        // Bit 268435456 means the applied mask was dirty and the status is not applied. isFinished
        // is re-read here because a change to property 125 alone (bit 64) skips the 177 block and
        // would leave it false. For example, a view model whose status is not applied but whose
        // isFinished() is true still gets the orange progress step.
        if ((dirtyFlags & 268435456L) != 0L) {
            if (vm != null) {
                isFinished = vm.isFinished();
            }

            if ((dirtyFlags & 177L) != 0L) {
                if (isFinished) {
                    dirtyFlags = dirtyFlags | 512L | 524288L;
                } else {
                    dirtyFlags = dirtyFlags | 256L | 262144L;
                }
            }

            if ((dirtyFlags & 161L) != 0L) {
                long finishedFlags;
                if (isFinished) {
                    finishedFlags = dirtyFlags | 131072L | 33554432L;
                } else {
                    finishedFlags = dirtyFlags | 65536L | 16777216L;
                    finishBackgroundFlag = 4294967296L;
                }
                dirtyFlags = finishedFlags | finishBackgroundFlag;
            }
        }

        long appliedFlags = dirtyFlags & 225L;
        Drawable progressMsgDrawable;
        Drawable progressRoundDrawable;
        if (appliedFlags != 0L) {
            if (!isApplied) {
                // This makes appliedOrFinished equal to isApplied || isFinished: an applied
                // status, or a finished one with any other status, lights the progress step
                // orange.
                appliedOrFinished = isFinished;
            }

            if (appliedFlags != 0L) {
                long progressFlags;
                long progressExtraFlag;
                if (appliedOrFinished) {
                    progressFlags = dirtyFlags | 2097152L;
                    progressExtraFlag = 2147483648L;
                } else {
                    progressFlags = dirtyFlags | 1048576L;
                    progressExtraFlag = 1073741824L;
                }
                dirtyFlags = progressFlags | progressExtraFlag;
            }

            progressRoundDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView5,
                    appliedOrFinished ? R.drawable.train_round_orange_1 : R.drawable.train_round_grey_1);
            TextView msgView;
            int msgDrawableRes;
            if (appliedOrFinished) {
                msgView = this.mboundView6;
                msgDrawableRes = R.drawable.train_status_msg_checked;
            } else {
                msgView = this.mboundView6;
                msgDrawableRes = R.drawable.train_status_msg_normal;
            }
            progressMsgDrawable = ViewDataBinding.getDrawableFromResource(msgView, msgDrawableRes);
        } else {
            progressMsgDrawable = null;
            progressRoundDrawable = null;
        }

        boolean notRejected;
        // 524800 is bits 524288 and 512, which are set only when isFinished was true. The rejected
        // status is read again because when only bit 32 changed, the 145 block was skipped and
        // isRejected was still false.
        if ((524800L & dirtyFlags) != 0L) {
            if (vm != null) {
                isRejected = "STATUS_REJECTED".equals(vm.status.get());
            }

            if ((dirtyFlags & 145L) != 0L) {
                dirtyFlags |= isRejected ? 34359738368L : 17179869184L;
            }

            if ((dirtyFlags & 524288L) != 0L) {
                notRejected = !isRejected;
            } else {
                notRejected = false;
            }
        } else {
            notRejected = false;
        }

        long resultFlags = dirtyFlags & 177L;
        int rejectedResultVisibility;
        int passedResultVisibility;
        if (resultFlags != 0L) {
            // Results show only once finished: an unfinished view model forces both flags false,
            // which hides both result views.
            if (!isFinished) {
                isRejected = false;
            }

            if (!isFinished) {
                notRejected = false;
            }

            if (resultFlags != 0L) {
                dirtyFlags |= isRejected ? 32768L : 16384L;
            }

            if ((dirtyFlags & 177L) != 0L) {
                dirtyFlags |= notRejected ? 8388608L : 4194304L;
            }

            rejectedResultVisibility = isRejected ? View.VISIBLE : View.GONE;
            // 8 is the value of View.GONE and visibleValue is 0, the value of View.VISIBLE.
            // Traced: finished and rejected shows mboundView11 and hides mboundView10; finished
            // and not rejected does the opposite; not finished hides both.
            passedResultVisibility = !notRejected ? 8 : visibleValue;
        } else {
            rejectedResultVisibility = 0;
            passedResultVisibility = 0;
        }

        if ((dirtyFlags & 145L) != 0L) {
            this.mboundView1.setVisibility(rejectedVisibility);
        }

        if ((dirtyFlags & 177L) != 0L) {
            this.mboundView10.setVisibility(passedResultVisibility);
            this.mboundView11.setVisibility(rejectedResultVisibility);
        }

        // Bit 128 is set only by invalidateAll, so these fixed grey backgrounds and the click
        // listener are applied on a full refresh, not on later changes.
        if ((dirtyFlags & 128L) != 0L) {
            TextView lastRoundView = this.mboundView12;
            ViewBindingAdapter.setBackground(lastRoundView,
                    ViewDataBinding.getDrawableFromResource(lastRoundView, R.drawable.train_round_grey_1));
            this.mboundView13.setOnClickListener(this.mCallback2);
            View lastLineView = this.mboundView4;
            ViewBindingAdapter.setBackground(lastLineView,
                    Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(lastLineView,
                    R.color.train_color_grey_1)));
        }

        if ((135L & dirtyFlags) != 0L) {
            TextView tipView = this.mboundView2;
            // The tip is colored with train_color_red_1; with a null view model, both the message
            // and the highlight are null.
            TextHighlighter.setHighlightText(tipView, tipMessage, tipHighlight,
                    ViewDataBinding.getColorFromResource(tipView, R.color.train_color_red_1));
        }

        if ((dirtyFlags & 161L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(finishLineColor));
            ViewBindingAdapter.setBackground(this.mboundView8, finishRoundDrawable);
            ViewBindingAdapter.setBackground(this.mboundView9, finishMsgDrawable);
        }

        if ((dirtyFlags & 225L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView5, progressRoundDrawable);
            ViewBindingAdapter.setBackground(this.mboundView6, progressMsgDrawable);
        }

        if ((dirtyFlags & 193L) != 0L) {
            this.mboundView7.setVisibility(appliedVisibility);
        }
    }

    public final boolean onVmChange(int fieldId) {
        // A whole-object change sets bit 1 and so touches every mask. Property ids 23, 126 and 125
        // set only bits 16, 32 and 64, so a change to one of them refreshes just the views whose
        // masks include that bit. Other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 23) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        if (fieldId == 126) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        if (fieldId == 125) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTipTextChange(int fieldId) {
        // Only a whole-field change of the tip text counts; it sets bit 4, which only mask 135,
        // the tip view, includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTipHighlightChange(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask and also triggers the fixed parts guarded by bit 128 alone.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onVmChange(fieldId);
            case 1:
                return this.onTipHighlightChange(fieldId);
            case 2:
                return this.onTipTextChange(fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 54 and 49 are the ones setVm and setHandler report through notifyPropertyChanged;
        // other ids return false.
        switch(variableId) {
            case 54:
                this.setVm((TrainProgressVm)variable);
                break;
            case 49:
                this.setHandler((TrainProgressVm.ProgressCallback)variable);
                break;
            default:
                return false;
        }

        return true;
    }
}
