/*
 * Holds AdjustSalaryVerificationRuleRelationInfo objects in a typed list over
 * AbstractObjectCollection. The constructor gives the base the element class, and each method
 * wraps one base call such as addObject, removeObject or getObject, casting what comes back to the
 * relation element type.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustSalaryVerificationRuleRelationCollection extends AbstractObjectCollection 
{
    public AdjustSalaryVerificationRuleRelationCollection()
    {
        super(AdjustSalaryVerificationRuleRelationInfo.class);
    }
    public boolean add(AdjustSalaryVerificationRuleRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustSalaryVerificationRuleRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjustSalaryVerificationRuleRelationInfo item)
    {
        return removeObject(item);
    }
    /**
     * Reads by position; get(Object) below reads by key, and both cast the base result to the
     * element type.
     */
    public AdjustSalaryVerificationRuleRelationInfo get(int index)
    {
        return(AdjustSalaryVerificationRuleRelationInfo)getObject(index);
    }
    public AdjustSalaryVerificationRuleRelationInfo get(Object key)
    {
        return(AdjustSalaryVerificationRuleRelationInfo)getObject(key);
    }
    public void set(int index, AdjustSalaryVerificationRuleRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjustSalaryVerificationRuleRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key through containsKey, whereas the overload above checks for the element
     * object itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdjustSalaryVerificationRuleRelationInfo item)
    {
        return super.indexOf(item);
    }
}
