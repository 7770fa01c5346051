/*
 * Typed list of EASCmpSchemeInfo objects over AbstractObjectCollection. Every method forwards to
 * the base and casts results back to EASCmpSchemeInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EASCmpSchemeCollection extends AbstractObjectCollection 
{
    public EASCmpSchemeCollection()
    {
        super(EASCmpSchemeInfo.class);
    }
    public boolean add(EASCmpSchemeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EASCmpSchemeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EASCmpSchemeInfo item)
    {
        return removeObject(item);
    }
    public EASCmpSchemeInfo get(int index)
    {
        return(EASCmpSchemeInfo)getObject(index);
    }
    public EASCmpSchemeInfo get(Object key)
    {
        // Looks up by key; passing an int literal would select the index form above instead.
        return(EASCmpSchemeInfo)getObject(key);
    }
    public void set(int index, EASCmpSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EASCmpSchemeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Reached for any argument not statically typed as EASCmpSchemeInfo, and checked as a key.
        return containsKey(key);
    }
    public int indexOf(EASCmpSchemeInfo item)
    {
        return super.indexOf(item);
    }
}
