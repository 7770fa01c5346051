/*
 * Typed wrapper over AbstractObjectCollection that holds SumItemMapRecordInfo objects, with each
 * method forwarding to the untyped base operation and casting results where needed.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SumItemMapRecordCollection extends AbstractObjectCollection 
{
    public SumItemMapRecordCollection()
    {
        // Registers SumItemMapRecordInfo as the element class; the get methods cast to it.
        super(SumItemMapRecordInfo.class);
    }
    public boolean add(SumItemMapRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SumItemMapRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SumItemMapRecordInfo item)
    {
        return removeObject(item);
    }
    public SumItemMapRecordInfo get(int index)
    {
        return(SumItemMapRecordInfo)getObject(index);
    }
    /**
     * Looks an element up by key instead of by position.
     */
    public SumItemMapRecordInfo get(Object key)
    {
        return(SumItemMapRecordInfo)getObject(key);
    }
    public void set(int index, SumItemMapRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SumItemMapRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen only when the argument's static type is not SumItemMapRecordInfo; an Info passed
     * directly goes to contains(item) above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SumItemMapRecordInfo item)
    {
        return super.indexOf(item);
    }
}
