/*
 * Represents one row of a job family structure standard: an HRJobFamilyInfo and a standard value,
 * linked to its JobFamilyStructureStdInfo through the parent key and kept in storage inherited
 * from DataBaseInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractJobFamilyStructureStdEntryInfo extends DataBaseInfo implements Serializable
{
    public AbstractJobFamilyStructureStdEntryInfo()
    {
        this("id");
    }
    protected AbstractJobFamilyStructureStdEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 职类构成标准明细表 's 父类 property 
     */
    public com.dornemex.shr.manager.JobFamilyStructureStdInfo getParent()
    {
        return (com.dornemex.shr.manager.JobFamilyStructureStdInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.manager.JobFamilyStructureStdInfo item)
    {
        put("parent", item);
    }
    /**
     * Object: 职类构成标准明细表 's 职类(人力) property 
     */
    public com.dornemex.eas.hr.org.HRJobFamilyInfo getHrJobFamily()
    {
        // Casts the stored reference, so a ClassCastException follows if another type was put
        // under hrJobFamily.
        return (com.dornemex.eas.hr.org.HRJobFamilyInfo)get("hrJobFamily");
    }
    public void setHrJobFamily(com.dornemex.eas.hr.org.HRJobFamilyInfo item)
    {
        put("hrJobFamily", item);
    }
    /**
     * Object:职类构成标准明细表's 标准值(property) 
     */
    public double getStdValue()
    {
        // Stored as a double under stdValue, with no range check here.
        return getDouble("stdValue");
    }
    public void setStdValue(double item)
    {
        setDouble("stdValue", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed string on each call.
        return new BOSObjectType("DF4240EE");
    }
}
