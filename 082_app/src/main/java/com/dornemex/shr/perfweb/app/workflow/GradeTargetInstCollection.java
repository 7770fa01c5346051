/*
 * Typed list of GradeTargetInstInfo built on AbstractObjectCollection. Every method narrows a base
 * operation to this element type, and reads cast results back to GradeTargetInstInfo. Items are
 * reached either by index or by key.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class GradeTargetInstCollection extends AbstractObjectCollection 
{

    public GradeTargetInstCollection()
    {
        super(GradeTargetInstInfo.class);
    }

    public boolean add(GradeTargetInstInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(GradeTargetInstCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(GradeTargetInstInfo item)
    {
        return removeObject(item);
    }

    public GradeTargetInstInfo get(int index)
    {
        return (GradeTargetInstInfo)getObject(index);
    }

    public GradeTargetInstInfo get(Object key)
    {
        return (GradeTargetInstInfo)getObject(key);
    }

    public void set(int index, GradeTargetInstInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(GradeTargetInstInfo item)
    {
        return containsObject(item);
    }

    /**
     * An argument statically typed as GradeTargetInstInfo picks the item overload above, since it
     * is more specific; any other object is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(GradeTargetInstInfo item)
    {
        return super.indexOf(item);
    }
}
