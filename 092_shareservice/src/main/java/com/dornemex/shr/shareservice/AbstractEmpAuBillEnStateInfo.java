package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

/**
 * Bill, entry and job are referenced by plain string ids, not typed objects. Each pair of
 * accessors shares one key string.
 */
public class AbstractEmpAuBillEnStateInfo extends ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractEmpAuBillEnStateInfo()
    {
        // The default constructor names "id" as the primary key field.
        this("id");
    }
    protected AbstractEmpAuBillEnStateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Gets the BizBill entry ID
     */
    public String getEmpAuditBillentryId()
    {
        return getString("empAuditBillentryId");
    }
    /**
     * Sets the BizBill entry ID
     */
    public void setEmpAuditBillentryId(String item)
    {
        setString("empAuditBillentryId", item);
    }
    /**
     * Gets the BizBill ID
     */
    public String getEmpAuditBillId()
    {
        return getString("empAuditBillId");
    }
    /**
     * Sets the BizBill ID
     */
    public void setEmpAuditBillId(String item)
    {
        setString("empAuditBillId", item);
    }
    /**
     * Gets the Job ID
     */
    public String getJobId()
    {
        return getString("jobId");
    }
    /**
     * Sets the Job ID
     */
    public void setJobId(String item)
    {
        setString("jobId", item);
    }
    /**
     * Gets the Human Resource Approves the Status
     */
    public com.dornemex.shr.shareservice.app.EmpAuBillEnStateEnum getTempState()
    {
        // The state is stored as an int and mapped back through EmpAuBillEnStateEnum.getEnum.
        return com.dornemex.shr.shareservice.app.EmpAuBillEnStateEnum.getEnum(getInt("tempState"));
    }
    /**
     * Sets the Human Resource Approves the Status
     */
    public void setTempState(com.dornemex.shr.shareservice.app.EmpAuBillEnStateEnum item)
    {
		// A null state is ignored and the previous value stays, so the state cannot be cleared
		// through this setter.
		if (item != null) {
        setInt("tempState", item.getValue());
		}
    }
    /**
     * Gets the Rejection Cause
     */
    public String getTempReason()
    {
        return getString("tempReason");
    }
    /**
     * Sets the Rejection Cause
     */
    public void setTempReason(String item)
    {
        setString("tempReason", item);
    }
    /**
     * Builds a new BOSObjectType from the same fixed constant on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B083552B");
    }
}
