package com.dornemex.shr.customer.gtiit;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * One manual salary sync to the ERP (CT_CUS_ERPManualLog, written by ERPManualLogListHandler): the month synced and
 * the person who started it.
 */
public class AbstractERPManualLogInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractERPManualLogInfo()
    {
        this("id");
    }
    protected AbstractERPManualLogInfo(String pkField)
    {
        super(pkField);
    }
    public String getMonth()
    {
        return getString("month");
    }
    public com.dornemex.eas.basedata.person.PersonInfo getTriggerPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("triggerPerson");
    }
    public BOSObjectType getBOSType()
    {
        // the type of the ids the handler's insert makes (newbosid('F82D1DA6'))
        return new BOSObjectType("F82D1DA6");
    }
}
