/*
 * Carries the ID photos shown in an exam detail view: a link naming the domain they belong to, and
 * a map from photo names to string values. The outer class and the nested DomainLinkBean both
 * extend StringIdBaseEntity, so each also has what that base provides.
 */
package com.calvera.evvevan.xuzhou.data.model.vo;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.Map;

/**
 * 查看考试详情中的证件照片
 */
public class CheckDownExamDetailPhotoVO extends StringIdBaseEntity {

    /**
     * domainLink : {"domainId":"","domainType":""}
     * specImageMap : {"special_photo":"","special_certifaction":""}
     */

    private DomainLinkBean domainLink;
    /**
     * No keys are fixed by code here, so a lookup with a key the map lacks returns null, and the
     * map itself is null until setSpecImageMap is called.
     */
    private Map<String,String> specImageMap;

    public DomainLinkBean getDomainLink() {
        return domainLink;
    }

    /**
     * Returns the raw Map type, so callers lose the String generics and must cast the values they
     * read from it.
     */
    public Map getSpecImageMap() {
        return specImageMap;
    }

    public void setDomainLink(DomainLinkBean domainLink) {
        this.domainLink = domainLink;
    }

    public void setSpecImageMap(Map<String, String> specImageMap) {
        this.specImageMap = specImageMap;
    }

    @Override
    public String toString() {
        return "CheckDownExamDetailPhotoVO{" +
                "domainLink=" + domainLink +
                ", specImageMap=" + specImageMap +
                '}';
    }

    /**
     * Static nested class, so it can be built without an outer instance; it also inherits what
     * StringIdBaseEntity provides.
     */
    public static class DomainLinkBean extends StringIdBaseEntity{
        /**
         * domainId :
         * domainType :
         */

        private String domainId;
        private String domainType;

        public String getDomainId() {
            return domainId;
        }

        public String getDomainType() {
            return domainType;
        }

        public void setDomainId(String domainId) {
            this.domainId = domainId;
        }

        public void setDomainType(String domainType) {
            this.domainType = domainType;
        }

        @Override
        public String toString() {
            return "DomainLinkBean{" +
                    "domainId='" + domainId + '\'' +
                    ", domainType='" + domainType + '\'' +
                    '}';
        }
    }
}
