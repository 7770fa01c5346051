/*
 * Typed list of CredentialInfo items over AbstractObjectCollection; add, remove, set and the
 * lookups forward to base methods, and reads are cast back to CredentialInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 
 *             输出类:Credential 的集合
 */
public class CredentialCollection extends AbstractObjectCollection 
{
    public CredentialCollection()
    {
        super(CredentialInfo.class);
    }
    public boolean add(CredentialInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(CredentialCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(CredentialInfo item)
    {
    	return removeObject(item);
    }
    /**
     * Positional read; an int literal picks this overload, whereas an Integer object picks
     * get(Object key) because Java tries matches without unboxing first.
     */
    public CredentialInfo get(int index)
    {
        return(CredentialInfo)getObject(index);
    }
    public CredentialInfo get(Object key)
    {
        return(CredentialInfo)getObject(key);
    }
    public void set(int index, CredentialInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CredentialInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CredentialInfo item)
    {
        return super.indexOf(item);
    }
}
