/*
 * Typed collection of CostBearBaseInfo objects. Each method narrows the types and forwards to
 * AbstractObjectCollection, which holds the elements and does all lookups.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CostBearBaseCollection extends AbstractObjectCollection 
{
    public CostBearBaseCollection()
    {
        // Tells the base collection which element class it holds.
        super(CostBearBaseInfo.class);
    }
    public boolean add(CostBearBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CostBearBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CostBearBaseInfo item)
    {
        return removeObject(item);
    }
    public CostBearBaseInfo get(int index)
    {
        return(CostBearBaseInfo)getObject(index);
    }
    /**
     * This is a key lookup, not an index lookup. The cast throws ClassCastException for an object
     * of another type.
     */
    public CostBearBaseInfo get(Object key)
    {
        return(CostBearBaseInfo)getObject(key);
    }
    public void set(int index, CostBearBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CostBearBaseInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is Object resolves to this key-based check, not to
     * contains(CostBearBaseInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CostBearBaseInfo item)
    {
        return super.indexOf(item);
    }
}
