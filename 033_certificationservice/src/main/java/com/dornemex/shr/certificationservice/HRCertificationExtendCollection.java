/*
 * Typed wrapper over AbstractObjectCollection for HRCertificationExtendInfo elements. The
 * constructor hands the element class to the superclass. Each method forwards to the corresponding
 * untyped call, and the getters cast the object that call returns.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRCertificationExtendCollection extends AbstractObjectCollection
{
    public HRCertificationExtendCollection()
    {
        super(HRCertificationExtendInfo.class);
    }
    public boolean add(HRCertificationExtendInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRCertificationExtendCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRCertificationExtendInfo item)
    {
        return removeObject(item);
    }
    public HRCertificationExtendInfo get(int index)
    {
        return(HRCertificationExtendInfo)getObject(index);
    }
    /**
     * An Integer object selects this overload rather than get(int), so it is looked up as a key,
     * not as a position.
     */
    public HRCertificationExtendInfo get(Object key)
    {
        return(HRCertificationExtendInfo)getObject(key);
    }
    public void set(int index, HRCertificationExtendInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRCertificationExtendInfo item)
    {
        return containsObject(item);
    }
    /**
     * An element passed in an Object-typed variable reaches this overload and is checked as a key,
     * not with containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRCertificationExtendInfo item)
    {
        return super.indexOf(item);
    }
}
