/*
 * Typed list of SHRRsvItem2RelHRInfo objects. The constructor hands the element class to
 * AbstractObjectCollection, and every other method forwards to an untyped base method, casting
 * results back to SHRRsvItem2RelHRInfo where one is returned.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem2RelHRCollection extends AbstractObjectCollection 
{
    public SHRRsvItem2RelHRCollection()
    {
        super(SHRRsvItem2RelHRInfo.class);
    }
    public boolean add(SHRRsvItem2RelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRRsvItem2RelHRCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SHRRsvItem2RelHRInfo item)
    {
        return removeObject(item);
    }
    public SHRRsvItem2RelHRInfo get(int index)
    {
        return(SHRRsvItem2RelHRInfo)getObject(index);
    }
    /**
     * Overload resolution picks between the two getters: an int argument reads by position, but an
     * Integer variable selects this key lookup instead.
     */
    public SHRRsvItem2RelHRInfo get(Object key)
    {
        return(SHRRsvItem2RelHRInfo)getObject(key);
    }
    public void set(int index, SHRRsvItem2RelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRRsvItem2RelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * An item held in a variable of type Object selects this key test rather than the item test
     * above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRRsvItem2RelHRInfo item)
    {
        return super.indexOf(item);
    }
}
