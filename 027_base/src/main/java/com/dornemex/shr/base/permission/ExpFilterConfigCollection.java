/*
 * Typed list of ExpFilterConfigInfo objects built on AbstractObjectCollection. Every method
 * narrows a base-class call to this element type and casts on reads.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ExpFilterConfigCollection extends AbstractObjectCollection 
{
    public ExpFilterConfigCollection()
    {
        super(ExpFilterConfigInfo.class);
    }
    public boolean add(ExpFilterConfigInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(ExpFilterConfigCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ExpFilterConfigInfo item)
    {
    	return removeObject(item);
    }
    public ExpFilterConfigInfo get(int index)
    {
        return(ExpFilterConfigInfo)getObject(index);
    }
    public ExpFilterConfigInfo get(Object key)
    {
        // This is the key-based lookup: a primitive int argument picks the positional overload
        // above, while a boxed Integer comes here.
        return(ExpFilterConfigInfo)getObject(key);
    }
    public void set(int index, ExpFilterConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ExpFilterConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ExpFilterConfigInfo item)
    {
        return super.indexOf(item);
    }
}
