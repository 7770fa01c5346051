/*
 * Typed list of KSQLFunctionInfo built on AbstractObjectCollection. The element class is fixed in
 * the constructor, and each method forwards to a base operation, casting results back to
 * KSQLFunctionInfo.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class KSQLFunctionCollection extends AbstractObjectCollection 
{
    public KSQLFunctionCollection()
    {
        super(KSQLFunctionInfo.class);
    }
    /**
     * Returns the base addObject result unchanged.
     */
    public boolean add(KSQLFunctionInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(KSQLFunctionCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(KSQLFunctionInfo item)
    {
        return removeObject(item);
    }
    /**
     * Looks up by position, whereas get(Object) looks up by key; an int argument always selects
     * this overload.
     */
    public KSQLFunctionInfo get(int index)
    {
        return(KSQLFunctionInfo)getObject(index);
    }
    public KSQLFunctionInfo get(Object key)
    {
        return(KSQLFunctionInfo)getObject(key);
    }
    public void set(int index, KSQLFunctionInfo item)
    {
        setObject(index, item);
    }
    /**
     * Overloads resolve by static type. An argument typed KSQLFunctionInfo runs containsObject,
     * and the same object typed as Object runs the key check below.
     */
    public boolean contains(KSQLFunctionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(KSQLFunctionInfo item)
    {
        return super.indexOf(item);
    }
}
