/*
 * Typed wrapper over AbstractObjectCollection for GuideStateRecordInfo items. Each method narrows
 * an inherited object-level operation to that element type and casts results back.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class GuideStateRecordCollection extends AbstractObjectCollection 
{
    public GuideStateRecordCollection()
    {
        super(GuideStateRecordInfo.class);
    }
    public boolean add(GuideStateRecordInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(GuideStateRecordCollection item)
    {
    	return addObjectCollection(item);
    }
    
    public boolean remove(GuideStateRecordInfo item)
    {
        return removeObject(item);
    }
    public GuideStateRecordInfo get(int index)
    {
        return(GuideStateRecordInfo)getObject(index);
    }
    /**
     * The static argument type picks the overload: an int reads by position, while a boxed Integer
     * binds here and is treated as a key. The two contains overloads split the same way.
     */
    public GuideStateRecordInfo get(Object key)
    {
        return(GuideStateRecordInfo)getObject(key);
    }
    public void set(int index, GuideStateRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(GuideStateRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(GuideStateRecordInfo item)
    {
        // The super qualifier avoids endless recursion, because unqualified indexOf(item) would
        // pick this more specific overload again.
        return super.indexOf(item);
    }
}
