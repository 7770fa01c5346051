/*
 * Typed wrapper that binds AbstractObjectCollection to CostTypeInfo elements: the constructor
 * registers the element class, and every method hands off to the matching base call, casting
 * results back to CostTypeInfo.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CostTypeCollection extends AbstractObjectCollection
{
    public CostTypeCollection()
    {
        super(CostTypeInfo.class);
    }
    public boolean add(CostTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CostTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CostTypeInfo item)
    {
        return removeObject(item);
    }
    public CostTypeInfo get(int index)
    {
        return (CostTypeInfo)getObject(index);
    }
    public CostTypeInfo get(Object key)
    {
        return (CostTypeInfo)getObject(key);
    }
    public void set(int index, CostTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CostTypeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload resolution picks this key lookup whenever the argument's static type is not
     * CostTypeInfo, even if the object really is one.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CostTypeInfo item)
    {
        return super.indexOf(item);
    }
}
