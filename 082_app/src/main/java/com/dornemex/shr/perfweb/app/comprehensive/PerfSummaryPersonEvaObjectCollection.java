/*
 * Typed wrapper over AbstractObjectCollection for PerfSummaryPersonEvaObjectInfo items. The
 * element class is fixed in the constructor, and each method forwards to the inherited untyped
 * operation, casting any result back to the info type.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfSummaryPersonEvaObjectCollection extends AbstractObjectCollection 
{
    public PerfSummaryPersonEvaObjectCollection()
    {
        super(PerfSummaryPersonEvaObjectInfo.class);
    }
    public boolean add(PerfSummaryPersonEvaObjectInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfSummaryPersonEvaObjectCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfSummaryPersonEvaObjectInfo item)
    {
        return removeObject(item);
    }
    public PerfSummaryPersonEvaObjectInfo get(int index)
    {
        return(PerfSummaryPersonEvaObjectInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position. The overload is picked by the argument's static
     * type, so get(Integer.valueOf(1)) binds here, not to get(int).
     */
    public PerfSummaryPersonEvaObjectInfo get(Object key)
    {
        return(PerfSummaryPersonEvaObjectInfo)getObject(key);
    }
    public void set(int index, PerfSummaryPersonEvaObjectInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfSummaryPersonEvaObjectInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key rather than by element, using the inherited containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfSummaryPersonEvaObjectInfo item)
    {
        return super.indexOf(item);
    }
}
