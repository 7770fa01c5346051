/*
 * Typed collection of CostBearOrgInfo objects. Each method forwards to the untyped base storage
 * and casts the results back, so callers never cast for themselves.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CostBearOrgCollection extends AbstractObjectCollection 
{
    public CostBearOrgCollection()
    {
        // Gives the base collection CostBearOrgInfo as its element class.
        super(CostBearOrgInfo.class);
    }
    public boolean add(CostBearOrgInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CostBearOrgCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CostBearOrgInfo item)
    {
        return removeObject(item);
    }
    public CostBearOrgInfo get(int index)
    {
        return(CostBearOrgInfo)getObject(index);
    }
    /**
     * Looks an item up by key rather than by index.
     */
    public CostBearOrgInfo get(Object key)
    {
        return(CostBearOrgInfo)getObject(key);
    }
    public void set(int index, CostBearOrgInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CostBearOrgInfo item)
    {
        return containsObject(item);
    }
    /**
     * Only arguments not statically typed as CostBearOrgInfo reach this key test. A
     * CostBearOrgInfo argument binds to the object test above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CostBearOrgInfo item)
    {
        return super.indexOf(item);
    }
}
