/*
 * Collection restricted to SMSSignAuditInfo elements. The base class is given that element class,
 * and every method here delegates to the matching untyped AbstractObjectCollection operation,
 * casting reads back.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SMSSignAuditCollection extends AbstractObjectCollection 
{
    public SMSSignAuditCollection()
    {
        super(com.dornemex.shr.smsplatform.SMSSignAuditInfo.class);
    }
    public boolean add(SMSSignAuditInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SMSSignAuditCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SMSSignAuditInfo item)
    {
        return removeObject(item);
    }
    public SMSSignAuditInfo get(int index)
    {
        return(SMSSignAuditInfo)getObject(index);
    }
    /**
     * Key-based lookup; calling get with an Integer variable selects this overload instead of
     * get(int), so use an int for positional access.
     */
    public SMSSignAuditInfo get(Object key)
    {
        return(SMSSignAuditInfo)getObject(key);
    }
    public void set(int index, SMSSignAuditInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SMSSignAuditInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SMSSignAuditInfo item)
    {
        return super.indexOf(item);
    }
}
