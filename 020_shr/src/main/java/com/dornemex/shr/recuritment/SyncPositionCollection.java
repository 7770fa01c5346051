/*
 * Typed collection of SyncPositionInfo objects over AbstractObjectCollection; the constructor
 * registers the element class with the base, and every method forwards to a base method, casting
 * lookups back to SyncPositionInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SyncPositionCollection extends AbstractObjectCollection 
{
    public SyncPositionCollection()
    {
        super(SyncPositionInfo.class);
    }
    public boolean add(SyncPositionInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(SyncPositionCollection item)
    {
		return addObjectCollection(item);
	}
    public boolean remove(SyncPositionInfo item)
    {
        return removeObject(item);
    }
    public SyncPositionInfo get(int index)
    {
        return(SyncPositionInfo)getObject(index);
    }
    public SyncPositionInfo get(Object key)
    {
        return(SyncPositionInfo)getObject(key);
    }
    public void set(int index, SyncPositionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SyncPositionInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks this key overload whenever the argument's static type is Object, even if it
     * refers to a SyncPositionInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SyncPositionInfo item)
    {
        return super.indexOf(item);
    }
}
