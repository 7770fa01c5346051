/*
 * Typed wrapper around the inherited object collection for RelatedBillRecordInfo items. Each
 * method forwards to the matching inherited method, and the getters cast the result, so callers
 * get RelatedBillRecordInfo back without casting it themselves.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RelatedBillRecordCollection extends AbstractObjectCollection 
{
    public RelatedBillRecordCollection()
    {
        // Handing the element class to the parent ties this collection to RelatedBillRecordInfo;
        // the casts in both get methods rely on that type.
        super(RelatedBillRecordInfo.class);
    }
    public boolean add(RelatedBillRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RelatedBillRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RelatedBillRecordInfo item)
    {
        return removeObject(item);
    }
    public RelatedBillRecordInfo get(int index)
    {
        return(RelatedBillRecordInfo)getObject(index);
    }
    public RelatedBillRecordInfo get(Object key)
    {
        return(RelatedBillRecordInfo)getObject(key);
    }
    public void set(int index, RelatedBillRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RelatedBillRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RelatedBillRecordInfo item)
    {
        return super.indexOf(item);
    }
}
