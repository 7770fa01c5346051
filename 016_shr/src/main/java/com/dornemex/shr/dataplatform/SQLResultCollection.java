/*
 * Typed list of SQLResultInfo over AbstractObjectCollection. Each method forwards to the untyped
 * base operation, and the getters cast the result back to SQLResultInfo. The constructor passes
 * the element class to the base.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SQLResultCollection extends AbstractObjectCollection 
{
    public SQLResultCollection()
    {
        super(SQLResultInfo.class);
    }
    public boolean add(SQLResultInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SQLResultCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SQLResultInfo item)
    {
        return removeObject(item);
    }
    public SQLResultInfo get(int index)
    {
        return(SQLResultInfo)getObject(index);
    }
    public SQLResultInfo get(Object key)
    {
        // Looks the element up by key, not by position; a null from getObject passes the cast
        // unchanged.
        return(SQLResultInfo)getObject(key);
    }
    public void set(int index, SQLResultInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SQLResultInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Checks keys, unlike contains(SQLResultInfo), which checks the element itself.
        return containsKey(key);
    }
    public int indexOf(SQLResultInfo item)
    {
        // The explicit super is needed, because a bare indexOf(item) would call this overload
        // again and recurse without end.
        return super.indexOf(item);
    }
}
