/*
 * Shows a local image file in a large image view, decoding it at a reduced size. The path comes
 * from the fragment arguments in onCreate. onCreateView reads the image bounds, picks a
 * power-of-two sample size from the screen size, then decodes the bitmap and hands it to the view.
 * The view is left empty when the file does not exist.
 */
package com.calvera.vote.hainan.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvera.baselibrary.base.BaseFragment;
import com.calvera.baseresource.common.photoview.largeimage.LargeImageView;
import com.calvera.vote.hainan.R;

import java.io.File;

public class ElectionImageFragment extends BaseFragment {
    public View imageParent;
    public LargeImageView imageView;

    public String imagePath;

    /**
     * Power-of-two shrink factor used for the last decode; stays 0 until an existing file is
     * decoded.
     */
    public int sampleSize;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Path under the "img_uri" key; stays null when there are no arguments.
            imagePath = getArguments().getString("img_uri", null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_election_image, container, false);
        imageView = view.findViewById(R.id.election_img_gallery);
        imageParent = view.findViewById(R.id.base_img_parent);
        if(new File(imagePath).exists()){
            BitmapFactory.Options options=new BitmapFactory.Options();
            // First pass reads only outWidth and outHeight and allocates no pixels.
            options.inJustDecodeBounds=true;
            BitmapFactory.decodeFile(imagePath, options);
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int w = metrics.widthPixels;
            int h = metrics.heightPixels;

            int ww = options.outWidth;
            int hh = options.outHeight;
            int rate = 1;
            // Doubles rate while twice the scaled screen width is still below the image width,
            // e.g. screen 1080 and image 5000 give 1, then 2, then 4, and stop because 8640 is not
            // below 5000.
            while (w * rate * 2 < ww) {
                rate *= 2;
            }
            int rate2 = 1;
            while (h * rate2 * 2 < hh) {
                rate2 *= 2;
            }
            // The larger of the two factors is used so that both dimensions end up near the screen
            // size.
            sampleSize = Math.max(rate, rate2);

            // Second pass decodes the real pixels at that sample size.
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);

            imageView.setImage(bitmap);
        }

        return view;
    }
}
