/*
 * Holds CertificationBaseItemRelHRInfo objects in an AbstractObjectCollection. It gives typed add,
 * remove, get, set, contains and indexOf by forwarding to the untyped base methods and casting
 * results.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CertificationBaseItemRelHRCollection extends AbstractObjectCollection
{
    public CertificationBaseItemRelHRCollection()
    {
        super(CertificationBaseItemRelHRInfo.class);
    }
    public boolean add(CertificationBaseItemRelHRInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends another collection of the same type in one call through addObjectCollection.
     */
    public boolean addCollection(CertificationBaseItemRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CertificationBaseItemRelHRInfo item)
    {
        return removeObject(item);
    }
    public CertificationBaseItemRelHRInfo get(int index)
    {
        return(CertificationBaseItemRelHRInfo)getObject(index);
    }
    /**
     * This is a key lookup. An Integer object binds here rather than to get(int), since Java picks
     * widening to Object before unboxing.
     */
    public CertificationBaseItemRelHRInfo get(Object key)
    {
        return(CertificationBaseItemRelHRInfo)getObject(key);
    }
    public void set(int index, CertificationBaseItemRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CertificationBaseItemRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CertificationBaseItemRelHRInfo item){
    	return super.indexOf(item);	
    }
}
