/*
 * Typed list of CalSchemeVerificationRuleInfo objects built on AbstractObjectCollection. Every
 * method forwards to the base class's untyped add, remove, get, set and contains operations and
 * narrows the result type, so callers work without casts.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalSchemeVerificationRuleCollection extends AbstractObjectCollection 
{
    public CalSchemeVerificationRuleCollection()
    {
        super(CalSchemeVerificationRuleInfo.class);
    }
    public boolean add(CalSchemeVerificationRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalSchemeVerificationRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSchemeVerificationRuleInfo item)
    {
        return removeObject(item);
    }
    public CalSchemeVerificationRuleInfo get(int index)
    {
        return(CalSchemeVerificationRuleInfo)getObject(index);
    }
	/**
	 * Looks an element up by key instead of by position, which is what separates it from get(int).
	 */
	public CalSchemeVerificationRuleInfo get(Object key)
    {
        return(CalSchemeVerificationRuleInfo)getObject(key);
    }
    public void set(int index, CalSchemeVerificationRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSchemeVerificationRuleInfo item)
    {
        return containsObject(item);
    }
    /**
     * This key form is used when the argument's static type is not CalSchemeVerificationRuleInfo;
     * passing an Info object picks the item overload instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalSchemeVerificationRuleInfo item)
    {
        // Written as super.indexOf because an unqualified call with this argument type would
        // select this method again and recurse.
        return super.indexOf(item);
    }
}
