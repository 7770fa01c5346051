/*
 * Typed collection of FormDefaultValueSchemeInfo objects. Each method delegates to
 * AbstractObjectCollection and only narrows parameter and return types to that element class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FormDefaultValueSchemeCollection extends AbstractObjectCollection 
{
    public FormDefaultValueSchemeCollection()
    {
        super(FormDefaultValueSchemeInfo.class);
    }
    public boolean add(FormDefaultValueSchemeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FormDefaultValueSchemeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FormDefaultValueSchemeInfo item)
    {
        return removeObject(item);
    }
    public FormDefaultValueSchemeInfo get(int index)
    {
        // The stored object is cast on read, so an element of another class added through the base
        // API would raise ClassCastException here.
        return(FormDefaultValueSchemeInfo)getObject(index);
    }
    public FormDefaultValueSchemeInfo get(Object key)
    {
        return(FormDefaultValueSchemeInfo)getObject(key);
    }
    public void set(int index, FormDefaultValueSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FormDefaultValueSchemeInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload checks keys, not elements; a FormDefaultValueSchemeInfo argument binds to the
     * element overload at compile time.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FormDefaultValueSchemeInfo item)
    {
        return super.indexOf(item);
    }
}
