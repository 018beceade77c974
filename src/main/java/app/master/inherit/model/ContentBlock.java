package app.master.inherit.model;

/**
 * One labelled row of an apply record's detail: a title and its content, shown as text or, for an
 * image row, as a picture from the content url.
 */
public class ContentBlock {

    public enum ContentType {
        text, image
    }

    public String title;

    public String content;

    public ContentType type;

    public ContentBlock(String title, String content) {
        this(title, content, ContentType.text);
    }

    public ContentBlock(String title, String content, ContentType type) {
        this.title = title;
        this.content = content;
        this.type = type;
    }
}
