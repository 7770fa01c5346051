/*
 * Typed list of SubCmpStandingBookInfo on AbstractObjectCollection: each method wraps the base
 * class's generic call and narrows the argument or return type, so callers work with
 * SubCmpStandingBookInfo directly.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubCmpStandingBookCollection extends AbstractObjectCollection 
{
    public SubCmpStandingBookCollection()
    {
        // Tells the base collection which element class it holds.
        super(SubCmpStandingBookInfo.class);
    }
    public boolean add(SubCmpStandingBookInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SubCmpStandingBookCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubCmpStandingBookInfo item)
    {
        return removeObject(item);
    }
    public SubCmpStandingBookInfo get(int index)
    {
        return(SubCmpStandingBookInfo)getObject(index);
    }
    /**
     * With an Integer argument Java chooses this key lookup over get(int), since reference
     * widening is tried before unboxing.
     */
    public SubCmpStandingBookInfo get(Object key)
    {
        return(SubCmpStandingBookInfo)getObject(key);
    }
    public void set(int index, SubCmpStandingBookInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubCmpStandingBookInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen whenever the argument's static type is not SubCmpStandingBookInfo, so such a call
     * checks keys rather than elements.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubCmpStandingBookInfo item)
    {
        return super.indexOf(item);
    }
}
