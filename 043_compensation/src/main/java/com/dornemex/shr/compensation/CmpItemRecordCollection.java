/*
 * Typed wrapper over AbstractObjectCollection for CmpItemRecordInfo objects. Every method casts or
 * narrows its types and forwards to the matching generic method of the base collection.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpItemRecordCollection extends AbstractObjectCollection
{
    public CmpItemRecordCollection()
    {
        // Registers CmpItemRecordInfo as the element class with the base collection.
        super(CmpItemRecordInfo.class);
    }

    public boolean add(CmpItemRecordInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(CmpItemRecordCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(CmpItemRecordInfo item)
    {
        return removeObject(item);
    }

    public CmpItemRecordInfo get(int index)
    {
        return (CmpItemRecordInfo) getObject(index);
    }

    /**
     * Looks up by key via getObject(Object), whereas get(int) goes by position.
     */
    public CmpItemRecordInfo get(Object key)
    {
        return (CmpItemRecordInfo) getObject(key);
    }

    public void set(int index, CmpItemRecordInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(CmpItemRecordInfo item)
    {
        return containsObject(item);
    }

    /**
     * Tests for a key through containsKey; the overload taking CmpItemRecordInfo tests for the
     * object. The choice follows the argument's static type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(CmpItemRecordInfo item)
    {
        return super.indexOf(item);
    }
}
