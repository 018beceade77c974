/*
 * Maps a Page of lesson entities to a Page of lesson item view models. OaUtils.copyPage builds the
 * new Page, and its list is then replaced with OaUtils.toLessonItems of the source list.
 */
package app.lesson.mapper;

import com.calvera.bind.model.Page;

import io.reactivex.functions.Function;

import oa.util.OaUtils;

public class PageListMapper implements Function {

    public PageListMapper(LessonRepository repository) {

    }

    @Override
    public Object apply(Object o) throws Exception {
        Page source = (Page) o;
        Page data = OaUtils.copyPage(source);
        data.setList(OaUtils.toLessonItems(source.getList()));
        return data;
    }
}
