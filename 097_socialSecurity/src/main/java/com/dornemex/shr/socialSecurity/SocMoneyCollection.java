/*
 * Typed wrapper over AbstractObjectCollection holding SocMoneyInfo elements. Every method
 * delegates to the superclass, and the getters cast results to SocMoneyInfo.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocMoneyCollection extends AbstractObjectCollection 
{
    public SocMoneyCollection()
    {
        super(SocMoneyInfo.class);
    }
    public boolean add(SocMoneyInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SocMoneyCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SocMoneyInfo item)
    {
        return removeObject(item);
    }
    public SocMoneyInfo get(int index)
    {
        return(SocMoneyInfo)getObject(index);
    }
    /**
     * A literal such as get(2) binds to get(int); only a key statically typed as Object reaches
     * this lookup.
     */
    public SocMoneyInfo get(Object key)
    {
        return(SocMoneyInfo)getObject(key);
    }
    public void set(int index, SocMoneyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SocMoneyInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key lookup; it is chosen over the element overload whenever the argument's static type is
     * not SocMoneyInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SocMoneyInfo item)
    {
        return super.indexOf(item);
    }
}
