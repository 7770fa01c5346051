/*
 * Typed list for CmpCalTableRepInfo records on top of AbstractObjectCollection. Every method
 * forwards to an untyped base operation, casting where it returns an element, and the class given
 * to super sets the element type. Object-keyed get and contains look items up by key; the int
 * overloads work by position.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpCalTableRepCollection extends AbstractObjectCollection 
{
    public CmpCalTableRepCollection()
    {
        super(CmpCalTableRepInfo.class);
    }
    public boolean add(CmpCalTableRepInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpCalTableRepCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpCalTableRepInfo item)
    {
        return removeObject(item);
    }
    public CmpCalTableRepInfo get(int index)
    {
        return(CmpCalTableRepInfo)getObject(index);
    }
    public CmpCalTableRepInfo get(Object key)
    {
        return(CmpCalTableRepInfo)getObject(key);
    }
    public void set(int index, CmpCalTableRepInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpCalTableRepInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpCalTableRepInfo item)
    {
        return super.indexOf(item);
    }
}
