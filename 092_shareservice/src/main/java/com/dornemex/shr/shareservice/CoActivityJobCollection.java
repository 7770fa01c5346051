/*
 * Typed collection of CoActivityJobInfo built on AbstractObjectCollection. The constructor
 * registers the element class, and the add, get, set, remove and contains methods only cast and
 * delegate.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CoActivityJobCollection extends AbstractObjectCollection 
{
    public CoActivityJobCollection()
    {
        super(CoActivityJobInfo.class);
    }
    public boolean add(CoActivityJobInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends every entry of another job collection through addObjectCollection and returns its
     * boolean result.
     */
    public boolean addCollection(CoActivityJobCollection item)
	{
		return addObjectCollection(item);
	}
    public boolean remove(CoActivityJobInfo item)
    {
        return removeObject(item);
    }
    public CoActivityJobInfo get(int index)
    {
        return(CoActivityJobInfo)getObject(index);
    }
    public CoActivityJobInfo get(Object key)
    {
        return(CoActivityJobInfo)getObject(key);
    }
    public void set(int index, CoActivityJobInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(CoActivityJobInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	/**
	 * This calls super.indexOf explicitly because an unqualified indexOf(item) would resolve back
	 * to this same method and recurse without end.
	 */
	public int indexOf(CoActivityJobInfo item)
    {
        return super.indexOf(item);
    }
}
