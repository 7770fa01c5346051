/*
 * Typed wrapper around AbstractObjectCollection that holds ExcuteSQLLogInfo items, hands every
 * operation to the base class and casts items back on the way out.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 *执行SQL日志集合
 */
public class ExcuteSQLLogCollection extends AbstractObjectCollection 
{
    public ExcuteSQLLogCollection()
    {
        super(ExcuteSQLLogInfo.class);
    }
    public boolean add(ExcuteSQLLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ExcuteSQLLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ExcuteSQLLogInfo item)
    {
        return removeObject(item);
    }
    public ExcuteSQLLogInfo get(int index)
    {
        return(ExcuteSQLLogInfo)getObject(index);
    }
    /**
     * An int argument selects get(int index), but a boxed Integer selects this Object overload and
     * is treated as a key.
     */
    public ExcuteSQLLogInfo get(Object key)
    {
        return(ExcuteSQLLogInfo)getObject(key);
    }
    public void set(int index, ExcuteSQLLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ExcuteSQLLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys, not items; an ExcuteSQLLogInfo argument selects the item overload above
     * instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ExcuteSQLLogInfo item)
    {
        return super.indexOf(item);
    }
}
