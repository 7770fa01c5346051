/*
 * Property holder for an urge record on CoreBaseInfo. It stores an urge time, urge content, the
 * urging user, the submit bill and a job ID.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;

import java.io.Serializable;

public class AbstractSubmitBillUrgesInfo extends CoreBaseInfo implements Serializable 
{
	/**
	 * Defaults the primary key field to "id".
	 */
	public AbstractSubmitBillUrgesInfo()
	{
		this("id");
	}
	
	protected AbstractSubmitBillUrgesInfo(String pkField)
	{
		super(pkField);
	}
	
    public BOSObjectType getBOSType()
	{
		return new BOSObjectType("1FDCA333");
	}
	
    public java.util.Date getUrgeTime() 
    {
        return getDate("urgeTime");
    }
    public void setUrgeTime(java.util.Date item) 
    {
    	setDate("urgeTime", item);
    }

    public String getUrgeContent() 
    {
        return getString("urgeContent");
    }
    public void setUrgeContent(String item) 
    {
    	setString("urgeContent", item);
    }

    public UserInfo getUrgeUser() 
    {
        // Reference properties are stored as objects through put and cast back on read; a stored
        // value of another type makes the getter throw ClassCastException.
        return (UserInfo)get("urgeUser");
    }
    public void setUrgeUser(UserInfo item) 
    {
    	put("urgeUser", item);
    }

    public BatchSubmitShemeBillInfo getSubmitBill() 
    {
        return (BatchSubmitShemeBillInfo)get("submitBill");
    }
    public void setSubmitBill(BatchSubmitShemeBillInfo item) 
    {
    	put("submitBill", item);
    }
    
    public String getJobId() 
    {
        return getString("jobId");
    }
    public void setJobId(String item) 
    {
    	setString("jobId", item);
    }
}
