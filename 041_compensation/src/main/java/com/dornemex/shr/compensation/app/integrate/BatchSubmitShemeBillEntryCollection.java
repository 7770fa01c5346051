/*
 * Typed wrapper over the platform's AbstractObjectCollection that holds
 * BatchSubmitShemeBillEntryInfo objects. Every method forwards to the matching base-class
 * operation and only narrows the argument or result type.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BatchSubmitShemeBillEntryCollection extends AbstractObjectCollection 
{
    public BatchSubmitShemeBillEntryCollection()
    {
        super(BatchSubmitShemeBillEntryInfo.class);
    }
    public boolean add(BatchSubmitShemeBillEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BatchSubmitShemeBillEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BatchSubmitShemeBillEntryInfo item)
    {
        return removeObject(item);
    }
    public BatchSubmitShemeBillEntryInfo get(int index)
    {
        // The cast relies on the typed add, set and addCollection methods here, which accept only
        // BatchSubmitShemeBillEntryInfo items.
        return(BatchSubmitShemeBillEntryInfo)getObject(index);
    }
    public BatchSubmitShemeBillEntryInfo get(Object key)
    {
        return(BatchSubmitShemeBillEntryInfo)getObject(key);
    }
    public void set(int index, BatchSubmitShemeBillEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BatchSubmitShemeBillEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests by key through containsKey. Java picks the overload from the static argument type, so
     * an entry held in an Object variable reaches this method rather than the item check above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BatchSubmitShemeBillEntryInfo item)
    {
        return super.indexOf(item);
    }
}
