/*
 * Keeps a typed list of WFNodeDefHISInfo objects. Each method hands off to the matching untyped
 * method of AbstractObjectCollection and casts the result back, so callers never cast.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WFNodeDefHISCollection extends AbstractObjectCollection 
{
    public WFNodeDefHISCollection()
    {
        // Passing the element class to the base constructor ties the collection to
        // WFNodeDefHISInfo, the same type the get methods cast to.
        super(WFNodeDefHISInfo.class);
    }
    public boolean add(WFNodeDefHISInfo item)
    {
        return addObject(item);
    }
    
    
    
    public boolean addCollection(WFNodeDefHISCollection item)
    {
    	return addObjectCollection(item);
    }
    
    
    
    public boolean remove(WFNodeDefHISInfo item)
    {
        return removeObject(item);
    }
    public WFNodeDefHISInfo get(int index)
    {
        return(WFNodeDefHISInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position. A boxed Integer argument binds to this overload rather
     * than get(int).
     */
    public WFNodeDefHISInfo get(Object key)
    {
        return(WFNodeDefHISInfo)getObject(key);
    }
    public void set(int index, WFNodeDefHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WFNodeDefHISInfo item)
    {
        return containsObject(item);
    }
    /**
     * A WFNodeDefHISInfo argument binds to the more specific contains above, so this overload only
     * tests keys.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(WFNodeDefHISInfo item)
    {
        return super.indexOf(item);
    }
}
