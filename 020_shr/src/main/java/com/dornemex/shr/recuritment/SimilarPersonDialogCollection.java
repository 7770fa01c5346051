/*
 * Typed container for SimilarPersonDialogInfo: the constructor gives AbstractObjectCollection its
 * element class. Each accessor then delegates to the base method, casting back to
 * SimilarPersonDialogInfo wherever an element is returned.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SimilarPersonDialogCollection extends AbstractObjectCollection 
{
    public SimilarPersonDialogCollection()
    {
        super(SimilarPersonDialogInfo.class);
    }
    public boolean add(SimilarPersonDialogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SimilarPersonDialogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SimilarPersonDialogInfo item)
    {
        return removeObject(item);
    }
    public SimilarPersonDialogInfo get(int index)
    {
        return(SimilarPersonDialogInfo)getObject(index);
    }
    public SimilarPersonDialogInfo get(Object key)
    {
        return(SimilarPersonDialogInfo)getObject(key);
    }
    public void set(int index, SimilarPersonDialogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SimilarPersonDialogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Reached by any argument not statically typed as SimilarPersonDialogInfo; such an item held
     * in an Object variable is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super is required, because the unqualified call would resolve back to this method.
     */
    public int indexOf(SimilarPersonDialogInfo item)
    {
        return super.indexOf(item);
    }
}
