/*
 * A contributed paper holds the id of the call it belongs to, the uploaded file as a Media, and
 * its list of authors, each held as given by its setter.
 */
package com.calvera.contribution.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.base.entity.Media;
import java.util.List;

/**
 * A paper contributed to a call for contributions: the uploaded file (media) and its authors.
 */
public class Contribution extends StringIdBaseEntity {
    /**
     * Id of the Contribute this paper was sent to, held as a string rather than the object.
     */
    private String contributeId;
    private Media media;
    /**
     * May be null when never set; the setter keeps the list passed in.
     */
    private List<ContributionAuthor> authors;

    public String getContributeId() {
        return contributeId;
    }

    public void setContributeId(String contributeId) {
        this.contributeId = contributeId;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public List<ContributionAuthor> getAuthors() {
        return authors;
    }

    public void setAuthors(List<ContributionAuthor> authors) {
        this.authors = authors;
    }
}
