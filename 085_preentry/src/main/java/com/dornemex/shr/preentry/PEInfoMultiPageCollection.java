/*
 * Wraps AbstractObjectCollection so that it takes and returns PEInfoMultiPageInfo items. Each
 * method delegates to the matching base method, and the lookups cast their result back to the item
 * type.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PEInfoMultiPageCollection extends AbstractObjectCollection 
{
    public PEInfoMultiPageCollection()
    {
		super(PEInfoMultiPageInfo.class);
    }
    public boolean add(PEInfoMultiPageInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(PEInfoMultiPageCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(PEInfoMultiPageInfo item)
    {
    	return removeObject(item);
    }
    public PEInfoMultiPageInfo get(int index)
    {
        return(PEInfoMultiPageInfo)getObject(index);
    }
    /**
     * Looks up by key. An Integer object binds here rather than to get(int), because Java picks
     * the Object overload before trying unboxing, so index access needs a primitive int.
     */
    public PEInfoMultiPageInfo get(Object key)
    {
        return(PEInfoMultiPageInfo)getObject(key);
    }
    public void set(int index, PEInfoMultiPageInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PEInfoMultiPageInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PEInfoMultiPageInfo item)
    {
        return super.indexOf(item);
    }
}
