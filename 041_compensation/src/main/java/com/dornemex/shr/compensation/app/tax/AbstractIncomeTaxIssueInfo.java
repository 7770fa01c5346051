/*
 * Holds one income tax issue record as named properties in the DataBaseInfo base class. Scalar
 * fields pass straight through, and the five enum-typed fields are stored as int codes and rebuilt
 * with each enum's getEnum. taxUnit, entry and person hold whole related info objects that are
 * placed with put and cast back on read. The record groups issue details, feedback details, and
 * message and invitation tracking.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

public class AbstractIncomeTaxIssueInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field name to "id".
     */
    public AbstractIncomeTaxIssueInfo()
    {
        this("id");
    }
    protected AbstractIncomeTaxIssueInfo(String pkField)
    {
        super(pkField);
    }
    public String getIssueNo()
    {
        return getString("issueNo");
    }
    public void setIssueNo(String item)
    {
        setString("issueNo", item);
    }
    /**
     * Casts the stored object on read, so a value of another type placed under "taxUnit" by other
     * means fails here with a ClassCastException, not at the typed setter.
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    public com.dornemex.shr.compensation.app.tax.IncomeTaxIssueTypeEnum getIssueType()
    {
        return com.dornemex.shr.compensation.app.tax.IncomeTaxIssueTypeEnum.getEnum(getInt("issueType"));
    }
    /**
     * A null argument is ignored, so this setter cannot clear the issue type; issueItem, result,
     * status and inviteStatus follow the same rule.
     */
    public void setIssueType(com.dornemex.shr.compensation.app.tax.IncomeTaxIssueTypeEnum item)
    {
		if (item != null) {
        setInt("issueType", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.app.tax.IncomeTaxIssueItemEnum getIssueItem()
    {
        return com.dornemex.shr.compensation.app.tax.IncomeTaxIssueItemEnum.getEnum(getInt("issueItem"));
    }
    public void setIssueItem(com.dornemex.shr.compensation.app.tax.IncomeTaxIssueItemEnum item)
    {
		if (item != null) {
        setInt("issueItem", item.getValue());
		}
    }
    /**
     * issueDate and endDate are held as text, unlike feedbackDate and inviteDate, so no parsing or
     * check that the end falls after the issue date happens here.
     */
    public String getIssueDate()
    {
        return getString("issueDate");
    }
    public void setIssueDate(String item)
    {
        setString("issueDate", item);
    }
    public String getEndDate()
    {
        return getString("endDate");
    }
    public void setEndDate(String item)
    {
        setString("endDate", item);
    }
    public com.dornemex.shr.compensation.app.tax.IncomeTaxIssueResult getResult()
    {
        return com.dornemex.shr.compensation.app.tax.IncomeTaxIssueResult.getEnum(getInt("result"));
    }
    public void setResult(com.dornemex.shr.compensation.app.tax.IncomeTaxIssueResult item)
    {
		if (item != null) {
        setInt("result", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.app.tax.IncomeTaxIssueStatusEnum getStatus()
    {
        return com.dornemex.shr.compensation.app.tax.IncomeTaxIssueStatusEnum.getEnum(getInt("status"));
    }
    public void setStatus(com.dornemex.shr.compensation.app.tax.IncomeTaxIssueStatusEnum item)
    {
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    public String getSupplementary()
    {
        return getString("supplementary");
    }
    public void setSupplementary(String item)
    {
        setString("supplementary", item);
    }
    public String getFeedbackPerson()
    {
        return getString("feedbackPerson");
    }
    public void setFeedbackPerson(String item)
    {
        setString("feedbackPerson", item);
    }
    public String getFeedbackPhone()
    {
        return getString("feedbackPhone");
    }
    public void setFeedbackPhone(String item)
    {
        setString("feedbackPhone", item);
    }
    public Date getFeedbackDate()
    {
        return getDate("feedbackDate");
    }
    public void setFeedbackDate(Date item)
    {
        setDate("feedbackDate", item);
    }
    public String getFeedbackDesc()
    {
        return getString("feedbackDesc");
    }
    public void setFeedbackDesc(String item)
    {
        setString("feedbackDesc", item);
    }
    /**
     * Holds a single entry object, not a collection, so this record references at most one
     * IncomeTaxIssueEntryInfo through this property.
     */
    public com.dornemex.shr.compensation.app.tax.IncomeTaxIssueEntryInfo getEntry()
    {
        return (com.dornemex.shr.compensation.app.tax.IncomeTaxIssueEntryInfo)get("entry");
    }
    public void setEntry(com.dornemex.shr.compensation.app.tax.IncomeTaxIssueEntryInfo item)
    {
        put("entry", item);
    }
    /**
     * Typed with TaxPersonRecordInfo from the incomeTax package rather than this tax package.
     */
    public com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordInfo getPerson()
    {
        return (com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordInfo)get("person");
    }
    public void setPerson(com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordInfo item)
    {
        put("person", item);
    }
    /**
     * messageId is a primitive long here, whereas AbstractResultTaxCloudInfo keeps its messageId
     * as a string, so comparing the two needs a conversion.
     */
    public long getMessageId()
    {
        return getLong("messageId");
    }
    public void setMessageId(long item)
    {
        setLong("messageId", item);
    }
    public String getMessageType()
    {
        return getString("messageType");
    }
    public void setMessageType(String item)
    {
        setString("messageType", item);
    }
    /**
     * errInfo and inviteErrInfo are separate keys, so recording an invitation error leaves the
     * issue's own error text as it was.
     */
    public String getErrInfo()
    {
        return getString("errInfo");
    }
    public void setErrInfo(String item)
    {
        setString("errInfo", item);
    }
    public com.dornemex.shr.compensation.app.tax.IncomeTaxIssueInviteEnum getInviteStatus()
    {
        return com.dornemex.shr.compensation.app.tax.IncomeTaxIssueInviteEnum.getEnum(getInt("inviteStatus"));
    }
    public void setInviteStatus(com.dornemex.shr.compensation.app.tax.IncomeTaxIssueInviteEnum item)
    {
		if (item != null) {
        setInt("inviteStatus", item.getValue());
		}
    }
    public String getInviteErrInfo()
    {
        return getString("inviteErrInfo");
    }
    public void setInviteErrInfo(String item)
    {
        setString("inviteErrInfo", item);
    }
    public Date getInviteDate()
    {
        return getDate("inviteDate");
    }
    public void setInviteDate(Date item)
    {
        setDate("inviteDate", item);
    }
    /**
     * Creates a new BOSObjectType from a fixed type code on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D4F2637C");
    }
}
