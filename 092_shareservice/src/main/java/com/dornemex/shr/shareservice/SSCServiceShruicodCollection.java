/*
 * Typed list of SSCServiceShruicodInfo objects over AbstractObjectCollection. The constructor
 * registers the element class, and each method delegates to the inherited Object-based call,
 * casting results back.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SSCServiceShruicodCollection extends AbstractObjectCollection 
{
    public SSCServiceShruicodCollection()
    {
        super(SSCServiceShruicodInfo.class);
    }
    public boolean add(SSCServiceShruicodInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SSCServiceShruicodCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SSCServiceShruicodInfo item)
    {
        return removeObject(item);
    }
    public SSCServiceShruicodInfo get(int index)
    {
        return(SSCServiceShruicodInfo)getObject(index);
    }
    public SSCServiceShruicodInfo get(Object key)
    {
        return(SSCServiceShruicodInfo)getObject(key);
    }
    public void set(int index, SSCServiceShruicodInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SSCServiceShruicodInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key lookup via containsKey. Because overloads are resolved by declared type, an
     * SSCServiceShruicodInfo held in an Object variable is treated here as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SSCServiceShruicodInfo item)
    {
        return super.indexOf(item);
    }
}
