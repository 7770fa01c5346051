/*
 * Typed list of SSCPropertyConfigInfo objects. The constructor registers the element class with
 * AbstractObjectCollection, and each method forwards to its Object-based counterpart.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SSCPropertyConfigCollection extends AbstractObjectCollection 
{
    public SSCPropertyConfigCollection()
    {
        super(SSCPropertyConfigInfo.class);
    }
    public boolean add(SSCPropertyConfigInfo item)
    {
        return addObject(item);
    }
    /**
     * Accepts only another SSCPropertyConfigCollection, so collections of other element types
     * cannot be merged in through this method.
     */
    public boolean addCollection(SSCPropertyConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SSCPropertyConfigInfo item)
    {
        return removeObject(item);
    }
    public SSCPropertyConfigInfo get(int index)
    {
        return(SSCPropertyConfigInfo)getObject(index);
    }
    public SSCPropertyConfigInfo get(Object key)
    {
        return(SSCPropertyConfigInfo)getObject(key);
    }
    public void set(int index, SSCPropertyConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SSCPropertyConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super qualifier is needed; without it the call would resolve to this overload and
     * recurse.
     */
    public int indexOf(SSCPropertyConfigInfo item)
    {
        return super.indexOf(item);
    }
}
