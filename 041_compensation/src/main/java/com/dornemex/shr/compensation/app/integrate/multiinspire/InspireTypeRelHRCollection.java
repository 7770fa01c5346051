/*
 * Wraps AbstractObjectCollection as a typed list of InspireTypeRelHRInfo items. Each getter casts
 * what the inherited lookup returns back to that type.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InspireTypeRelHRCollection extends AbstractObjectCollection 
{
    public InspireTypeRelHRCollection()
    {
        super(InspireTypeRelHRInfo.class);
    }
    public boolean add(InspireTypeRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InspireTypeRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InspireTypeRelHRInfo item)
    {
        return removeObject(item);
    }
    public InspireTypeRelHRInfo get(int index)
    {
        return(InspireTypeRelHRInfo)getObject(index);
    }
    public InspireTypeRelHRInfo get(Object key)
    {
        return(InspireTypeRelHRInfo)getObject(key);
    }
    public void set(int index, InspireTypeRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InspireTypeRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is Object reaches this key check even when it refers to an
     * InspireTypeRelHRInfo, since overloads are chosen at compile time.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Uses super so the call reaches the inherited method instead of recursing into this overload.
     */
    public int indexOf(InspireTypeRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
