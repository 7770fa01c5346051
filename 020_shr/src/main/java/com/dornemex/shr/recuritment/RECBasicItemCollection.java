/*
 * Typed list of RECBasicItemInfo items built on the inherited object collection; each method
 * forwards to the untyped base operation and casts results, so callers need no casts.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RECBasicItemCollection extends AbstractObjectCollection 
{
    public RECBasicItemCollection()
    {
        // Registers RECBasicItemInfo as the element class with the base collection.
        super(RECBasicItemInfo.class);
    }
    public boolean add(RECBasicItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RECBasicItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RECBasicItemInfo item)
    {
        return removeObject(item);
    }
    public RECBasicItemInfo get(int index)
    {
        return(RECBasicItemInfo)getObject(index);
    }
    public RECBasicItemInfo get(Object key)
    {
        return(RECBasicItemInfo)getObject(key);
    }
    public void set(int index, RECBasicItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RECBasicItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key; a RECBasicItemInfo argument picks the item overload instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RECBasicItemInfo item)
    {
        return super.indexOf(item);
    }
}
