/*
 * Typed wrapper over AbstractObjectCollection holding PerfGoalsFillerObjectInfo items; each method
 * delegates to the matching base method and casts results back to the item type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfGoalsFillerObjectCollection extends AbstractObjectCollection 
{
    public PerfGoalsFillerObjectCollection()
    {
        // The element class handed to the base constructor fixes the type this collection holds.
        super(PerfGoalsFillerObjectInfo.class);
    }
    public boolean add(PerfGoalsFillerObjectInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfGoalsFillerObjectCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfGoalsFillerObjectInfo item)
    {
        return removeObject(item);
    }
    public PerfGoalsFillerObjectInfo get(int index)
    {
        return(PerfGoalsFillerObjectInfo)getObject(index);
    }
    /**
     * Looks up by key rather than position; the cast throws ClassCastException if the stored
     * object is of another type.
     */
    public PerfGoalsFillerObjectInfo get(Object key)
    {
        return(PerfGoalsFillerObjectInfo)getObject(key);
    }
    public void set(int index, PerfGoalsFillerObjectInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfGoalsFillerObjectInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests keys through containsKey, while the other contains overload tests for the item itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfGoalsFillerObjectInfo item)
    {
        return super.indexOf(item);
    }       
}
