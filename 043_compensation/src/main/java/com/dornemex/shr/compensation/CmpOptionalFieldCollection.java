/*
 * Typed list of CmpOptionalFieldInfo on top of AbstractObjectCollection. Each method casts or
 * narrows its type and hands the work to the matching base method.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

//可选字段
public class CmpOptionalFieldCollection extends AbstractObjectCollection
{
    public CmpOptionalFieldCollection()
    {
        // Passes the element class to the base class, which uses it for the elements this
        // collection stores.
        super(CmpOptionalFieldInfo.class);
    }
    public boolean add(CmpOptionalFieldInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpOptionalFieldCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpOptionalFieldInfo item)
    {
        return removeObject(item);
    }
    public CmpOptionalFieldInfo get(int index)
    {
        return(CmpOptionalFieldInfo)getObject(index);
    }
    public CmpOptionalFieldInfo get(Object key)
    {
        // Chosen for any non-int argument; get(0) binds to the index overload instead, so an int
        // key must be boxed to reach this one.
        return(CmpOptionalFieldInfo)getObject(key);
    }
    public void set(int index, CmpOptionalFieldInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpOptionalFieldInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // A CmpOptionalFieldInfo argument picks the item overload, while other objects are looked
        // up as keys.
        return containsKey(key);
    }
    public int indexOf(CmpOptionalFieldInfo item)
    {
        // Written as super.indexOf so that the call does not resolve back to this method and
        // recurse.
        return super.indexOf(item);
    }
}
