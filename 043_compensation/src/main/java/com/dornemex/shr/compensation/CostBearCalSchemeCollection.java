/*
 * Typed list of CostBearCalSchemeInfo objects, and the collection type returned by the
 * CostBearCalScheme readers. Each method narrows the types and delegates to
 * AbstractObjectCollection, which keeps the elements.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CostBearCalSchemeCollection extends AbstractObjectCollection 
{
    public CostBearCalSchemeCollection()
    {
        // Registers CostBearCalSchemeInfo as the element class with the base.
        super(CostBearCalSchemeInfo.class);
    }
    public boolean add(CostBearCalSchemeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CostBearCalSchemeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CostBearCalSchemeInfo item)
    {
        return removeObject(item);
    }
    public CostBearCalSchemeInfo get(int index)
    {
        return(CostBearCalSchemeInfo)getObject(index);
    }
    /**
     * Keyed lookup. The cast throws ClassCastException if the stored object is not a
     * CostBearCalSchemeInfo.
     */
    public CostBearCalSchemeInfo get(Object key)
    {
        return(CostBearCalSchemeInfo)getObject(key);
    }
    public void set(int index, CostBearCalSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CostBearCalSchemeInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument typed as Object resolves here, so it is checked as a key rather than as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CostBearCalSchemeInfo item)
    {
        return super.indexOf(item);
    }
}
