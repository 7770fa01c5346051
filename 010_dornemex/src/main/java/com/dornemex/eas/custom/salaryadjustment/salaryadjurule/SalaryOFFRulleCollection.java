/*
 * Typed list of SalaryOFFRulle headers over AbstractObjectCollection; each method forwards to the
 * untyped base method with a cast where needed.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SalaryOFFRulleCollection extends AbstractObjectCollection
{
    public SalaryOFFRulleCollection()
    {
        super(SalaryOFFRulleInfo.class);
    }
    public boolean add(SalaryOFFRulleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SalaryOFFRulleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SalaryOFFRulleInfo item)
    {
        return removeObject(item);
    }
    public SalaryOFFRulleInfo get(int index)
    {
        return (SalaryOFFRulleInfo)getObject(index);
    }
    /**
     * get(int) reads by position and this overload reads by key. A boxed Integer argument is
     * matched here, not to get(int), because subtype matching wins over unboxing.
     */
    public SalaryOFFRulleInfo get(Object key)
    {
        return (SalaryOFFRulleInfo)getObject(key);
    }
    public void set(int index, SalaryOFFRulleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SalaryOFFRulleInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SalaryOFFRulleInfo item)
    {
        return super.indexOf(item);
    }
}
