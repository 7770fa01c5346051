/*
 * Typed list of SubmitElementRelHRInfo over AbstractObjectCollection: each method narrows the type
 * and calls the matching inherited method, and the constructor registers the element class with
 * the parent.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitElementRelHRCollection extends AbstractObjectCollection 
{
    public SubmitElementRelHRCollection()
    {
        super(SubmitElementRelHRInfo.class);
    }
    public boolean add(SubmitElementRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubmitElementRelHRCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SubmitElementRelHRInfo item)
    {
        return removeObject(item);
    }
    public SubmitElementRelHRInfo get(int index)
    {
        return(SubmitElementRelHRInfo)getObject(index);
    }
    /**
     * Key lookup; an int argument picks the positional overload instead.
     */
    public SubmitElementRelHRInfo get(Object key)
    {
        return(SubmitElementRelHRInfo)getObject(key);
    }
    public void set(int index, SubmitElementRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitElementRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys with containsKey; an item held in an Object-typed variable resolves here, not to
     * the item overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitElementRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
