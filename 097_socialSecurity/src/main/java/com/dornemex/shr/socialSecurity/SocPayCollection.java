/*
 * Typed wrapper over AbstractObjectCollection for SocPayInfo elements. Each method calls its
 * superclass counterpart, and the getters cast back to SocPayInfo.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocPayCollection extends AbstractObjectCollection 
{
    public SocPayCollection()
    {
        super(SocPayInfo.class);
    }
    public boolean add(SocPayInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocPayCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocPayInfo item)
    {
        return removeObject(item);
    }
    public SocPayInfo get(int index)
    {
        return(SocPayInfo)getObject(index);
    }
    /**
     * get(1) binds to get(int) at compile time; a boxed Integer held in an Object variable is
     * treated here as a key.
     */
    public SocPayInfo get(Object key)
    {
        return(SocPayInfo)getObject(key);
    }
    public void set(int index, SocPayInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocPayInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests by key; a SocPayInfo passed as an Object-typed reference comes here, not to the
     * element overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocPayInfo item)
    {
        return super.indexOf(item);
    }
}
