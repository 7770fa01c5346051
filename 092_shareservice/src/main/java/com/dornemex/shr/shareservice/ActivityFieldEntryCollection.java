/*
 * Keeps ActivityFieldEntryInfo objects in an AbstractObjectCollection, whose inherited methods
 * hold the data; each method here narrows a parameter or casts a result to the entry type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityFieldEntryCollection extends AbstractObjectCollection
{
    public ActivityFieldEntryCollection()
    {
        super(ActivityFieldEntryInfo.class);
    }
    public boolean add(ActivityFieldEntryInfo item)
    {
        return addObject(item);
    }
    /**
     * Merges a whole ActivityFieldEntryCollection; the boolean comes straight from
     * addObjectCollection.
     */
    public boolean addCollection(ActivityFieldEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityFieldEntryInfo item)
    {
        return removeObject(item);
    }
    public ActivityFieldEntryInfo get(int index)
    {
        return(ActivityFieldEntryInfo)getObject(index);
    }
    public ActivityFieldEntryInfo get(Object key)
    {
        return(ActivityFieldEntryInfo)getObject(key);
    }
    public void set(int index, ActivityFieldEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivityFieldEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * An ActivityFieldEntryInfo argument binds to the item overload above at compile time; other
     * objects are treated as keys.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ActivityFieldEntryInfo item)
    {
        return super.indexOf(item);
    }
}
