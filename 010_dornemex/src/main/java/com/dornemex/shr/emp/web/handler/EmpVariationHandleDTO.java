/*
 * Holds one organisation's row of data: two ordering keys, a parent and an own organisation name,
 * and twenty-five nullable Integer counts. Values enter through the all-arguments constructor or
 * one setter per field, and leave through matching getters. No method computes, checks or links
 * any value to another, so a count such as newPerson is stored exactly as supplied. Every count is
 * an Integer wrapper, so an unset count reads back as null rather than zero.
 */
package com.dornemex.shr.emp.web.handler;

public class EmpVariationHandleDTO {

    /**
     * 排序码
     */
    private String sortCode;

    /**
     * 长编码
     */
    private String longNumber;

    /**
     * 上级行政组织
     */
    private String parentOrgAdminName;

    /**
     * 行政组织
     */
    private String orgAdminName;

    /**
     * 核定编制数
     */
    private Integer planPerson;

    /**
     * 实际在编
     */
    private Integer actualPerson;

    /**
     * 新员工/净增员工
     */
    private Integer newPerson;

    /**
     * 社会招聘/社招
     */
    private Integer socialRecruit;

    /**
     * 校园招聘/校招
     */
    private Integer campusRecruit;

    /**
     * 转正
     */
    private Integer official;

    /**
     * 调入
     */
    private Integer transfer;

    /**
     * 降级
     */
    private Integer demotion;

    /**
     * 借调
     */
    private Integer second;

    /**
     * 借调归
     */
    private Integer secondReturn;

    /**
     * 晋升
     */
    private Integer promote;

    /**
     * 跨城晋升
     */
    private Integer acrossCityPromote;

    /**
     * 跨城平调
     */
    private Integer acrossCityFlatRegulation;

    /**
     * 平调
     */
    private Integer flatRegulation;

    /**
     * 外派归
     */
    private Integer expatriateRetrun;

    /**
     * 外派跨城
     */
    private Integer expatriateAcross;

    /**
     * 外派平调
     */
    private Integer expatriateFlatRegulation;

    /**
     * 卸任
     */
    private Integer leaveOffice;

    /**
     * 辞退
     */
    private Integer dismiss;

    /**
     * 离职
     */
    private Integer resign;

    /**
     * 公司未续签
     */
    private Integer companyNotRenew;

    /**
     * 主动未续签
     */
    private Integer voluntaryNotRenew;

    /**
     * 试用期辞退
     */
    private Integer trialPeriodDismiss;

    /**
     * 试用期离职
     */
    private Integer trialPeriodResign;

    /**
     * 退休
     */
    private Integer retire;

    /**
     * Leaves every field null, including all counts. Callers that sum or compare counts must treat
     * null as absent before unboxing, while the setters fill fields one at a time.
     */
    public EmpVariationHandleDTO() {
    }

