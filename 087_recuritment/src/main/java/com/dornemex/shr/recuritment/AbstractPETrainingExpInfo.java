/*
 * Holds one training-experience row of a pre-entry record: start and end dates, institution,
 * course and course description. Each accessor pair reads and writes the inherited key-value store
 * through the same string key. Renaming a key in only the getter or only the setter would silently
 * split the field in two.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPETrainingExpInfo extends com.dornemex.shr.preentry.PEInfoMultiPageInfo implements Serializable 
{
    public AbstractPETrainingExpInfo()
    {
        // Defaults the primary-key field name to "id"; subclasses can pass a different name
        // through the protected constructor.
        this("id");
    }
    protected AbstractPETrainingExpInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 应聘者培训经历 's 开始日期 property 
     */
    public java.util.Date getDateStart()
    {
        return getDate("dateStart");
    }
    public void setDateStart(java.util.Date item)
    {
        setDate("dateStart", item);
    }
    /**
     * Object: 应聘者培训经历 's 结束日期 property 
     */
    public java.util.Date getDateEnd()
    {
        // Start and end dates are stored under separate keys, and this class enforces no ordering
        // between them.
        return getDate("dateEnd");
    }
    public void setDateEnd(java.util.Date item)
    {
        setDate("dateEnd", item);
    }
    /**
     * Object: 应聘者培训经历 's 机构名称 property 
     */
    public String getTrainingInstitution()
    {
        return getString("trainingInstitution");
    }
    public void setTrainingInstitution(String item)
    {
        setString("trainingInstitution", item);
    }
    /**
     * Object: 应聘者培训经历 's 课程说明 property 
     */
    public String getCourseDescription()
    {
        return getString("courseDescription");
    }
    public void setCourseDescription(String item)
    {
        setString("courseDescription", item);
    }
    /**
     * Object: 应聘者培训经历 's 课程 property 
     */
    public String getCourse()
    {
        return getString("course");
    }
    public void setCourse(String item)
    {
        setString("course", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType built from a constant key on each call.
        return new BOSObjectType("DF56ECEA");
    }
}
