/*
 * Adds a proposer and an application timestamp to the HRBillBaseInfo bill base, storing both under
 * named keys in the inherited property store.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.io.Serializable;

public class AbstractRecuritmentBillBaseInfo extends HRBillBaseInfo implements Serializable 
{
    public AbstractRecuritmentBillBaseInfo()
    {
        this("id");
    }
    protected AbstractRecuritmentBillBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:招聘管理公共部分's 申请人property 
     */
    public PersonInfo getProposer()
    {
        return (PersonInfo)get("proposer");
    }
    public void setProposer(PersonInfo item)
    {
        put("proposer", item);
    }
    /**
     * Object: 招聘管理公共部分 's 申请日期 property 
     */
    public java.sql.Timestamp getApplyDate()
    {
        // The apply date here is a java.sql.Timestamp read with getTimestamp, so it can carry a
        // time of day, not just a date.
        return getTimestamp("applyDate");
    }
    public void setApplyDate(java.sql.Timestamp item)
    {
        setTimestamp("applyDate", item);
    }

public BOSObjectType getBOSType() {
        return new BOSObjectType("66A7662A");
    }
}
