/*
 * Typed list of FieldOutputParamEntrysInfo items on AbstractObjectCollection. Each method
 * delegates to the untyped base operation and casts results back, so items can be read and written
 * by position or key without casts at the call site.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldOutputParamEntrysCollection extends AbstractObjectCollection 
{
    public FieldOutputParamEntrysCollection()
    {
        // Registers FieldOutputParamEntrysInfo as the element class with the base collection.
        super(FieldOutputParamEntrysInfo.class);
    }
    public boolean add(FieldOutputParamEntrysInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldOutputParamEntrysCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldOutputParamEntrysInfo item)
    {
        return removeObject(item);
    }
    public FieldOutputParamEntrysInfo get(int index)
    {
        return(FieldOutputParamEntrysInfo)getObject(index);
    }
    public FieldOutputParamEntrysInfo get(Object key)
    {
        return(FieldOutputParamEntrysInfo)getObject(key);
    }
    public void set(int index, FieldOutputParamEntrysInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldOutputParamEntrysInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice follows the static type, so an argument declared as Object reaches
     * containsKey even if it is an entry object.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldOutputParamEntrysInfo item)
    {
        return super.indexOf(item);
    }

}
