/*
 * Typed wrapper over AbstractObjectCollection for FixAdjustHrEntryInfo items. The element class
 * goes to the base constructor, and each method forwards to its matching base method and casts
 * what comes back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FixAdjustHrEntryCollection extends AbstractObjectCollection
{

    public FixAdjustHrEntryCollection()
    {
        super(FixAdjustHrEntryInfo.class);
    }

    public boolean add(FixAdjustHrEntryInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(FixAdjustHrEntryCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(FixAdjustHrEntryInfo item)
    {
        return removeObject(item);
    }

    public FixAdjustHrEntryInfo get(int index)
    {
        return (FixAdjustHrEntryInfo)getObject(index);
    }

    /**
     * Overloads are chosen at compile time, so get(Integer.valueOf(0)) binds here as a key lookup,
     * not to get(int).
     */
    public FixAdjustHrEntryInfo get(Object key)
    {
        return (FixAdjustHrEntryInfo)getObject(key);
    }

    public void set(int index, FixAdjustHrEntryInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(FixAdjustHrEntryInfo item)
    {
        return containsObject(item);
    }

    /**
     * An item held in a variable typed Object binds here and is looked up as a key, not as an
     * item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(FixAdjustHrEntryInfo item)
    {
        return super.indexOf(item);
    }
}
