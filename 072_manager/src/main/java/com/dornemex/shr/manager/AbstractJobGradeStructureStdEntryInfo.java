/*
 * Represents one row of a job grade structure standard: a JobGradeInfo and a standard value,
 * linked to its JobGradeStructureStdInfo through the parent key and kept in storage inherited from
 * DataBaseInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractJobGradeStructureStdEntryInfo extends DataBaseInfo implements Serializable
{
    public AbstractJobGradeStructureStdEntryInfo()
    {
        this("id");
    }
    protected AbstractJobGradeStructureStdEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 职级构成标准明细表 's 父对象 property 
     */
    public com.dornemex.shr.manager.JobGradeStructureStdInfo getParent()
    {
        return (com.dornemex.shr.manager.JobGradeStructureStdInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.manager.JobGradeStructureStdInfo item)
    {
        put("parent", item);
    }
    /**
     * Object: 职级构成标准明细表 's 职级 property 
     */
    public com.dornemex.eas.hr.org.JobGradeInfo getJobGrade()
    {
        // Casts the stored reference, so a ClassCastException follows if anything but a
        // JobGradeInfo was put under jobGrade.
        return (com.dornemex.eas.hr.org.JobGradeInfo)get("jobGrade");
    }
    public void setJobGrade(com.dornemex.eas.hr.org.JobGradeInfo item)
    {
        put("jobGrade", item);
    }
    /**
     * Object:职级构成标准明细表's 标准值(property) 
     */
    public double getStdValue()
    {
        // Stored as a double, and no bounds are checked here.
        return getDouble("stdValue");
    }
    public void setStdValue(double item)
    {
        setDouble("stdValue", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed string on each call.
        return new BOSObjectType("5C36843B");
    }
}
