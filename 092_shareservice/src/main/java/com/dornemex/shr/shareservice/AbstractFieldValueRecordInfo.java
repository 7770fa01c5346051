package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

/**
 * Activity, solution, bill and job are all referenced by string ids, not typed objects. The value
 * itself is also plain text.
 */
public class AbstractFieldValueRecordInfo extends DataBaseInfo implements java.io.Serializable 
{
    public AbstractFieldValueRecordInfo()
    {
        // The default constructor names "id" as the primary key field.
        this("id");
    }
    protected AbstractFieldValueRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Gets the Value
     */
    public String getFieldVal()
    {
        // The value is stored as text whatever the type of the field it came from. Callers convert
        // it themselves.
        return getString("fieldVal");
    }
    /**
     * Sets the Value
     */
    public void setFieldVal(String item)
    {
        setString("fieldVal", item);
    }
    /**
     * Gets the ActivitySaveField
     */
    public String getActivityField()
    {
        return getString("activityField");
    }
    /**
     * Sets the ActivitySaveField
     */
    public void setActivityField(String item)
    {
        setString("activityField", item);
    }
    /**
     * Gets the Event
     */
    public String getActivity()
    {
        // activity, activitySolution and activityField are separate strings. Nothing here checks
        // that they belong together.
        return getString("activity");
    }
    /**
     * Sets the Event
     */
    public void setActivity(String item)
    {
        setString("activity", item);
    }
    /**
     * Gets the Business ID
     */
    public String getBillId()
    {
        return getString("billId");
    }
    /**
     * Sets the Business ID
     */
    public void setBillId(String item)
    {
        setString("billId", item);
    }
    /**
     * Gets the ActivitySolution
     */
    public String getActivitySolution()
    {
        return getString("activitySolution");
    }
    /**
     * Sets the ActivitySolution
     */
    public void setActivitySolution(String item)
    {
        setString("activitySolution", item);
    }
    /**
     * Gets the interactive task
     */
    public String getJobId()
    {
        return getString("jobId");
    }
    /**
     * Sets the interactive task
     */
    public void setJobId(String item)
    {
        setString("jobId", item);
    }
    /**
     * Builds a new BOSObjectType from the same fixed constant on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("17C8D64E");
    }
}
