/*
 * Typed list of FaqSolutionPermOrgInfo over AbstractObjectCollection. The constructor fixes the
 * element class, and each method forwards to the matching untyped parent call, casting results to
 * FaqSolutionPermOrgInfo.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FaqSolutionPermOrgCollection extends AbstractObjectCollection 
{

    public FaqSolutionPermOrgCollection()
    {
        super(FaqSolutionPermOrgInfo.class);
    }
    public boolean add(FaqSolutionPermOrgInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(FaqSolutionPermOrgCollection item)
	{
		return addObjectCollection(item);
	}
    public boolean remove(FaqSolutionPermOrgInfo item)
    {
        return removeObject(item);
    }
    public FaqSolutionPermOrgInfo get(int index)
    {
        return(FaqSolutionPermOrgInfo)getObject(index);
    }
    public FaqSolutionPermOrgInfo get(Object key)
    {
        return(FaqSolutionPermOrgInfo)getObject(key);
    }
	public void set(int index, FaqSolutionPermOrgInfo item)
	{
		setObject(index, item);
	}
	
    public boolean contains(FaqSolutionPermOrgInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice follows the static type: a FaqSolutionPermOrgInfo reference goes to the item
     * check above, while the same object typed as Object arrives here as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FaqSolutionPermOrgInfo item)
    {
        return super.indexOf(item);
    }
}
