/*
 * Typed wrapper over AbstractObjectCollection for CoActivityExecutorInfo entries. The constructor
 * fixes the element class, and each method forwards to the matching base operation, casting
 * results on the way out.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CoActivityExecutorCollection extends AbstractObjectCollection 
{
    public CoActivityExecutorCollection()
    {
        super(CoActivityExecutorInfo.class);
    }
    public boolean add(CoActivityExecutorInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CoActivityExecutorCollection item)
	{
		return addObjectCollection(item);
	}
    public boolean remove(CoActivityExecutorInfo item)
    {
        return removeObject(item);
    }
    public CoActivityExecutorInfo get(int index)
    {
        return(CoActivityExecutorInfo)getObject(index);
    }
    public CoActivityExecutorInfo get(Object key)
    {
        return(CoActivityExecutorInfo)getObject(key);
    }
    public void set(int index, CoActivityExecutorInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(CoActivityExecutorInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload resolution sends any argument declared as Object here, to containsKey, even when it
     * is a CoActivityExecutorInfo. Declare it as the Info type to test membership by object
     * instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	public int indexOf(CoActivityExecutorInfo item)
    {
        return super.indexOf(item);
    }
}
