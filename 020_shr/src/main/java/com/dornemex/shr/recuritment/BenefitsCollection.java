/*
 * Type-safe collection of BenefitsInfo. Each method narrows a type and forwards to the matching
 * AbstractObjectCollection method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BenefitsCollection extends AbstractObjectCollection 
{
    public BenefitsCollection()
    {
        super(BenefitsInfo.class);
    }
    public boolean add(BenefitsInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BenefitsCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BenefitsInfo item)
    {
        return removeObject(item);
    }
    public BenefitsInfo get(int index)
    {
        return(BenefitsInfo)getObject(index);
    }
    public BenefitsInfo get(Object key)
    {
        return(BenefitsInfo)getObject(key);
    }
    public void set(int index, BenefitsInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BenefitsInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key lookup through containsKey. A BenefitsInfo argument binds to contains(BenefitsInfo)
     * instead, which calls containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super. qualifier is needed, or indexOf(item) would resolve to this same method.
     */
    public int indexOf(BenefitsInfo item)
    {
        return super.indexOf(item);
    }
}
