/*
 * Typed collection of RecuritmentTypeInfo backed by AbstractObjectCollection, with each method
 * forwarding to the base and reads cast back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecuritmentTypeCollection extends AbstractObjectCollection 
{
    public RecuritmentTypeCollection()
    {
        // Tells the base collection which element class it holds.
        super(RecuritmentTypeInfo.class);
    }
    public boolean add(RecuritmentTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecuritmentTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecuritmentTypeInfo item)
    {
        return removeObject(item);
    }
    public RecuritmentTypeInfo get(int index)
    {
        // Index read. A primitive int selects this overload, whereas a boxed Integer selects
        // get(Object) and is used as a key.
        return(RecuritmentTypeInfo)getObject(index);
    }
    public RecuritmentTypeInfo get(Object key)
    {
        return(RecuritmentTypeInfo)getObject(key);
    }
    public void set(int index, RecuritmentTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecuritmentTypeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecuritmentTypeInfo item)
    {
        // Uses super to reach the base indexOf instead of recursing into this method.
        return super.indexOf(item);
    }
}
