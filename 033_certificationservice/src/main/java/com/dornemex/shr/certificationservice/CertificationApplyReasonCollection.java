/*
 * Typed wrapper over AbstractObjectCollection restricted to CertificationApplyReasonInfo. Each
 * method forwards to the untyped base operation and casts where it returns an element.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CertificationApplyReasonCollection extends AbstractObjectCollection
{
    public CertificationApplyReasonCollection()
    {
        super(CertificationApplyReasonInfo.class);
    }
    public boolean add(CertificationApplyReasonInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CertificationApplyReasonCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CertificationApplyReasonInfo item)
    {
        return removeObject(item);
    }
    public CertificationApplyReasonInfo get(int index)
    {
        return(CertificationApplyReasonInfo)getObject(index);
    }
    /**
     * An Integer argument binds to this key lookup, not to get(int), because Java prefers widening
     * to Object over unboxing.
     */
    public CertificationApplyReasonInfo get(Object key)
    {
        return(CertificationApplyReasonInfo)getObject(key);
    }
    public void set(int index, CertificationApplyReasonInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CertificationApplyReasonInfo item)
    {
        return containsObject(item);
    }
    /**
     * A variable typed as CertificationApplyReasonInfo selects the item check above. The same
     * object held as Object reaches this key check instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CertificationApplyReasonInfo item){
    	return super.indexOf(item);	
    }
}
