/*
 * Typed list of ComplexQueryConfigInfo objects built on AbstractObjectCollection. Every method
 * forwards to an inherited generic operation, and reads cast the result back to
 * ComplexQueryConfigInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ComplexQueryConfigCollection extends AbstractObjectCollection 
{
    public ComplexQueryConfigCollection()
    {
        // The element class given here is the type that both get methods cast to.
        super(ComplexQueryConfigInfo.class);
    }
    public boolean add(ComplexQueryConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ComplexQueryConfigCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ComplexQueryConfigInfo item)
    {
        return removeObject(item);
    }
    public ComplexQueryConfigInfo get(int index)
    {
        return(ComplexQueryConfigInfo)getObject(index);
    }
    public ComplexQueryConfigInfo get(Object key)
    {
        return(ComplexQueryConfigInfo)getObject(key);
    }
    public void set(int index, ComplexQueryConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ComplexQueryConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * This Object overload tests for a key via containsKey, while the other contains tests for the
     * item itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ComplexQueryConfigInfo item)
    {
        return super.indexOf(item);
    }
}
