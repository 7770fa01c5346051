/*
 * Holds CertificationTempletRelHRInfo objects in an AbstractObjectCollection. Typed add, remove,
 * get, set, contains and indexOf forward to the untyped base methods and cast where an element is
 * returned.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CertificationTempletRelHRCollection extends AbstractObjectCollection
{
    public CertificationTempletRelHRCollection()
    {
        super(CertificationTempletRelHRInfo.class);
    }
    public boolean add(CertificationTempletRelHRInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends a whole collection of the same type through addObjectCollection.
     */
    public boolean addCollection(CertificationTempletRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CertificationTempletRelHRInfo item)
    {
        return removeObject(item);
    }
    public CertificationTempletRelHRInfo get(int index)
    {
        return(CertificationTempletRelHRInfo)getObject(index);
    }
    /**
     * An Integer argument binds to this key lookup rather than to get(int), since Java prefers
     * widening to Object over unboxing.
     */
    public CertificationTempletRelHRInfo get(Object key)
    {
        return(CertificationTempletRelHRInfo)getObject(key);
    }
    public void set(int index, CertificationTempletRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CertificationTempletRelHRInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Delegates to the base indexOf, with the parameter narrowed to CertificationTempletRelHRInfo.
     */
    public int indexOf(CertificationTempletRelHRInfo item){
    	return super.indexOf(item);	
    }
}
