/*
 * Typed list of SubmitElementInfo built on AbstractObjectCollection: each method narrows its
 * parameter or result and delegates to the inherited untyped call, and the parent is told the
 * element class at construction.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitElementCollection extends AbstractObjectCollection 
{
    public SubmitElementCollection()
    {
        super(SubmitElementInfo.class);
    }
    public boolean add(SubmitElementInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubmitElementCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(SubmitElementInfo item)
    {
        return removeObject(item);
    }
    public SubmitElementInfo get(int index)
    {
        return(SubmitElementInfo)getObject(index);
    }
    /**
     * Looks up by key, not position; an int argument binds to the index overload instead.
     */
    public SubmitElementInfo get(Object key)
    {
        return(SubmitElementInfo)getObject(key);
    }
    public void set(int index, SubmitElementInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitElementInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests keys through containsKey; an item whose static type is Object lands here rather than
     * in the item overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitElementInfo item)
    {
        return super.indexOf(item);
    }
}