    /**
     * Takes twenty-nine arguments in field declaration order: four Strings, then twenty-five
     * Integers from planPerson to retire. The Integers are adjacent and share one type, so passing
     * dismiss in resign's slot still compiles and silently stores the count under the wrong field.
     */
    public EmpVariationHandleDTO(String sortCode, String longNumber, String parentOrgAdminName, String orgAdminName, Integer planPerson, Integer actualPerson, Integer newPerson, Integer socialRecruit, Integer campusRecruit, Integer official, Integer transfer, Integer demotion, Integer second, Integer secondReturn, Integer promote, Integer acrossCityPromote, Integer acrossCityFlatRegulation, Integer flatRegulation, Integer expatriateRetrun, Integer expatriateAcross, Integer expatriateFlatRegulation, Integer leaveOffice, Integer dismiss, Integer resign, Integer companyNotRenew, Integer voluntaryNotRenew, Integer trialPeriodDismiss, Integer trialPeriodResign, Integer retire) {
        // Only references are assigned, and String and Integer are immutable, so later actions by
        // the caller cannot change the values held here.
        this.sortCode = sortCode;
        this.longNumber = longNumber;
        this.parentOrgAdminName = parentOrgAdminName;
        this.orgAdminName = orgAdminName;
        // planPerson and actualPerson are stored independently. Nothing checks one against the
        // other, so an actualPerson of 12 against a planPerson of 10 is kept as is.
        this.planPerson = planPerson;
        this.actualPerson = actualPerson;
        // newPerson is not recomputed here. Passing socialRecruit 3 and campusRecruit 2 with
        // newPerson 4 stores 4, not 5.
        this.newPerson = newPerson;
        this.socialRecruit = socialRecruit;
        this.campusRecruit = campusRecruit;
        this.official = official;
        this.transfer = transfer;
        this.demotion = demotion;
        this.second = second;
        this.secondReturn = secondReturn;
        this.promote = promote;
        this.acrossCityPromote = acrossCityPromote;
        this.acrossCityFlatRegulation = acrossCityFlatRegulation;
        this.flatRegulation = flatRegulation;
        this.expatriateRetrun = expatriateRetrun;
        this.expatriateAcross = expatriateAcross;
        this.expatriateFlatRegulation = expatriateFlatRegulation;
        // The counts from leaveOffice to retire are likewise stored exactly as passed, so negative
        // or null values are kept unchanged.
        this.leaveOffice = leaveOffice;
        this.dismiss = dismiss;
        this.resign = resign;
        this.companyNotRenew = companyNotRenew;
        this.voluntaryNotRenew = voluntaryNotRenew;
        this.trialPeriodDismiss = trialPeriodDismiss;
        this.trialPeriodResign = trialPeriodResign;
        this.retire = retire;
    }

    /**
     * Each setter replaces exactly one field with no validation. A null or negative value is
     * accepted, and it overwrites whatever the constructor or an earlier setter stored.
     */
    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public void setLongNumber(String longNumber) {
        this.longNumber = longNumber;
    }

    public void setParentOrgAdminName(String parentOrgAdminName) {
        this.parentOrgAdminName = parentOrgAdminName;
    }

    public void setOrgAdminName(String orgAdminName) {
        this.orgAdminName = orgAdminName;
    }

    /**
     * Setting planPerson leaves actualPerson and every other count untouched, so related counts
     * must be updated separately to stay consistent.
     */
    public void setPlanPerson(Integer planPerson) {
        this.planPerson = planPerson;
    }

    public void setActualPerson(Integer actualPerson) {
        this.actualPerson = actualPerson;
    }

    /**
     * Overwrites only newPerson. socialRecruit and campusRecruit keep their values, so any sum
     * relation among them holds only if the caller maintains it.
     */
    public void setNewPerson(Integer newPerson) {
        this.newPerson = newPerson;
    }

    public void setSocialRecruit(Integer socialRecruit) {
        this.socialRecruit = socialRecruit;
    }

    public void setCampusRecruit(Integer campusRecruit) {
        this.campusRecruit = campusRecruit;
    }

    public void setOfficial(Integer official) {
        this.official = official;
    }

    public void setTransfer(Integer transfer) {
        this.transfer = transfer;
    }

    public void setDemotion(Integer demotion) {
        this.demotion = demotion;
    }

    public void setSecond(Integer second) {
        this.second = second;
    }

    public void setSecondReturn(Integer secondReturn) {
        this.secondReturn = secondReturn;
    }

    public void setPromote(Integer promote) {
        this.promote = promote;
    }

    public void setAcrossCityPromote(Integer acrossCityPromote) {
        this.acrossCityPromote = acrossCityPromote;
    }

    public void setAcrossCityFlatRegulation(Integer acrossCityFlatRegulation) {
        this.acrossCityFlatRegulation = acrossCityFlatRegulation;
    }

    public void setFlatRegulation(Integer flatRegulation) {
        this.flatRegulation = flatRegulation;
    }

    public void setExpatriateRetrun(Integer expatriateRetrun) {
        this.expatriateRetrun = expatriateRetrun;
    }

    public void setExpatriateAcross(Integer expatriateAcross) {
        this.expatriateAcross = expatriateAcross;
    }

