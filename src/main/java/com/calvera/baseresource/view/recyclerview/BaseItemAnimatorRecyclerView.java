package com.calvera.baseresource.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

/**
 * 数据项不执行动画，其余项交给被包装的动画器
 */
public class BaseItemAnimatorRecyclerView extends BaseDecorationRecyclerView {

    public BaseItemAnimatorRecyclerView(Context context) {
        this(context, null);
    }

    public BaseItemAnimatorRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseItemAnimatorRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setItemAnimator(ItemAnimator animator) {
        // Every animator set here is wrapped. A null passed in turns animations off, as it does
        // for RecyclerView, so there is nothing to wrap.
        super.setItemAnimator(animator == null ? null : new ItemAnimatorWrapper(animator));
        // RecyclerView sets its listener on the wrapper only. The delegate gets the same listener,
        // so the head, foot, empty and loading rows it animates are released when it reports them
        // finished.
        if (animator != null) {
            try {
                Field listener = ItemAnimator.class.getDeclaredField("mListener");
                listener.setAccessible(true);
                listener.set(animator, listener.get(getItemAnimator()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returning false from an animate call means no animation was scheduled for that holder; its
     * animation is then reported finished at once, as RecyclerView needs to release the holder.
     */
    public class ItemAnimatorWrapper extends ItemAnimator {

        public ItemAnimator delegate;

        public ItemAnimatorWrapper(ItemAnimator itemAnimator) {
            delegate = itemAnimator;
        }

        @Override
        public boolean animateAppearance(@NonNull ViewHolder viewHolder, @Nullable ItemHolderInfo preLayoutInfo, @NonNull ItemHolderInfo postLayoutInfo) {
            // Data rows are reported finished and return false without calling the delegate, so
            // they appear, disappear, change and persist without animation. Head, foot, empty and
            // loading rows are handed to the delegate. The test runs on the holder's current
            // adapter position.
            int itemPosition = viewHolder.getAdapterPosition();
            if (isDataPosition(itemPosition)) {
                dispatchAnimationFinished(viewHolder);
                return false;
            }
            return delegate.animateAppearance(viewHolder, preLayoutInfo, postLayoutInfo);
        }

        @Override
        public boolean animateChange(@NonNull ViewHolder oldHolder, @NonNull ViewHolder newHolder, @NonNull ItemHolderInfo preLayoutInfo, @NonNull ItemHolderInfo postLayoutInfo) {
            int itemPosition = oldHolder.getAdapterPosition();
            if (isDataPosition(itemPosition)) {
                dispatchAnimationFinished(oldHolder);
                if (newHolder != oldHolder) {
                    dispatchAnimationFinished(newHolder);
                }
                return false;
            }
            return delegate.animateChange(oldHolder, newHolder, preLayoutInfo, postLayoutInfo);
        }

        @Override
        public boolean animateDisappearance(@NonNull ViewHolder viewHolder, @NonNull ItemHolderInfo preLayoutInfo, @Nullable ItemHolderInfo postLayoutInfo) {
            int itemPosition = viewHolder.getAdapterPosition();
            if (isDataPosition(itemPosition)) {
                dispatchAnimationFinished(viewHolder);
                return false;
            }
            return delegate.animateDisappearance(viewHolder, preLayoutInfo, postLayoutInfo);
        }

        @Override
        public boolean animatePersistence(@NonNull ViewHolder viewHolder, @NonNull ItemHolderInfo preLayoutInfo, @NonNull ItemHolderInfo postLayoutInfo) {
            int itemPosition = viewHolder.getAdapterPosition();
            if (isDataPosition(itemPosition)) {
                dispatchAnimationFinished(viewHolder);
                return false;
            }
            return delegate.animatePersistence(viewHolder, preLayoutInfo, postLayoutInfo);
        }

        @Override
        public void endAnimation(ViewHolder item) {
            // End and run calls are passed straight to the delegate, so whatever it is running
            // finishes as usual.
            delegate.endAnimation(item);
        }

        @Override
        public void endAnimations() {
            delegate.endAnimations();
        }

        @Override
        public boolean isRunning() {
            return delegate.isRunning();
        }

        @Override
        public void runPendingAnimations() {
            delegate.runPendingAnimations();
        }

    }
}
