/*
 * Typed collection of PEOtherInfoInfo items over AbstractObjectCollection, where every method
 * forwards to the inherited untyped call and get casts on the way out.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

@SuppressWarnings("serial")
public class PEOtherInfoCollection extends AbstractObjectCollection 
{
    public PEOtherInfoCollection()
    {
        super(PEOtherInfoInfo.class);
    }
    public boolean add(PEOtherInfoInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PEOtherInfoCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(PEOtherInfoInfo item)
    {
        return removeObject(item);
    }
    public PEOtherInfoInfo get(int index)
    {
        return(PEOtherInfoInfo)getObject(index);
    }
    public PEOtherInfoInfo get(Object key)
    {
        return(PEOtherInfoInfo)getObject(key);
    }
    public void set(int index, PEOtherInfoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PEOtherInfoInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key via containsKey, not for an item; an argument whose static type is
     * PEOtherInfoInfo resolves to the item overload above instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PEOtherInfoInfo item)
    {
        return super.indexOf(item);
    }
}
