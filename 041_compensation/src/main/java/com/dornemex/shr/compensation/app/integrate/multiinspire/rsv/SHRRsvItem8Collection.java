/*
 * Typed list of SHRRsvItem8Info records over AbstractObjectCollection. The constructor fixes the
 * element class, and each method delegates to the matching base call, casting results to
 * SHRRsvItem8Info.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem8Collection extends AbstractObjectCollection 
{
    public SHRRsvItem8Collection()
    {
        super(SHRRsvItem8Info.class);
    }
    public boolean add(SHRRsvItem8Info item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRRsvItem8Collection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SHRRsvItem8Info item)
    {
        return removeObject(item);
    }
    public SHRRsvItem8Info get(int index)
    {
        return(SHRRsvItem8Info)getObject(index);
    }
    /**
     * Because Java prefers widening to Object over unboxing, an Integer argument reaches this key
     * lookup and not get(int).
     */
    public SHRRsvItem8Info get(Object key)
    {
        return(SHRRsvItem8Info)getObject(key);
    }
    public void set(int index, SHRRsvItem8Info item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRRsvItem8Info item)
    {
        return containsObject(item);
    }
    /**
     * An item whose static type is Object resolves to this overload and is treated as a key
     * through containsKey, not matched through containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRRsvItem8Info item)
    {
        return super.indexOf(item);
    }
}
