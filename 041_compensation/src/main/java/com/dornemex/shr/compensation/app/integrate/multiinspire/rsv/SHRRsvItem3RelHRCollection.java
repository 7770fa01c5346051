/*
 * Typed list of SHRRsvItem3RelHRInfo objects. The constructor registers the element class with
 * AbstractObjectCollection, and each method forwards to the untyped base method, casting any
 * element returned to SHRRsvItem3RelHRInfo.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem3RelHRCollection extends AbstractObjectCollection 
{
    public SHRRsvItem3RelHRCollection()
    {
        super(SHRRsvItem3RelHRInfo.class);
    }
    public boolean add(SHRRsvItem3RelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRRsvItem3RelHRCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SHRRsvItem3RelHRInfo item)
    {
        return removeObject(item);
    }
    public SHRRsvItem3RelHRInfo get(int index)
    {
        return(SHRRsvItem3RelHRInfo)getObject(index);
    }
    /**
     * Overload choice decides the lookup: an int reads by position, while an Integer variable
     * resolves to this key-based get.
     */
    public SHRRsvItem3RelHRInfo get(Object key)
    {
        return(SHRRsvItem3RelHRInfo)getObject(key);
    }
    public void set(int index, SHRRsvItem3RelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRRsvItem3RelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * An item held in a variable declared as Object resolves to this key test rather than to
     * contains(SHRRsvItem3RelHRInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRRsvItem3RelHRInfo item)
    {
        return super.indexOf(item);
    }
}
