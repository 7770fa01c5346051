/*
 * Holds CalSchemeVerificationRuleNodeRelInfo objects on top of AbstractObjectCollection. Each
 * method calls the untyped base operation of the same purpose and casts or narrows the value, so
 * callers add, fetch, replace and test elements without casting.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalSchemeVerificationRuleNodeRelCollection extends AbstractObjectCollection 
{
    public CalSchemeVerificationRuleNodeRelCollection()
    {
        super(CalSchemeVerificationRuleNodeRelInfo.class);
    }
    public boolean add(CalSchemeVerificationRuleNodeRelInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalSchemeVerificationRuleNodeRelCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSchemeVerificationRuleNodeRelInfo item)
    {
        return removeObject(item);
    }
    public CalSchemeVerificationRuleNodeRelInfo get(int index)
    {
        return(CalSchemeVerificationRuleNodeRelInfo)getObject(index);
    }
	/**
	 * Key-based lookup that complements get(int), which fetches by position instead.
	 */
	public CalSchemeVerificationRuleNodeRelInfo get(Object key)
    {
        return(CalSchemeVerificationRuleNodeRelInfo)getObject(key);
    }
    public void set(int index, CalSchemeVerificationRuleNodeRelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSchemeVerificationRuleNodeRelInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload resolution sends any argument whose static type is not
     * CalSchemeVerificationRuleNodeRelInfo to this key check rather than to the item check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalSchemeVerificationRuleNodeRelInfo item)
    {
        // The super qualifier is required; without it the call would bind to this overload and
        // never return.
        return super.indexOf(item);
    }
}
