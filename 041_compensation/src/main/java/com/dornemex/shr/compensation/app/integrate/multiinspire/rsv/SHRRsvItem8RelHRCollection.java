/*
 * Typed list of SHRRsvItem8RelHRInfo records built on AbstractObjectCollection. The element class
 * is fixed in the constructor, and each method forwards to the matching base call, casting results
 * back to SHRRsvItem8RelHRInfo.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem8RelHRCollection extends AbstractObjectCollection 
{
    public SHRRsvItem8RelHRCollection()
    {
        super(SHRRsvItem8RelHRInfo.class);
    }
    public boolean add(SHRRsvItem8RelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRRsvItem8RelHRCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SHRRsvItem8RelHRInfo item)
    {
        return removeObject(item);
    }
    public SHRRsvItem8RelHRInfo get(int index)
    {
        return(SHRRsvItem8RelHRInfo)getObject(index);
    }
    /**
     * An Integer argument binds to this key overload rather than get(int), because Java tries
     * widening to Object before unboxing.
     */
    public SHRRsvItem8RelHRInfo get(Object key)
    {
        return(SHRRsvItem8RelHRInfo)getObject(key);
    }
    public void set(int index, SHRRsvItem8RelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRRsvItem8RelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overloads are chosen at compile time, so an item held in an Object variable lands here and
     * is looked up as a key, not matched by containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRRsvItem8RelHRInfo item)
    {
        return super.indexOf(item);
    }
}
