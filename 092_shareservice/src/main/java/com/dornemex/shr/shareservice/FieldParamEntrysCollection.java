/*
 * Typed list of FieldParamEntrysInfo items built on AbstractObjectCollection. Each method forwards
 * to the matching base operation and casts the result back.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FieldParamEntrysCollection extends AbstractObjectCollection 
{
    public FieldParamEntrysCollection()
    {
        // The element class handed to the base collection is set here.
        super(FieldParamEntrysInfo.class);
    }
    public boolean add(FieldParamEntrysInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FieldParamEntrysCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FieldParamEntrysInfo item)
    {
        return removeObject(item);
    }
    public FieldParamEntrysInfo get(int index)
    {
        return(FieldParamEntrysInfo)getObject(index);
    }
    public FieldParamEntrysInfo get(Object key)
    {
        return(FieldParamEntrysInfo)getObject(key);
    }
    public void set(int index, FieldParamEntrysInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FieldParamEntrysInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is Object selects this key lookup, not the item lookup above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FieldParamEntrysInfo item)
    {
        return super.indexOf(item);
    }

}
