/*
 * Typed collection of RecuritmentHelperInfo built on AbstractObjectCollection, supporting both
 * index and key access; each method forwards to one base operation.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecuritmentHelperCollection extends AbstractObjectCollection 
{
    public RecuritmentHelperCollection()
    {
        super(RecuritmentHelperInfo.class);
    }
    public boolean add(RecuritmentHelperInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecuritmentHelperCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecuritmentHelperInfo item)
    {
        return removeObject(item);
    }
    public RecuritmentHelperInfo get(int index)
    {
        // Index lookup. The int overload wins for primitive arguments, while a boxed Integer goes
        // to the key lookup below.
        return(RecuritmentHelperInfo)getObject(index);
    }
    public RecuritmentHelperInfo get(Object key)
    {
        return(RecuritmentHelperInfo)getObject(key);
    }
    public void set(int index, RecuritmentHelperInfo item)
    {
        // Writes through setObject. Only RecuritmentHelperInfo values are accepted, which keeps
        // the casts in get valid.
        setObject(index, item);
    }
    public boolean contains(RecuritmentHelperInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecuritmentHelperInfo item)
    {
        return super.indexOf(item);
    }
}
