/*
 * Holds a feedback record whose only field of its own is a feedback date. The date is read and
 * written as a Date under one key, and the class also gives a fixed object type code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractSHRCloudFeedBackInfo extends CoreBaseInfo implements Serializable
{
    public AbstractSHRCloudFeedBackInfo()
    {
        this("id");
    }
    protected AbstractSHRCloudFeedBackInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get:反馈日期
     */
    public Date getFeedBackDate()
    {
        // Returns whatever Date the inherited getDate yields for this key; no default date is
        // supplied here.
        return getDate("feedBackDate");
    }
    /**
     * Set:反馈日期
     */
    public void setFeedBackDate(Date item)
    {
        setDate("feedBackDate", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BED241B7");
    }
}
