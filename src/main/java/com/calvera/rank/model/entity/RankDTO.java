/*
 * Serializable entity for one entry of a ranking: the ranked party's name and image, plus the
 * basis of its place.
 */
package com.calvera.rank.model.entity;

import com.calvera.baselibrary.model.base.entity.Image;

import java.io.Serializable;

/**
 * One place of a ranking: who (name, image) and what the place rests on.
 */
public class RankDTO implements Serializable {
    private String name;
    private Image image;
    /**
     * Text that states what the place is based on.
     */
    private String rankingBasis;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public String getRankingBasis() {
        return rankingBasis;
    }

    public void setRankingBasis(String rankingBasis) {
        this.rankingBasis = rankingBasis;
    }
}
