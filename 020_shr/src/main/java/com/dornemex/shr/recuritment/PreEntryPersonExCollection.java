/*
 * Stores PreEntryPersonExInfo objects in an AbstractObjectCollection, with every method delegating
 * to the untyped superclass operation and casting on reads.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreEntryPersonExCollection extends AbstractObjectCollection 
{
    public PreEntryPersonExCollection()
    {
        super(PreEntryPersonExInfo.class);
    }
    public boolean add(PreEntryPersonExInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PreEntryPersonExCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PreEntryPersonExInfo item)
    {
        return removeObject(item);
    }
    public PreEntryPersonExInfo get(int index)
    {
        return(PreEntryPersonExInfo)getObject(index);
    }
    public PreEntryPersonExInfo get(Object key)
    {
        return(PreEntryPersonExInfo)getObject(key);
    }
    public void set(int index, PreEntryPersonExInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PreEntryPersonExInfo item)
    {
        return containsObject(item);
    }
    /**
     * Selected only when the argument's static type is not PreEntryPersonExInfo; such an argument
     * goes to the item test above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PreEntryPersonExInfo item)
    {
        // The super prefix avoids binding back to this method, which would recurse until the stack
        // overflows.
        return super.indexOf(item);
    }
}
