/*
 * Typed list of ThirdAgreementInfo objects built on AbstractObjectCollection; each method forwards
 * to an inherited method, and both get methods cast the result back to ThirdAgreementInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ThirdAgreementCollection extends AbstractObjectCollection 
{
    public ThirdAgreementCollection()
    {
        super(ThirdAgreementInfo.class);
    }
    public boolean add(ThirdAgreementInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ThirdAgreementCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ThirdAgreementInfo item)
    {
        return removeObject(item);
    }
    public ThirdAgreementInfo get(int index)
    {
        return(ThirdAgreementInfo)getObject(index);
    }
    /**
     * Overloading decides the lookup: get(3) binds to get(int) and reads by position, while an
     * Integer or String argument reaches this key lookup.
     */
    public ThirdAgreementInfo get(Object key)
    {
        return(ThirdAgreementInfo)getObject(key);
    }
    public void set(int index, ThirdAgreementInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ThirdAgreementInfo item)
    {
        return containsObject(item);
    }
    /**
     * A ThirdAgreementInfo argument picks the item overload above; only arguments of other static
     * types reach containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ThirdAgreementInfo item)
    {
        return super.indexOf(item);
    }
}
