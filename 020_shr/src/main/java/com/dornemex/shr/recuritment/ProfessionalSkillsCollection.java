/*
 * Type-safe list of ProfessionalSkillsInfo built on AbstractObjectCollection: each method forwards
 * to an untyped inherited call, and the get methods cast the result back to
 * ProfessionalSkillsInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ProfessionalSkillsCollection extends AbstractObjectCollection 
{
    public ProfessionalSkillsCollection()
    {
        // Registers the element class with the superclass, and the later casts depend on it.
        super(ProfessionalSkillsInfo.class);
    }
    public boolean add(ProfessionalSkillsInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ProfessionalSkillsCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ProfessionalSkillsInfo item)
    {
        return removeObject(item);
    }
    public ProfessionalSkillsInfo get(int index)
    {
        return(ProfessionalSkillsInfo)getObject(index);
    }
    public ProfessionalSkillsInfo get(Object key)
    {
        return(ProfessionalSkillsInfo)getObject(key);
    }
    public void set(int index, ProfessionalSkillsInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ProfessionalSkillsInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ProfessionalSkillsInfo item)
    {
        // Explicit super is needed, because an unqualified indexOf(item) here would select this
        // same method and recurse without end.
        return super.indexOf(item);
    }
}
