/*
 * Typed wrapper over AbstractObjectCollection for CostBearInfo items. Every method forwards to an
 * untyped base method and casts the result back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CostBearCollection extends AbstractObjectCollection 
{
    public CostBearCollection()
    {
        super(CostBearInfo.class);
    }
    public boolean add(CostBearInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CostBearCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CostBearInfo item)
    {
        return removeObject(item);
    }
    public CostBearInfo get(int index)
    {
        return(CostBearInfo)getObject(index);
    }
    /**
     * Looks an item up by key rather than by index.
     */
    public CostBearInfo get(Object key)
    {
        return(CostBearInfo)getObject(key);
    }
    public void set(int index, CostBearInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CostBearInfo item)
    {
        return containsObject(item);
    }
    /**
     * Only arguments not statically typed as CostBearInfo reach this key lookup. A CostBearInfo
     * argument binds to the object test above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CostBearInfo item)
    {
        return super.indexOf(item);
    }
}
