/*
 * Shared mapping helpers: the one static pinyin converter the mappers use, a conversion from
 * images to image-row VMs, and a copy of paging metadata into a new Page.
 */
package exam.apply.remote;

import app.pinyin.PinyinConverter;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.bind.model.Page;
import com.calvera.evvevan.vm.ItemEvveVanRegistrationImgVM;

import java.util.ArrayList;
import java.util.List;

public class EvveVanHelper {
    public static PinyinConverter pinyin = new PinyinConverter( );

    public static List<ItemEvveVanRegistrationImgVM> toImageVms(List<Image> images) {
        List<ItemEvveVanRegistrationImgVM> vms = new ArrayList<>( );
        // A null list throws here. An image whose map lookup throws or has no "default" entry is
        // skipped, so the result can be shorter than the input.
        for (Image image : images) {
            String imagePath;
            try {
                imagePath = image.getSpecImageMap( ).get( "default" );
            } catch (Exception e) {
                imagePath = null;
                e.printStackTrace( );
            }
            if (imagePath == null) continue;
            ItemEvveVanRegistrationImgVM vm = new ItemEvveVanRegistrationImgVM( );
            vm.imagePath.set( imagePath );
            vm.imageId.set( image.getId( ) );
            vms.add( vm );
        }
        return vms;
    }

    /**
     * Copies index, next, first and hasMore but no list; callers set the list afterwards, as
     * EvveVanService does.
     */
    public static <T> Page<T> copyPage(Page page) {
        return new Page<>( page.getIndex( ), page.getNext( ), page.isFirst( ), page.isHasMore( ) );
    }
}
