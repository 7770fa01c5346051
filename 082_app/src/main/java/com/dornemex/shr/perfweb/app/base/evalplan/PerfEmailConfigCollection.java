/*
 * Typed wrapper over AbstractObjectCollection for PerfEmailConfigInfo; each call goes to the
 * base's object-level method, and results are cast back.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfEmailConfigCollection extends AbstractObjectCollection 
{
    public PerfEmailConfigCollection()
    {
        super(PerfEmailConfigInfo.class);
    }
    public boolean add(PerfEmailConfigInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(PerfEmailConfigCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(PerfEmailConfigInfo item)
    {
		return removeObject(item);
    }
    public PerfEmailConfigInfo get(int index)
    {
        return(PerfEmailConfigInfo)getObject(index);
    }
    public PerfEmailConfigInfo get(Object key)
    {
        return(PerfEmailConfigInfo)getObject(key);
    }
    public void set(int index, PerfEmailConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfEmailConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice matters here: a PerfEmailConfigInfo argument selects the item version above,
     * and any other reference is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfEmailConfigInfo item)
    {
        return super.indexOf(item);
    }
}
