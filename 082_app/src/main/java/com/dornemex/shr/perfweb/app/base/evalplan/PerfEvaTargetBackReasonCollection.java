/*
 * A typed collection of PerfEvaTargetBackReasonInfo over AbstractObjectCollection; the constructor
 * registers the element class, and each accessor forwards to the base and casts results back to
 * the element type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfEvaTargetBackReasonCollection extends AbstractObjectCollection
{
    public PerfEvaTargetBackReasonCollection()
    {
        super(PerfEvaTargetBackReasonInfo.class);
    }
    public boolean add(PerfEvaTargetBackReasonInfo item)
    {
        return addObject(item);
    }
    /**
     * Passes a whole collection of the same type to addObjectCollection and returns its boolean
     * result unchanged.
     */
    public boolean addCollection(PerfEvaTargetBackReasonCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfEvaTargetBackReasonInfo item)
    {
        return removeObject(item);
    }
    public PerfEvaTargetBackReasonInfo get(int index)
    {
        return(PerfEvaTargetBackReasonInfo)getObject(index);
    }
    /**
     * An Integer argument binds here rather than to get(int), since widening to Object is chosen
     * before unboxing, so it is treated as a key, not an index.
     */
    public PerfEvaTargetBackReasonInfo get(Object key)
    {
        return(PerfEvaTargetBackReasonInfo)getObject(key);
    }
    public void set(int index, PerfEvaTargetBackReasonInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfEvaTargetBackReasonInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Delegates to the inherited indexOf; the narrower parameter type only keeps callers to this
     * element type.
     */
    public int indexOf(PerfEvaTargetBackReasonInfo item)
    {
        return super.indexOf(item);
    }
}
