/*
 * Orders index-list beans by their pinyin field and places beans tagged "#" after the others.
 */
package evvevan.indexbar;

import com.calvera.evvevan.model.bean.BaseIndexPinyinBean;
import com.calvera.evvevan.widget.IndexBar;

import java.util.Comparator;

/**
 * 排序
 */

public class PinyinComparator implements Comparator<BaseIndexPinyinBean> {

    public PinyinComparator(IndexBar indexBar) {
    }

    @Override
    public int compare(BaseIndexPinyinBean o1, BaseIndexPinyinBean o2) {
        //按拼音排序，"#" 排在最后
        if (o1.getTag().equals("#")) {
            return 1;
        } else if (o2.getTag().equals("#")) {
            return -1;
        } else {
            return o1.getPyCity().compareTo(o2.getPyCity());
        }
    }
}
