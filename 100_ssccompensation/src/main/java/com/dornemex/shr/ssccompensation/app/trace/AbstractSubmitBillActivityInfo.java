/*
 * Property holder for a submit bill activity record, layered on DataBaseInfo's keyed property
 * store. Each accessor reads or writes one named entry. Entity references such as the submit bill,
 * terminal, launcher, operator and record go through get and put with a cast, while strings,
 * dates, booleans and ints use the typed setters. Enum properties are kept in raw form and
 * converted through the enum's getEnum on every read: ints for activity type and job
 * classification, strings for job pooling type and job state.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.ssccompensation.app.wizard.DistributionSubmitTerminalInfo;

import java.io.Serializable;

public class AbstractSubmitBillActivityInfo extends DataBaseInfo implements Serializable 
{
	/**
	 * Defaults the primary key field name to "id".
	 */
	public AbstractSubmitBillActivityInfo()
	{
		this("id");
	}
	protected AbstractSubmitBillActivityInfo(String pkField)
	{
		super(pkField);
	}
	
    /**
     * Returns a new BOSObjectType on each call, carrying a fixed type key for this entity.
     */
    public BOSObjectType getBOSType()
	{
		return new BOSObjectType("1823A574");
	}
	
    public BatchSubmitShemeBillInfo getSubmitBill() 
    {
        // The cast throws ClassCastException if the entry stored under "submitBill" is of another
        // type.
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
    
    public DistributionSubmitTerminalInfo getTerminal() 
    {
        return (DistributionSubmitTerminalInfo)get("terminal");
    }
    public void setTerminal(DistributionSubmitTerminalInfo item) 
    {
    	put("terminal", item);
    }
    
    public PersonInfo getLauncher() 
    {
        return (PersonInfo)get("launcher");
    }
    public void setLauncher(PersonInfo item) 
    {
    	put("launcher", item);
    }
    
    /**
     * Dates use getDate and setDate on their named keys, as do receiveDate and completeDate below.
     */
    public java.util.Date getLaunchDate() 
    {
        return getDate("launchDate");
    }
    public void setLaunchDate(java.util.Date item) 
    {
    	setDate("launchDate", item);
    }
    
    public com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum getActivityType()
    {
        return com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum.getEnum(getInt("activityType"));
    }
    /**
     * A null argument is ignored rather than stored, so the previous value stays. After
     * setActivityType(a) then setActivityType(null), getActivityType still converts a's int value.
     */
    public void setActivityType(com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum item)
    {
		if (item != null) 
		{
        	setInt("activityType", item.getValue());
		}
    }
    
    public String getActivityId() 
    {
        return getString("activityId");
    }
    public void setActivityId(String item) 
    {
    	setString("activityId", item);
    }
    
    public String getActivityName() 
    {
        return getString("activityName");
    }
    public void setActivityName(String item) 
    {
    	setString("activityName", item);
    }
    
    public com.dornemex.shr.shareservice.CoJobPoolingType getJobPoolingType()
    {
        // Stored as the enum's string value, unlike activityType, which is kept as an int.
        return com.dornemex.shr.shareservice.CoJobPoolingType.getEnum(getString("jobPoolingType"));
    }
    public void setJobPoolingType(com.dornemex.shr.shareservice.CoJobPoolingType item)
    {
		if (item != null) 
		{
        	setString("jobPoolingType", item.getValue());
		}
    }
    
    public UserInfo getOperator() 
    {
        return (UserInfo)get("operator");
    }
    public void setOperator(UserInfo item) 
    {
    	put("operator", item);
    }
    
    public com.dornemex.eas.base.ssc.JobState getJobState()
    {
        return com.dornemex.eas.base.ssc.JobState.getEnum(getString("jobState"));
    }
    public void setJobState(com.dornemex.eas.base.ssc.JobState item)
    {
		if (item != null) 
		{
        	setString("jobState", item.getValue());
		}
    }
    
    public java.util.Date getReceiveDate() 
    {
        return getDate("receiveDate");
    }
    public void setReceiveDate(java.util.Date item) 
    {
    	setDate("receiveDate", item);
    }
    
    public java.util.Date getCompleteDate() 
    {
        return getDate("completeDate");
    }
    public void setCompleteDate(java.util.Date item) 
    {
    	setDate("completeDate", item);
    }
    
    public boolean isIsExpired() 
    {
        return getBoolean("isExpired");
    }
    public void setIsExpired(boolean item) 
    {
    	setBoolean("isExpired", item);
    }
    
    public SubmitBillSyncRecordInfo getRecord() 
    {
        return (SubmitBillSyncRecordInfo)get("record");
    }
    public void setRecord(SubmitBillSyncRecordInfo item) 
    {
    	put("record", item);
    }
    
    public com.dornemex.shr.shareservice.Jobclassification getJobClassification()
    {
        return com.dornemex.shr.shareservice.Jobclassification.getEnum(getInt("jobClassification"));
    }
    /**
     * Same null rule as the other enum setters: null leaves jobClassification unchanged.
     */
    public void setJobClassification(com.dornemex.shr.shareservice.Jobclassification item)
    {
		if (item != null) 
		{
        	setInt("jobClassification", item.getValue());
		}
    }
}
