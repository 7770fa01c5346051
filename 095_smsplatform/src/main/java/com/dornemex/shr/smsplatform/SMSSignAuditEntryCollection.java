/*
 * Typed collection of SMSSignAuditEntryInfo, the element type of the collections that
 * SMSSignAuditEntry's queries return. Each method forwards to AbstractObjectCollection and casts
 * reads to the element type.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SMSSignAuditEntryCollection extends AbstractObjectCollection 
{
    public SMSSignAuditEntryCollection()
    {
        super(com.dornemex.shr.smsplatform.SMSSignAuditEntryInfo.class);
    }
    public boolean add(SMSSignAuditEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SMSSignAuditEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SMSSignAuditEntryInfo item)
    {
        return removeObject(item);
    }
    public SMSSignAuditEntryInfo get(int index)
    {
        return(SMSSignAuditEntryInfo)getObject(index);
    }
    /**
     * Lookup by key; an argument declared as Integer binds here rather than to get(int), since
     * widening to Object is preferred over unboxing when an overload is chosen.
     */
    public SMSSignAuditEntryInfo get(Object key)
    {
        return(SMSSignAuditEntryInfo)getObject(key);
    }
    public void set(int index, SMSSignAuditEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SMSSignAuditEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key test; an argument typed SMSSignAuditEntryInfo goes to the more specific item overload
     * instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SMSSignAuditEntryInfo item)
    {
        return super.indexOf(item);
    }
}
