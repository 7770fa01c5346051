/*
 * Typed wrapper over AbstractObjectCollection for VerificationRuleCategoryRelHRInfo items: every
 * method forwards to a superclass method and, for reads, casts the result back to the item type.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class VerificationRuleCategoryRelHRCollection extends AbstractObjectCollection 
{
    public VerificationRuleCategoryRelHRCollection()
    {
        // The item class handed to the superclass here is the same type the get methods cast to.
        super(VerificationRuleCategoryRelHRInfo.class);
    }
    public boolean add(VerificationRuleCategoryRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(VerificationRuleCategoryRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(VerificationRuleCategoryRelHRInfo item)
    {
        return removeObject(item);
    }
    public VerificationRuleCategoryRelHRInfo get(int index)
    {
        return(VerificationRuleCategoryRelHRInfo)getObject(index);
    }
    /**
     * An Integer argument binds to this overload, not get(int), because Java picks the non-boxing
     * match first; this one goes to the keyed lookup.
     */
    public VerificationRuleCategoryRelHRInfo get(Object key)
    {
        return(VerificationRuleCategoryRelHRInfo)getObject(key);
    }
    public void set(int index, VerificationRuleCategoryRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(VerificationRuleCategoryRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(VerificationRuleCategoryRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
