/*
 * Represents one reply under a post as an entity with a string id. A reply points to its Post and,
 * through targetReply, possibly to another PostReply it answers, so replies can form chains of
 * references to the same type. It also carries its own removal flag and manage info, the author
 * snapshot, the text, the images, a floor number and a creation time, all as plain mutable fields.
 */
package com.calvera.group.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Date;
import java.util.List;

/**
 * 动态回复
 */

public class PostReply extends StringIdBaseEntity {

    //所属动态
    private Post post;

    //目标动态回复
    private PostReply targetReply;

    //回复内容
    private String content;

    //是否已删除
    private Boolean remove;

    //动态管理信息（谁删除了，为啥删除）
    private PostManageInfo manageInfo;

    //原创作者信息
    private PostAuthorInfo authorInfo;

    //图片内容
    private List<Image> images;

    //动态楼层数
    private Integer floor;

    //创建时间
    private Date createDate;

    public PostAuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public String getContent() {
        return content;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Integer getFloor() {
        return floor;
    }

    public List<Image> getImages() {
        return images;
    }

    public PostManageInfo getManageInfo() {
        return manageInfo;
    }

    public Post getPost() {
        return post;
    }

    public Boolean getRemove() {
        return remove;
    }

    public PostReply getTargetReply() {
        return targetReply;
    }

    public void setAuthorInfo(PostAuthorInfo authorInfo) {
        this.authorInfo = authorInfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setManageInfo(PostManageInfo manageInfo) {
        this.manageInfo = manageInfo;
    }

    public void setPost(Post post) {
        this.post = post;
    }

    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    public void setTargetReply(PostReply targetReply) {
        this.targetReply = targetReply;
    }
}
