/*
 * Typed wrapper on AbstractObjectCollection holding CmpStdScopeInfo. The constructor passes the
 * element class to the base, and each method delegates to the untyped base operation, casting
 * results back to CmpStdScopeInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStdScopeCollection extends AbstractObjectCollection
{
    public CmpStdScopeCollection()
    {
        super(CmpStdScopeInfo.class);
    }
    public boolean add(CmpStdScopeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStdScopeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStdScopeInfo item)
    {
        return removeObject(item);
    }
    public CmpStdScopeInfo get(int index)
    {
        return (CmpStdScopeInfo)getObject(index);
    }
    /**
     * Looks up by key instead of index; the cast holds because the typed methods here insert only
     * CmpStdScopeInfo.
     */
    public CmpStdScopeInfo get(Object key)
    {
        return (CmpStdScopeInfo)getObject(key);
    }
    public void set(int index, CmpStdScopeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStdScopeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Uses containsKey, so it matches keys rather than stored scope objects.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStdScopeInfo item)
    {
        return super.indexOf(item);
    }
}
