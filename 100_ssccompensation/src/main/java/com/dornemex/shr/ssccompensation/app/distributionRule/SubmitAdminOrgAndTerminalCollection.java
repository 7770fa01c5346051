/*
 * Typed wrapper over AbstractObjectCollection that holds SubmitAdminOrgAndTerminalInfo elements.
 * Each method forwards to the matching untyped base method and casts on the way out.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitAdminOrgAndTerminalCollection extends AbstractObjectCollection 
{
    public SubmitAdminOrgAndTerminalCollection()
    {
        // The element class is passed to the base so that it knows what type it stores.
        super(SubmitAdminOrgAndTerminalInfo.class);
    }
    public boolean add(SubmitAdminOrgAndTerminalInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubmitAdminOrgAndTerminalCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubmitAdminOrgAndTerminalInfo item)
    {
        return removeObject(item);
    }
    public SubmitAdminOrgAndTerminalInfo get(int index)
    {
        return(SubmitAdminOrgAndTerminalInfo)getObject(index);
    }
    /**
     * get(Object) looks up by key, while get(int) looks up by position.
     */
    public SubmitAdminOrgAndTerminalInfo get(Object key)
    {
        return(SubmitAdminOrgAndTerminalInfo)getObject(key);
    }
    public void set(int index, SubmitAdminOrgAndTerminalInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitAdminOrgAndTerminalInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(Object) checks keys. An Info passed through an Object-typed variable reaches this
     * key check, because Java picks the overload at compile time.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitAdminOrgAndTerminalInfo item)
    {
        return super.indexOf(item);
    }
}
