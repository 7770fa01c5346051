/*
 * Describes one assessment period as a mutable bean. It holds a tag marking whether the period is
 * being added or edited, three Integer status values, a number, a name in a base form plus three
 * language variants, and the plan, period, date, cycle, year and organisation values as Strings.
 * Nothing here validates dates or ties statuses to the tag, and callers set and read each property
 * directly.
 */
package com.dornemex.shr.perfweb.base.bean;

public class PerfPeriodBean {
   
    //几个状态
    public final String TAG_EDIT="EDIT";
    public final String TAG_ADD="ADD";
    
    private String tag;
    /**
     * Statuses are boxed Integers that start null, so assigning one to an int before it is set
     * throws NullPointerException on unboxing.
     */
    private Integer refStatus;
    private Integer targetStatus;
    private Integer evaPeriodStatus;
    private String  number;
    private String  name;
    //三种语言
	private String  name_l1;
	private String  name_l2;
	private String  name_l3;

    private String perfPlanId;
    private String timePeriod;
    /**
     * Start and end dates are plain Strings, with no check that the start comes before the end.
     */
    private String pStartDate;
    private String pEndDate;
    private String evaStartDate;
    private String evaEndDate;
    private String cycleType;
    private String perfId;
    private String year;
    private String isOrg;
    
	public String getPerfPlanId() {
		return perfPlanId;
	}
	public void setPerfPlanId(String perfPlanId) {
		this.perfPlanId = perfPlanId;
	}
	public String getYear() {
		return year;
	}
	public void setYear(String year) {
		this.year = year;
	}
	public String getPerfId() {
		return perfId;
	}
	public void setPerfId(String perfId) {
		this.perfId = perfId;
	}
    public String getTag() {
        return tag;
    }
    public void setTag(String tag) {
        this.tag = tag;
    }
    public Integer getRefStatus() {
        return refStatus;
    }
    public void setRefStatus(Integer refStatus) {
        this.refStatus = refStatus;
    }
    public Integer getTargetStatus() {
        return targetStatus;
    }
    public void setTargetStatus(Integer targetStatus) {
        this.targetStatus = targetStatus;
    }
    public Integer getEvaPeriodStatus() {
        return evaPeriodStatus;
    }
    public void setEvaPeriodStatus(Integer evaPeriodStatus) {
        this.evaPeriodStatus = evaPeriodStatus;
    }
    public String getNumber() {
        return number;
    }
    public void setNumber(String number) {
        this.number = number;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getTimePeriod() {
        return timePeriod;
    }
    public void setTimePeriod(String timePeriod) {
        this.timePeriod = timePeriod;
    }
    /**
     * The lowercase p after get makes JavaBeans introspection name the property pStartDate;
     * renaming the method to getPStartDate would expose it as PStartDate, because a name with two
     * leading capitals keeps its case.
     */
    public String getpStartDate() {
        return pStartDate;
    }
    public void setpStartDate(String pStartDate) {
        this.pStartDate = pStartDate;
    }
    public String getpEndDate() {
        return pEndDate;
    }
    public void setpEndDate(String pEndDate) {
        this.pEndDate = pEndDate;
    }
    public String getEvaStartDate() {
        return evaStartDate;
    }
    public void setEvaStartDate(String evaStartDate) {
        this.evaStartDate = evaStartDate;
    }
    public String getEvaEndDate() {
        return evaEndDate;
    }
    public void setEvaEndDate(String evaEndDate) {
        this.evaEndDate = evaEndDate;
    }
    public String getCycleType() {
        return cycleType;
    }
    public void setCycleType(String cycleType) {
        this.cycleType = cycleType;
    }
    public String getIsOrg() {
        return isOrg;
    }
    public void setIsOrg(String isOrg) {
        this.isOrg = isOrg;
    }
	public String getName_l1() {
		return name_l1;
	}
	public void setName_l1(String nameL1) {
		name_l1 = nameL1;
	}
	public String getName_l2() {
		return name_l2;
	}
	public void setName_l2(String nameL2) {
		name_l2 = nameL2;
	}
	public String getName_l3() {
		return name_l3;
	}
	public void setName_l3(String nameL3) {
		name_l3 = nameL3;
	}
	
    
}
