/*
 * Typed wrapper over AbstractObjectCollection for StandingBookLogInfo items. The constructor
 * registers the element class, and each method forwards to the matching untyped base operation,
 * casting results back to the log type.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StandingBookLogCollection extends AbstractObjectCollection 
{
    public StandingBookLogCollection()
    {
        super(StandingBookLogInfo.class);
    }
    public boolean add(StandingBookLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StandingBookLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StandingBookLogInfo item)
    {
        return removeObject(item);
    }
    public StandingBookLogInfo get(int index)
    {
        return(StandingBookLogInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position, returning whatever getObject finds, cast to the log
     * type.
     */
    public StandingBookLogInfo get(Object key)
    {
        return(StandingBookLogInfo)getObject(key);
    }
    public void set(int index, StandingBookLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StandingBookLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * A StandingBookLogInfo argument binds to the item overload at compile time, so this key form
     * is chosen only for other static types.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	/**
	 * Narrows the inherited indexOf to the log type by delegating to super.
	 */
	public int indexOf(StandingBookLogInfo item)
    {
    	return super.indexOf(item);
    }
}
