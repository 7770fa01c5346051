/*
 * Typed wrapper over AbstractObjectCollection for RecDemandTypeIntegrateInfo elements: every
 * method forwards to the base class's generic method and, for reads, casts the result back, so
 * storage and key handling live in the base.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecDemandTypeIntegrateCollection extends AbstractObjectCollection 
{
    public RecDemandTypeIntegrateCollection()
    {
        super(RecDemandTypeIntegrateInfo.class);
    }
    public boolean add(RecDemandTypeIntegrateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecDemandTypeIntegrateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecDemandTypeIntegrateInfo item)
    {
        return removeObject(item);
    }
    public RecDemandTypeIntegrateInfo get(int index)
    {
        return(RecDemandTypeIntegrateInfo)getObject(index);
    }
    /**
     * A boxed number picks this overload, so get(Integer.valueOf(0)) looks up key 0 rather than
     * position 0.
     */
    public RecDemandTypeIntegrateInfo get(Object key)
    {
        return(RecDemandTypeIntegrateInfo)getObject(key);
    }
    public void set(int index, RecDemandTypeIntegrateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecDemandTypeIntegrateInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecDemandTypeIntegrateInfo item) {

        // The super prefix is required; an unqualified indexOf(item) would resolve to this
        // overload and recurse.
        return super.indexOf(item);
  }
}
