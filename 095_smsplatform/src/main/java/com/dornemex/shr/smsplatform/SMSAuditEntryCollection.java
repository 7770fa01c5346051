package com.dornemex.shr.smsplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * Typed wrapper over AbstractObjectCollection holding SMSAuditEntryInfo objects. Each method
 * forwards to the untyped base operation and casts results back to SMSAuditEntryInfo.
 */
public class SMSAuditEntryCollection extends AbstractObjectCollection 
{
    public SMSAuditEntryCollection()
    {
        // The element class given to the base constructor fixes the type this collection is built
        // for.
        super(SMSAuditEntryInfo.class);
    }
    public boolean add(SMSAuditEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SMSAuditEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SMSAuditEntryInfo item)
    {
        return removeObject(item);
    }
    public SMSAuditEntryInfo get(int index)
    {
        return(SMSAuditEntryInfo)getObject(index);
    }
    /**
     * Finds an entry by key instead of by position; the cast assumes every stored object is an
     * SMSAuditEntryInfo.
     */
    public SMSAuditEntryInfo get(Object key)
    {
        return(SMSAuditEntryInfo)getObject(key);
    }
    public void set(int index, SMSAuditEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SMSAuditEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SMSAuditEntryInfo item)
    {
        return super.indexOf(item);
    }
}
