package com.dornemex.shr.smsplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * Typed wrapper over AbstractObjectCollection holding SMSAuditInfo elements.
 */
public class SMSAuditCollection extends AbstractObjectCollection 
{
    public SMSAuditCollection()
    {
        super(SMSAuditInfo.class);
    }
    public boolean add(SMSAuditInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SMSAuditCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SMSAuditInfo item)
    {
        return removeObject(item);
    }
    public SMSAuditInfo get(int index)
    {
        return(SMSAuditInfo)getObject(index);
    }
    public SMSAuditInfo get(Object key)
    {
        return(SMSAuditInfo)getObject(key);
    }
    public void set(int index, SMSAuditInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SMSAuditInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // An item typed only as Object reaches this key check, not the item check above.
        return containsKey(key);
    }
    public int indexOf(SMSAuditInfo item)
    {
        return super.indexOf(item);
    }
}
