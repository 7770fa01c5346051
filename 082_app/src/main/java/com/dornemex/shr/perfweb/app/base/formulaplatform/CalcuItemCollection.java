/*
 * Keeps a typed list of CalcuItemInfo objects. Each method hands off to the matching untyped
 * method of AbstractObjectCollection and casts the result back, so callers never cast.
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalcuItemCollection extends AbstractObjectCollection 
{
    public CalcuItemCollection()
    {
        // Passing the element class to the base constructor ties the collection to CalcuItemInfo,
        // the same type the get methods cast to.
        super(CalcuItemInfo.class);
    }
    public boolean add(CalcuItemInfo item)
    {
        return addObject(item);
    }
    
    
    
    public boolean addCollection(CalcuItemCollection item)
    {
    	return addObjectCollection(item);
    }
    
    
    
    public boolean remove(CalcuItemInfo item)
    {
        return removeObject(item);
    }
    public CalcuItemInfo get(int index)
    {
        return(CalcuItemInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position. A boxed Integer argument binds to this overload rather
     * than get(int).
     */
    public CalcuItemInfo get(Object key)
    {
        return(CalcuItemInfo)getObject(key);
    }
    public void set(int index, CalcuItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalcuItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * A CalcuItemInfo argument binds to the more specific contains above, so this overload only
     * tests keys.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalcuItemInfo item)
    {
        return super.indexOf(item);
    }
}
