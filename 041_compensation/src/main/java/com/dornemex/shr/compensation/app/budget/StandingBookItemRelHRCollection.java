/*
 * Type-safe list of StandingBookItemRelHRInfo records built on AbstractObjectCollection. Each
 * method narrows the argument or result type and delegates to the untyped parent method, so
 * storage, lookup and indexing follow the parent's rules.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StandingBookItemRelHRCollection extends AbstractObjectCollection 
{
    public StandingBookItemRelHRCollection()
    {
        // Registers the element class with the parent collection.
        super(StandingBookItemRelHRInfo.class);
    }
    public boolean add(StandingBookItemRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StandingBookItemRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StandingBookItemRelHRInfo item)
    {
        return removeObject(item);
    }
    public StandingBookItemRelHRInfo get(int index)
    {
        return(StandingBookItemRelHRInfo)getObject(index);
    }
    /**
     * Chosen when the argument's static type is Object, such as a boxed Integer; a plain int
     * argument binds to get(int) instead.
     */
    public StandingBookItemRelHRInfo get(Object key)
    {
        return(StandingBookItemRelHRInfo)getObject(key);
    }
    public void set(int index, StandingBookItemRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StandingBookItemRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * A StandingBookItemRelHRInfo argument binds to the typed overload above, so key lookup runs
     * only for arguments of another static type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StandingBookItemRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
