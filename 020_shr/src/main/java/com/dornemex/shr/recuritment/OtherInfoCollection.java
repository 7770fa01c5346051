/*
 * Typed wrapper around AbstractObjectCollection for OtherInfoInfo items: each method forwards to
 * the inherited untyped operation, and both get methods cast the result back to OtherInfoInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

@SuppressWarnings("serial")
public class OtherInfoCollection extends AbstractObjectCollection 
{
    public OtherInfoCollection()
    {
        // The element class goes to the superclass here, and every adding method in this class
        // accepts only an OtherInfoInfo or another OtherInfoCollection, which keeps the casts in
        // get valid.
        super(OtherInfoInfo.class);
    }
    public boolean add(OtherInfoInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OtherInfoCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(OtherInfoInfo item)
    {
        return removeObject(item);
    }
    public OtherInfoInfo get(int index)
    {
        return(OtherInfoInfo)getObject(index);
    }
    public OtherInfoInfo get(Object key)
    {
        return(OtherInfoInfo)getObject(key);
    }
    public void set(int index, OtherInfoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OtherInfoInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OtherInfoInfo item)
    {
        return super.indexOf(item);
    }
}
