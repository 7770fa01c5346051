/*
 * Typed list of CostBearXHCallConfigInfo objects. Each method forwards to the matching
 * AbstractObjectCollection call and casts the result back to the item type, so callers need no
 * casts.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CostBearXHCallConfigCollection extends AbstractObjectCollection 
{
    public CostBearXHCallConfigCollection()
    {
        // Hands the element class to the base collection. The casts in the get methods depend on
        // every stored item being this type.
        super(CostBearXHCallConfigInfo.class);
    }
    public boolean add(CostBearXHCallConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CostBearXHCallConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CostBearXHCallConfigInfo item)
    {
        return removeObject(item);
    }
    public CostBearXHCallConfigInfo get(int index)
    {
        return(CostBearXHCallConfigInfo)getObject(index);
    }
    /**
     * Java picks the overload by argument type. get(3) uses the index form, while
     * get(Integer.valueOf(3)) lands here as a key lookup.
     */
    public CostBearXHCallConfigInfo get(Object key)
    {
        return(CostBearXHCallConfigInfo)getObject(key);
    }
    public void set(int index, CostBearXHCallConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CostBearXHCallConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CostBearXHCallConfigInfo item)
    {
        return super.indexOf(item);
    }
}
