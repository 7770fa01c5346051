/*
 * Typed list of OrgFormFieldConfInfo objects built on AbstractObjectCollection. Each method
 * narrows one superclass call to this element type, and reads cast the stored object back.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OrgFormFieldConfCollection extends AbstractObjectCollection 
{
    /**
     * Registers OrgFormFieldConfInfo.class with the superclass as the element type of this
     * collection.
     */
    public OrgFormFieldConfCollection()
    {
        super(OrgFormFieldConfInfo.class);
    }
    public boolean add(OrgFormFieldConfInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OrgFormFieldConfCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(OrgFormFieldConfInfo item)
    {
        return removeObject(item);
    }
    public OrgFormFieldConfInfo get(int index)
    {
        return(OrgFormFieldConfInfo)getObject(index);
    }
    /**
     * Looks up by key through getObject(Object) rather than by position; the cast assumes the
     * stored object is an OrgFormFieldConfInfo.
     */
    public OrgFormFieldConfInfo get(Object key)
    {
        return(OrgFormFieldConfInfo)getObject(key);
    }
    public void set(int index, OrgFormFieldConfInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OrgFormFieldConfInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key via containsKey. Java picks the overload from the static argument type, so
     * an OrgFormFieldConfInfo held in an Object variable lands here, not in the element check
     * above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OrgFormFieldConfInfo item)
    {
        return super.indexOf(item);
    }
}
