/*
 * Typed wrapper over AbstractObjectCollection for SMSApplyOperEntryInfo objects. Every method
 * passes through to the untyped base operation and casts results back to SMSApplyOperEntryInfo.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SMSApplyOperEntryCollection extends AbstractObjectCollection 
{
    public SMSApplyOperEntryCollection()
    {
        // The element class given to the base constructor fixes the type this collection is meant
        // to hold.
        super(SMSApplyOperEntryInfo.class);
    }
    public boolean add(SMSApplyOperEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SMSApplyOperEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SMSApplyOperEntryInfo item)
    {
        return removeObject(item);
    }
    public SMSApplyOperEntryInfo get(int index)
    {
        return(SMSApplyOperEntryInfo)getObject(index);
    }
    /**
     * Finds an element by key, not by position; the cast assumes every stored object is an
     * SMSApplyOperEntryInfo.
     */
    public SMSApplyOperEntryInfo get(Object key)
    {
        return(SMSApplyOperEntryInfo)getObject(key);
    }
    public void set(int index, SMSApplyOperEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SMSApplyOperEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SMSApplyOperEntryInfo item)
    {
        return super.indexOf(item);
    }
}
