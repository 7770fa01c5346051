/*
 * Typed wrapper over AbstractObjectCollection holding AdjustSalaryDataRecordInfo items. Every
 * method forwards to an inherited untyped call and only adds the parameter narrowing or the return
 * cast.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustSalaryDataRecordCollection extends AbstractObjectCollection 
{
    public AdjustSalaryDataRecordCollection()
    {
        // This element class and the casts in get must name the same type.
        super(AdjustSalaryDataRecordInfo.class);
    }
    public boolean add(AdjustSalaryDataRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustSalaryDataRecordCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(AdjustSalaryDataRecordInfo item)
    {
        return removeObject(item);
    }
    public AdjustSalaryDataRecordInfo get(int index)
    {
        return(AdjustSalaryDataRecordInfo)getObject(index);
    }
    public AdjustSalaryDataRecordInfo get(Object key)
    {
        return(AdjustSalaryDataRecordInfo)getObject(key);
    }
    public void set(int index, AdjustSalaryDataRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjustSalaryDataRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key-based test. Passing a data-record object binds instead to
     * contains(AdjustSalaryDataRecordInfo), which checks membership of the item itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdjustSalaryDataRecordInfo item)
    {
        return super.indexOf(item);
    }
}
