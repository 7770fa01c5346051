/*
 * Type-safe front for AbstractObjectCollection holding RecuritmentHeadInfo items; every method is
 * a one-line delegation, and reads are cast to RecuritmentHeadInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecuritmentHeadCollection extends AbstractObjectCollection 
{
    public RecuritmentHeadCollection()
    {
        // Gives the base collection its element class.
        super(RecuritmentHeadInfo.class);
    }
    public boolean add(RecuritmentHeadInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecuritmentHeadCollection item)
    {
        // Appends another RecuritmentHeadCollection through the base class; only collections of
        // the same element type compile here.
        return addObjectCollection(item);
    }
    public boolean remove(RecuritmentHeadInfo item)
    {
        return removeObject(item);
    }
    public RecuritmentHeadInfo get(int index)
    {
        return(RecuritmentHeadInfo)getObject(index);
    }
    public RecuritmentHeadInfo get(Object key)
    {
        return(RecuritmentHeadInfo)getObject(key);
    }
    public void set(int index, RecuritmentHeadInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecuritmentHeadInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecuritmentHeadInfo item)
    {
        // Calls the base indexOf explicitly, because a plain indexOf(item) would resolve to this
        // overload and recurse.
        return super.indexOf(item);
    }
}
