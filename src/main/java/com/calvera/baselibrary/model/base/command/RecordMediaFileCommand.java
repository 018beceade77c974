/*
 * Carries a title, a url and a string-to-string metadata map as a BaseCommand. setMetadata keeps
 * the caller's map itself, so later edits to that map show through getMetadata, and a null map
 * stays null.
 */
package com.calvera.baselibrary.model.base.command;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.util.Map;

public class RecordMediaFileCommand extends BaseCommand {

    private Map<String, String> metadata;
    private String title;
    private String url;

    public Map<String, String> getMetadata() {
        return metadata;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
