/*
 * Collection narrowed to SmsSignInfo elements, with each method delegating to its generic
 * AbstractObjectCollection counterpart and casting reads back.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SmsSignCollection extends AbstractObjectCollection 
{
    public SmsSignCollection()
    {
        super(com.dornemex.shr.smsplatform.SmsSignInfo.class);
    }
    public boolean add(SmsSignInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SmsSignCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SmsSignInfo item)
    {
        return removeObject(item);
    }
    public SmsSignInfo get(int index)
    {
        return(SmsSignInfo)getObject(index);
    }
    /**
     * Keyed lookup; passing an Integer-typed value selects this overload over get(int), so
     * positional reads need a plain int.
     */
    public SmsSignInfo get(Object key)
    {
        return(SmsSignInfo)getObject(key);
    }
    public void set(int index, SmsSignInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SmsSignInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key test; an argument typed SmsSignInfo binds to the item overload above instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SmsSignInfo item)
    {
        return super.indexOf(item);
    }
}
