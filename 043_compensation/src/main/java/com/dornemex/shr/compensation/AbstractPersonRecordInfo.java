/*
 * Links one person to one compensation item account entry in a history record built on
 * CoreBaseInfo. Both references are stored as info objects under "cmpItemAccountEntry" and
 * "person" and are returned by casting.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class AbstractPersonRecordInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractPersonRecordInfo()
    {
        this("id");
    }
    protected AbstractPersonRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:薪资项目履历's 薪资项目履历 property 
     */
    public CmpItemAccountEntryInfo getCmpItemAccountEntry()
    {
        return (CmpItemAccountEntryInfo)get("cmpItemAccountEntry");
    }
    public void setCmpItemAccountEntry(CmpItemAccountEntryInfo item)
    {
        put("cmpItemAccountEntry", item);
    }
    /**
     * Object:薪资项目履历's 人员 property 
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
        // Fixed type key for this record; each call builds a new BOSObjectType.
        return new com.dornemex.bos.util.BOSObjectType("345B6FA8");
    }
}
