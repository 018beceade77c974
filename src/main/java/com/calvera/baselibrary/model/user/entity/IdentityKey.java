/*
 * Represents one identity tag a user holds (a key, a map of image URLs and an expired flag) and
 * offers static helpers that search a user's list of tags for one of three known keys. Each helper
 * walks the list in order and answers from the first entry whose key matches, so later duplicates
 * are ignored. A null list, or one with no match, gives false or null. The image helpers read the
 * matched entry's v1 URL through getDefaultImageUrl.
 */
package com.calvera.baselibrary.model.user.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;

import java.util.List;
import java.util.Map;

/**
 * 用途：VIP身份信息
 */
public class IdentityKey extends StringIdBaseEntity {

    /**
     * 常量，VIP
     */
    public static final String KEY_VIP = "calvera";
    /**
     * 常量：会员VIP
     */
    public static final String KEY_MEMBERSHIP = "yancheng";
    /**
     * 常量：英雄VIP
     */
    public static final String KEY_HERO = "hero";

    /**
     * 身份标识键
     */
    private String key;

    /**
     * 身份标识图片URL，默认图片的键为v1
     */
    private Map<String, String> image;
    /**
     * 认证信息当前是否失效
     */
    private boolean expired = false;

    /**
     * 是否有效VIP
     */
    public static boolean isValidVip(List<IdentityKey> identityKeyList) {
        // A null list is treated as holding no identities, so control falls through to false.
        if (identityKeyList != null) {
            // A null element in the list throws NullPointerException at ik.getKey().
            for (IdentityKey ik : identityKeyList) {
                if (KEY_VIP.equals(ik.getKey())) {
                    // Example: given [membership entry, VIP entry with expired=true], the loop
                    // skips the first, matches the second and returns false; it stops there, so a
                    // later unexpired VIP entry is never seen.
                    return !ik.isExpired();
                }
            }
        }
        // Reached for a null or empty list or one without a VIP entry, so a missing VIP and an
        // expired one both give false.
        return false;
    }

    /**
     * 是否是VIP身份
     */
    public static boolean isVip(List<IdentityKey> identityKeyList) {
        if (identityKeyList != null) {
            for (IdentityKey ik : identityKeyList) {
                if (KEY_VIP.equals(ik.getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * VIP资格是否已过期
     */
    public static boolean isVipExpired(List<IdentityKey> identityKeyList) {
        if (identityKeyList != null) {
            for (IdentityKey ik : identityKeyList) {
                if (KEY_VIP.equals(ik.getKey())) {
                    return ik.isExpired();
                }
            }
        }
        // Also false when no VIP entry exists, so false here does not prove a current VIP; combine
        // with isVip to tell absence from a live entry.
        return false;
    }

    /**
     * 是否有效会员VIP
     */
    public static boolean isValidVipMembership(List<IdentityKey> identityKeyList) {
        if (identityKeyList != null) {
            for (IdentityKey ik : identityKeyList) {
                // Same search and first-match rule as the VIP helpers, keyed on KEY_MEMBERSHIP.
                if (KEY_MEMBERSHIP.equals(ik.getKey())) {
                    return !ik.isExpired();
                }
            }
        }
        return false;
    }

    /**
     * 是否是会员VIP身份
     */
    public static boolean isVipMembership(List<IdentityKey> identityKeyList) {
        if (identityKeyList != null) {
            for (IdentityKey ik : identityKeyList) {
                if (KEY_MEMBERSHIP.equals(ik.getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 会员VIP资格是否已过期
     */
    public static boolean isVipMembershipExpired(List<IdentityKey> identityKeyList) {
        if (identityKeyList != null) {
            for (IdentityKey ik : identityKeyList) {
                if (KEY_MEMBERSHIP.equals(ik.getKey())) {
                    return ik.isExpired();
                }
            }
        }
        return false;
    }

    /**
     * 是否有效VIP英雄
     */
    public static boolean isValidVipHero(List<IdentityKey> identityKeyList) {
        if (identityKeyList != null) {
            for (IdentityKey ik : identityKeyList) {
                // Same search and first-match rule, keyed on KEY_HERO.
                if (KEY_HERO.equals(ik.getKey())) {
                    return !ik.isExpired();
                }
            }
        }
        return false;
    }

    /**
     * 是否是VIP英雄身份
     */
    public static boolean isVipHero(List<IdentityKey> identityKeyList) {
        if (identityKeyList != null) {
            for (IdentityKey ik : identityKeyList) {
                if (KEY_HERO.equals(ik.getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * VIP英雄资格是否已过期
     */
    public static boolean isVipHeroExpired(List<IdentityKey> identityKeyList) {
        if (identityKeyList != null) {
            for (IdentityKey ik : identityKeyList) {
                if (KEY_HERO.equals(ik.getKey())) {
                    return ik.isExpired();
                }
            }
        }
        return false;
    }

    public static String getVipDefaultImage(List<IdentityKey> identityKeyList) {
        if (identityKeyList != null) {
            for (IdentityKey ik : identityKeyList) {
                if (KEY_VIP.equals(ik.getKey())) {
                    // Returns the first VIP entry's v1 image even when that entry is expired.
                    return ik.getDefaultImageUrl();
                }
            }
        }
        return null;
    }

    public static String getVipMembershipDefaultImage(List<IdentityKey> identityKeyList) {
        if (identityKeyList != null) {
            for (IdentityKey ik : identityKeyList) {
                if (KEY_MEMBERSHIP.equals(ik.getKey())) {
                    return ik.getDefaultImageUrl();
                }
            }
        }
        return null;
    }

    public static String getVipHeroImage(List<IdentityKey> identityKeyList) {
        if (identityKeyList != null) {
            for (IdentityKey ik : identityKeyList) {
                if (KEY_HERO.equals(ik.getKey())) {
                    return ik.getDefaultImageUrl();
                }
            }
        }
        return null;
    }

    /**
     * 获取默认图片
     *
     * @return
     */
    public String getDefaultImageUrl() {
        // The v1 entry is the default image; a null map or a map without v1 both yield null.
        return image != null ? image.get("v1") : null;
    }

    public Map<String, String> getImage() {
        return image;
    }

    public String getKey() {
        return key;
    }

    /**
     * Defaults to false, so a key built without setExpired counts as current.
     */
    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    /**
     * The map is stored as given, so later changes the caller makes to it show through
     * getDefaultImageUrl.
     */
    public void setImage(Map<String, String> image) {
        this.image = image;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
