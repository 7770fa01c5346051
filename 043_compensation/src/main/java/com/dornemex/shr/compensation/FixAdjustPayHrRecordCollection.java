/*
 * Typed wrapper over AbstractObjectCollection for FixAdjustPayHrRecordInfo items. The element
 * class goes to the base constructor, and each method forwards to its matching base method and
 * casts the result to the item type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FixAdjustPayHrRecordCollection extends AbstractObjectCollection
{

    public FixAdjustPayHrRecordCollection()
    {
        super(FixAdjustPayHrRecordInfo.class);
    }

    public boolean add(FixAdjustPayHrRecordInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(FixAdjustPayHrRecordCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(FixAdjustPayHrRecordInfo item)
    {
        return removeObject(item);
    }

    public FixAdjustPayHrRecordInfo get(int index)
    {
        return (FixAdjustPayHrRecordInfo)getObject(index);
    }

    /**
     * Overloads are chosen at compile time, so get(Integer.valueOf(0)) binds here as a key lookup
     * rather than to the index-based get(int).
     */
    public FixAdjustPayHrRecordInfo get(Object key)
    {
        return (FixAdjustPayHrRecordInfo)getObject(key);
    }

    public void set(int index, FixAdjustPayHrRecordInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(FixAdjustPayHrRecordInfo item)
    {
        return containsObject(item);
    }

    /**
     * A FixAdjustPayHrRecordInfo held in a variable typed Object binds here and is looked up as a
     * key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(FixAdjustPayHrRecordInfo item)
    {
        return super.indexOf(item);
    }
}
