/*
 * Keeps PaysetSchemeInfo objects in a typed list built on AbstractObjectCollection. Each method
 * forwards to the base class's untyped add, remove, get, set or contains operation and casts
 * results back, so callers never cast.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PaysetSchemeCollection extends AbstractObjectCollection 
{
    public PaysetSchemeCollection()
    {
        super(PaysetSchemeInfo.class);
    }
    public boolean add(PaysetSchemeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PaysetSchemeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PaysetSchemeInfo item)
    {
        return removeObject(item);
    }
    public PaysetSchemeInfo get(int index)
    {
        return(PaysetSchemeInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position. An int argument resolves to the get(int) overload
     * above, while a boxed Integer resolves to this one.
     */
    public PaysetSchemeInfo get(Object key)
    {
        return(PaysetSchemeInfo)getObject(key);
    }
    public void set(int index, PaysetSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PaysetSchemeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    
    public int indexOf(PaysetSchemeInfo item)
    {
    	return super.indexOf(item);
    }
}
