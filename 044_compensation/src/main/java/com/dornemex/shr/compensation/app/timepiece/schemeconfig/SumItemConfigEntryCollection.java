/*
 * Wraps the framework's generic object collection so that it accepts and returns only
 * SumItemConfigEntryInfo. Each method passes straight to the base class's untyped methods and
 * casts the results. The save logic fills one of these for each configuration's entry rows and
 * reads it back during validation.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SumItemConfigEntryCollection extends AbstractObjectCollection 
{
    public SumItemConfigEntryCollection()
    {
        super(SumItemConfigEntryInfo.class);
    }
    public boolean add(SumItemConfigEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SumItemConfigEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SumItemConfigEntryInfo item)
    {
        return removeObject(item);
    }
    public SumItemConfigEntryInfo get(int index)
    {
        return(SumItemConfigEntryInfo)getObject(index);
    }
    /**
     * This overload looks an entry up by key, not by position; the int overload above reads by
     * index.
     */
    public SumItemConfigEntryInfo get(Object key)
    {
        return(SumItemConfigEntryInfo)getObject(key);
    }
    public void set(int index, SumItemConfigEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SumItemConfigEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SumItemConfigEntryInfo item)
    {
        return super.indexOf(item);
    }
}
