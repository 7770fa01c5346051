/*
 * Links one employee to one entry of a compensation item account bill. Both sides are stored as
 * object entries in a CoreBaseInfo property bag and cast back to CmpItemAccountBillEntryInfo and
 * PersonInfo on read. The two sides are set independently.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractCmpAccountBillPersonRecordInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractCmpAccountBillPersonRecordInfo()
    {
        this("id");
    }
    protected AbstractCmpAccountBillPersonRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
             * Object:薪酬总账单（分录）的关系表 's 主单对应分录 property 
     */
    public com.dornemex.shr.compensation.CmpItemAccountBillEntryInfo getCmpAccountBillEntry()
    {
        return (com.dornemex.shr.compensation.CmpItemAccountBillEntryInfo)get("cmpAccountBillEntry");
    }
    public void setCmpAccountBillEntry(com.dornemex.shr.compensation.CmpItemAccountBillEntryInfo item)
    {
        put("cmpAccountBillEntry", item);
    }
    /**
     * Object:薪酬总账单（分录）的关系表 's 对应的员工 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from a fixed code on every call rather than kept in a
        // field.
        return new com.dornemex.bos.util.BOSObjectType("2BDE2DF6");
    }
}
