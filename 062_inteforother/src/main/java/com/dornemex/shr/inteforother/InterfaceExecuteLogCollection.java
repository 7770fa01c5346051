/*
 * A typed list of InterfaceExecuteLogInfo over AbstractObjectCollection; the constructor registers
 * the element class, and each method forwards to the matching base operation.
 */
package com.dornemex.shr.inteforother;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterfaceExecuteLogCollection extends AbstractObjectCollection 
{
    public InterfaceExecuteLogCollection()
    {
        super(InterfaceExecuteLogInfo.class);
    }
    public boolean add(InterfaceExecuteLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterfaceExecuteLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterfaceExecuteLogInfo item)
    {
        return removeObject(item);
    }
    public InterfaceExecuteLogInfo get(int index)
    {
        return(InterfaceExecuteLogInfo)getObject(index);
    }
    public InterfaceExecuteLogInfo get(Object key)
    {
        return(InterfaceExecuteLogInfo)getObject(key);
    }
    public void set(int index, InterfaceExecuteLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterfaceExecuteLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * An InterfaceExecuteLogInfo held in an Object-typed variable lands here and is checked as a
     * key, not as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterfaceExecuteLogInfo item)
    {
        // super is written out because a plain indexOf(item) here would resolve to this more
        // specific overload and recurse without end.
        return super.indexOf(item);
    }
}
