/*
 * Type-narrowing wrapper over AbstractObjectCollection for DesignedAffApplyInfo elements. Each
 * method forwards to the matching base method and casts the result, so callers receive typed
 * applications. The constructor registers the element class with the base collection.
 */
package com.dornemex.eas.custom.designedtest.designedaffapply;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DesignedAffApplyCollection extends AbstractObjectCollection
{
    public DesignedAffApplyCollection()
    {
        super(DesignedAffApplyInfo.class);
    }
    public boolean add(DesignedAffApplyInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DesignedAffApplyCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DesignedAffApplyInfo item)
    {
        return removeObject(item);
    }
    public DesignedAffApplyInfo get(int index)
    {
        return (DesignedAffApplyInfo)getObject(index);
    }
    /**
     * Key lookup. A boxed Integer argument selects this overload rather than get(int), so it looks
     * up by key, not by position.
     */
    public DesignedAffApplyInfo get(Object key)
    {
        return (DesignedAffApplyInfo)getObject(key);
    }
    public void set(int index, DesignedAffApplyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DesignedAffApplyInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DesignedAffApplyInfo item)
    {
        return super.indexOf(item);
    }
}
