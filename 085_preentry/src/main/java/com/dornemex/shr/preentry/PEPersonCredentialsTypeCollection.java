/*
 * Typed list of PEPersonCredentialsTypeInfo records layered on AbstractObjectCollection. Add,
 * remove, get, set, contains and indexOf each delegate to the base class's untyped counterpart, so
 * casting to the element type is the only work done here.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PEPersonCredentialsTypeCollection extends AbstractObjectCollection 
{
    public PEPersonCredentialsTypeCollection()
    {
        // The element class given to the base matches the casts in both get methods.
        super(PEPersonCredentialsTypeInfo.class);
    }
    public boolean add(PEPersonCredentialsTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PEPersonCredentialsTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PEPersonCredentialsTypeInfo item)
    {
        return removeObject(item);
    }
    public PEPersonCredentialsTypeInfo get(int index)
    {
        return(PEPersonCredentialsTypeInfo)getObject(index);
    }
    public PEPersonCredentialsTypeInfo get(Object key)
    {
        return(PEPersonCredentialsTypeInfo)getObject(key);
    }
    public void set(int index, PEPersonCredentialsTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PEPersonCredentialsTypeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload resolution is by static type: pass an item declared as Object and this key-based
     * lookup runs instead of the item-based one above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PEPersonCredentialsTypeInfo item)
    {
        return super.indexOf(item);
    }
}
