/*
 * Typed wrapper over AbstractObjectCollection that holds RecSecretkeyInfo elements; each method
 * forwards to the base class and casts results back to RecSecretkeyInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecSecretkeyCollection extends AbstractObjectCollection 
{
    public RecSecretkeyCollection()
    {
        super(RecSecretkeyInfo.class);
    }
    public boolean add(RecSecretkeyInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecSecretkeyCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecSecretkeyInfo item)
    {
        return removeObject(item);
    }
    public RecSecretkeyInfo get(int index)
    {
        return(RecSecretkeyInfo)getObject(index);
    }
    /**
     * An int argument such as get(0) picks the index overload above, while an object such as
     * get(Integer.valueOf(0)) comes here as a key.
     */
    public RecSecretkeyInfo get(Object key)
    {
        return(RecSecretkeyInfo)getObject(key);
    }
    public void set(int index, RecSecretkeyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecSecretkeyInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecSecretkeyInfo item)
    {
        return super.indexOf(item);
    }
}
