/*
 * Records a position on a resume through four job-classification references (job family, job
 * category, job subcategory and job) plus the enterprise archive it belongs to. Each is a separate
 * reference entry, written with put and read with get and a cast. The class does not check that
 * the job falls under the chosen subcategory, category or family, so callers must keep that
 * hierarchy consistent.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.org.HRJobCategoryInfo;
import com.dornemex.eas.hr.org.HRJobFamilyInfo;
import com.dornemex.eas.hr.org.HRJobInfo;
import com.dornemex.eas.hr.org.HRJobSubCategoryInfo;

import java.io.Serializable;

public class AbstractResumePositionInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractResumePositionInfo()
    {
        this("id");
    }
    protected AbstractResumePositionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get：职位族
     */
    public HRJobFamilyInfo getJobFamily()
    {
        // Returns the stored reference cast to HRJobFamilyInfo; the other reference getters here
        // follow the same cast-on-read pattern.
        return (HRJobFamilyInfo)get("jobFamily");
    }
    public void setJobFamily(HRJobFamilyInfo item)
    {
        put("jobFamily", item);
    }
    /**
     * Get：职位子类
     */
    public HRJobSubCategoryInfo getJobSubCategory()
    {
        return (HRJobSubCategoryInfo)get("jobSubCategory");
    }
    public void setJobSubCategory(HRJobSubCategoryInfo item)
    {
        put("jobSubCategory", item);
    }
    /**
     * Get：职位类
     */
    public HRJobCategoryInfo getJobCategory()
    {
        return (HRJobCategoryInfo)get("jobCategory");
    }
    public void setJobCategory(HRJobCategoryInfo item)
    {
        put("jobCategory", item);
    }
    /**
     * Get：岗位
     */
    public HRJobInfo getJob()
    {
        // The job itself is stored separately from its classification entries, so setting it does
        // not fill in the family or category.
        return (HRJobInfo)get("job");
    }
    public void setJob(HRJobInfo item)
    {
        put("job", item);
    }
    /**
     * Get：企业人事档案
     */
    public EnterpriseArchivesInfo getEnterpriseArchives()
    {
        // Links this position to an enterprise archive rather than directly to a resume.
        return (EnterpriseArchivesInfo)get("enterpriseArchives");
    }
    public void setEnterpriseArchives(EnterpriseArchivesInfo item)
    {
        put("enterpriseArchives", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this entity's fixed type key.
        return new BOSObjectType("88EF74DA");
    }
}
