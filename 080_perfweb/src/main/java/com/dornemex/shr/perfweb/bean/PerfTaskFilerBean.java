/*
 * Holds eight boolean switches, two id sets and a custom filter fragment for choosing task
 * records, each behind a getter and setter. The flags are independent fields: nothing here stops
 * ONLY_MY and ONLY_OTHERS from both being true, so how conflicts resolve is left to the code that
 * reads this bean. A new instance has the four VISIBETYPE_* flags on and the other four off.
 */
package com.dornemex.shr.perfweb.bean;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class PerfTaskFilerBean implements Serializable {
    
    /**
     * These fields have package access, so code in this package can read or change them directly
     * without the setters.
     */
    boolean IGNORE_VISIBETYPE = false;  //是否忽略筛选条件

    boolean ONLY_MY = false; //1 获取只评估我的记录；
    boolean ONLY_OTHERS = false; //2 获取评估他人的记录
    boolean VISIBETYPE_DEPARTMENT = true; //3 作为某部门的负责人 看到所有（包括下属部门，非记录处理人）该部门(所有部门)的评估记录
    boolean VISIBETYPE_SUPERIOR = true; //4 作为上级看到我的下属下属的评估记录
    boolean VISIBETYPE_ALL = true; //5 作为绩效经理人看到所有评估记录
    boolean VISIBETYPE_ASSIGNER = true; //6 作为部分处理人看到我作为指呈人的评估记录
    boolean ONLY_SUBORDINATES = false; //4 获取下属的评估记录
    //绩效档案ID 集合
    Set<String> indicatorIds  = new HashSet<String>();

    //记录 Id 集合
    Set<String> recordIds = new HashSet<String>();

    //自定义列表过滤语句
    String customFilterSQL = " ";


    public boolean isONLY_MY() {
        return ONLY_MY;
    }

    public void setONLY_MY(boolean ONLY_MY) {
        this.ONLY_MY = ONLY_MY;
    }

    public boolean isONLY_OTHERS() {
        return ONLY_OTHERS;
    }

    public void setONLY_OTHERS(boolean ONLY_OTHERS) {
        this.ONLY_OTHERS = ONLY_OTHERS;
    }

    public boolean isVISIBETYPE_DEPARTMENT() {
        return VISIBETYPE_DEPARTMENT;
    }

    public void setVISIBETYPE_DEPARTMENT(boolean VISIBETYPE_DEPARTMENT) {
        this.VISIBETYPE_DEPARTMENT = VISIBETYPE_DEPARTMENT;
    }

    public boolean isVISIBETYPE_SUPERIOR() {
        return VISIBETYPE_SUPERIOR;
    }

    public void setVISIBETYPE_SUPERIOR(boolean VISIBETYPE_SUPERIOR) {
        this.VISIBETYPE_SUPERIOR = VISIBETYPE_SUPERIOR;
    }

    public boolean isVISIBETYPE_ALL() {
        return VISIBETYPE_ALL;
    }

    public void setVISIBETYPE_ALL(boolean VISIBETYPE_ALL) {
        this.VISIBETYPE_ALL = VISIBETYPE_ALL;
    }

    public boolean isVISIBETYPE_ASSIGNER() {
        return VISIBETYPE_ASSIGNER;
    }

    public void setVISIBETYPE_ASSIGNER(boolean VISIBETYPE_ASSIGNER) {
        this.VISIBETYPE_ASSIGNER = VISIBETYPE_ASSIGNER;
    }

    public boolean isONLY_SUBORDINATES() {
        return ONLY_SUBORDINATES;
    }

    public void setONLY_SUBORDINATES(boolean ONLY_SUBORDINATES) {
        this.ONLY_SUBORDINATES = ONLY_SUBORDINATES;
    }

    /**
     * Starts as an empty set, not null. The getter returns the live set, so callers can add ids
     * without a setter, and setIndicatorIds may replace it with null; recordIds behaves the same
     * way.
     */
    public Set<String> getIndicatorIds() {
        return indicatorIds;
    }

    public void setIndicatorIds(Set<String> indicatorIds) {
        this.indicatorIds = indicatorIds;
    }

    public Set<String> getRecordIds() {
        return recordIds;
    }

    public void setRecordIds(Set<String> recordIds) {
        this.recordIds = recordIds;
    }

    /**
     * Defaults to a one-space string rather than null or empty. The text is returned exactly as
     * set, with no checking or escaping in this class.
     */
    public String getCustomFilterSQL() {
        return customFilterSQL;
    }

    public void setCustomFilterSQL(String customFilterSQL) {
        this.customFilterSQL = customFilterSQL;
    }

	public boolean isIGNORE_VISIBETYPE() {
		return IGNORE_VISIBETYPE;
	}

	public void setIGNORE_VISIBETYPE(boolean IGNORE_VISIBETYPE) {
		this.IGNORE_VISIBETYPE = IGNORE_VISIBETYPE;
	}
    
}
