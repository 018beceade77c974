/*
 * Holds one conference room: its conference id, title, cover image, HTML content and a room name.
 * ConfRoomItemVM reads the title and the cover image's default image to build a list row.
 * ConfRoomListFragment passes the inherited id on when a room is opened.
 */
package com.calvera.conference.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

/**
 * 会议 展厅（直播间）：标题、封面图、图文内容(HTML)
 */
public class ConferenceRoom extends StringIdBaseEntity {

    /**
     * 会议id
     */
    private String conferenceId;

    /**
     * 标题
     */
    private String title;

    /**
     * 封面图
     */
    private Image image;

    /**
     * 内容（HTML）
     */
    private String content;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Can be null; ConfRoomItemVM checks for that before reading the default image.
     */
    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 会议室名称
     */
    private String roomName;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
