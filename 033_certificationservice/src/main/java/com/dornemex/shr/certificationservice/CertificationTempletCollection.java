/*
 * Typed list of CertificationTempletInfo built on AbstractObjectCollection. Every method forwards
 * to an untyped base operation and casts where it returns an element.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CertificationTempletCollection extends AbstractObjectCollection
{
    public CertificationTempletCollection()
    {
        super(CertificationTempletInfo.class);
    }
    public boolean add(CertificationTempletInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CertificationTempletCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CertificationTempletInfo item)
    {
        return removeObject(item);
    }
    public CertificationTempletInfo get(int index)
    {
        return(CertificationTempletInfo)getObject(index);
    }
    /**
     * Key-based lookup. An Integer argument resolves here, not to get(int), because widening to
     * Object is preferred over unboxing.
     */
    public CertificationTempletInfo get(Object key)
    {
        return(CertificationTempletInfo)getObject(key);
    }
    public void set(int index, CertificationTempletInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CertificationTempletInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key. An info object whose static type is Object lands here instead of in the item
     * check above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CertificationTempletInfo item){
    	return super.indexOf(item);	
    }
}
