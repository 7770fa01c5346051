/*
 * Typed collection of JobFamilyStructureStdEntryInfo records. It hands that element class to
 * AbstractObjectCollection and exposes each untyped base operation through a signature fixed to
 * the type, casting what getObject returns.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class JobFamilyStructureStdEntryCollection extends AbstractObjectCollection 
{
    public JobFamilyStructureStdEntryCollection()
    {
        super(JobFamilyStructureStdEntryInfo.class);
    }
    public boolean add(JobFamilyStructureStdEntryInfo item)
    {
        return addObject(item);
    }
    /**
     * Merges only another JobFamilyStructureStdEntryCollection, so appended elements keep the same
     * element type.
     */
    public boolean addCollection(JobFamilyStructureStdEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(JobFamilyStructureStdEntryInfo item)
    {
        return removeObject(item);
    }
    public JobFamilyStructureStdEntryInfo get(int index)
    {
        return(JobFamilyStructureStdEntryInfo)getObject(index);
    }
    /**
     * Fetches by key through getObject(Object), where the overload above fetches by position; both
     * cast to JobFamilyStructureStdEntryInfo.
     */
    public JobFamilyStructureStdEntryInfo get(Object key)
    {
        return(JobFamilyStructureStdEntryInfo)getObject(key);
    }
    public void set(int index, JobFamilyStructureStdEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(JobFamilyStructureStdEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Reached only when the static argument type is not JobFamilyStructureStdEntryInfo, because an
     * entry argument binds to the element overload above and goes to containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(JobFamilyStructureStdEntryInfo item)
    {
        return super.indexOf(item);
    }
}
