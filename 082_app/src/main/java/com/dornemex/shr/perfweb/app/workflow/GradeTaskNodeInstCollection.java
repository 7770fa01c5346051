/*
 * Typed list of GradeTaskNodeInstInfo built on AbstractObjectCollection. Every method narrows a
 * base operation to this element type, and reads cast results back to GradeTaskNodeInstInfo. Items
 * are reached either by index or by key.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class GradeTaskNodeInstCollection extends AbstractObjectCollection 
{

    public GradeTaskNodeInstCollection()
    {
        // Passing the element class tells the base which type this collection holds.
        super(GradeTaskNodeInstInfo.class);
    }

    public boolean add(GradeTaskNodeInstInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(GradeTaskNodeInstCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(GradeTaskNodeInstInfo item)
    {
        return removeObject(item);
    }

    public GradeTaskNodeInstInfo get(int index)
    {
        return (GradeTaskNodeInstInfo)getObject(index);
    }

    public GradeTaskNodeInstInfo get(Object key)
    {
        return (GradeTaskNodeInstInfo)getObject(key);
    }

    public void set(int index, GradeTaskNodeInstInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(GradeTaskNodeInstInfo item)
    {
        return containsObject(item);
    }

    /**
     * An argument statically typed as GradeTaskNodeInstInfo picks the item overload above, since
     * it is more specific; any other object is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(GradeTaskNodeInstInfo item)
    {
        return super.indexOf(item);
    }
}
