/*
 * Typed list of FaqSolutionInfo over AbstractObjectCollection. The constructor fixes the element
 * class, and every method forwards to the parent's untyped call, casting results back to
 * FaqSolutionInfo.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FaqSolutionCollection extends AbstractObjectCollection 
{

    public FaqSolutionCollection()
    {
        super(FaqSolutionInfo.class);
    }
    public boolean add(FaqSolutionInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(FaqSolutionCollection item)
	{
		return addObjectCollection(item);
	}
    public boolean remove(FaqSolutionInfo item)
    {
        return removeObject(item);
    }
    public FaqSolutionInfo get(int index)
    {
        return(FaqSolutionInfo)getObject(index);
    }
    /**
     * An int argument selects get(int index) above; anything else, including a boxed Integer,
     * reaches this key lookup.
     */
    public FaqSolutionInfo get(Object key)
    {
        return(FaqSolutionInfo)getObject(key);
    }
	public void set(int index, FaqSolutionInfo item)
	{
		setObject(index, item);
	}
	
    public boolean contains(FaqSolutionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FaqSolutionInfo item)
    {
        return super.indexOf(item);
    }
}
