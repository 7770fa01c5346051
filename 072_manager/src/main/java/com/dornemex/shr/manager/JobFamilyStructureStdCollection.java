/*
 * Typed collection of JobFamilyStructureStdInfo records. It passes that element class to
 * AbstractObjectCollection and wraps each untyped base method in a signature fixed to the type,
 * casting values read back from getObject.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class JobFamilyStructureStdCollection extends AbstractObjectCollection 
{
    public JobFamilyStructureStdCollection()
    {
        super(JobFamilyStructureStdInfo.class);
    }
    public boolean add(JobFamilyStructureStdInfo item)
    {
        return addObject(item);
    }
    /**
     * Accepts only another JobFamilyStructureStdCollection, so merged elements carry this
     * collection's element type.
     */
    public boolean addCollection(JobFamilyStructureStdCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(JobFamilyStructureStdInfo item)
    {
        return removeObject(item);
    }
    public JobFamilyStructureStdInfo get(int index)
    {
        return(JobFamilyStructureStdInfo)getObject(index);
    }
    /**
     * Lookup by key goes through getObject(Object), and the overload above goes by position; both
     * cast the result to JobFamilyStructureStdInfo.
     */
    public JobFamilyStructureStdInfo get(Object key)
    {
        return(JobFamilyStructureStdInfo)getObject(key);
    }
    public void set(int index, JobFamilyStructureStdInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(JobFamilyStructureStdInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is JobFamilyStructureStdInfo binds to the element overload
     * above at compile time, so it is tested as a key through containsKey only when passed as
     * Object.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(JobFamilyStructureStdInfo item)
    {
        return super.indexOf(item);
    }
}
