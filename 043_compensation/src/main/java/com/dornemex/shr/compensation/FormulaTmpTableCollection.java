/*
 * Holds FormulaTmpTableInfo objects in the framework's generic collection, with typed wrappers
 * that cast fetched elements back to FormulaTmpTableInfo whether they are read by index or by key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FormulaTmpTableCollection extends AbstractObjectCollection 
{
    public FormulaTmpTableCollection()
    {
        // The info class is passed to tell the base collection its element type.
        super(FormulaTmpTableInfo.class);
    }
    public boolean add(FormulaTmpTableInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FormulaTmpTableCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FormulaTmpTableInfo item)
    {
        return removeObject(item);
    }
    public FormulaTmpTableInfo get(int index)
    {
        return(FormulaTmpTableInfo)getObject(index);
    }
    public FormulaTmpTableInfo get(Object key)
    {
        return(FormulaTmpTableInfo)getObject(key);
    }
    public void set(int index, FormulaTmpTableInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FormulaTmpTableInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload checks for a key; an argument statically typed as FormulaTmpTableInfo picks
     * the object overload above instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FormulaTmpTableInfo item)
    {
        // The super call stops Java from picking this overload again and recursing.
        return super.indexOf(item);
    }
}
