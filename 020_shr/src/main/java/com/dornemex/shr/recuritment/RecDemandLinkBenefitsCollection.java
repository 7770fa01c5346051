/*
 * Typed wrapper over AbstractObjectCollection holding RecDemandLinkBenefitsInfo elements; every
 * method forwards to the matching base-class call.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecDemandLinkBenefitsCollection extends AbstractObjectCollection 
{
    public RecDemandLinkBenefitsCollection()
    {
        super(RecDemandLinkBenefitsInfo.class);
    }
    public boolean add(RecDemandLinkBenefitsInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecDemandLinkBenefitsCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecDemandLinkBenefitsInfo item)
    {
        return removeObject(item);
    }
    public RecDemandLinkBenefitsInfo get(int index)
    {
        return(RecDemandLinkBenefitsInfo)getObject(index);
    }
    public RecDemandLinkBenefitsInfo get(Object key)
    {
        // Key lookup. Because overloads are resolved at compile time, get(Integer.valueOf(0))
        // comes here rather than to get(int), since Integer widens to Object without unboxing.
        return(RecDemandLinkBenefitsInfo)getObject(key);
    }
    public void set(int index, RecDemandLinkBenefitsInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecDemandLinkBenefitsInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Used for any argument whose static type is not RecDemandLinkBenefitsInfo, so an element
        // held as Object is checked as a key.
        return containsKey(key);
    }
    public int indexOf(RecDemandLinkBenefitsInfo item)
    {
        return super.indexOf(item);
    }
}
