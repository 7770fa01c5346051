/*
 * Typed list of SHRRsvItem0RelHRInfo objects: each method forwards to the generic
 * AbstractObjectCollection call and narrows the element type, casting on reads.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem0RelHRCollection extends AbstractObjectCollection
{
    public SHRRsvItem0RelHRCollection()
    {
        super(SHRRsvItem0RelHRInfo.class);
    }
    public boolean add(SHRRsvItem0RelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRRsvItem0RelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRRsvItem0RelHRInfo item)
    {
        return removeObject(item);
    }
    public SHRRsvItem0RelHRInfo get(int index)
    {
        return (SHRRsvItem0RelHRInfo)getObject(index);
    }
    /**
     * An Integer argument binds here rather than to get(int), because Java prefers this overload
     * over unboxing; pass a primitive int to read by position.
     */
    public SHRRsvItem0RelHRInfo get(Object key)
    {
        return (SHRRsvItem0RelHRInfo)getObject(key);
    }
    public void set(int index, SHRRsvItem0RelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRRsvItem0RelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks this overload whenever the argument's static type is not SHRRsvItem0RelHRInfo, so
     * an item passed as Object is looked up as a key via containsKey, not as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRRsvItem0RelHRInfo item)
    {
        return super.indexOf(item);
    }
}
