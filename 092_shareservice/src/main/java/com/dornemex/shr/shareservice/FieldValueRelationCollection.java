/*
 * Typed list of FieldValueRelationInfo items built on AbstractObjectCollection. Each method
 * forwards to the untyped base operation and casts where needed, so callers read and write by
 * position or key without casts at the call site.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldValueRelationCollection extends AbstractObjectCollection 
{
    public FieldValueRelationCollection()
    {
        // The element class for the base collection is fixed here.
        super(FieldValueRelationInfo.class);
    }
    public boolean add(FieldValueRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldValueRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldValueRelationInfo item)
    {
        return removeObject(item);
    }
    public FieldValueRelationInfo get(int index)
    {
        return(FieldValueRelationInfo)getObject(index);
    }
    public FieldValueRelationInfo get(Object key)
    {
        return(FieldValueRelationInfo)getObject(key);
    }
    public void set(int index, FieldValueRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldValueRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument statically typed as Object reaches this key check, not the item-based contains
     * above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldValueRelationInfo item)
    {
        return super.indexOf(item);
    }

}
