/*
 * A typed wrapper over AbstractObjectCollection for FieldPropertiesInfo.
 * AbstractEntityStructureConfigInfo creates one in its constructor to hold an entity's fields, and
 * each method here delegates to the untyped superclass method.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldPropertiesCollection extends AbstractObjectCollection 
{
    public FieldPropertiesCollection()
    {
        super(FieldPropertiesInfo.class);
    }
    public boolean add(FieldPropertiesInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldPropertiesCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldPropertiesInfo item)
    {
        return removeObject(item);
    }
    public FieldPropertiesInfo get(int index)
    {
        return(FieldPropertiesInfo)getObject(index);
    }
    public FieldPropertiesInfo get(Object key)
    {
        // An Integer argument resolves to this key lookup rather than to get(int), since no
        // unboxing is needed.
        return(FieldPropertiesInfo)getObject(key);
    }
    public void set(int index, FieldPropertiesInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldPropertiesInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super avoids recursion, because an unqualified indexOf(item) would resolve to this more
     * specific overload.
     */
    public int indexOf(FieldPropertiesInfo item)
    {
        return super.indexOf(item);
    }
}
