/*
 * Maps each ExaminationType to an ItemEvveVanMainVM row in the input's order, copying the type,
 * picture link, name and media link.
 */
package exam.apply.remote;

import com.calvera.evvevan.model.vo.ExaminationType;
import com.calvera.evvevan.vm.ItemEvveVanMainVM;

import app.pinyin.PinyinConverter;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ExaminationTypeListMapper implements Function<List<ExaminationType>, List<ItemEvveVanMainVM>> {
    public ExaminationTypeListMapper(EvveVanService service) {
    }

    @Override
    public List<ItemEvveVanMainVM> apply(List<ExaminationType> examinationTypes) throws Exception {
        PinyinConverter converter = EvveVanHelper.pinyin;

        List<ItemEvveVanMainVM> vms = new ArrayList<>( );
        // A null or empty input returns an empty list, never null.
        if (examinationTypes == null || examinationTypes.size( ) <= 0) {
            return vms;
        }

        for (ExaminationType type : examinationTypes) {
            ItemEvveVanMainVM vm = new ItemEvveVanMainVM( );
            // A null entry still yields a blank row, so the output and input lengths match.
            if (type != null) {
                vm.type.set( type.getType( ) );
                vm.picUrl.set( type.getPicUrl( ) );
                vm.name.set( type.getName( ) );
                vm.mediaUrl.set( type.getMediaUrl( ) );
            }
            vms.add( vm );
        }
        return vms;
    }
}
