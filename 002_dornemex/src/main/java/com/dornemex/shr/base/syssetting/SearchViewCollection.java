/*
 * Typed view of the inherited object collection for SearchViewInfo elements. Every method forwards
 * to its inherited counterpart, and the two getters cast the stored object back to SearchViewInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SearchViewCollection extends AbstractObjectCollection 
{
    public SearchViewCollection()
    {
        // The constructor hands SearchViewInfo to the superclass as the element class.
        super(SearchViewInfo.class);
    }
    public boolean add(SearchViewInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(SearchViewCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SearchViewInfo item)
    {
        return removeObject(item);
    }
    public SearchViewInfo get(int index)
    {
        return(SearchViewInfo)getObject(index);
    }
    public SearchViewInfo get(Object key)
    {
        // Keyed lookup. Another stored class throws ClassCastException at this cast, and a null
        // result stays null.
        return(SearchViewInfo)getObject(key);
    }
    public void set(int index, SearchViewInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SearchViewInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Statically typed SearchViewInfo arguments go to the overload above, and other keys reach
        // containsKey here.
        return containsKey(key);
    }
    public int indexOf(SearchViewInfo item)
    {
        return super.indexOf(item);
    }
    
}
