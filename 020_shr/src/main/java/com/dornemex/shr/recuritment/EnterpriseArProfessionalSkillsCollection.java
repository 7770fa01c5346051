/*
 * Typed list of EnterpriseArProfessionalSkillsInfo objects on AbstractObjectCollection. Every
 * method narrows parameters to that class or casts results back to it, then delegates to the base
 * add, remove, get, set, contains or indexOf.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseArProfessionalSkillsCollection extends AbstractObjectCollection 
{
    public EnterpriseArProfessionalSkillsCollection()
    {
        super(EnterpriseArProfessionalSkillsInfo.class);
    }
    public boolean add(EnterpriseArProfessionalSkillsInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EnterpriseArProfessionalSkillsCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EnterpriseArProfessionalSkillsInfo item)
    {
        return removeObject(item);
    }
    public EnterpriseArProfessionalSkillsInfo get(int index)
    {
        return(EnterpriseArProfessionalSkillsInfo)getObject(index);
    }
    /**
     * An Integer object picks this key overload, not get(int), because Java matches the Object
     * parameter before unboxing.
     */
    public EnterpriseArProfessionalSkillsInfo get(Object key)
    {
        return(EnterpriseArProfessionalSkillsInfo)getObject(key);
    }
    public void set(int index, EnterpriseArProfessionalSkillsInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseArProfessionalSkillsInfo item)
    {
        return containsObject(item);
    }
    /**
     * An EnterpriseArProfessionalSkillsInfo typed as Object resolves here and is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
	 *AppendOn: EnterpriseArProfessionalSkills 所在的Entry下标值
	 */
    public int indexOf(EnterpriseArProfessionalSkillsInfo item)
    {
        // Leaving out super would make this call choose the same typed overload and recurse
        // without end.
        return super.indexOf(item);
    }
}
