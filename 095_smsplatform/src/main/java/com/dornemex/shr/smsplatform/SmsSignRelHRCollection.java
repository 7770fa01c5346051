/*
 * Collection restricted to SmsSignRelHRInfo. The constructor gives that class to
 * AbstractObjectCollection, and each method forwards to the matching untyped operation, casting
 * reads back.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SmsSignRelHRCollection extends AbstractObjectCollection 
{
    public SmsSignRelHRCollection()
    {
        super(com.dornemex.shr.smsplatform.SmsSignRelHRInfo.class);
    }
    public boolean add(SmsSignRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SmsSignRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SmsSignRelHRInfo item)
    {
        return removeObject(item);
    }
    public SmsSignRelHRInfo get(int index)
    {
        return(SmsSignRelHRInfo)getObject(index);
    }
    /**
     * Lookup by key; an Integer-typed argument binds here, not to get(int), because widening to
     * Object wins over unboxing.
     */
    public SmsSignRelHRInfo get(Object key)
    {
        return(SmsSignRelHRInfo)getObject(key);
    }
    public void set(int index, SmsSignRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SmsSignRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Delegates to the base indexOf; this overload only narrows the parameter type.
     */
    public int indexOf(SmsSignRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
