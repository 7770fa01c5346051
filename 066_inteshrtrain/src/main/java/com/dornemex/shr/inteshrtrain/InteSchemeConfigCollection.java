/*
 * Typed wrapper over AbstractObjectCollection that stores InteSchemeConfigInfo items.
 * InteSchemeConfigInfo.class goes to the superclass constructor, and each public method delegates
 * straight to an inherited object-based method.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InteSchemeConfigCollection extends AbstractObjectCollection 
{
    public InteSchemeConfigCollection()
    {
        super(InteSchemeConfigInfo.class);
    }
    public boolean add(InteSchemeConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InteSchemeConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InteSchemeConfigInfo item)
    {
        return removeObject(item);
    }
    public InteSchemeConfigInfo get(int index)
    {
        // This cast throws ClassCastException when the element at the given index is not an
        // InteSchemeConfigInfo.
        return(InteSchemeConfigInfo)getObject(index);
    }
    public InteSchemeConfigInfo get(Object key)
    {
        return(InteSchemeConfigInfo)getObject(key);
    }
    public void set(int index, InteSchemeConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InteSchemeConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload searches by key through containsKey, not by element. Because overloads are
     * chosen by static type, an InteSchemeConfigInfo held in an Object variable binds here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InteSchemeConfigInfo item)
    {
        return super.indexOf(item);
    }
}
