/*
 * Gives typed access to a list of SHRXTForewarnMessageInfo objects. Each method forwards to the
 * matching inherited call, and the getters cast the stored object back to
 * SHRXTForewarnMessageInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRXTForewarnMessageCollection extends AbstractObjectCollection 
{
    public SHRXTForewarnMessageCollection()
    {
        // The element class is handed to the superclass constructor once, when the collection is
        // created.
        super(SHRXTForewarnMessageInfo.class);
    }
    public boolean add(SHRXTForewarnMessageInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(SHRXTForewarnMessageCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRXTForewarnMessageInfo item)
    {
        return removeObject(item);
    }
    public SHRXTForewarnMessageInfo get(int index)
    {
        return(SHRXTForewarnMessageInfo)getObject(index);
    }
    /**
     * Lookup is by key, not by position. A stored object of another class makes the cast throw
     * ClassCastException, and a null result passes through the cast as null.
     */
    public SHRXTForewarnMessageInfo get(Object key)
    {
        return(SHRXTForewarnMessageInfo)getObject(key);
    }
    public void set(int index, SHRXTForewarnMessageInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRXTForewarnMessageInfo item)
    {
        return containsObject(item);
    }
    /**
     * Because this overload takes any Object, a call whose argument is statically a
     * SHRXTForewarnMessageInfo picks the more specific contains above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRXTForewarnMessageInfo item)
    {
        return super.indexOf(item);
    }
    
}
