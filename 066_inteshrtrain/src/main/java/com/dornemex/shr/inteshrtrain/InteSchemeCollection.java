/*
 * Typed collection of InteSchemeInfo built on AbstractObjectCollection. The constructor registers
 * the element class with the superclass, and every method delegates to the matching inherited
 * call.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InteSchemeCollection extends AbstractObjectCollection 
{
    public InteSchemeCollection()
    {
        super(InteSchemeInfo.class);
    }
    public boolean add(InteSchemeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InteSchemeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InteSchemeInfo item)
    {
        return removeObject(item);
    }
    public InteSchemeInfo get(int index)
    {
        // If the element stored at this index is not an InteSchemeInfo, the cast throws
        // ClassCastException.
        return(InteSchemeInfo)getObject(index);
    }
    public InteSchemeInfo get(Object key)
    {
        return(InteSchemeInfo)getObject(key);
    }
    public void set(int index, InteSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InteSchemeInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload looks up by key through containsKey. An argument whose static type is Object
     * resolves here, not to the item check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InteSchemeInfo item)
    {
        return super.indexOf(item);
    }
}
