/*
 * Property holder for a submit bill COD record on ObjectBaseInfo. It stores a job ID, an activity
 * ID, a reference to the submit bill and a COD date, each under its own key.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;

import java.io.Serializable;

public class AbstractSubmitBillCODInfo extends ObjectBaseInfo implements Serializable 
{
	/**
	 * Defaults the primary key field to "id".
	 */
	public AbstractSubmitBillCODInfo()
	{
		this("id");
	}
	protected AbstractSubmitBillCODInfo(String pkField)
	{
		super(pkField);
	}
	
    public BOSObjectType getBOSType()
	{
		return new BOSObjectType("A0AA2BD3");
	}
	
    public String getJobId() 
    {
        return getString("jobId");
    }
    public void setJobId(String item) 
    {
    	setString("jobId", item);
    }
    
    public String getActivityId() 
    {
        return getString("activityId");
    }
    public void setActivityId(String item) 
    {
    	setString("activityId", item);
    }
    
    public BatchSubmitShemeBillInfo getSubmitBill() 
    {
        return (BatchSubmitShemeBillInfo)get("submitBill");
    }
    public void setSubmitBill(BatchSubmitShemeBillInfo item) 
    {
    	put("submitBill", item);
    }
    
    /**
     * Accessed under the key "CODDate"; the getter and setter must keep the same spelling to read
     * back what was written.
     */
    public java.util.Date getCODDate() 
    {
        return getDate("CODDate");
    }
    public void setCODDate(java.util.Date item) 
    {
    	setDate("CODDate", item);
    }
}
