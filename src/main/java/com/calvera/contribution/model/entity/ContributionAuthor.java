/*
 * Links one contribution to one author, storing the contribution's id as a string and the author
 * as a MedicalWorker.
 */
package com.calvera.contribution.model.entity;

import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;

/**
 * One author of a contribution: the medical worker who wrote it.
 */
public class ContributionAuthor extends StringIdBaseEntity {
    /**
     * Id of the Contribution this author belongs to.
     */
    private String contributionId;
    private MedicalWorker medicalWorker;

    public String getContributionId() {
        return contributionId;
    }

    public void setContributionId(String contributionId) {
        this.contributionId = contributionId;
    }

    public MedicalWorker getMedicalWorker() {
        return medicalWorker;
    }

    public void setMedicalWorker(MedicalWorker medicalWorker) {
        this.medicalWorker = medicalWorker;
    }
}
