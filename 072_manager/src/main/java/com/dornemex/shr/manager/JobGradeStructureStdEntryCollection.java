/*
 * Typed collection of JobGradeStructureStdEntryInfo records. It hands that element class to
 * AbstractObjectCollection and exposes each untyped base operation through a signature fixed to
 * the type, casting what getObject returns.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class JobGradeStructureStdEntryCollection extends AbstractObjectCollection 
{
    public JobGradeStructureStdEntryCollection()
    {
        super(JobGradeStructureStdEntryInfo.class);
    }
    public boolean add(JobGradeStructureStdEntryInfo item)
    {
        return addObject(item);
    }
    /**
     * Merges only another JobGradeStructureStdEntryCollection, so appended elements keep the same
     * element type.
     */
    public boolean addCollection(JobGradeStructureStdEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(JobGradeStructureStdEntryInfo item)
    {
        return removeObject(item);
    }
    public JobGradeStructureStdEntryInfo get(int index)
    {
        return(JobGradeStructureStdEntryInfo)getObject(index);
    }
    /**
     * Fetches by key through getObject(Object), where the overload above fetches by position; both
     * cast to JobGradeStructureStdEntryInfo.
     */
    public JobGradeStructureStdEntryInfo get(Object key)
    {
        return(JobGradeStructureStdEntryInfo)getObject(key);
    }
    public void set(int index, JobGradeStructureStdEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(JobGradeStructureStdEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen only when the static argument type is not JobGradeStructureStdEntryInfo, since an
     * entry argument binds to the element overload and goes to containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(JobGradeStructureStdEntryInfo item)
    {
        return super.indexOf(item);
    }
}
