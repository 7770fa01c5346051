/*
 * Typed list of EnterpriseArCredentialInfo objects on top of AbstractObjectCollection. Each method
 * narrows the element type and delegates, so index and key handling come entirely from the base
 * class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseArCredentialCollection extends AbstractObjectCollection 
{
    public EnterpriseArCredentialCollection()
    {
        super(EnterpriseArCredentialInfo.class);
    }
    public boolean add(EnterpriseArCredentialInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EnterpriseArCredentialCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EnterpriseArCredentialInfo item)
    {
        return removeObject(item);
    }
    public EnterpriseArCredentialInfo get(int index)
    {
        return(EnterpriseArCredentialInfo)getObject(index);
    }
    /**
     * A boxed Integer lands in this key overload, not in get(int), because Java picks the Object
     * parameter before unboxing.
     */
    public EnterpriseArCredentialInfo get(Object key)
    {
        return(EnterpriseArCredentialInfo)getObject(key);
    }
    public void set(int index, EnterpriseArCredentialInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseArCredentialInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
	 *AppendOn: EnterpriseArCredential 所在的Entry下标值
	 */
    public int indexOf(EnterpriseArCredentialInfo item)
    {
        // super keeps this call from resolving back to the typed overload, which would recurse
        // without end.
        return super.indexOf(item);
    }
}
