/*
 * Typed collection of OptionalFieldInfo objects. Every method forwards to, or casts the result of,
 * the untyped AbstractObjectCollection base, so callers work with OptionalFieldInfo directly.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OptionalFieldCollection extends AbstractObjectCollection 
{
    public OptionalFieldCollection()
    {
        super(OptionalFieldInfo.class);
    }
    public boolean add(OptionalFieldInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OptionalFieldCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OptionalFieldInfo item)
    {
        return removeObject(item);
    }
    public OptionalFieldInfo get(int index)
    {
        return(OptionalFieldInfo)getObject(index);
    }
    public OptionalFieldInfo get(Object key)
    {
        return(OptionalFieldInfo)getObject(key);
    }
    public void set(int index, OptionalFieldInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OptionalFieldInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests by key through containsKey. An argument whose compile-time type is Object lands here
     * even when it holds an OptionalFieldInfo, because the overload is chosen by static type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OptionalFieldInfo item)
    {
        return super.indexOf(item);
    }
}
