/*
 * Typed wrapper over AbstractObjectCollection holding PerfEvaluAdminResponsorInfo items; each
 * method delegates to the matching base method and casts results back to the item type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfEvaluAdminResponsorCollection extends AbstractObjectCollection 
{
    public PerfEvaluAdminResponsorCollection()
    {
        // The element class handed to the base constructor fixes the type this collection holds.
        super(PerfEvaluAdminResponsorInfo.class);
    }
    public boolean add(PerfEvaluAdminResponsorInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfEvaluAdminResponsorCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfEvaluAdminResponsorInfo item)
    {
        return removeObject(item);
    }
    public PerfEvaluAdminResponsorInfo get(int index)
    {
        return(PerfEvaluAdminResponsorInfo)getObject(index);
    }
    /**
     * Looks up by key rather than position; the cast throws ClassCastException if the stored
     * object is of another type.
     */
    public PerfEvaluAdminResponsorInfo get(Object key)
    {
        return(PerfEvaluAdminResponsorInfo)getObject(key);
    }
    public void set(int index, PerfEvaluAdminResponsorInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfEvaluAdminResponsorInfo item)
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
    public int indexOf(PerfEvaluAdminResponsorInfo item)
    {
        return super.indexOf(item);
    }       
}
