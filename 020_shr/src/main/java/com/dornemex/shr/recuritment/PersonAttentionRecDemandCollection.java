/*
 * Typed list of PersonAttentionRecDemandInfo objects on top of AbstractObjectCollection: each
 * method forwards to an inherited untyped operation, and the two get methods cast the result back
 * to PersonAttentionRecDemandInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonAttentionRecDemandCollection extends AbstractObjectCollection 
{
    public PersonAttentionRecDemandCollection()
    {
        // Hands the element class to the superclass; the casts in both get methods assume that
        // only this type is stored.
        super(PersonAttentionRecDemandInfo.class);
    }
    public boolean add(PersonAttentionRecDemandInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PersonAttentionRecDemandCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PersonAttentionRecDemandInfo item)
    {
        return removeObject(item);
    }
    public PersonAttentionRecDemandInfo get(int index)
    {
        return(PersonAttentionRecDemandInfo)getObject(index);
    }
    /**
     * Java picks the overload by static type: an int argument selects get(int), while an Integer
     * or any other object selects this key lookup.
     */
    public PersonAttentionRecDemandInfo get(Object key)
    {
        return(PersonAttentionRecDemandInfo)getObject(key);
    }
    public void set(int index, PersonAttentionRecDemandInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonAttentionRecDemandInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PersonAttentionRecDemandInfo item)
    {
        return super.indexOf(item);
    }
}
