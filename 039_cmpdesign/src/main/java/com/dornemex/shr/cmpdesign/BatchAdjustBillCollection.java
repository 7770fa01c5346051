/*
 * Typed list of BatchAdjustBillInfo over AbstractObjectCollection. Each method passes straight to
 * a base-class method and casts results back to BatchAdjustBillInfo.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BatchAdjustBillCollection extends AbstractObjectCollection 
{
    public BatchAdjustBillCollection()
    {
        super(BatchAdjustBillInfo.class);
    }
    public boolean add(BatchAdjustBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BatchAdjustBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BatchAdjustBillInfo item)
    {
        return removeObject(item);
    }
    public BatchAdjustBillInfo get(int index)
    {
        return(BatchAdjustBillInfo)getObject(index);
    }
    /**
     * Arguments that are not plain ints, including a boxed Integer, select this key lookup rather
     * than get(int).
     */
    public BatchAdjustBillInfo get(Object key)
    {
        return(BatchAdjustBillInfo)getObject(key);
    }
    public void set(int index, BatchAdjustBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BatchAdjustBillInfo item)
    {
        return containsObject(item);
    }
    /**
     * A BatchAdjustBillInfo argument picks the item overload above, and any other static type is
     * checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BatchAdjustBillInfo item)
    {
        // Written as super.indexOf because an unqualified call would pick this same overload and
        // recurse.
        return super.indexOf(item);
    }
}
