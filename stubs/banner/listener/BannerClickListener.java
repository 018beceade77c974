// Stand-in for youth banner 1.4's click listener under the name the home code imports: a click on a banner page hands its position on to onSelected.
package banner.listener;

import com.youth.banner.listener.OnBannerListener;

public interface BannerClickListener extends OnBannerListener {

    void onSelected(int index);

    @Override
    default void OnBannerClick(int position) {
        onSelected(position);
    }
}
