/*
 * Gives AbstractObjectCollection typed add, get, set, remove, contains and indexOf methods for
 * RangeConfigEntryInfo. Each method forwards to the matching untyped base method and casts results
 * back to RangeConfigEntryInfo.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RangeConfigEntryCollection extends AbstractObjectCollection
{
    public RangeConfigEntryCollection()
    {
        // Hands the element class to the base collection, which the typed overloads below rely on.
        super(RangeConfigEntryInfo.class);
    }
    public boolean add(RangeConfigEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RangeConfigEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RangeConfigEntryInfo item)
    {
        return removeObject(item);
    }
    public RangeConfigEntryInfo get(int index)
    {
        return (RangeConfigEntryInfo)getObject(index);
    }
    /**
     * Looks the item up by key, not by position; the int overload above takes the index.
     */
    public RangeConfigEntryInfo get(Object key)
    {
        return (RangeConfigEntryInfo)getObject(key);
    }
    public void set(int index, RangeConfigEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RangeConfigEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys rather than items. An Info whose static type is Object resolves to this
     * overload, not to contains(RangeConfigEntryInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RangeConfigEntryInfo item)
    {
        return super.indexOf(item);
    }
}
