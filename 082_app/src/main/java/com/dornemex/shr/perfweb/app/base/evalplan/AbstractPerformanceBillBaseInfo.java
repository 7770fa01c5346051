/*
 * Extends the HR bill base with a proposer, kept as a person object, and an apply date, each under
 * its own key in the inherited store; the no-argument constructor uses id as the primary key
 * field.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.eas.basedata.person.PersonInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractPerformanceBillBaseInfo extends com.dornemex.eas.hr.base.HRBillBaseInfo implements Serializable 
{
    public AbstractPerformanceBillBaseInfo()
    {
        this("id");
    }
    protected AbstractPerformanceBillBaseInfo(String pkField)
    {
        super(pkField);
    }
    public PersonInfo getProposer()
    {
        return (PersonInfo)get("proposer");
    }
    public void setProposer(PersonInfo item)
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
	/**
	 * Returns a new descriptor per call, built from a fixed identifier string.
	 */
	public com.dornemex.bos.util.BOSObjectType getBOSType()
	{
		return new com.dornemex.bos.util.BOSObjectType("0453C74D");
	}
}
