/*
 * Holds one training-experience row of a pre-entry form and extends PEInfoMultiPageInfo, not the
 * single-page base used for self evaluation. Each row keeps start and end dates, the institution,
 * the course and a course description, all by key in the inherited store.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.preentry.PEInfoMultiPageInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * 不定页-培训经历对象基类
 * 
 */
public class AbstractPETrainingExpInfo extends PEInfoMultiPageInfo implements Serializable
{
   public AbstractPETrainingExpInfo()
    {
        this("id");
    }
    protected AbstractPETrainingExpInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取开始时间
     *
     * @return
     */
    public Date getDateStart()
    {
        return getDate("dateStart");
    }

    /**
     * 设置 开始时间
     *
     * @param item
     */
    public void setDateStart(Date item)
    {
        // Start and end are set separately, and no order between them is checked. An end date
        // before the start date is stored as given.
        setDate("dateStart", item);
    }
    /**
     * 获取结束时间
     *
     * @return
     */
    public Date getDateEnd()
    {
        return getDate("dateEnd");
    }

    /**
     * 设置 结束时间
     *
     * @param item
     */
    public void setDateEnd(Date item)
    {
        setDate("dateEnd", item);
    }
    /**
     * 获取培训机构
     *
     * @return
     */
    public String getTrainingInstitution()
    {
        return getString("trainingInstitution");
    }

    /**
     * 设置 培训机构
     *
     * @param item
     */
    public void setTrainingInstitution(String item)
    {
        setString("trainingInstitution", item);
    }
    /**
     * 获取课程描述
     *
     * @return
     */
    public String getCourseDescription()
    {
        // The description and the course name use separate keys, "courseDescription" and "course",
        // so setting one leaves the other unchanged.
        return getString("courseDescription");
    }

    /**
     * 设置 课程描述
     *
     * @param item
     */
    public void setCourseDescription(String item)
    {
        setString("courseDescription", item);
    }
    /**
     * 获取培训课程
     *
     * @return
     */
    public String getCourse()
    {
        return getString("course");
    }

    /**
     * 设置 培训课程
     *
     * @param item
     */
    public void setCourse(String item)
    {
        setString("course", item);
    }

    /**
     * 获取类型
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from the same fixed string on every call.
        return new BOSObjectType("DF56ECEA");
    }

}
