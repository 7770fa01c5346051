/*
 * Typed wrapper over the framework's generic object collection for
 * SchemeOutDataConfigDimensionInfo elements. Each method forwards to an untyped base operation,
 * and the read methods cast the result back to the element type.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SchemeOutDataConfigDimensionCollection extends AbstractObjectCollection 
{
    public SchemeOutDataConfigDimensionCollection()
    {
        // Registers SchemeOutDataConfigDimensionInfo as the element class with the base
        // collection.
        super(SchemeOutDataConfigDimensionInfo.class);
    }
    public boolean add(SchemeOutDataConfigDimensionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SchemeOutDataConfigDimensionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SchemeOutDataConfigDimensionInfo item)
    {
        return removeObject(item);
    }
    public SchemeOutDataConfigDimensionInfo get(int index)
    {
        return(SchemeOutDataConfigDimensionInfo)getObject(index);
    }
    /**
     * The parameter type is Object, so an Integer variable lands here rather than in get(int),
     * because Java prefers plain widening over unboxing. A null result passes through the cast
     * unchanged.
     */
    public SchemeOutDataConfigDimensionInfo get(Object key)
    {
        return(SchemeOutDataConfigDimensionInfo)getObject(key);
    }
    public void set(int index, SchemeOutDataConfigDimensionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SchemeOutDataConfigDimensionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SchemeOutDataConfigDimensionInfo item)
    {
        return super.indexOf(item);
    }
}
