/*
 * Typed wrapper over AbstractObjectCollection holding FissionPosterInfo items. Each method
 * delegates to the untyped base operation and casts where needed.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FissionPosterCollection extends AbstractObjectCollection 
{
    public FissionPosterCollection()
    {
        // Sets FissionPosterInfo as the element class for the base collection.
        super(FissionPosterInfo.class);
    }
    public boolean add(FissionPosterInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(FissionPosterCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(FissionPosterInfo item)
    {
        return removeObject(item);
    }
    public FissionPosterInfo get(int index)
    {
        return(FissionPosterInfo)getObject(index);
    }
    /**
     * A boxed Integer argument picks this overload, so it is looked up as a key, not as an index.
     */
    public FissionPosterInfo get(Object key)
    {
        return(FissionPosterInfo)getObject(key);
    }
    public void set(int index, FissionPosterInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FissionPosterInfo item)
    {
        return containsObject(item);
    }
    /**
     * Items passed as Object reach this overload and are checked as keys.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FissionPosterInfo item)
    {
        // The super prefix avoids resolving back to this overload, which would recurse without
        // end.
        return super.indexOf(item);
    }
}
