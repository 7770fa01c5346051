/*
 * Wraps AbstractObjectCollection so that it stores and returns RecuritmentProjectInfo items, with
 * every method delegating to one base operation.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecuritmentProjectCollection extends AbstractObjectCollection 
{
    public RecuritmentProjectCollection()
    {
        super(RecuritmentProjectInfo.class);
    }
    public boolean add(RecuritmentProjectInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecuritmentProjectCollection item)
    {
        // Bulk append that accepts only another RecuritmentProjectCollection.
        return addObjectCollection(item);
    }
    public boolean remove(RecuritmentProjectInfo item)
    {
        return removeObject(item);
    }
    public RecuritmentProjectInfo get(int index)
    {
        return(RecuritmentProjectInfo)getObject(index);
    }
    public RecuritmentProjectInfo get(Object key)
    {
        // Key lookup. The cast on the returned object holds as long as only RecuritmentProjectInfo
        // values were added.
        return(RecuritmentProjectInfo)getObject(key);
    }
    public void set(int index, RecuritmentProjectInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecuritmentProjectInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Key membership test, reached for any argument that is not a RecuritmentProjectInfo.
        return containsKey(key);
    }
    public int indexOf(RecuritmentProjectInfo item)
    {
        return super.indexOf(item);
    }
}
