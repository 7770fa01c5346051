/*
 * Typed collection of RecTagLibraryInfo records. Every method hands off to the matching
 * AbstractObjectCollection operation, casting results to RecTagLibraryInfo or narrowing the
 * parameter.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecTagLibraryCollection extends AbstractObjectCollection 
{
    public RecTagLibraryCollection()
    {
        // Supplies the element class to the base collection.
        super(RecTagLibraryInfo.class);
    }
    public boolean add(RecTagLibraryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecTagLibraryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecTagLibraryInfo item)
    {
        return removeObject(item);
    }
    public RecTagLibraryInfo get(int index)
    {
        return(RecTagLibraryInfo)getObject(index);
    }
    /**
     * Key-based lookup. An Integer argument resolves here, not to get(int), since Java prefers the
     * Object overload over unboxing.
     */
    public RecTagLibraryInfo get(Object key)
    {
        return(RecTagLibraryInfo)getObject(key);
    }
    public void set(int index, RecTagLibraryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecTagLibraryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen only when the argument's static type is not RecTagLibraryInfo, in which case it is
     * checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecTagLibraryInfo item) {
        return super.indexOf(item);
    }
}
