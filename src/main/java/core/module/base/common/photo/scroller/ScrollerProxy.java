/*
 * Abstract fling scroller for image viewing: start a fling within the given bounds and overscroll,
 * then poll computeScrollOffset and read the current x and y until isFinished.
 */
package core.module.base.common.photo.scroller;

/**
 * 图片查看时的惯性滚动：不同系统版本用不同的 Scroller 实现
 */
public abstract class ScrollerProxy {

    public abstract boolean computeScrollOffset();

    public abstract void fling(int startX, int startY, int velocityX, int velocityY,
                               int minX, int maxX, int minY, int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract boolean isFinished();

    public abstract int getCurrX();

    public abstract int getCurrY();
}
