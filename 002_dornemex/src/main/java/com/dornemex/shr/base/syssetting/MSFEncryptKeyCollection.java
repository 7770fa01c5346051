/*
 * Typed list of MSFEncryptKeyInfo objects on top of AbstractObjectCollection. Each method narrows
 * the argument or result type and delegates to the matching untyped base operation, so items go in
 * and come out as MSFEncryptKeyInfo without casts at the call site.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MSFEncryptKeyCollection extends AbstractObjectCollection
{
    public MSFEncryptKeyCollection()
    {
        super(MSFEncryptKeyInfo.class);
    }
    public boolean add(MSFEncryptKeyInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MSFEncryptKeyCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MSFEncryptKeyInfo item)
    {
        return removeObject(item);
    }
    public MSFEncryptKeyInfo get(int index)
    {
        return(MSFEncryptKeyInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; the int overload above takes an index instead.
     */
    public MSFEncryptKeyInfo get(Object key)
    {
        return(MSFEncryptKeyInfo)getObject(key);
    }
    public void set(int index, MSFEncryptKeyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MSFEncryptKeyInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MSFEncryptKeyInfo item)
    {
        return super.indexOf(item);
    }
}
