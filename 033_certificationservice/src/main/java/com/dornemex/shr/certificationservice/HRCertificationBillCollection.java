/*
 * Typed wrapper over AbstractObjectCollection that holds HRCertificationBillInfo objects. The
 * constructor gives the element class to the superclass, and each method casts the result of the
 * matching untyped superclass call or forwards to it.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRCertificationBillCollection extends AbstractObjectCollection
{
    public HRCertificationBillCollection()
    {
        super(HRCertificationBillInfo.class);
    }
    public boolean add(HRCertificationBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRCertificationBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRCertificationBillInfo item)
    {
        return removeObject(item);
    }
    public HRCertificationBillInfo get(int index)
    {
        return(HRCertificationBillInfo)getObject(index);
    }
    /**
     * Java picks this overload for any argument that is not an int, so an Integer object is looked
     * up as a key, not as a position.
     */
    public HRCertificationBillInfo get(Object key)
    {
        return(HRCertificationBillInfo)getObject(key);
    }
    public void set(int index, HRCertificationBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRCertificationBillInfo item)
    {
        return containsObject(item);
    }
    /**
     * An HRCertificationBillInfo held in a variable of type Object resolves to this overload and
     * is checked with containsKey, not with containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRCertificationBillInfo item)
    {
        return super.indexOf(item);
    }
}
