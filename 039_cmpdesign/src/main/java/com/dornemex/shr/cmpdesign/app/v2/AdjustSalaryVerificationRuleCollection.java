/*
 * Holds AdjustSalaryVerificationRuleInfo objects in a typed list over AbstractObjectCollection.
 * The constructor hands the element class to the base, and each method forwards to a base call
 * such as addObject or getObject, casting results back to the element type.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustSalaryVerificationRuleCollection extends AbstractObjectCollection 
{
    public AdjustSalaryVerificationRuleCollection()
    {
        super(AdjustSalaryVerificationRuleInfo.class);
    }
    public boolean add(AdjustSalaryVerificationRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustSalaryVerificationRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjustSalaryVerificationRuleInfo item)
    {
        return removeObject(item);
    }
    /**
     * Reads by position, while get(Object) below reads by key; both cast the base result to the
     * element type.
     */
    public AdjustSalaryVerificationRuleInfo get(int index)
    {
        return(AdjustSalaryVerificationRuleInfo)getObject(index);
    }
    public AdjustSalaryVerificationRuleInfo get(Object key)
    {
        return(AdjustSalaryVerificationRuleInfo)getObject(key);
    }
    public void set(int index, AdjustSalaryVerificationRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjustSalaryVerificationRuleInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key through containsKey, unlike the overload above, which tests for the element
     * itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdjustSalaryVerificationRuleInfo item)
    {
        return super.indexOf(item);
    }
}
