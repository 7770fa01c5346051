/*
 * Typed list of InvTableInfo rows over AbstractObjectCollection; every method forwards to the
 * untyped base method and casts what comes back.
 */
package com.dornemex.eas.custom.personstocking.biz.invtable;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InvTableCollection extends AbstractObjectCollection
{
    public InvTableCollection()
    {
        super(InvTableInfo.class);
    }
    public boolean add(InvTableInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InvTableCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InvTableInfo item)
    {
        return removeObject(item);
    }
    public InvTableInfo get(int index)
    {
        return (InvTableInfo)getObject(index);
    }
    /**
     * get(0) resolves to the index overload; a boxed number or any other object lands here as a
     * key lookup.
     */
    public InvTableInfo get(Object key)
    {
        return (InvTableInfo)getObject(key);
    }
    public void set(int index, InvTableInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InvTableInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests by key, not by row.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InvTableInfo item)
    {
        return super.indexOf(item);
    }
}
