/*
 * Loads banner images on the main activity and appends image processing parameters to each URL.
 * Each picture is scaled to the banner's width at a 3:1 ratio and given rounded corners.
 */
package membership.main.actions;

import android.content.Context;
import android.widget.ImageView;

import com.calvera.membership.ui.main.MemberMainActivity;

import app.account.session.AppUtils;
import app.image.ImageLoader;


public class MemberMainImageLoader extends com.youth.banner.loader.ImageLoader {

    public final MemberMainActivity activity;

    public MemberMainImageLoader(MemberMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        StringBuilder url = new StringBuilder().append((String) path);
        int width = activity.headBinding.banner.getWidth();
        int height = width / 3;
        // A 1080-pixel banner with screenScale 3 gives
        // ?imageView2/4/w/1080/h/360|roundPic/radius/15. The radius cast truncates, so a scale of
        // 2.75 gives 13. Width is read at display time, so a banner not yet laid out gives zero
        // sizes.
        String args = "?imageView2/4/w/" + width + "/h/" + height;
        int radius = (int) (5 * AppUtils.screenScale);
        args = args + "|roundPic/radius/" + radius;
        url.append(args);
        ImageLoader.getInstance().display(url.toString(), imageView, null);
    }
}
