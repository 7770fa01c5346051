/*
 * Typed wrapper over AbstractObjectCollection for FieldRangeInfo items. Each method delegates to
 * an inherited operation, and the get methods cast the result back to FieldRangeInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldRangeCollection extends AbstractObjectCollection 
{
    public FieldRangeCollection()
    {
        super(FieldRangeInfo.class);
    }
    public boolean add(FieldRangeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldRangeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldRangeInfo item)
    {
        return removeObject(item);
    }
    public FieldRangeInfo get(int index)
    {
        // An int selects this index lookup; a boxed Integer would select get(Object key) below.
        return(FieldRangeInfo)getObject(index);
    }
    public FieldRangeInfo get(Object key)
    {
        return(FieldRangeInfo)getObject(key);
    }
    public void set(int index, FieldRangeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldRangeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Reached only for an argument that is not a FieldRangeInfo, which is then looked up as a
        // key.
        return containsKey(key);
    }
    public int indexOf(FieldRangeInfo item)
    {
        return super.indexOf(item);
    }
}
