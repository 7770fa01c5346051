/*
 * Typed wrapper over AbstractObjectCollection that stores HRCertificationBillTypeRelHRInfo
 * objects. The constructor registers that element class with the superclass. Every method forwards
 * to the untyped superclass call, and the getters cast its result back to the element type.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRCertificationBillTypeRelHRCollection extends AbstractObjectCollection
{
    public HRCertificationBillTypeRelHRCollection()
    {
        super(HRCertificationBillTypeRelHRInfo.class);
    }
    public boolean add(HRCertificationBillTypeRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRCertificationBillTypeRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRCertificationBillTypeRelHRInfo item)
    {
        return removeObject(item);
    }
    public HRCertificationBillTypeRelHRInfo get(int index)
    {
        return(HRCertificationBillTypeRelHRInfo)getObject(index);
    }
    /**
     * Overload resolution chooses this method for an Integer object as well, so that value is used
     * as a key, not as a position.
     */
    public HRCertificationBillTypeRelHRInfo get(Object key)
    {
        return(HRCertificationBillTypeRelHRInfo)getObject(key);
    }
    public void set(int index, HRCertificationBillTypeRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRCertificationBillTypeRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * If a HRCertificationBillTypeRelHRInfo is passed through a variable typed as Object, it lands
     * here and is looked up with containsKey, not with containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRCertificationBillTypeRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
