package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * Typed wrapper over AbstractObjectCollection holding CmpStandingBookLogInfo items. Every method
 * delegates to an untyped base method, and the getters cast what the base returns back to
 * CmpStandingBookLogInfo.
 */
public class CmpStandingBookLogCollection extends AbstractObjectCollection 
{
    public CmpStandingBookLogCollection()
    {
        // Tells the base collection which element class it holds.
        super(CmpStandingBookLogInfo.class);
    }
    public boolean add(CmpStandingBookLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStandingBookLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStandingBookLogInfo item)
    {
        return removeObject(item);
    }
    public CmpStandingBookLogInfo get(int index)
    {
        return(CmpStandingBookLogInfo)getObject(index);
    }
    public CmpStandingBookLogInfo get(Object key)
    {
        return(CmpStandingBookLogInfo)getObject(key);
    }
    public void set(int index, CmpStandingBookLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStandingBookLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key overload: a call whose argument is typed as CmpStandingBookLogInfo resolves to
     * contains(item) instead, and only an Object-typed argument reaches this containsKey check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStandingBookLogInfo item)
    {
        return super.indexOf(item);
    }
}
