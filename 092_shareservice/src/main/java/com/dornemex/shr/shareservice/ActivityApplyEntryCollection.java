/*
 * Keeps a typed list of ActivityApplyEntryInfo objects on top of AbstractObjectCollection, which
 * does the actual storing through addObject, getObject, setObject and the other inherited calls;
 * each method here only narrows the parameter type or casts the result.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityApplyEntryCollection extends AbstractObjectCollection
{
    public ActivityApplyEntryCollection()
    {
        super(ActivityApplyEntryInfo.class);
    }
    public boolean add(ActivityApplyEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivityApplyEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityApplyEntryInfo item)
    {
        return removeObject(item);
    }
    public ActivityApplyEntryInfo get(int index)
    {
        return(ActivityApplyEntryInfo)getObject(index);
    }
    public ActivityApplyEntryInfo get(Object key)
    {
        return(ActivityApplyEntryInfo)getObject(key);
    }
    public void set(int index, ActivityApplyEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivityApplyEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key test, separate from the item test above; an ActivityApplyEntryInfo argument picks the
     * more specific item overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ActivityApplyEntryInfo item)
    {
        return super.indexOf(item);
    }
}
