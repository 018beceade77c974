/*
 * Runs in two phases. doInBackground decodes, cuts, optionally masks and saves the picture off the
 * main thread, and returns the saved file's absolute path or null. onPostExecute then runs on the
 * main thread and turns that result into the activity's result. Every failure in the work ends as
 * null, so the screen has a single failure path, and the activity is finished in both cases.
 */
package app.core.ui.widget.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Cuts the framed part out of a photo in the background and hands the result to the screen: the
 * crop frame (view coordinates) is mapped through the picture's shown rectangle onto the photo
 * decoded at the sample size, optionally cut round, and written as JPEG to the output path. The
 * screen then finishes with the file's address as its result, or a message when it failed.
 */
public class CropImageTask extends AsyncTask<Void, Void, String> {

    public final Activity activity;
    public final String sourcePath;
    public final String outputPath;
    public final boolean circle;
    public final Rect cropRect;
    public final RectF shownRect;
    public final int rawWidth;
    public final int rawHeight;
    public final int sampleSize;

    public CropImageTask(Activity activity, String sourcePath, String outputPath, boolean circle,
                         Rect cropRect, RectF shownRect, int rawWidth, int rawHeight, int sampleSize) {
        this.activity = activity;
        this.sourcePath = sourcePath;
        this.outputPath = outputPath;
        this.circle = circle;
        this.cropRect = cropRect;
        this.shownRect = shownRect;
        this.rawWidth = rawWidth;
        this.rawHeight = rawHeight;
        this.sampleSize = sampleSize;
    }

    @Override
    protected String doInBackground(Void... voids) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 0 or below is treated as 1, which decodes at full size.
        options.inSampleSize = Math.max(1, sampleSize);
        Bitmap source = BitmapFactory.decodeFile(sourcePath, options);
        // A zero-size shown rectangle would make the scale infinite, so it fails the task just
        // like an unreadable file.
        if (source == null || cropRect == null || shownRect == null || shownRect.width() <= 0 || shownRect.height() <= 0) {
            return null;
        }
        // View coordinates to bitmap coordinates: the shown rectangle covers the whole bitmap.
        float scaleX = source.getWidth() / shownRect.width();
        float scaleY = source.getHeight() / shownRect.height();
        // Example: a 1000×800 decode shown as 500×400 at (40,100) gives a scale of 2, and a frame
        // of 140,150–340,350 maps to 200,100–600,500. Each edge is then clamped into the bitmap.
        int left = clamp(Math.round((cropRect.left - shownRect.left) * scaleX), source.getWidth());
        int top = clamp(Math.round((cropRect.top - shownRect.top) * scaleY), source.getHeight());
        int right = clamp(Math.round((cropRect.right - shownRect.left) * scaleX), source.getWidth());
        int bottom = clamp(Math.round((cropRect.bottom - shownRect.top) * scaleY), source.getHeight());
        // A frame lying wholly outside the picture clamps to zero width or height, which
        // createBitmap would reject.
        if (right <= left || bottom <= top) {
            return null;
        }
        Bitmap cropped = Bitmap.createBitmap(source, left, top, right - left, bottom - top);
        if (circle) {
            Bitmap round = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(round);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Half the shorter side, so a 400×300 cut gets a circle of radius 150 that touches its
            // top and bottom.
            float radius = Math.min(cropped.getWidth(), cropped.getHeight()) / 2f;
            canvas.drawCircle(cropped.getWidth() / 2f, cropped.getHeight() / 2f, radius, paint);
            // SRC_IN keeps the photo only where the circle was painted, so the rest of the
            // ARGB_8888 bitmap stays transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(cropped, 0, 0, paint);
            cropped = round;
        }
        File out = new File(outputPath);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // Round cuts are saved as PNG because JPEG has no alpha and would lose the transparent
            // corners. PNG ignores the quality of 90.
            cropped.compress(circle ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (Exception e) {
            return null;
        }
        return out.getAbsolutePath();
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(max, value));
    }

    @Override
    protected void onPostExecute(String path) {
        if (path == null) {
            Toast.makeText(activity, "图片剪裁失败", Toast.LENGTH_SHORT).show();
            activity.setResult(Activity.RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.setData(Uri.fromFile(new File(path)));
            activity.setResult(Activity.RESULT_OK, data);
        }
        activity.finish();
    }
}
