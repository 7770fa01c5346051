/*
 * Gives AbstractObjectCollection a CasteInfo-typed face: each method casts or narrows, then calls
 * the inherited method that does the work.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CasteCollection extends AbstractObjectCollection 
{
    public CasteCollection()
    {
        super(CasteInfo.class);
    }
    public boolean add(CasteInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CasteCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CasteInfo item)
    {
        return removeObject(item);
    }
    public CasteInfo get(int index)
    {
        return(CasteInfo)getObject(index);
    }
    /**
     * This lookup is by key; an Integer typed as Object is resolved to this overload, not to
     * get(int).
     */
    public CasteInfo get(Object key)
    {
        return(CasteInfo)getObject(key);
    }
    public void set(int index, CasteInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CasteInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen whenever the argument's static type is not CasteInfo, so the check runs against keys.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CasteInfo item)
    {
        return super.indexOf(item);
    }
}
