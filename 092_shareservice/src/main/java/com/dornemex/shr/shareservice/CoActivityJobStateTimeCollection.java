/*
 * Strongly typed wrapper over AbstractObjectCollection for CoActivityJobStateTimeInfo entries. The
 * constructor fixes the element class, and each method forwards to the untyped base method and
 * casts the result back.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CoActivityJobStateTimeCollection extends AbstractObjectCollection 
{
    public CoActivityJobStateTimeCollection()
    {
        super(CoActivityJobStateTimeInfo.class);
    }
    public boolean add(CoActivityJobStateTimeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CoActivityJobStateTimeCollection item)
	{
		return addObjectCollection(item);
	}
    public boolean remove(CoActivityJobStateTimeInfo item)
    {
        return removeObject(item);
    }
    public CoActivityJobStateTimeInfo get(int index)
    {
        return(CoActivityJobStateTimeInfo)getObject(index);
    }
    /**
     * Overload resolution picks this method whenever the argument's static type is not int, so an
     * Integer object is looked up as a key rather than used as a position.
     */
    public CoActivityJobStateTimeInfo get(Object key)
    {
        return(CoActivityJobStateTimeInfo)getObject(key);
    }
    public void set(int index, CoActivityJobStateTimeInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(CoActivityJobStateTimeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	public int indexOf(CoActivityJobStateTimeInfo item)
    {
        return super.indexOf(item);
    }
}
