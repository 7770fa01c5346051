/*
 * Typed list of CostBearXKQJRecInfo objects that wraps AbstractObjectCollection. It forwards each
 * call and casts results back, so callers work with the record type directly.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CostBearXKQJRecCollection extends AbstractObjectCollection 
{
    public CostBearXKQJRecCollection()
    {
        super(CostBearXKQJRecInfo.class);
    }
    public boolean add(CostBearXKQJRecInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CostBearXKQJRecCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CostBearXKQJRecInfo item)
    {
        return removeObject(item);
    }
    public CostBearXKQJRecInfo get(int index)
    {
        return(CostBearXKQJRecInfo)getObject(index);
    }
    public CostBearXKQJRecInfo get(Object key)
    {
        return(CostBearXKQJRecInfo)getObject(key);
    }
    public void set(int index, CostBearXKQJRecInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CostBearXKQJRecInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is CostBearXKQJRecInfo selects the item overload above. Any
     * other object, such as a key, lands here and is matched as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CostBearXKQJRecInfo item)
    {
        return super.indexOf(item);
    }
}
