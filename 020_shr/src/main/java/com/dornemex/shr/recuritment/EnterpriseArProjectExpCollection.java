/*
 * Typed list of EnterpriseArProjectExpInfo objects on AbstractObjectCollection. Each method
 * narrows the element type and delegates, so elements, keys and positions are managed by the base
 * class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseArProjectExpCollection extends AbstractObjectCollection 
{
    public EnterpriseArProjectExpCollection()
    {
        super(EnterpriseArProjectExpInfo.class);
    }
    public boolean add(EnterpriseArProjectExpInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EnterpriseArProjectExpCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EnterpriseArProjectExpInfo item)
    {
        return removeObject(item);
    }
    public EnterpriseArProjectExpInfo get(int index)
    {
        return(EnterpriseArProjectExpInfo)getObject(index);
    }
    /**
     * A boxed Integer resolves to this key lookup, not to get(int), because the Object parameter
     * matches before unboxing.
     */
    public EnterpriseArProjectExpInfo get(Object key)
    {
        return(EnterpriseArProjectExpInfo)getObject(key);
    }
    public void set(int index, EnterpriseArProjectExpInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseArProjectExpInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
	 *AppendOn: EnterpriseArProjectExp 所在的Entry下标值
	 */
    public int indexOf(EnterpriseArProjectExpInfo item)
    {
        // super is needed here; an unqualified call would pick this typed overload again and
        // recurse.
        return super.indexOf(item);
    }
}
