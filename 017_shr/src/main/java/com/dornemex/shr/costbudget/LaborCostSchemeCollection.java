/*
 * Typed wrapper around AbstractObjectCollection that holds LaborCostSchemeInfo objects and casts
 * each lookup result back to that type.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LaborCostSchemeCollection extends AbstractObjectCollection 
{
    public LaborCostSchemeCollection()
    {
        // Hands the element class to the base collection.
        super(LaborCostSchemeInfo.class);
    }
    public boolean add(LaborCostSchemeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(LaborCostSchemeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(LaborCostSchemeInfo item)
    {
        return removeObject(item);
    }
    public LaborCostSchemeInfo get(int index)
    {
        return(LaborCostSchemeInfo)getObject(index);
    }
    /**
     * Overload resolution picks get(int) for an int argument, but a boxed Integer goes to this key
     * lookup instead.
     */
    public LaborCostSchemeInfo get(Object key)
    {
        return(LaborCostSchemeInfo)getObject(key);
    }
    public void set(int index, LaborCostSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(LaborCostSchemeInfo item)
    {
        return containsObject(item);
    }
    /**
     * A LaborCostSchemeInfo argument binds to contains(LaborCostSchemeInfo) as the more specific
     * overload; other objects are treated as keys.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(LaborCostSchemeInfo item)
    {
        return super.indexOf(item);
    }
}
