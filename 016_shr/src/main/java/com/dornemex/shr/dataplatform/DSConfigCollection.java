/*
 * Typed wrapper over AbstractObjectCollection that holds DSConfigInfo elements. Each method
 * forwards to one base-class operation and casts any element it reads back to DSConfigInfo.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DSConfigCollection extends AbstractObjectCollection 
{
    public DSConfigCollection()
    {
        super(DSConfigInfo.class);
    }
    public boolean add(DSConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DSConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DSConfigInfo item)
    {
        return removeObject(item);
    }
    public DSConfigInfo get(int index)
    {
        return(DSConfigInfo)getObject(index);
    }
    /**
     * Overloads are chosen by static type, so a DSConfigInfo held in an Object variable reaches
     * this key lookup, not an element lookup.
     */
    public DSConfigInfo get(Object key)
    {
        return(DSConfigInfo)getObject(key);
    }
    public void set(int index, DSConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DSConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls super explicitly, because a plain indexOf(item) would bind to this same overload and
     * recurse forever.
     */
    public int indexOf(DSConfigInfo item)
    {
        return super.indexOf(item);
    }
}
