/*
 * Typed list of SensitiveConfigEntryExtInfo objects built on AbstractObjectCollection. Each method
 * passes straight to the matching inherited call, such as addObject, getObject or containsKey. The
 * only thing it adds is the element type in its parameters, or a cast on the value it returns.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SensitiveConfigEntryExtCollection extends AbstractObjectCollection 
{
    public SensitiveConfigEntryExtCollection()
    {
        // The element class given to the base constructor is the same type that both get methods
        // cast their result to.
        super(SensitiveConfigEntryExtInfo.class);
    }
    public boolean add(SensitiveConfigEntryExtInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SensitiveConfigEntryExtCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SensitiveConfigEntryExtInfo item)
    {
        return removeObject(item);
    }
    public SensitiveConfigEntryExtInfo get(int index)
    {
        return(SensitiveConfigEntryExtInfo)getObject(index);
    }
    /**
     * Looks up by key instead of by position; the cast throws ClassCastException if the stored
     * object is some other type.
     */
    public SensitiveConfigEntryExtInfo get(Object key)
    {
        return(SensitiveConfigEntryExtInfo)getObject(key);
    }
    public void set(int index, SensitiveConfigEntryExtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SensitiveConfigEntryExtInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SensitiveConfigEntryExtInfo item)
    {
        return super.indexOf(item);
    }
}
