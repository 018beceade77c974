/*
 * Builds the display values for one list item, posting its image, title and labelled begin and end
 * times into LiveData fields for observers. A null item is kept in the item field but replaced by
 * an empty GalvivikItem for reading, so every LiveData still receives a value. ItemCallback
 * reports a changed item state.
 */
package app.galvivik.list;

import androidx.lifecycle.MutableLiveData;

import com.calvera.galvivik.data.model.entity.GalvivikItem;

import app.util.StringUtils;

import java.text.SimpleDateFormat;

public class GalvivikItemState {

    /**
     * Each instance has its own formatter, giving month-day and 24-hour time.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    public GalvivikItem item;
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> beginText = new MutableLiveData<>();
    public MutableLiveData<String> endText = new MutableLiveData<>();

    public GalvivikItemState(GalvivikItem item) {
        this.item = item;
        if (item == null){
            item = new GalvivikItem();
        }
        String imgUrl = null;
        if (item.getTitleImage() != null){
            imgUrl = item.getTitleImage().getDefaultImage();
        }
        // postValue delivers on the main thread later, so getValue may not show these values right
        // after construction.
        imageUrl.postValue(imgUrl);

        title.postValue(item.getTitle());

         // A missing date leaves the label followed by empty text.
         String msg = "";
        if (item.getGalvivikBeginDate()!=null){
            msg = dateFormat.format( item.getGalvivikBeginDate());
        }
        beginText.postValue(StringUtils.startBuilder("开始时间：")
                .append(msg).toString());

        msg = "";
        if (item.getGalvivikEndDate()!=null){
            msg = dateFormat.format( item.getGalvivikEndDate());
        }
        endText.postValue(StringUtils.startBuilder("结束时间：")
                .append( msg).toString());
    }

    public interface ItemCallback {
        void onStateChanged(GalvivikItemState itemState);
    }
}
