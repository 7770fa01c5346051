/*
 * Type-safe wrapper around the untyped base collection for SchemeBizKeyDefineInfo items. Each
 * method forwards to the matching base method and casts the result where needed.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SchemeBizKeyDefineCollection extends AbstractObjectCollection 
{
    public SchemeBizKeyDefineCollection()
    {
        super(SchemeBizKeyDefineInfo.class);
    }
    public boolean add(SchemeBizKeyDefineInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SchemeBizKeyDefineCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SchemeBizKeyDefineInfo item)
    {
        return removeObject(item);
    }
    public SchemeBizKeyDefineInfo get(int index)
    {
        return(SchemeBizKeyDefineInfo)getObject(index);
    }
    /**
     * Overload choice matters here. get(5) with an int literal picks get(int), but an Integer
     * argument resolves to this key lookup, because Java prefers a match that needs no unboxing.
     */
    public SchemeBizKeyDefineInfo get(Object key)
    {
        return(SchemeBizKeyDefineInfo)getObject(key);
    }
    public void set(int index, SchemeBizKeyDefineInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SchemeBizKeyDefineInfo item)
    {
        return containsObject(item);
    }
    /**
     * A SchemeBizKeyDefineInfo argument selects the more specific item overload above. Any other
     * object is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SchemeBizKeyDefineInfo item)
    {
        return super.indexOf(item);
    }
}
