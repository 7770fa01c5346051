/*
 * Deduction configuration bound to a submit scheme. It adds CalSubmitSchemeInfo and
 * CalSubmitItemInfo references to the keyed properties and enum settings inherited through
 * DeduConfigBaseInfo.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSchemeDeduConfigInfo extends DeduConfigBaseInfo implements Serializable 
{
    public AbstractSchemeDeduConfigInfo()
    {
        this("id");
    }
    protected AbstractSchemeDeduConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Nothing here checks that the submit item stored under calSubmitItem belongs to the scheme
     * under calSubmitScheme.
     */
    public com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo getCalSubmitScheme()
    {
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo)get("calSubmitScheme");
    }
    public void setCalSubmitScheme(com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo item)
    {
        put("calSubmitScheme", item);
    }
    public com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo getCalSubmitItem()
    {
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo)get("calSubmitItem");
    }
    public void setCalSubmitItem(com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo item)
    {
        put("calSubmitItem", item);
    }
    /**
     * Overrides the inherited type code, so this subtype reports its own BOSObjectType instead of
     * the base configuration's.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F0A7B920");
    }
}
