/*
 * Fills the lecture room's album cover slots from a network list of HealthSpecial. The list
 * replaces activity.specials. For each of the first min(size, 4) albums, the "default" spec image
 * is loaded into the matching specialImages view, or a built-in placeholder drawable is set when
 * the spec map is missing or the URL is empty. Failure shows the server message as a long toast.
 */
package app.school.callback;

import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.school.R;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.ui.LectureRoomActivity;

import app.common.ToastUtil;
import app.image.ImageLoader;

/**
 * 讲堂专辑封面网络监听器，最多显示前4个专辑
 *
 */
public class LectureRoomCoverListener extends NetResponseListener {

    public final LectureRoomActivity activity;

    public LectureRoomCoverListener(LectureRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO result) {
        this.activity.specials = result.getList(HealthSpecial.class);
        // Both branches below do the same work for each album and differ only in the upper bound:
        // 4 when there are four or more albums, otherwise the list size. For example, 6 albums
        // fill slots 0 to 3, while 2 albums fill slots 0 and 1 and leave slots 2 and 3 as they
        // were. So specialImages must hold at least four views.
        if (this.activity.specials.size() > 0) {
            if (this.activity.specials != null) {
                if (this.activity.specials.size() >= 4) {
                    for (int i = 0; i < 4; i++) {
                        Image image = this.activity.specials.get(i).getTitleImage();
                        // An album with no title image leaves its slot unchanged, with neither a
                        // loaded image nor the placeholder.
                        if (image != null) {
                            if (image.getSpecImageMap() != null) {
                                // TextUtils.isEmpty counts both a missing "default" key, which
                                // gives null, and an empty string as empty, so either one falls
                                // back to the placeholder.
                                if (!TextUtils.isEmpty(image.getSpecImageMap().get("default"))) {
                                    ImageLoader.getInstance().display(image.getSpecImageMap().get("default"), this.activity.specialImages.get(i), null);
                                } else {
                                    this.activity.specialImages.get(i).setImageResource(R.drawable.pic_morenremenzhuanjitu);
                                }
                            } else {
                                this.activity.specialImages.get(i).setImageResource(R.drawable.pic_morenremenzhuanjitu);
                            }
                        }
                    }
                } else if (this.activity.specials.size() < 4) {
                    for (int i = 0; i < this.activity.specials.size(); i++) {
                        Image image = this.activity.specials.get(i).getTitleImage();
                        if (image != null) {
                            if (image.getSpecImageMap() != null) {
                                if (!TextUtils.isEmpty(image.getSpecImageMap().get("default"))) {
                                    ImageLoader.getInstance().display(image.getSpecImageMap().get("default"), this.activity.specialImages.get(i), null);
                                } else {
                                    this.activity.specialImages.get(i).setImageResource(R.drawable.pic_morenremenzhuanjitu);
                                }
                            } else {
                                this.activity.specialImages.get(i).setImageResource(R.drawable.pic_morenremenzhuanjitu);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onFailed(JSONResultO result) {
        String msg = result.getMessage();
        ToastUtil.showToast(this.activity, msg, Toast.LENGTH_LONG);
    }
}
