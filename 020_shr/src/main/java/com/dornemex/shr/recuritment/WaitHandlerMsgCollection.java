/*
 * Type-checked wrapper over AbstractObjectCollection holding WaitHandlerMsgInfo elements; it
 * forwards every call to the base class and casts lookups back to the element type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WaitHandlerMsgCollection extends AbstractObjectCollection 
{
    public WaitHandlerMsgCollection()
    {
        super(WaitHandlerMsgInfo.class);
    }
    public boolean add(WaitHandlerMsgInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WaitHandlerMsgCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(WaitHandlerMsgInfo item)
    {
        return removeObject(item);
    }
    public WaitHandlerMsgInfo get(int index)
    {
        return(WaitHandlerMsgInfo)getObject(index);
    }
    public WaitHandlerMsgInfo get(Object key)
    {
        return(WaitHandlerMsgInfo)getObject(key);
    }
    public void set(int index, WaitHandlerMsgInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WaitHandlerMsgInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overloads are chosen by static type, so a WaitHandlerMsgInfo held in an Object variable
     * comes here and is checked as a key, not through containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calling indexOf without super would pick this same overload and recurse without end.
     */
    public int indexOf(WaitHandlerMsgInfo item)
    {
        return super.indexOf(item);
    }
}
