/*
 * Adds no fields or behaviour to MedicalWorker beyond a fixed serialVersionUID.
 */
package com.calvera.baselibrary.model.user.entity;


/**
 * 医生（医务工作者账户）
 */
public class Doctor extends MedicalWorker {

    private static final long serialVersionUID = 1L;
}
