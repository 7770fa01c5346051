/*
 * Typed collection of JobGradeStructureStdInfo records. It passes that element class to
 * AbstractObjectCollection and wraps each untyped base method in a signature fixed to the type,
 * casting values returned by getObject.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class JobGradeStructureStdCollection extends AbstractObjectCollection 
{
    public JobGradeStructureStdCollection()
    {
        super(JobGradeStructureStdInfo.class);
    }
    public boolean add(JobGradeStructureStdInfo item)
    {
        return addObject(item);
    }
    /**
     * Accepts only another JobGradeStructureStdCollection, so merged elements share this
     * collection's element type.
     */
    public boolean addCollection(JobGradeStructureStdCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(JobGradeStructureStdInfo item)
    {
        return removeObject(item);
    }
    public JobGradeStructureStdInfo get(int index)
    {
        return(JobGradeStructureStdInfo)getObject(index);
    }
    /**
     * Key lookup goes through getObject(Object), while the overload above looks up by position;
     * both cast to JobGradeStructureStdInfo.
     */
    public JobGradeStructureStdInfo get(Object key)
    {
        return(JobGradeStructureStdInfo)getObject(key);
    }
    public void set(int index, JobGradeStructureStdInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(JobGradeStructureStdInfo item)
    {
        return containsObject(item);
    }
    /**
     * A JobGradeStructureStdInfo argument binds to the element overload above at compile time, so
     * this key test is used only for other static types.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(JobGradeStructureStdInfo item)
    {
        return super.indexOf(item);
    }
}
