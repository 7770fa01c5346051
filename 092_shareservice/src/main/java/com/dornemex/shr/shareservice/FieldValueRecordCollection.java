/*
 * Typed list of FieldValueRecordInfo items on AbstractObjectCollection. Each method delegates to
 * the untyped base operation and casts the result back to FieldValueRecordInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldValueRecordCollection extends AbstractObjectCollection 
{
    public FieldValueRecordCollection()
    {
        // Tells the base collection which element class it holds.
        super(FieldValueRecordInfo.class);
    }
    public boolean add(FieldValueRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldValueRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldValueRecordInfo item)
    {
        return removeObject(item);
    }
    public FieldValueRecordInfo get(int index)
    {
        return(FieldValueRecordInfo)getObject(index);
    }
    public FieldValueRecordInfo get(Object key)
    {
        return(FieldValueRecordInfo)getObject(key);
    }
    public void set(int index, FieldValueRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldValueRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java binds the overload by static type, so an argument declared as Object goes to
     * containsKey here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldValueRecordInfo item)
    {
        return super.indexOf(item);
    }

}
