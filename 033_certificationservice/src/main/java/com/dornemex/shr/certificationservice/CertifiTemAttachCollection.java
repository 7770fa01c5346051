/*
 * Wraps the untyped object collection so callers can get and add CertifiTemAttachInfo directly.
 * Each method delegates to the base collection and casts on read.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CertifiTemAttachCollection extends AbstractObjectCollection 
{
    public CertifiTemAttachCollection()
    {
        super(CertifiTemAttachInfo.class);
    }
    public boolean add(CertifiTemAttachInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CertifiTemAttachCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CertifiTemAttachInfo item)
    {
        return removeObject(item);
    }
    public CertifiTemAttachInfo get(int index)
    {
        return(CertifiTemAttachInfo)getObject(index);
    }
    /**
     * Calling get with an int literal picks the index form, but a boxed Integer or any other
     * Object picks this key lookup.
     */
    public CertifiTemAttachInfo get(Object key)
    {
        return(CertifiTemAttachInfo)getObject(key);
    }
    public void set(int index, CertifiTemAttachInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CertifiTemAttachInfo item)
    {
        return containsObject(item);
    }
    /**
     * In the same way, contains with an argument typed as Object goes to the key lookup, not the
     * element search.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CertifiTemAttachInfo item)
    {
        return super.indexOf(item);
    }
}
