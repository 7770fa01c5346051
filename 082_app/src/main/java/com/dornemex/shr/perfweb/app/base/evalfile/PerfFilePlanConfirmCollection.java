/*
 * Type-safe wrapper over AbstractObjectCollection for PerfFilePlanConfirmInfo items. Every method
 * forwards to an untyped base method and casts on the way out.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfFilePlanConfirmCollection extends AbstractObjectCollection 
{
    public PerfFilePlanConfirmCollection()
    {
        // Registers the element class with the base collection.
        super(PerfFilePlanConfirmInfo.class);
    }
    public boolean add(PerfFilePlanConfirmInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfFilePlanConfirmCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfFilePlanConfirmInfo item)
    {
        return removeObject(item);
    }
    public PerfFilePlanConfirmInfo get(int index)
    {
        return(PerfFilePlanConfirmInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; get(int) above reads by index.
     */
    public PerfFilePlanConfirmInfo get(Object key)
    {
        return(PerfFilePlanConfirmInfo)getObject(key);
    }
    public void set(int index, PerfFilePlanConfirmInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfFilePlanConfirmInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key via containsKey. An argument whose static type is PerfFilePlanConfirmInfo
     * binds to contains(item) above instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfFilePlanConfirmInfo item)
    {
        return super.indexOf(item);
    }
}
