/*
 * Typed wrapper over AbstractObjectCollection holding RecEntryRelationInfo elements; each method
 * delegates to the base class's generic method, casting on reads.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecEntryRelationCollection extends AbstractObjectCollection 
{
    public RecEntryRelationCollection()
    {
        super(RecEntryRelationInfo.class);
    }
    public boolean add(RecEntryRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecEntryRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecEntryRelationInfo item)
    {
        return removeObject(item);
    }
    /**
     * Takes a position; get(0) returns the first element, whereas a boxed Integer goes to
     * get(Object) as a key.
     */
    public RecEntryRelationInfo get(int index)
    {
        return(RecEntryRelationInfo)getObject(index);
    }
    public RecEntryRelationInfo get(Object key)
    {
        return(RecEntryRelationInfo)getObject(key);
    }
    public void set(int index, RecEntryRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecEntryRelationInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecEntryRelationInfo item) {

        // Called through super because an unqualified indexOf(item) would select this method again
        // and never return.
        return super.indexOf(item);
  }
}
