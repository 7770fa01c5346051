/*
 * Typed wrapper over AbstractObjectCollection for CmpCalTableWFRecordInfo items: each method
 * delegates to the base class and casts results back to the item type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpCalTableWFRecordCollection extends AbstractObjectCollection 
{
    public CmpCalTableWFRecordCollection()
    {
        super(CmpCalTableWFRecordInfo.class);
    }
    public boolean add(CmpCalTableWFRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpCalTableWFRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpCalTableWFRecordInfo item)
    {
        return removeObject(item);
    }
    public CmpCalTableWFRecordInfo get(int index)
    {
        return(CmpCalTableWFRecordInfo)getObject(index);
    }
    /**
     * Overloaded with get(int): a plain int argument selects the positional lookup, while a boxed
     * Integer or any other object selects this key lookup.
     */
    public CmpCalTableWFRecordInfo get(Object key)
    {
        return(CmpCalTableWFRecordInfo)getObject(key);
    }
    public void set(int index, CmpCalTableWFRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpCalTableWFRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument typed as CmpCalTableWFRecordInfo selects the item overload above instead of this
     * key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     *查找对象的位置
     */
    public int indexOf(CmpCalTableWFRecordInfo item)
    {
        return super.indexOf(item);
    }
}
