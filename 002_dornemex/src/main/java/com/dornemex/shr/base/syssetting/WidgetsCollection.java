/*
 * Typed wrapper over AbstractObjectCollection for WidgetsInfo; the constructor sets the element
 * class and each method forwards to the untyped base operation, casting on the way out.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WidgetsCollection extends AbstractObjectCollection 
{
    public WidgetsCollection()
    {
        super(WidgetsInfo.class);
    }
    public boolean add(WidgetsInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WidgetsCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WidgetsInfo item)
    {
        return removeObject(item);
    }
    public WidgetsInfo get(int index)
    {
        return(WidgetsInfo)getObject(index);
    }
    /**
     * A boxed Integer resolves here as a key, whereas an int literal goes to get(int) by position.
     */
    public WidgetsInfo get(Object key)
    {
        return(WidgetsInfo)getObject(key);
    }
    public void set(int index, WidgetsInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WidgetsInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super prevents this overload from calling itself recursively.
     */
    public int indexOf(WidgetsInfo item)
    {
        return super.indexOf(item);
    }
}
