/*
 * Describes a query for contribution authors, filtered by contribution id or by a list of author
 * user ids. It can carry a nested ContributionQO and MedicalWorkerQO, each paired with a fetch
 * flag that asks for the related contribution or medical worker to be loaded with each author.
 * Every field starts as null until a setter assigns it.
 */
package com.calvera.contribution.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.qo.MedicalWorkerQO;

import java.util.List;

/**
 * Uses String keys through BaseQO, matching the String ids held in contributionId and userIds.
 */
public class ContributionAuthorQO extends BaseQO<String> {

    /**
     * 投稿 id 查询
     */
    private String contributionId;

    /**
     * Filters applied to the linked contribution; it can itself nest a ContributeQO, so one author
     * query can reach down to form filters.
     */
    private ContributionQO contributionQO;

    private Boolean fetchContribution;   // 是否抓取投稿对象
    private Boolean fetchMedicalWorker;  // 是否抓取作者关联的医生对象

    /**
     * Filters for the medical worker linked to each author, used together with fetchMedicalWorker.
     */
    private MedicalWorkerQO medicalWorkerQO;

    /**
     * 投稿作者id列表
     */
    private List<String> userIds;

    public String getContributionId() {
        return contributionId;
    }


    public ContributionQO getContributionQO() {
        return contributionQO;
    }

    public Boolean getFetchContribution() {
        return fetchContribution;
    }

    public Boolean getFetchMedicalWorker() {
        return fetchMedicalWorker;
    }

    public MedicalWorkerQO getMedicalWorkerQO() {
        return medicalWorkerQO;
    }

    /**
     * The list is stored and returned as given, so changes the caller makes to it later show up in
     * this query.
     */
    public List<String> getUserIds() {
        return userIds;
    }

    public void setContributionId(String contributionId) {
        this.contributionId = contributionId;
    }

    public void setContributionQO(ContributionQO contributionQO) {
        this.contributionQO = contributionQO;
    }

    public void setFetchContribution(Boolean fetchContribution) {
        this.fetchContribution = fetchContribution;
    }

    public void setFetchMedicalWorker(Boolean fetchMedicalWorker) {
        this.fetchMedicalWorker = fetchMedicalWorker;
    }

    public void setMedicalWorkerQO(MedicalWorkerQO medicalWorkerQO) {
        this.medicalWorkerQO = medicalWorkerQO;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
