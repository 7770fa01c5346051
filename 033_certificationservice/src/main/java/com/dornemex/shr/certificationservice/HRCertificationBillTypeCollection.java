/*
 * Typed wrapper over AbstractObjectCollection whose elements are HRCertificationBillTypeInfo
 * objects. The constructor gives that class to the superclass. Each method forwards to the
 * matching untyped call, and the getters cast what that call returns.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRCertificationBillTypeCollection extends AbstractObjectCollection
{
    public HRCertificationBillTypeCollection()
    {
        super(HRCertificationBillTypeInfo.class);
    }
    public boolean add(HRCertificationBillTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRCertificationBillTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRCertificationBillTypeInfo item)
    {
        return removeObject(item);
    }
    public HRCertificationBillTypeInfo get(int index)
    {
        return(HRCertificationBillTypeInfo)getObject(index);
    }
    /**
     * Any argument that is not an int, including an Integer object, selects this overload, so it
     * is treated as a key, not as a position.
     */
    public HRCertificationBillTypeInfo get(Object key)
    {
        return(HRCertificationBillTypeInfo)getObject(key);
    }
    public void set(int index, HRCertificationBillTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRCertificationBillTypeInfo item)
    {
        return containsObject(item);
    }
    /**
     * A bill type held in an Object-typed variable is routed here and checked as a key, not
     * through containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRCertificationBillTypeInfo item)
    {
        return super.indexOf(item);
    }
}
