/*
 * Typed wrapper over AbstractObjectCollection, fixed to GradeTaskNodeInstHISInfo by the
 * constructor; each method forwards to an inherited one and casts the result back.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class GradeTaskNodeInstHISCollection extends AbstractObjectCollection
{
    public GradeTaskNodeInstHISCollection()
    {
        super(GradeTaskNodeInstHISInfo.class);
    }
    public boolean add(GradeTaskNodeInstHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(GradeTaskNodeInstHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(GradeTaskNodeInstHISInfo item)
    {
        return removeObject(item);
    }
    public GradeTaskNodeInstHISInfo get(int index)
    {
        return (GradeTaskNodeInstHISInfo)getObject(index);
    }
    /**
     * A boxed Integer passed here, or to contains(Object), is treated as a key rather than an
     * index, because Java picks this overload before it tries unboxing to int.
     */
    public GradeTaskNodeInstHISInfo get(Object key)
    {
        return (GradeTaskNodeInstHISInfo)getObject(key);
    }
    public void set(int index, GradeTaskNodeInstHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(GradeTaskNodeInstHISInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(GradeTaskNodeInstHISInfo item)
    {
        // Calling indexOf without super would resolve to this same method and recurse without end.
        return super.indexOf(item);
    }
}
