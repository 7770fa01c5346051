/*
 * Typed list of SubmitPeriodRelHRInfo over AbstractObjectCollection, where each method forwards to
 * the base and casts results back to the element type.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitPeriodRelHRCollection extends AbstractObjectCollection 
{
    public SubmitPeriodRelHRCollection()
    {
        // Tells the base collection its element class.
        super(SubmitPeriodRelHRInfo.class);
    }
    public boolean add(SubmitPeriodRelHRInfo item)
    {
        return addObject(item);
    }
    
    /**
     * Appends every element of another collection of the same type through the base method.
     */
    public boolean addCollection(SubmitPeriodRelHRCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SubmitPeriodRelHRInfo item)
    {
        return removeObject(item);
    }
    public SubmitPeriodRelHRInfo get(int index)
    {
        return(SubmitPeriodRelHRInfo)getObject(index);
    }
    /**
     * Finds an element by key instead of position, and contains(Object) below checks keys the same
     * way.
     */
    public SubmitPeriodRelHRInfo get(Object key)
    {
        return(SubmitPeriodRelHRInfo)getObject(key);
    }
    public void set(int index, SubmitPeriodRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitPeriodRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitPeriodRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
