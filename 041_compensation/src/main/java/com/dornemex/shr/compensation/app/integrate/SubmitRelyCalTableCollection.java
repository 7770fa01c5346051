/*
 * Typed list of SubmitRelyCalTableInfo over AbstractObjectCollection, where every method forwards
 * to the base and casts results to the element type.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitRelyCalTableCollection extends AbstractObjectCollection 
{
    public SubmitRelyCalTableCollection()
    {
        // Tells the base collection its element class.
        super(SubmitRelyCalTableInfo.class);
    }
    public boolean add(SubmitRelyCalTableInfo item)
    {
        return addObject(item);
    }
    
    /**
     * Appends every element of another collection of the same type through the base method.
     */
    public boolean addCollection(SubmitRelyCalTableCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SubmitRelyCalTableInfo item)
    {
        return removeObject(item);
    }
    public SubmitRelyCalTableInfo get(int index)
    {
        return(SubmitRelyCalTableInfo)getObject(index);
    }
    /**
     * Finds an element by key rather than position, and contains(Object) below checks keys
     * likewise.
     */
    public SubmitRelyCalTableInfo get(Object key)
    {
        return(SubmitRelyCalTableInfo)getObject(key);
    }
    public void set(int index, SubmitRelyCalTableInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitRelyCalTableInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitRelyCalTableInfo item)
    {
        return super.indexOf(item);
    }
}
