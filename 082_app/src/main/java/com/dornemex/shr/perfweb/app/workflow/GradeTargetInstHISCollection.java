/*
 * Typed list of GradeTargetInstHISInfo built on AbstractObjectCollection. Every method narrows a
 * base operation to this element type, and reads cast results back to GradeTargetInstHISInfo.
 * Items are reached either by index or by key.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class GradeTargetInstHISCollection extends AbstractObjectCollection 
{

    public GradeTargetInstHISCollection()
    {
        // Passing the element class tells the base which type this collection holds.
        super(GradeTargetInstHISInfo.class);
    }

    public boolean add(GradeTargetInstHISInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(GradeTargetInstHISCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(GradeTargetInstHISInfo item)
    {
        return removeObject(item);
    }

    public GradeTargetInstHISInfo get(int index)
    {
        return (GradeTargetInstHISInfo)getObject(index);
    }

    public GradeTargetInstHISInfo get(Object key)
    {
        return (GradeTargetInstHISInfo)getObject(key);
    }

    public void set(int index, GradeTargetInstHISInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(GradeTargetInstHISInfo item)
    {
        return containsObject(item);
    }

    /**
     * An argument statically typed as GradeTargetInstHISInfo picks the item overload above, since
     * it is more specific; any other object is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(GradeTargetInstHISInfo item)
    {
        return super.indexOf(item);
    }
}
