/*
 * Typed list of AdjustEmpORelationInfo objects in which each method forwards to
 * AbstractObjectCollection and casts results back to the item type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustEmpORelationCollection extends AbstractObjectCollection 
{
    public AdjustEmpORelationCollection()
    {
        super(AdjustEmpORelationInfo.class);
    }
    public boolean add(AdjustEmpORelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustEmpORelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjustEmpORelationInfo item)
    {
        return removeObject(item);
    }
    public AdjustEmpORelationInfo get(int index)
    {
        return(AdjustEmpORelationInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; an int literal binds to get(int), while a boxed
     * Integer selects this overload because Java tries overloads without unboxing first.
     */
    public AdjustEmpORelationInfo get(Object key)
    {
        return(AdjustEmpORelationInfo)getObject(key);
    }
    public void set(int index, AdjustEmpORelationInfo item)
    {
        setObject(index, item);
    }
	public boolean contains(AdjustEmpORelationInfo item)
	{
        return containsObject(item);
    }
    /**
     * contains(item) tests whether the object is held, and this overload tests a key; an argument
     * whose static type is AdjustEmpORelationInfo binds to the item overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    public int indexOf(AdjustEmpORelationInfo item) {
        return super.indexOf(item);
    }
}
