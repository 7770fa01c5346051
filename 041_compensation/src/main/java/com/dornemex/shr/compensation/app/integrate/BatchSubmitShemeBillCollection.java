/*
 * Typed wrapper over AbstractObjectCollection: each method forwards to a generic base method and
 * casts results back to BatchSubmitShemeBillInfo.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BatchSubmitShemeBillCollection extends AbstractObjectCollection
{
    public BatchSubmitShemeBillCollection()
    {
        // Hands the base the element class, BatchSubmitShemeBillInfo, that the casts in get
        // expect.
        super(BatchSubmitShemeBillInfo.class);
    }
    public boolean add(BatchSubmitShemeBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BatchSubmitShemeBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BatchSubmitShemeBillInfo item)
    {
        return removeObject(item);
    }
    public BatchSubmitShemeBillInfo get(int index)
    {
        return (BatchSubmitShemeBillInfo)getObject(index);
    }
    /**
     * Java picks this overload for any argument not statically an int, so a boxed Integer looks up
     * by key, not by position.
     */
    public BatchSubmitShemeBillInfo get(Object key)
    {
        return (BatchSubmitShemeBillInfo)getObject(key);
    }
    public void set(int index, BatchSubmitShemeBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BatchSubmitShemeBillInfo item)
    {
        return containsObject(item);
    }
    /**
     * An item held in a variable typed Object resolves here and is tested with containsKey, not
     * containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BatchSubmitShemeBillInfo item)
    {
        return super.indexOf(item);
    }
}
