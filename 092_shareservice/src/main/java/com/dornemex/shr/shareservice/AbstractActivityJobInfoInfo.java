/*
 * Records a job raised for an activity. It holds bill, activity, scheme, job and inner bill ids as
 * strings, a JobState kept as its int value, an opinion and an inner message, and a creation date
 * with an argument string. It also keeps a reason string for not creating the job, flags for
 * delay, saving, automatic creation and creation by activity or by workflow, and a UIViewInfo
 * under the key "uipk". All values go through the inherited keyed store, with one string key per
 * getter and setter pair.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.shareservice.app.JobState;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings("serial")
public class AbstractActivityJobInfoInfo extends DataBaseInfo implements Serializable 
{
    public AbstractActivityJobInfoInfo()
    {
        this("id");
    }
    protected AbstractActivityJobInfoInfo(String pkField)
    {
        super(pkField);
    }
    public String getBill()
    {
        return getString("bill");
    }
    public void setBill(String item)
    {
        setString("bill", item);
    }
    /**
     * Unlike the other activity records, this one holds the activity as a String under "activity",
     * not as an ActivityInfo reference.
     */
    public String getActivity()
    {
        return getString("activity");
    }
    public void setActivity(String item)
    {
        setString("activity", item);
    }
    public JobState getJobState()
    {
        // The int under "jobState" is mapped back through JobState.getEnum from the app package.
        return JobState.getEnum(getInt("jobState"));
    }
    public void setJobState(JobState item)
    {
		// A null state is ignored, so the earlier stored state remains.
		if (item != null) {
        setInt("jobState", item.getValue());
		}
    }
    public String getOpinion()
    {
        return getString("opinion");
    }
    public void setOpinion(String item)
    {
        setString("opinion", item);
    }
    public String getScheme()
    {
        return getString("scheme");
    }
    public void setScheme(String item)
    {
        setString("scheme", item);
    }
    public String getJobId()
    {
        return getString("jobId");
    }
    public void setJobId(String item)
    {
        setString("jobId", item);
    }
    public String getInnerMsg()
    {
        return getString("innerMsg");
    }
    public void setInnerMsg(String item)
    {
        setString("innerMsg", item);
    }
    public boolean isIsDelay()
    {
        return getBoolean("isDelay");
    }
    public void setIsDelay(boolean item)
    {
        setBoolean("isDelay", item);
    }
    public Date getCreateDate()
    {
        return getDate("createDate");
    }
    public void setCreateDate(Date item)
    {
        setDate("createDate", item);
    }
    /**
     * createArgs is stored and returned as one string; nothing here parses it.
     */
    public String getCreateArgs()
    {
        return getString("createArgs");
    }
    public void setCreateArgs(String item)
    {
        setString("createArgs", item);
    }
    /**
     * isCreateByActivity, isAutoJob and isCreateByWorkflow are independent booleans, so setting
     * one does not change the others.
     */
    public boolean isIsCreateByActivity()
    {
        return getBoolean("isCreateByActivity");
    }
    public void setIsCreateByActivity(boolean item)
    {
        setBoolean("isCreateByActivity", item);
    }
    public boolean isIsAutoJob()
    {
        return getBoolean("isAutoJob");
    }
    public void setIsAutoJob(boolean item)
    {
        setBoolean("isAutoJob", item);
    }
    public boolean isIsCreateByWorkflow()
    {
        return getBoolean("isCreateByWorkflow");
    }
    public void setIsCreateByWorkflow(boolean item)
    {
        setBoolean("isCreateByWorkflow", item);
    }
    public String getInnerBillId()
    {
        return getString("innerBillId");
    }
    public void setInnerBillId(String item)
    {
        setString("innerBillId", item);
    }
    public String getNotCreateRea()
    {
        return getString("notCreateRea");
    }
    public void setNotCreateRea(String item)
    {
        setString("notCreateRea", item);
    }
    public boolean isIsSaved()
    {
        return getBoolean("isSaved");
    }
    public void setIsSaved(boolean item)
    {
        setBoolean("isSaved", item);
    }
    public UIViewInfo getUipk()
    {
        return (UIViewInfo)get("uipk");
    }
    public void setUipk(UIViewInfo item)
    {
        put("uipk", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("94914CB6");
    }
}
