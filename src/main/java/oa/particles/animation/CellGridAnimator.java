/*
 * A ValueAnimator that carries a two-dimensional grid of cells, each with its own alpha, per-axis
 * speed, size, paint and random source.
 */
package oa.particles.animation;

import android.animation.ValueAnimator;
import android.graphics.Paint;

import java.util.Random;

public class CellGridAnimator extends ValueAnimator {

    /**
     * Cell is an inner class, so each instance needs an enclosing animator.
     */
    public class Cell {

        public float alpha;
        public float speedY;
        public float speedX;
        public int width;
        public int height;
        public Paint paint;
        public Random random;
    }

    public Cell[][] cells;
}
