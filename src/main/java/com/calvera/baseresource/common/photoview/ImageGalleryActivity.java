/*
 * Full-screen image gallery started with a list of URLs and a selected index passed as intent
 * extras. It checks the extras, shows a "current/total" label, and builds one ImageFragment per
 * URL, each given its URL under "img_uri". It then hands itself to ImagePagerAdapter and
 * PageChangeListener, which use its public fields (fragments, counts, index, label), and jumps to
 * the selected page.
 */
package com.calvera.baseresource.common.photoview;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calvera.baseresource.R;
import com.calvera.baseresource.base.BaseActivity;

import app.common.StatusBarHelper;
import app.common.json.JsonUtils;
import app.photo.view.ImagePagerAdapter;
import app.photo.view.PageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ImageGalleryActivity extends BaseActivity {

    /**
     * 显示的图片链接
     */
    public List<String> imageUrls;

    /**
     * 显示图片的个数
     */
    public int imageCount;

    /**
     * 当前显示图片的索引
     */
    public int currentIndex;

    public List<ImageFragment> fragments;

    public ViewPager viewPager;

    /**
     * 标题内容：【index/total】
     */
    public TextView indexTextView;

    /**
     * Returning false here opts this screen out of the base activity's status bar adjustment.
     * StatusBarHelper is applied directly instead.
     */
    @Override
    public boolean isStatusBarAdjustable() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_gallery);
        StatusBarHelper.applyStatusBar(this, null);

        Intent intent = getIntent();

        imageUrls = intent.getStringArrayListExtra("image_urls");
        // The default of -1 makes a missing "image_index" extra fail the check below.
        currentIndex = intent.getIntExtra("image_index", -1);

        JsonUtils.isEmpty(imageUrls);
        // A missing or empty list throws before any view is set up, so the activity cannot open
        // with nothing to show.
        if (imageUrls == null || imageUrls.size() == 0) {
            throw new IllegalArgumentException("图片列表为空");
        }
        // Only negative indexes are rejected. An index past the end of the list is not checked
        // here.
        if (currentIndex < 0) {
            throw new IllegalArgumentException("选中图片下标位置");
        }

        imageCount = imageUrls.size();

        indexTextView = (TextView) findViewById(R.id.tv_img_index);
        // The label is 1-based, so index 0 of 5 images reads "1/5".
        indexTextView.setText((currentIndex + 1) + "/" + imageCount);

        viewPager = (ViewPager) findViewById(R.id.vp_img_gallery);

        // Fragments are created only when the list is still null. Each one gets its URL in a
        // Bundle under "img_uri", which ImageFragment.onCreate reads.
        if (null == fragments) {
            fragments = new ArrayList<>();
            // 构造PagerAdapter，每一页都是一个ImageFragment对象

            ImageFragment iv;
            for (int i = 0; i < imageUrls.size(); i++) {//将每个视图添加到fragment中
                iv = new ImageFragment();
                Bundle bundle = new Bundle();
                bundle.putString("img_uri", imageUrls.get(i));
                iv.setArguments(bundle);
                fragments.add(iv);
            }
        }

        // The adapter and listener receive the activity itself and read its fields, so fragments
        // and indexTextView must be set before this point.
        viewPager.setAdapter(new ImagePagerAdapter(this, getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        // Any exception from selecting the page is swallowed, so the gallery still opens.
        try {
            viewPager.setCurrentItem(currentIndex);
        } catch (Exception e) {
        }

    }



}
