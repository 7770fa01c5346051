/*
 * Collection of account bill records built on AbstractObjectCollection. The constructor fixes the
 * element class, and each method wraps a base call with the record type in its signature.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpItemAccountBillRecordCollection extends AbstractObjectCollection 
{
    public CmpItemAccountBillRecordCollection()
    {
        super(CmpItemAccountBillRecordInfo.class);
    }
    public boolean add(CmpItemAccountBillRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpItemAccountBillRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpItemAccountBillRecordInfo item)
    {
        return removeObject(item);
    }
    public CmpItemAccountBillRecordInfo get(int index)
    {
        // The base returns an untyped object, which is cast here to the record type.
        return(CmpItemAccountBillRecordInfo)getObject(index);
    }
    public CmpItemAccountBillRecordInfo get(Object key)
    {
        return(CmpItemAccountBillRecordInfo)getObject(key);
    }
    public void set(int index, CmpItemAccountBillRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpItemAccountBillRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
    	// Matches by key: a record passed with the static type Object lands here and is treated as
    	// a key rather than an element.
    	return containsKey(key);
    }
    /**
    *查找对象索引
    */
    public int indexOf(CmpItemAccountBillRecordInfo item)
    {
        return super.indexOf(item);
    }
}
