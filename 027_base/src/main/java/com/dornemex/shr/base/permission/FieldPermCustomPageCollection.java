/*
 * Typed list of FieldPermCustomPageInfo records on top of AbstractObjectCollection; the element
 * class is fixed in the constructor, and each method narrows the type and delegates to the
 * matching base method.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldPermCustomPageCollection extends AbstractObjectCollection 
{
    public FieldPermCustomPageCollection()
    {
        super(FieldPermCustomPageInfo.class);
    }
    public boolean add(FieldPermCustomPageInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldPermCustomPageCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldPermCustomPageInfo item)
    {
        return removeObject(item);
    }
    public FieldPermCustomPageInfo get(int index)
    {
        return(FieldPermCustomPageInfo)getObject(index);
    }
    /**
     * Overload note: get(Integer.valueOf(0)) selects this key version rather than get(int),
     * because it needs no unboxing, so a boxed number is treated as a key, not a position.
     */
    public FieldPermCustomPageInfo get(Object key)
    {
        return(FieldPermCustomPageInfo)getObject(key);
    }
    public void set(int index, FieldPermCustomPageInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldPermCustomPageInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(Object) looks up a key, while contains(FieldPermCustomPageInfo) looks for the
     * record itself; the argument's compile-time type decides which one runs.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldPermCustomPageInfo item)
    {
        return super.indexOf(item);
    }
}
