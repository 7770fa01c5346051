/*
 * Carries one assessment-group member's record for a single bill: the record ID, the member's
 * name, staff number and type, the bill ID it belongs to, the 专业分 and 项目分 scores, a pass flag, an
 * evaluation and a score status. Every value, scores and flags included, is held as a String, so
 * callers parse or compare codes themselves. The accessors only store and return values.
 */
package com.dornemex.shr.zc.web.dto;

public class CpgDTO {

    /** 评估组记录ID */
    private String cpgId;

    /** 评估组成员姓名 */
    private String cpgName;

    /** 评估组成员工号 */
    private String cpgNumber;

    /** 评估组成员类型 */
    private String cpgType;

    /** 单据ID */
    private String zcId;

    /** 专业分 */
    private String zyf;

    /** 项目分 */
    private String xmf;

    /** 是否通过 */
    private String pass;

    /** 评价 */
    private String evaluation;

    /** 评分状态 */
    private String scoreStatus;

    public String getCpgId() {
        return cpgId;
    }

    public void setCpgId(String cpgId) {
        this.cpgId = cpgId;
    }

    public String getCpgName() {
        return cpgName;
    }

    public void setCpgName(String cpgName) {
        this.cpgName = cpgName;
    }

    public String getCpgNumber() {
        return cpgNumber;
    }

    public void setCpgNumber(String cpgNumber) {
        this.cpgNumber = cpgNumber;
    }

    public String getCpgType() {
        return cpgType;
    }

    public void setCpgType(String cpgType) {
        this.cpgType = cpgType;
    }

    public String getZcId() {
        return zcId;
    }

    public void setZcId(String zcId) {
        this.zcId = zcId;
    }

    /**
     * Scores are strings, so an empty or non-numeric value passes through unchanged.
     */
    public String getZyf() {
        return zyf;
    }

    public void setZyf(String zyf) {
        this.zyf = zyf;
    }

    public String getXmf() {
        return xmf;
    }

    public void setXmf(String xmf) {
        this.xmf = xmf;
    }

    /**
     * The pass flag is a raw string; nothing here limits it to the ZcConst YES/NO codes.
     */
    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public String getScoreStatus() {
        return scoreStatus;
    }

    public void setScoreStatus(String scoreStatus) {
        this.scoreStatus = scoreStatus;
    }
}
