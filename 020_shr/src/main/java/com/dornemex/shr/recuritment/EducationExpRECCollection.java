/*
 * Typed collection of EducationExpRECInfo records over AbstractObjectCollection. Each method
 * delegates to the generic base method, narrowing parameter types or casting results so that
 * callers deal with the record class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EducationExpRECCollection extends AbstractObjectCollection 
{
    public EducationExpRECCollection()
    {
        // Registers the element class with the base collection. The casts in get rely on every
        // item being an EducationExpRECInfo.
        super(EducationExpRECInfo.class);
    }
    public boolean add(EducationExpRECInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EducationExpRECCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EducationExpRECInfo item)
    {
        return removeObject(item);
    }
    public EducationExpRECInfo get(int index)
    {
        return(EducationExpRECInfo)getObject(index);
    }
    /**
     * Retrieves by key rather than by index.
     */
    public EducationExpRECInfo get(Object key)
    {
        return(EducationExpRECInfo)getObject(key);
    }
    public void set(int index, EducationExpRECInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EducationExpRECInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EducationExpRECInfo item)
    {
        return super.indexOf(item);
    }
}
