/*
 * Typed list of SHRRsvItem7RelHRInfo records built on AbstractObjectCollection. The constructor
 * fixes the element class, and each method forwards to the matching base call, casting results
 * back to SHRRsvItem7RelHRInfo.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem7RelHRCollection extends AbstractObjectCollection 
{
    public SHRRsvItem7RelHRCollection()
    {
        super(SHRRsvItem7RelHRInfo.class);
    }
    public boolean add(SHRRsvItem7RelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRRsvItem7RelHRCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SHRRsvItem7RelHRInfo item)
    {
        return removeObject(item);
    }
    public SHRRsvItem7RelHRInfo get(int index)
    {
        return(SHRRsvItem7RelHRInfo)getObject(index);
    }
    /**
     * An Integer argument binds here rather than to get(int), because Java tries widening to
     * Object before unboxing.
     */
    public SHRRsvItem7RelHRInfo get(Object key)
    {
        return(SHRRsvItem7RelHRInfo)getObject(key);
    }
    public void set(int index, SHRRsvItem7RelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRRsvItem7RelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the overload at compile time, so an item whose static type is Object comes here
     * and is looked up as a key through containsKey, not matched through containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRRsvItem7RelHRInfo item)
    {
        return super.indexOf(item);
    }
}
