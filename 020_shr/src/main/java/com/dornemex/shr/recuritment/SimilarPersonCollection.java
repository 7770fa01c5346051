/*
 * Holds SimilarPersonInfo objects in an AbstractObjectCollection created for that class; every
 * method is a typed pass-through that calls the base implementation and casts returned elements.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SimilarPersonCollection extends AbstractObjectCollection 
{
    public SimilarPersonCollection()
    {
        super(SimilarPersonInfo.class);
    }
    public boolean add(SimilarPersonInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SimilarPersonCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SimilarPersonInfo item)
    {
        return removeObject(item);
    }
    public SimilarPersonInfo get(int index)
    {
        return(SimilarPersonInfo)getObject(index);
    }
    /**
     * Keyed lookup: an int literal selects get(int) instead, so pass the key object itself to
     * reach this overload.
     */
    public SimilarPersonInfo get(Object key)
    {
        return(SimilarPersonInfo)getObject(key);
    }
    public void set(int index, SimilarPersonInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SimilarPersonInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super prefix prevents self-recursion, since an unqualified indexOf(item) here would
     * match this method.
     */
    public int indexOf(SimilarPersonInfo item)
    {
        return super.indexOf(item);
    }
}