    public void setExpatriateFlatRegulation(Integer expatriateFlatRegulation) {
        this.expatriateFlatRegulation = expatriateFlatRegulation;
    }

    public void setLeaveOffice(Integer leaveOffice) {
        this.leaveOffice = leaveOffice;
    }

    public void setDismiss(Integer dismiss) {
        this.dismiss = dismiss;
    }

    public void setResign(Integer resign) {
        this.resign = resign;
    }

    public void setCompanyNotRenew(Integer companyNotRenew) {
        this.companyNotRenew = companyNotRenew;
    }

    public void setVoluntaryNotRenew(Integer voluntaryNotRenew) {
        this.voluntaryNotRenew = voluntaryNotRenew;
    }

    public void setTrialPeriodDismiss(Integer trialPeriodDismiss) {
        this.trialPeriodDismiss = trialPeriodDismiss;
    }

    public void setTrialPeriodResign(Integer trialPeriodResign) {
        this.trialPeriodResign = trialPeriodResign;
    }

    public void setRetire(Integer retire) {
        this.retire = retire;
    }

    /**
     * sortCode is a String, so String.compareTo orders it character by character. For example,
     * "10" sorts before "9", so codes need equal width for numeric order.
     */
    public String getSortCode() {
        return sortCode;
    }

    /**
     * Returns longNumber as stored; this class does no parsing or splitting of it.
     */
    public String getLongNumber() {
        return longNumber;
    }

    public String getParentOrgAdminName() {
        return parentOrgAdminName;
    }

    public String getOrgAdminName() {
        return orgAdminName;
    }

    /**
     * Count getters return the stored Integer, which may be null. Unboxing it, as in int n =
     * dto.getPlanPerson(), throws NullPointerException when the field was never set.
     */
    public Integer getPlanPerson() {
        return planPerson;
    }

    public Integer getActualPerson() {
        return actualPerson;
    }

    /**
     * Returns the value last set or passed in, not a sum of socialRecruit and campusRecruit.
     */
    public Integer getNewPerson() {
        return newPerson;
    }

    public Integer getSocialRecruit() {
        return socialRecruit;
    }

    public Integer getCampusRecruit() {
        return campusRecruit;
    }

    public Integer getOfficial() {
        return official;
    }

    public Integer getTransfer() {
        return transfer;
    }

    public Integer getDemotion() {
        return demotion;
    }

    public Integer getSecond() {
        return second;
    }

    public Integer getSecondReturn() {
        return secondReturn;
    }

    public Integer getPromote() {
        return promote;
    }

    public Integer getAcrossCityPromote() {
        return acrossCityPromote;
    }

    public Integer getAcrossCityFlatRegulation() {
        return acrossCityFlatRegulation;
    }

    public Integer getFlatRegulation() {
        return flatRegulation;
    }

    public Integer getExpatriateRetrun() {
        return expatriateRetrun;
    }

    public Integer getExpatriateAcross() {
        return expatriateAcross;
    }

    public Integer getExpatriateFlatRegulation() {
        return expatriateFlatRegulation;
    }

    public Integer getLeaveOffice() {
        return leaveOffice;
    }

    public Integer getDismiss() {
        return dismiss;
    }

    /**
     * The same null rule applies here. A row built with the no-argument constructor and given only
     * a resign count returns null from every other count getter.
     */
    public Integer getResign() {
        return resign;
    }

    public Integer getCompanyNotRenew() {
        return companyNotRenew;
    }

    public Integer getVoluntaryNotRenew() {
        return voluntaryNotRenew;
    }

    public Integer getTrialPeriodDismiss() {
        return trialPeriodDismiss;
    }

    public Integer getTrialPeriodResign() {
        return trialPeriodResign;
    }

    /**
     * retire is the last field and the last constructor parameter. Each field has its own
     * written-out constructor parameter, setter and getter, so a new field needs all three added
     * by hand.
     */
    public Integer getRetire() {
        return retire;
    }
}
