/*
 * Extracts the comment text from a GalvivikHtml response for display, returning an empty string
 * when the response is null.
 */
package galvivik.ui.html;

import com.calvera.galvivik.data.model.entity.GalvivikHtml;
import com.calvera.galvivik.ui.h5.GalvivikHtmlVM;

import app.account.state.Converter;

public class GalvivikHtmlConverter implements Converter {

    public GalvivikHtmlConverter(GalvivikHtmlVM owner) {}

    @Override
    public Object convert(Object o) {
        GalvivikHtml html = (GalvivikHtml) o;
        return html != null ? html.getComment() : "";
    }
}
