/*
 * Type-narrowed list of SMSAuditOtherEntryInfo objects: each method forwards to the untyped
 * operation in AbstractObjectCollection and, for reads, casts the result back to the element type.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SMSAuditOtherEntryCollection extends AbstractObjectCollection 
{
    public SMSAuditOtherEntryCollection()
    {
        super(com.dornemex.shr.smsplatform.SMSAuditOtherEntryInfo.class);
    }
    public boolean add(SMSAuditOtherEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SMSAuditOtherEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SMSAuditOtherEntryInfo item)
    {
        return removeObject(item);
    }
    public SMSAuditOtherEntryInfo get(int index)
    {
        return(SMSAuditOtherEntryInfo)getObject(index);
    }
    /**
     * Lookup by key, not by position; an argument declared as Integer binds here rather than to
     * get(int), because widening to Object is preferred over unboxing.
     */
    public SMSAuditOtherEntryInfo get(Object key)
    {
        return(SMSAuditOtherEntryInfo)getObject(key);
    }
    public void set(int index, SMSAuditOtherEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SMSAuditOtherEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key test; an argument typed SMSAuditOtherEntryInfo binds to the more specific contains
     * overload instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SMSAuditOtherEntryInfo item)
    {
        return super.indexOf(item);
    }
}
