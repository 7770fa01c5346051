/*
 * Wraps the framework's object collection with accessors typed to SubmitBillActivityInfo, each
 * delegating to the inherited untyped method and casting values it reads back.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitBillActivityCollection extends AbstractObjectCollection
{
    public SubmitBillActivityCollection()
    {
        // Passing the element class to the base constructor ties this collection to
        // SubmitBillActivityInfo items.
        super(SubmitBillActivityInfo.class);
    }
    public boolean add(SubmitBillActivityInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubmitBillActivityCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubmitBillActivityInfo item)
    {
        return removeObject(item);
    }
    public SubmitBillActivityInfo get(int index)
    {
        return (SubmitBillActivityInfo)getObject(index);
    }
    /**
     * Looks up by key instead of by position; contains(Object) below is the matching key check.
     */
    public SubmitBillActivityInfo get(Object key)
    {
        return (SubmitBillActivityInfo)getObject(key);
    }
    public void set(int index, SubmitBillActivityInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitBillActivityInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitBillActivityInfo item)
    {
        return super.indexOf(item);
    }
}
