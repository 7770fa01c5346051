/*
 * Extends HRBillBaseInfo with two fields: the proposer as a linked PersonInfo and the apply date
 * as a Date. Each is stored under its own key in the inherited property map, and getBOSType
 * returns a fixed object type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

public class AbstractEvaResultSummaryBillBaseInfo extends com.dornemex.eas.hr.base.HRBillBaseInfo implements Serializable 
{
    public AbstractEvaResultSummaryBillBaseInfo()
    {
        this("id");
    }
    protected AbstractEvaResultSummaryBillBaseInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getProposer()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("proposer");
    }
    public void setProposer(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("proposer", item);
    }
    public Date getApplyDate()
    {
        return getDate("applyDate");
    }
    public void setApplyDate(Date item)
    {
        setDate("applyDate", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EEA20F0C");
    }
}
