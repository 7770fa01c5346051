/*
 * Typed collection of VerificationRuleRelHRInfo on AbstractObjectCollection; every method
 * delegates to a superclass operation, and the two get methods cast the result to
 * VerificationRuleRelHRInfo.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class VerificationRuleRelHRCollection extends AbstractObjectCollection 
{
    public VerificationRuleRelHRCollection()
    {
        super(VerificationRuleRelHRInfo.class);
    }
    public boolean add(VerificationRuleRelHRInfo item)
    {
        return addObject(item);
    }
    /**
     * Takes only another VerificationRuleRelHRCollection, so a collection of a different item type
     * cannot be merged through this method.
     */
    public boolean addCollection(VerificationRuleRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(VerificationRuleRelHRInfo item)
    {
        return removeObject(item);
    }
    public VerificationRuleRelHRInfo get(int index)
    {
        // The cast raises ClassCastException if the stored object is not a
        // VerificationRuleRelHRInfo.
        return(VerificationRuleRelHRInfo)getObject(index);
    }
    public VerificationRuleRelHRInfo get(Object key)
    {
        return(VerificationRuleRelHRInfo)getObject(key);
    }
    public void set(int index, VerificationRuleRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(VerificationRuleRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(VerificationRuleRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
