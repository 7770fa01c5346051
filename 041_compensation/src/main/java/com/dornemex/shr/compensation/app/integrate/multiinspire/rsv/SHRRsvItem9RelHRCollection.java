/*
 * Typed wrapper over AbstractObjectCollection for SHRRsvItem9RelHRInfo. The constructor registers
 * the element class, and every method forwards to an inherited one, casting results back.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem9RelHRCollection extends AbstractObjectCollection 
{
    public SHRRsvItem9RelHRCollection()
    {
        super(SHRRsvItem9RelHRInfo.class);
    }
    public boolean add(SHRRsvItem9RelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRRsvItem9RelHRCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SHRRsvItem9RelHRInfo item)
    {
        return removeObject(item);
    }
    public SHRRsvItem9RelHRInfo get(int index)
    {
        return(SHRRsvItem9RelHRInfo)getObject(index);
    }
    /**
     * For a boxed Integer argument Java picks this overload over get(int), because it needs no
     * unboxing. So get(Integer.valueOf(2)) is a key lookup, not index 2.
     */
    public SHRRsvItem9RelHRInfo get(Object key)
    {
        return(SHRRsvItem9RelHRInfo)getObject(key);
    }
    public void set(int index, SHRRsvItem9RelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRRsvItem9RelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is Object lands here and goes to containsKey, even when it
     * refers to an SHRRsvItem9RelHRInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SHRRsvItem9RelHRInfo item)
    {
        return super.indexOf(item);
    }
}
