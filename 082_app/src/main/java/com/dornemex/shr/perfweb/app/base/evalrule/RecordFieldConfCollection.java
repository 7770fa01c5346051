/*
 * A typed wrapper over AbstractObjectCollection for RecordFieldConfInfo. Each method forwards to
 * the untyped inherited method and casts results back.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecordFieldConfCollection extends AbstractObjectCollection 
{
    public RecordFieldConfCollection()
    {
        // Gives the base collection its element class.
        super(RecordFieldConfInfo.class);
    }
    public boolean add(RecordFieldConfInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecordFieldConfCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecordFieldConfInfo item)
    {
        return removeObject(item);
    }
    public RecordFieldConfInfo get(int index)
    {
        return(RecordFieldConfInfo)getObject(index);
    }
    /**
     * Java picks this over get(int) whenever the argument's static type is Object or Integer. For
     * example, get(Integer.valueOf(0)) reaches getObject(Object), not index 0.
     */
    public RecordFieldConfInfo get(Object key)
    {
        return(RecordFieldConfInfo)getObject(key);
    }
    public void set(int index, RecordFieldConfInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecordFieldConfInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecordFieldConfInfo item)
    {
        // The super prefix is required, because an unqualified indexOf(item) would resolve to this
        // same method and recurse.
        return super.indexOf(item);
    }
}
