/*
 * Typed wrapper around the generic object collection for MSFConfigInfo elements; each method
 * forwards to a base method and adds only the cast or the narrower parameter type.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MSFConfigCollection extends AbstractObjectCollection
{
    public MSFConfigCollection()
    {
        super(MSFConfigInfo.class);
    }
    public boolean add(MSFConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MSFConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MSFConfigInfo item)
    {
        return removeObject(item);
    }
    public MSFConfigInfo get(int index)
    {
        // Index lookup cast to MSFConfigInfo; a wrong stored type gives ClassCastException, and
        // null passes through.
        return(MSFConfigInfo)getObject(index);
    }
    public MSFConfigInfo get(Object key)
    {
        return(MSFConfigInfo)getObject(key);
    }
    public void set(int index, MSFConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MSFConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MSFConfigInfo item)
    {
        return super.indexOf(item);
    }
}
