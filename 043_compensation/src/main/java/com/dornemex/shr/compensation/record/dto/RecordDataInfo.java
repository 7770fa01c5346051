/*
 * Carries one person's data through record generation as a mutable bean: the person, organization
 * relation, post experience, compensation organization relation and record identifiers, several
 * effective and expiry dates, and change metadata. Callers fill it through setters and read it
 * through getters. In AdjustEmpOrgRelation the record, relation and date fields become columns of
 * inserted and updated rows. The message field is the only one with behavior: it starts empty, and
 * each setMsg call appends to it instead of replacing it.
 */
package com.dornemex.shr.compensation.record.dto;

import java.util.Date;

/**
 * 记录生成中间数据传输类
 */
public class RecordDataInfo {
    /** 个人ID */
    private String personId;

    /** 姓名 */
    private String personName;

    /** 员工编号 */
    private String personNumber;

    /** 人员与组织关系ID */
    private String empOrgRelationId;

    /** 员工任职经历ID */
    private String empPostExpHisId;

    /** 行政组织ID */
    private String hrOrgUnitId;

    /** 人员与薪酬组织关系ID */
    private String personBURelId;

    /** 生效日期 */
    private Date effdt;

    /** 失效日期 */
    private Date leffdt;

    /** 是否使用默认信息 */
    private String useDefault;

    /** 员工ID */
    private String cmpEmpid;

    /** 单据ID */
    private String recordId;

    /** 异常信息 */
    private String msg = "";

    /** 旧的生效日期 */
    private Date oldFEffDate;

    /** 旧的薪酬组织关系ID */
    private String oldPersonBURelId;

    /** 是否是手工作业 */
    private String assignType;

    /** 入职日期 */
    private Date enterDate;

    /** 人员组织关系生效日期 */
    private Date empEffdt;

    /** 人员组织关系失效日期 */
    private Date empFLEffdt;

    /** 异动数据领域 */
    private String domain;

    /** 异动模块 */
    private String modules;

    /** 操作类型 */
    private String operation;

    public String getAssignType() {
        return assignType;
    }

    public void setAssignType(String assignType) {
        this.assignType = assignType;
    }

    /**
     * AdjustEmpOrgRelation.createEmpOrgRelations writes this value unchanged as FLeffectDate of
     * each new adjustment relation row.
     */
    public Date getEmpFLEffdt() {
        return empFLEffdt;
    }

    public void setEmpFLEffdt(Date empFLEffdt) {
        this.empFLEffdt = empFLEffdt;
    }

    /**
     * AdjustEmpOrgRelation.createEmpOrgRelations calls before() between effdt and this date, so
     * both must be non-null there; the later of the two becomes the stored effective date.
     */
    public Date getEmpEffdt() {
        return empEffdt;
    }

    public void setEmpEffdt(Date empEffdt) {
        this.empEffdt = empEffdt;
    }

    public Date getEnterDate() {
        return enterDate;
    }

    public void setEnterDate(Date enterDate) {
        this.enterDate = enterDate;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonNumber() {
        return personNumber;
    }

    public void setPersonNumber(String personNumber) {
        this.personNumber = personNumber;
    }

    /**
     * Never returns null: the field starts as the empty string, and setMsg only concatenates onto
     * it.
     */
    public String getMsg() {
        return msg;
    }

    /** 追加到已有信息之后 */
    public void setMsg(String msg) {
        // Text accumulates: calls with "A;" and then "B;" leave "A;B;". Nothing clears it, and a
        // null argument appends the four characters null.
        this.msg = this.msg + msg;
    }

    /**
     * AdjustEmpOrgRelation.updateEmpOrgRelations uses this date as the fallback when empEffdt is
     * null and as the upper bound otherwise, so it must be non-null whenever empEffdt is set.
     */
    public Date getOldFEffDate() {
        return oldFEffDate;
    }

    public void setOldFEffDate(Date oldFEffDate) {
        this.oldFEffDate = oldFEffDate;
    }

    public String getOldPersonBURelId() {
        return oldPersonBURelId;
    }

    public void setOldPersonBURelId(String oldPersonBURelId) {
        this.oldPersonBURelId = oldPersonBURelId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getEmpOrgRelationId() {
        return empOrgRelationId;
    }

    public void setEmpOrgRelationId(String empOrgRelationId) {
        this.empOrgRelationId = empOrgRelationId;
    }

    public String getEmpPostExpHisId() {
        return empPostExpHisId;
    }

    public void setEmpPostExpHisId(String empPostExpHisId) {
        this.empPostExpHisId = empPostExpHisId;
    }

    public String getHrOrgUnitId() {
        return hrOrgUnitId;
    }

    public void setHrOrgUnitId(String hrOrgUnitId) {
        this.hrOrgUnitId = hrOrgUnitId;
    }

    public String getPersonBURelId() {
        return personBURelId;
    }

    public void setPersonBURelId(String personBURelId) {
        this.personBURelId = personBURelId;
    }

    public Date getEffdt() {
        return effdt;
    }

    public void setEffdt(Date effdt) {
        this.effdt = effdt;
    }

    public String getUseDefault() {
        return useDefault;
    }

    public void setUseDefault(String useDefault) {
        this.useDefault = useDefault;
    }

    /**
     * AdjustEmpOrgRelation.updateEmpOrgRelations binds this value as the fid of the
     * T_HR_SAdjustEmpORelation row to update.
     */
    public String getCmpEmpid() {
        return cmpEmpid;
    }

    public void setCmpEmpid(String cmpEmpid) {
        this.cmpEmpid = cmpEmpid;
    }

    /**
     * Stored as FPersonRecordID of each relation row created by AdjustEmpOrgRelation.
     */
    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public Date getLeffdt() {
        return leffdt;
    }

    public void setLeffdt(Date leffdt) {
        this.leffdt = leffdt;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getModules() {
        return modules;
    }

    public void setModules(String modules) {
        this.modules = modules;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
