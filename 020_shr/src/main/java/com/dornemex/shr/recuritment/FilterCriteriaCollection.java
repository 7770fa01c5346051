/*
 * Typed wrapper over AbstractObjectCollection for FilterCriteriaInfo items. Each method forwards
 * to the untyped base operation and casts where needed.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FilterCriteriaCollection extends AbstractObjectCollection 
{
    public FilterCriteriaCollection()
    {
        // Gives the base collection FilterCriteriaInfo as its element class.
        super(FilterCriteriaInfo.class);
    }
    public boolean add(FilterCriteriaInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(FilterCriteriaCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(FilterCriteriaInfo item)
    {
        return removeObject(item);
    }
    public FilterCriteriaInfo get(int index)
    {
        return(FilterCriteriaInfo)getObject(index);
    }
    /**
     * Overload trap: a boxed Integer binds here and is used as a key, not as an index for
     * get(int).
     */
    public FilterCriteriaInfo get(Object key)
    {
        return(FilterCriteriaInfo)getObject(key);
    }
    public void set(int index, FilterCriteriaInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FilterCriteriaInfo item)
    {
        return containsObject(item);
    }
    /**
     * An item held in an Object-typed variable resolves here and is tested with containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FilterCriteriaInfo item)
    {
        // Without super, the call would pick this same overload and recurse.
        return super.indexOf(item);
    }
}
