/*
 * Type-safe wrapper around AbstractObjectCollection for CmpStandingBookInfo items. Each method
 * forwards to an untyped base method, and the getters cast the result back to CmpStandingBookInfo.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpStandingBookCollection extends AbstractObjectCollection 
{
    /**
     * Registers CmpStandingBookInfo.class with the base collection.
     */
    public CmpStandingBookCollection()
    {
        super(CmpStandingBookInfo.class);
    }
    public boolean add(CmpStandingBookInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStandingBookCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStandingBookInfo item)
    {
        return removeObject(item);
    }
    public CmpStandingBookInfo get(int index)
    {
        return(CmpStandingBookInfo)getObject(index);
    }
    public CmpStandingBookInfo get(Object key)
    {
        return(CmpStandingBookInfo)getObject(key);
    }
    public void set(int index, CmpStandingBookInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStandingBookInfo item)
    {
        return containsObject(item);
    }
    /**
     * Lookup by key: an argument whose static type is CmpStandingBookInfo picks contains(item)
     * above, while one typed as Object lands here and goes to containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpStandingBookInfo item)
    {
        return super.indexOf(item);
    }
}
