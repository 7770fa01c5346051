/*
 * Typed list of SHRRsvItem4Info objects over AbstractObjectCollection. The constructor fixes the
 * element class, and every method delegates to an untyped base method, casting any returned
 * element back to SHRRsvItem4Info.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem4Collection extends AbstractObjectCollection 
{
    public SHRRsvItem4Collection()
    {
        super(SHRRsvItem4Info.class);
    }
    public boolean add(SHRRsvItem4Info item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRRsvItem4Collection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SHRRsvItem4Info item)
    {
        return removeObject(item);
    }
    public SHRRsvItem4Info get(int index)
    {
        return(SHRRsvItem4Info)getObject(index);
    }
    /**
     * Passing an Integer rather than an int routes the call here as a key lookup, not a positional
     * read.
     */
    public SHRRsvItem4Info get(Object key)
    {
        return(SHRRsvItem4Info)getObject(key);
    }
    public void set(int index, SHRRsvItem4Info item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRRsvItem4Info item)
    {
        return containsObject(item);
    }
    /**
     * An item passed through a variable of type Object resolves to this key test instead of
     * contains(SHRRsvItem4Info).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRRsvItem4Info item)
    {
        return super.indexOf(item);
    }
}
