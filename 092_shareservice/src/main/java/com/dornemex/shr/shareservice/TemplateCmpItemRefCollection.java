/*
 * Type-safe collection of TemplateCmpItemRefInfo entries on top of AbstractObjectCollection. Every
 * add, remove, get, set, contains and indexOf call is forwarded to the inherited untyped method,
 * with a cast on the way out for the two get overloads.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TemplateCmpItemRefCollection extends AbstractObjectCollection 
{
    public TemplateCmpItemRefCollection()
    {
        // Supplies the element class to the base collection constructor.
        super(TemplateCmpItemRefInfo.class);
    }
    public boolean add(TemplateCmpItemRefInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TemplateCmpItemRefCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TemplateCmpItemRefInfo item)
    {
        return removeObject(item);
    }
    public TemplateCmpItemRefInfo get(int index)
    {
        return(TemplateCmpItemRefInfo)getObject(index);
    }
    public TemplateCmpItemRefInfo get(Object key)
    {
        return(TemplateCmpItemRefInfo)getObject(key);
    }
    public void set(int index, TemplateCmpItemRefInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TemplateCmpItemRefInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen by the compiler whenever the argument is not statically a TemplateCmpItemRefInfo, so
     * even a record passed as Object is treated as a key here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TemplateCmpItemRefInfo item)
    {
        return super.indexOf(item);
    }
}
