/*
 * Typed wrapper over AbstractObjectCollection for PerfOrgEvaSumResponsorInfo; each method forwards
 * to the untyped base operation and casts results back to that type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfOrgEvaSumResponsorCollection extends AbstractObjectCollection 
{
    public PerfOrgEvaSumResponsorCollection()
    {
        super(PerfOrgEvaSumResponsorInfo.class);
    }
    public boolean add(PerfOrgEvaSumResponsorInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfOrgEvaSumResponsorCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfOrgEvaSumResponsorInfo item)
    {
        return removeObject(item);
    }
    public PerfOrgEvaSumResponsorInfo get(int index)
    {
        return(PerfOrgEvaSumResponsorInfo)getObject(index);
    }
    /**
     * Java chooses this over get(int) for any boxed Integer, since it needs no unboxing;
     * get(Integer.valueOf(1)) is a key lookup, not the second element.
     */
    public PerfOrgEvaSumResponsorInfo get(Object key)
    {
        return(PerfOrgEvaSumResponsorInfo)getObject(key);
    }
    public void set(int index, PerfOrgEvaSumResponsorInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfOrgEvaSumResponsorInfo item)
    {
        return containsObject(item);
    }
    /**
     * A PerfOrgEvaSumResponsorInfo held in an Object-typed variable is checked here as a key, not
     * as an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfOrgEvaSumResponsorInfo item)
    {
        return super.indexOf(item);
    }
}
