/*
 * Holds HRAffairHeadcountInfo objects on top of AbstractObjectCollection; each typed method casts
 * or delegates to the matching untyped superclass call.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRAffairHeadcountCollection extends AbstractObjectCollection 
{
    public HRAffairHeadcountCollection()
    {
        super(HRAffairHeadcountInfo.class);
    }
    public boolean add(HRAffairHeadcountInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRAffairHeadcountCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(HRAffairHeadcountInfo item)
    {
        return removeObject(item);
    }
    public HRAffairHeadcountInfo get(int index)
    {
        return(HRAffairHeadcountInfo)getObject(index);
    }
    public HRAffairHeadcountInfo get(Object key)
    {
        return(HRAffairHeadcountInfo)getObject(key);
    }
    public void set(int index, HRAffairHeadcountInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRAffairHeadcountInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks an overload by static type. An HRAffairHeadcountInfo held in an Object variable
     * is therefore looked up here as a key rather than as an item, and an Integer typed as Object
     * goes to get(Object), not get(int).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRAffairHeadcountInfo item)
    {
        return super.indexOf(item);
    }
}
