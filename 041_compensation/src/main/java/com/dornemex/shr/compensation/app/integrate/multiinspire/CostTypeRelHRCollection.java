/*
 * Typed collection of CostTypeRelHRInfo items that wraps the untyped AbstractObjectCollection.
 * Each method casts or delegates to the matching base operation, so items can be found by position
 * or by key.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CostTypeRelHRCollection extends AbstractObjectCollection
{
    public CostTypeRelHRCollection()
    {
        super(CostTypeRelHRInfo.class);
    }
    public boolean add(CostTypeRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CostTypeRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CostTypeRelHRInfo item)
    {
        return removeObject(item);
    }
    public CostTypeRelHRInfo get(int index)
    {
        return(CostTypeRelHRInfo)getObject(index);
    }
    /**
     * Lookup by key rather than by position; this casts the base result.
     */
    public CostTypeRelHRInfo get(Object key)
    {
        return(CostTypeRelHRInfo)getObject(key);
    }
    public void set(int index, CostTypeRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CostTypeRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key, unlike the item-based contains above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CostTypeRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
