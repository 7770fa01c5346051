/*
 * Typed collection of ResumeCertifyCompetencyInfo built on AbstractObjectCollection. Adds,
 * removals, lookups by position or key, and membership tests all go to base methods, and fetched
 * items are cast to ResumeCertifyCompetencyInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeCertifyCompetencyCollection extends AbstractObjectCollection 
{
    public ResumeCertifyCompetencyCollection()
    {
        super(ResumeCertifyCompetencyInfo.class);
    }
    public boolean add(ResumeCertifyCompetencyInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends another collection of the same type through the base addObjectCollection.
     */
    public boolean addCollection(ResumeCertifyCompetencyCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeCertifyCompetencyInfo item)
    {
        return removeObject(item);
    }
    public ResumeCertifyCompetencyInfo get(int index)
    {
        return(ResumeCertifyCompetencyInfo)getObject(index);
    }
    public ResumeCertifyCompetencyInfo get(Object key)
    {
        return(ResumeCertifyCompetencyInfo)getObject(key);
    }
    public void set(int index, ResumeCertifyCompetencyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeCertifyCompetencyInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls super.indexOf explicitly so the base class search is used for the item.
     */
    public int indexOf(ResumeCertifyCompetencyInfo item)
    {
        int i= super.indexOf(item);
        return i;
    }
}
