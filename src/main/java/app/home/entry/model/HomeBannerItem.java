/*
 * Holds the data for one home-screen banner: an id, a title, an image URL, an outbound URL, a
 * linked subject, a router URI, a classify value and an Intent. It is a Serializable bean with
 * getters and setters and no other logic.
 */
package app.home.entry.model;

import android.content.Intent;

import com.calvera.baselibrary.mobile.model.base.DomainLinkVO;

import java.io.Serializable;

/**
 * 首页Banner item
 */

public class HomeBannerItem implements Serializable {
    private String id;

    private String title;

    private String imgUrl;

    private String outUrl;

    private DomainLinkVO subject;

    /**
     * An Intent is Parcelable, not Serializable, so this field is marked transient. Serialization
     * skips it, and it is null after the item is deserialized, so callers must set it again.
     */
    private transient Intent dataIntent;

    private String routerUri;

    private String classify;

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getRouterUri() {
        return routerUri;
    }

    public void setRouterUri(String routerUri) {
        this.routerUri = routerUri;
    }

    public Intent getDataIntent() {
        return dataIntent;
    }

    public void setDataIntent(Intent dataIntent) {
        this.dataIntent = dataIntent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getOutUrl() {
        return outUrl;
    }

    public void setOutUrl(String outUrl) {
        this.outUrl = outUrl;
    }

    public DomainLinkVO getSubject() {
        return subject;
    }

    public void setSubject(DomainLinkVO subject) {
        this.subject = subject;
    }
}
