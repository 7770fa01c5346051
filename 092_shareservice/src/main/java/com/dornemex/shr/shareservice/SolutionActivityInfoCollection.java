/*
 * Typed wrapper over AbstractObjectCollection that holds SolutionActivityInfoInfo items and casts
 * each object read from the base class back to that type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SolutionActivityInfoCollection extends AbstractObjectCollection
{
    public SolutionActivityInfoCollection()
    {
        super(SolutionActivityInfoInfo.class);
    }
    public boolean add(SolutionActivityInfoInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SolutionActivityInfoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SolutionActivityInfoInfo item)
    {
        return removeObject(item);
    }
    public SolutionActivityInfoInfo get(int index)
    {
        return(SolutionActivityInfoInfo)getObject(index);
    }
    /**
     * An int argument chooses get(int) through overload resolution, and other arguments are
     * resolved here as keys.
     */
    public SolutionActivityInfoInfo get(Object key)
    {
        return(SolutionActivityInfoInfo)getObject(key);
    }
    public void set(int index, SolutionActivityInfoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SolutionActivityInfoInfo item)
    {
        return containsObject(item);
    }
    /**
     * If a SolutionActivityInfoInfo is typed as Object, this overload is chosen and the item is
     * tested as a key rather than as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SolutionActivityInfoInfo item)
    {
        // The super qualifier matters, because a bare indexOf(item) would pick this overload and
        // recurse forever.
        return super.indexOf(item);
    }
}
