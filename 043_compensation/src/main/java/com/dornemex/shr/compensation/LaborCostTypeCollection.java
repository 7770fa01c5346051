/*
 * Typed list of LaborCostTypeInfo over AbstractObjectCollection; each method forwards to the base
 * class and casts results back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LaborCostTypeCollection extends AbstractObjectCollection 
{
    public LaborCostTypeCollection()
    {
        super(LaborCostTypeInfo.class);
    }
    public boolean add(LaborCostTypeInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(LaborCostTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(LaborCostTypeInfo item)
    {
        return removeObject(item);
    }
    public LaborCostTypeInfo get(int index)
    {
        return(LaborCostTypeInfo)getObject(index);
    }
    /**
     * Key lookup. An Integer argument resolves to this overload, not to get(int), because Java
     * prefers a match that needs no unboxing.
     */
    public LaborCostTypeInfo get(Object key)
    {
        return(LaborCostTypeInfo)getObject(key);
    }
    public void set(int index, LaborCostTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(LaborCostTypeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key check; an element whose static type is only Object also resolves here rather than to the
     * element overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(LaborCostTypeInfo item)
    {
        return super.indexOf(item);
    }
}
