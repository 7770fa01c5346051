/*
 * Typed wrapper over AbstractObjectCollection holding TerminalSubmitBillRelInfo items, so callers
 * get casts and typed add, get, set and contains without handling raw objects.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TerminalSubmitBillRelCollection extends AbstractObjectCollection 
{
    public TerminalSubmitBillRelCollection()
    {
        super(TerminalSubmitBillRelInfo.class);
    }
    public boolean add(TerminalSubmitBillRelInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TerminalSubmitBillRelCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TerminalSubmitBillRelInfo item)
    {
        return removeObject(item);
    }
    public TerminalSubmitBillRelInfo get(int index)
    {
        return(TerminalSubmitBillRelInfo)getObject(index);
    }
    /**
     * Looks up by key through getObject, whereas the int overload above reads by position.
     */
    public TerminalSubmitBillRelInfo get(Object key)
    {
        return(TerminalSubmitBillRelInfo)getObject(key);
    }
    public void set(int index, TerminalSubmitBillRelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TerminalSubmitBillRelInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey, whereas the overload above checks for a given item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TerminalSubmitBillRelInfo item)
    {
        return super.indexOf(item);
    }
}
