/*
 * Typed collection of EnterpriseFamilyInfo extending AbstractObjectCollection. Its methods wrap
 * the generic superclass operations, and the getters cast results back to EnterpriseFamilyInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseFamilyCollection extends AbstractObjectCollection 
{
    /**
     * Fixes EnterpriseFamilyInfo as the element class in the superclass.
     */
    public EnterpriseFamilyCollection()
    {
        super(EnterpriseFamilyInfo.class);
    }
    public boolean add(EnterpriseFamilyInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(EnterpriseFamilyCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EnterpriseFamilyInfo item)
    {
    	return removeObject(item);
    }
    public EnterpriseFamilyInfo get(int index)
    {
        return(EnterpriseFamilyInfo)getObject(index);
    }
    /**
     * An Integer object argument lands here as a key, since Java prefers the Object overload by
     * subtyping over unboxing to int.
     */
    public EnterpriseFamilyInfo get(Object key)
    {
        return(EnterpriseFamilyInfo)getObject(key);
    }
    public void set(int index, EnterpriseFamilyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseFamilyInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EnterpriseFamilyInfo item)
    {
        return super.indexOf(item);
    }
}
