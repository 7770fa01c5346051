/*
 * Type-safe collection of AutoRefreshSetInfo. Each method narrows a parameter or return type and
 * forwards to AbstractObjectCollection, casting lookups back to the element type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AutoRefreshSetCollection extends AbstractObjectCollection 
{
    public AutoRefreshSetCollection()
    {
        super(AutoRefreshSetInfo.class);
    }
    public boolean add(AutoRefreshSetInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AutoRefreshSetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AutoRefreshSetInfo item)
    {
        return removeObject(item);
    }
    public AutoRefreshSetInfo get(int index)
    {
        return(AutoRefreshSetInfo)getObject(index);
    }
    /**
     * Key lookup. A call such as get(5) picks the int overload, so only a non-int static type such
     * as Integer reaches this one.
     */
    public AutoRefreshSetInfo get(Object key)
    {
        return(AutoRefreshSetInfo)getObject(key);
    }
    public void set(int index, AutoRefreshSetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AutoRefreshSetInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AutoRefreshSetInfo item)
    {
        // The super. qualifier is required, because an unqualified indexOf(item) would resolve to
        // this method and recurse.
        return super.indexOf(item);
    }
}
