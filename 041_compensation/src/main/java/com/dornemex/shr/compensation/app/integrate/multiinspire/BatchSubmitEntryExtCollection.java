/*
 * Typed list of BatchSubmitEntryExtInfo objects over AbstractObjectCollection, and the collection
 * type returned by BatchSubmitEntryExtController's queries. Each method forwards to the base class
 * with its argument or result narrowed to this element type.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BatchSubmitEntryExtCollection extends AbstractObjectCollection 
{
    public BatchSubmitEntryExtCollection()
    {
        // Registers BatchSubmitEntryExtInfo.class with the base collection as the element type.
        super(BatchSubmitEntryExtInfo.class);
    }
    public boolean add(BatchSubmitEntryExtInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BatchSubmitEntryExtCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BatchSubmitEntryExtInfo item)
    {
        return removeObject(item);
    }
    public BatchSubmitEntryExtInfo get(int index)
    {
        // Positional read; the cast throws ClassCastException if the stored entry is not a
        // BatchSubmitEntryExtInfo.
        return(BatchSubmitEntryExtInfo)getObject(index);
    }
    public BatchSubmitEntryExtInfo get(Object key)
    {
        return(BatchSubmitEntryExtInfo)getObject(key);
    }
    public void set(int index, BatchSubmitEntryExtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BatchSubmitEntryExtInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys through containsKey. An argument statically typed as BatchSubmitEntryExtInfo
     * instead selects the overload above, which checks objects.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BatchSubmitEntryExtInfo item)
    {
        return super.indexOf(item);
    }
}
