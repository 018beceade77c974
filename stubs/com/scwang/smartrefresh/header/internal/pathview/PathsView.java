// Stand-in for SmartRefreshLayout's header kit (com.scwang.smartrefresh.header): a view that draws SVG path data scaled to its size.
package com.scwang.smartrefresh.header.internal.pathview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.core.graphics.PathParser;

import java.util.ArrayList;
import java.util.List;

public class PathsView extends View {

    private final List<Path> paths = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF pathBounds = new RectF();
    private final Matrix matrix = new Matrix();
    private final Path scaled = new Path();

    public PathsView(Context context) {
        super(context);
        paint.setColor(0xFFAAAAAA);
        paint.setStyle(Paint.Style.FILL);
    }

    /** Replaces the drawn paths with the given SVG path data strings. */
    public void parserPaths(String... data) {
        paths.clear();
        pathBounds.setEmpty();
        RectF one = new RectF();
        for (String d : data) {
            Path path = PathParser.createPathFromPathData(d);
            if (path != null) {
                paths.add(path);
                path.computeBounds(one, true);
                pathBounds.union(one);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paths.isEmpty() || pathBounds.isEmpty()) {
            return;
        }
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        matrix.setRectToRect(pathBounds, new RectF(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h), Matrix.ScaleToFit.CENTER);
        for (Path path : paths) {
            scaled.reset();
            path.transform(matrix, scaled);
            canvas.drawPath(scaled, paint);
        }
    }
}
