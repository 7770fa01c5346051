/*
 * Carries what the HRBP assessment-result page needs for one bill: its ID, the person's name, the
 * final grade, the HRBP's note and a pass flag. All values are strings with plain accessors.
 */
package com.dornemex.shr.zc.web.dto.cp;

/**
 * 进入评估结果页面所需信息
 */
public class ZcCpHrbpEnterResultDTO {

    /** 单据ID */
    private String zcId;

    /** 姓名 */
    private String name;

    /** 最终等级 */
    private String zzdj;

    /** HRBP的评语 */
    private String cpNote;

    /** 是否通过 */
    private String isPass;

    public String getZcId() {
        return zcId;
    }

    public void setZcId(String zcId) {
        this.zcId = zcId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZzdj() {
        return zzdj;
    }

    public void setZzdj(String zzdj) {
        this.zzdj = zzdj;
    }

    public String getCpNote() {
        return cpNote;
    }

    public void setCpNote(String cpNote) {
        this.cpNote = cpNote;
    }

    /**
     * The pass flag is a raw string; no code set is enforced here.
     */
    public String getIsPass() {
        return isPass;
    }

    public void setIsPass(String isPass) {
        this.isPass = isPass;
    }
}
