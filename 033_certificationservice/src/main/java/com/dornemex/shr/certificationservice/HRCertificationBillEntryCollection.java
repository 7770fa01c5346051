/*
 * Typed wrapper over AbstractObjectCollection for HRCertificationBillEntryInfo items. The
 * constructor passes the element class to the superclass, and each method either forwards to the
 * untyped call or casts what that call returns.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class HRCertificationBillEntryCollection extends AbstractObjectCollection
{
    public HRCertificationBillEntryCollection()
    {
        super(HRCertificationBillEntryInfo.class);
    }
    public boolean add(HRCertificationBillEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(HRCertificationBillEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(HRCertificationBillEntryInfo item)
    {
        return removeObject(item);
    }
    public HRCertificationBillEntryInfo get(int index)
    {
        return(HRCertificationBillEntryInfo)getObject(index);
    }
    /**
     * Overload resolution sends an Integer object here rather than to get(int), so the value is
     * used as a key, not as an index.
     */
    public HRCertificationBillEntryInfo get(Object key)
    {
        return(HRCertificationBillEntryInfo)getObject(key);
    }
    public void set(int index, HRCertificationBillEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(HRCertificationBillEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload handles key lookups. An entry passed in a variable typed as Object also ends
     * up here instead of in containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(HRCertificationBillEntryInfo item)
    {
        return super.indexOf(item);
    }
}
