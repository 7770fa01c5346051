/*
 * Typed wrapper over AbstractObjectCollection that holds CalResultEditedLogInfo items. The
 * constructor passes that class to the base, and each method forwards to the matching base
 * operation, casting on the way out. get and contains each have two overloads: one for an index or
 * an item, and one for a key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalResultEditedLogCollection extends AbstractObjectCollection 
{
    public CalResultEditedLogCollection()
    {
        super(CalResultEditedLogInfo.class);
    }
    public boolean add(CalResultEditedLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalResultEditedLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalResultEditedLogInfo item)
    {
        return removeObject(item);
    }
    public CalResultEditedLogInfo get(int index)
    {
        return(CalResultEditedLogInfo)getObject(index);
    }
    /**
     * An int argument selects get(int) above; an Integer or any other object comes here and is
     * looked up as a key.
     */
    public CalResultEditedLogInfo get(Object key)
    {
        return(CalResultEditedLogInfo)getObject(key);
    }
    public void set(int index, CalResultEditedLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalResultEditedLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java overload resolution sends a CalResultEditedLogInfo argument to the method above, so
     * this one is reached only with other static types and checks keys, not items.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalResultEditedLogInfo item)
    {
        return super.indexOf(item);
    }
}
