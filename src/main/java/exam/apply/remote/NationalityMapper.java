/*
 * Turns nationalities into EvveVanBean rows that hold the name, the sort value and an initials
 * string built from the name with the shared pinyin converter.
 */
package exam.apply.remote;

import evvevan.bean.EvveVanBean;
import app.pinyin.PinyinConverter;
import com.calvera.evvevan.model.vo.Nationality;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class NationalityMapper implements Function<List<Nationality>, List<EvveVanBean>> {
    public NationalityMapper(EvveVanService service) {
    }

    @Override
    public List<EvveVanBean> apply(List<Nationality> nationalityList) throws Exception {
        PinyinConverter converter = EvveVanHelper.pinyin;
        List<EvveVanBean> beans = new ArrayList<>( );

        // Null or empty input gives an empty list, and a null entry gives a blank bean, so
        // positions stay aligned with the input.
        if (nationalityList == null || nationalityList.size( ) <= 0) {
            return beans;
        }

        for (Nationality nationality : nationalityList) {
            EvveVanBean evveVanBean = new EvveVanBean( );
            if (nationality != null) {
                evveVanBean.targetField.set( nationality.getName( ) );
                evveVanBean.titleField.set( nationality.getSort( ) );
                // A null or empty name leaves subtitleField unset.
                if (nationality.getName( ) != null && nationality.getName( ).length( ) > 0) {
                    String name = nationality.getName( );
                    // initials: first letter of each character's pinyin, or the character itself
                    StringBuffer buffer = new StringBuffer( );
                    for (int i = 0; i < name.length( ); i++) {
                        String pinyin = EvveVanHelper.pinyin.toPinyin( name.charAt( i ) );
                        // A null result keeps the character itself, and an empty result adds
                        // nothing. Example: two characters whose pinyin strings start with z and g
                        // give "zg".
                        if (pinyin == null) {
                            buffer.append( name.charAt( i ) );
                        } else if (pinyin.length( ) > 0) {
                            buffer.append( pinyin.charAt( 0 ) );
                        }
                    }
                    evveVanBean.subtitleField.set( buffer.toString( ) );
                }
            }
            beans.add( evveVanBean );
        }

        return beans;
    }
}
