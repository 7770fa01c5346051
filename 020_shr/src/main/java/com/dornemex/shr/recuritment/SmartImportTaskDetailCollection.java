/*
 * Typed collection of SmartImportTaskDetailInfo records built on the generic object collection;
 * the constructor's class argument fixes the element type and each method delegates unchanged.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SmartImportTaskDetailCollection extends AbstractObjectCollection
{
    public SmartImportTaskDetailCollection()
    {
        super(SmartImportTaskDetailInfo.class);
    }
    public boolean add(SmartImportTaskDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SmartImportTaskDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SmartImportTaskDetailInfo item)
    {
        return removeObject(item);
    }
    public SmartImportTaskDetailInfo get(int index)
    {
        return (SmartImportTaskDetailInfo)getObject(index);
    }
    public SmartImportTaskDetailInfo get(Object key)
    {
        return (SmartImportTaskDetailInfo)getObject(key);
    }
    public void set(int index, SmartImportTaskDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SmartImportTaskDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is Object lands here and is tested as a key, even if it is a
     * SmartImportTaskDetailInfo at run time.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Without super, this call would reach this overload again instead of the inherited lookup,
     * and it would recurse.
     */
    public int indexOf(SmartImportTaskDetailInfo item)
    {
        return super.indexOf(item);
    }
}
