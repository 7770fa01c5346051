/*
 * Property holder for a submit bill sync record on CoreBaseInfo. It ties a submit bill and an
 * activity type to a completion flag and three int counters: employees, rows and submitted rows.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;

import java.io.Serializable;

public class AbstractSubmitBillSyncRecordInfo extends CoreBaseInfo implements Serializable 
{
	public AbstractSubmitBillSyncRecordInfo()
	{
		this("id");
	}
	protected AbstractSubmitBillSyncRecordInfo(String pkField)
	{
		super(pkField);
	}
	
    /**
     * Builds a new type key on each call, distinct from the one the activity record uses.
     */
    public BOSObjectType getBOSType()
	{
		return new BOSObjectType("9E807FF1");
	}
	
    public BatchSubmitShemeBillInfo getSubmitBill() 
    {
        return (BatchSubmitShemeBillInfo)get("submitBill");
    }
    public void setSubmitBill(BatchSubmitShemeBillInfo item) 
    {
    	put("submitBill", item);
    }
    
    public com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum getActivityType()
    {
        return com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum.getEnum(getInt("activityType"));
    }
    /**
     * A null type is ignored, leaving any earlier activityType int in place.
     */
    public void setActivityType(com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum item)
    {
		if (item != null) 
		{
        	setInt("activityType", item.getValue());
		}
    }
    
    public boolean isIsCompleted() 
    {
        return getBoolean("isCompleted");
    }
    public void setIsCompleted(boolean item) 
    {
    	setBoolean("isCompleted", item);
    }
    
    /**
     * The counters are plain ints with no checks, so negative values, or submittedRows above rows,
     * are stored as given.
     */
    public int getEmployees() 
    {
        return getInt("employees");
    }
    public void setEmployees(int item) 
    {
    	setInt("employees", item);
    }
    
    public int getRows() 
    {
        return getInt("rows");
    }
    public void setRows(int item) 
    {
    	setInt("rows", item);
    }
    
    public int getSubmittedRows() 
    {
        return getInt("submittedRows");
    }
    public void setSubmittedRows(int item) 
    {
    	setInt("submittedRows", item);
    }
}
