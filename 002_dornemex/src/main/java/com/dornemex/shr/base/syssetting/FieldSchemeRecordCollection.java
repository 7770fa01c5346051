/*
 * Typed collection of FieldSchemeRecordInfo objects, the result type of the FieldSchemeRecord
 * collection queries. Its methods delegate to AbstractObjectCollection.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldSchemeRecordCollection extends AbstractObjectCollection 
{
    public FieldSchemeRecordCollection()
    {
        super(FieldSchemeRecordInfo.class);
    }
    public boolean add(FieldSchemeRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldSchemeRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldSchemeRecordInfo item)
    {
        return removeObject(item);
    }
    public FieldSchemeRecordInfo get(int index)
    {
        // Reading casts the element, so a foreign object added via the base class fails here.
        return(FieldSchemeRecordInfo)getObject(index);
    }
    public FieldSchemeRecordInfo get(Object key)
    {
        return(FieldSchemeRecordInfo)getObject(key);
    }
    public void set(int index, FieldSchemeRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldSchemeRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload checks keys; a FieldSchemeRecordInfo argument selects the element overload
     * instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldSchemeRecordInfo item)
    {
        return super.indexOf(item);
    }
}
