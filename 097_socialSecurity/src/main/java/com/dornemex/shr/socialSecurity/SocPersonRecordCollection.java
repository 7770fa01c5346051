/*
 * Typed wrapper over AbstractObjectCollection for SocPersonRecordInfo elements. Each method
 * forwards to one superclass call, and the getters cast the stored object back to
 * SocPersonRecordInfo.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocPersonRecordCollection extends AbstractObjectCollection 
{
    public SocPersonRecordCollection()
    {
        super(SocPersonRecordInfo.class);
    }
    public boolean add(SocPersonRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocPersonRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocPersonRecordInfo item)
    {
        return removeObject(item);
    }
    public SocPersonRecordInfo get(int index)
    {
        return(SocPersonRecordInfo)getObject(index);
    }
    /**
     * Chosen at compile time only when the argument is not an int: get(4) calls get(int), while an
     * Integer held in an Object variable is looked up here as a key.
     */
    public SocPersonRecordInfo get(Object key)
    {
        return(SocPersonRecordInfo)getObject(key);
    }
    public void set(int index, SocPersonRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocPersonRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key lookup; an element reaches the element overload only when its static type is
     * SocPersonRecordInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocPersonRecordInfo item)
    {
        return super.indexOf(item);
    }
}
