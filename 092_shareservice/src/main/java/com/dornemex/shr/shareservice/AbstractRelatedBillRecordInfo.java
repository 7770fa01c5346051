/*
 * Logs one related bill raised against a RelatedBizBillInfo setting, on ObjectBaseInfo properties.
 * It keeps the bill number, application and approval timestamps, the approval state as an
 * HRBillStateEnum stored by its integer value, and the current approver. It also holds three
 * string ids: the related bill, the bill under approval, and a job. These are separate plain
 * strings, so nothing here checks that they point to each other or to the setting.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

public class AbstractRelatedBillRecordInfo extends ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractRelatedBillRecordInfo()
    {
        this("id");
    }
    protected AbstractRelatedBillRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get the corresponding basic settings
     */
    public com.dornemex.shr.shareservice.RelatedBizBillInfo getRelatedBizBill()
    {
        // The setting is read back by casting the stored object, so only a RelatedBizBillInfo
        // under "relatedBizBill" avoids a ClassCastException.
        return (com.dornemex.shr.shareservice.RelatedBizBillInfo)get("relatedBizBill");
    }
    /**
     * Set the corresponding basic settings
     */
    public void setRelatedBizBill(com.dornemex.shr.shareservice.RelatedBizBillInfo item)
    {
        put("relatedBizBill", item);
    }
    /**
     * Query the corresponding billing number
     */
    public String getBillNum()
    {
        return getString("billNum");
    }
    /**
     * Query the corresponding number
     */
    public void setBillNum(String item)
    {
        setString("billNum", item);
    }
    /**
     * Submit the Application Date
     */
    public java.sql.Timestamp getApplyDate()
    {
        // Dates are kept as java.sql.Timestamp under "applyDate", so time of day is stored as well
        // as the date.
        return getTimestamp("applyDate");
    }
    /**
     * Submission of the application date
     */
    public void setApplyDate(java.sql.Timestamp item)
    {
        setTimestamp("applyDate", item);
    }
    /**
     * Approve Status
     */
    public com.dornemex.eas.hr.base.HRBillStateEnum getApproveState()
    {
        // The state comes from the stored int through HRBillStateEnum.getEnum, so it matches a
        // constant only when written by the setter's getValue.
        return com.dornemex.eas.hr.base.HRBillStateEnum.getEnum(getInt("approveState"));
    }
    /**
     * Approve Status
     */
    public void setApproveState(com.dornemex.eas.hr.base.HRBillStateEnum item)
    {
		// Null is ignored, so an approval state already set cannot be cleared through this method.
		if (item != null) {
        setInt("approveState", item.getValue());
		}
    }
    /**
     * Approve Time
     */
    public java.sql.Timestamp getApproveDate()
    {
        // The approval time is a separate timestamp from the apply date; the setters do not check
        // their relative order.
        return getTimestamp("approveDate");
    }
    /**
     * Approve Time
     */
    public void setApproveDate(java.sql.Timestamp item)
    {
        setTimestamp("approveDate", item);
    }
    /**
     * Current Approver
     */
    public String getCurrentApprover()
    {
        return getString("currentApprover");
    }
    /**
     * Current Approver
     */
    public void setCurrentApprover(String item)
    {
        setString("currentApprover", item);
    }
    /**
     * Related document Id
     */
    public String getRelatedBillId()
    {
        // The related bill id and the approve bill id under "approveBillId" are independent
        // strings, and setting one never changes the other.
        return getString("relatedBillId");
    }
    /**
     * Related document Id
     */
    public void setRelatedBillId(String item)
    {
        setString("relatedBillId", item);
    }
    /**
     * Approve bill to Id
     */
    public String getApproveBillId()
    {
        return getString("approveBillId");
    }
    /**
     * Approve document to Id
     */
    public void setApproveBillId(String item)
    {
        setString("approveBillId", item);
    }
    /**
     * Job ID
     */
    public String getJobId()
    {
        // The job id is another free string with no link to the related bill setting enforced
        // here.
        return getString("jobId");
    }
    /**
     * Job ID
     */
    public void setJobId(String item)
    {
        setString("jobId", item);
    }
    public BOSObjectType getBOSType()
    {
        // Wraps this class's fixed type code in a new BOSObjectType on each call.
        return new BOSObjectType("0CB36BFD");
    }
}
