/*
 * Typed wrapper over AbstractObjectCollection for SHRRsvItem9Info. The constructor registers the
 * element class, and each method forwards to an inherited one, casting results back.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem9Collection extends AbstractObjectCollection 
{
    public SHRRsvItem9Collection()
    {
        super(SHRRsvItem9Info.class);
    }
    public boolean add(SHRRsvItem9Info item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRRsvItem9Collection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SHRRsvItem9Info item)
    {
        return removeObject(item);
    }
    public SHRRsvItem9Info get(int index)
    {
        return(SHRRsvItem9Info)getObject(index);
    }
    /**
     * For a boxed Integer argument Java picks this overload over get(int), because it needs no
     * unboxing. So get(Integer.valueOf(0)) is a key lookup, not position 0.
     */
    public SHRRsvItem9Info get(Object key)
    {
        return(SHRRsvItem9Info)getObject(key);
    }
    public void set(int index, SHRRsvItem9Info item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRRsvItem9Info item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is Object lands here and goes to containsKey, even when it
     * refers to an SHRRsvItem9Info.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRRsvItem9Info item)
    {
        return super.indexOf(item);
    }
}
