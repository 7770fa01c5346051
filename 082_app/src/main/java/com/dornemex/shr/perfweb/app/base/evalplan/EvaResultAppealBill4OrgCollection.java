/*
 * Typed wrapper over AbstractObjectCollection holding EvaResultAppealBill4OrgInfo elements. Every
 * method forwards to the generic base operation and casts results back to the element type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EvaResultAppealBill4OrgCollection extends AbstractObjectCollection 
{
    public EvaResultAppealBill4OrgCollection()
    {
        super(EvaResultAppealBill4OrgInfo.class);
    }
    public boolean add(EvaResultAppealBill4OrgInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EvaResultAppealBill4OrgCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(EvaResultAppealBill4OrgInfo item)
    {
        return removeObject(item);
    }
    public EvaResultAppealBill4OrgInfo get(int index)
    {
        return(EvaResultAppealBill4OrgInfo)getObject(index);
    }
    /**
     * A boxed Integer argument picks this key form over get(int index).
     */
    public EvaResultAppealBill4OrgInfo get(Object key)
    {
        return(EvaResultAppealBill4OrgInfo)getObject(key);
    }
    public void set(int index, EvaResultAppealBill4OrgInfo item)
    {
        setObject(index, item);
    }
    /**
     * An EvaResultAppealBill4OrgInfo argument picks this item form; any other object falls to the
     * key form below.
     */
    public boolean contains(EvaResultAppealBill4OrgInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * super keeps the call from resolving back to this method and recursing.
     */
    public int indexOf(EvaResultAppealBill4OrgInfo item)
    {
        return super.indexOf(item);
    }
}
