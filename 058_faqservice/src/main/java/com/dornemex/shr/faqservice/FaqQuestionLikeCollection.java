/*
 * Typed list of FaqQuestionLikeInfo built on AbstractObjectCollection. The constructor fixes the
 * element class, and each method forwards to the matching untyped parent call, casting results
 * back to FaqQuestionLikeInfo.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FaqQuestionLikeCollection extends AbstractObjectCollection 
{

    public FaqQuestionLikeCollection()
    {
        super(FaqQuestionLikeInfo.class);
    }
    public boolean add(FaqQuestionLikeInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(FaqQuestionLikeCollection item)
	{
		return addObjectCollection(item);
	}
    public boolean remove(FaqQuestionLikeInfo item)
    {
        return removeObject(item);
    }
    public FaqQuestionLikeInfo get(int index)
    {
        return(FaqQuestionLikeInfo)getObject(index);
    }
    /**
     * Java picks this overload for any non-int argument, including a boxed Integer, so
     * get(Integer.valueOf(2)) does a key lookup rather than reading index 2.
     */
    public FaqQuestionLikeInfo get(Object key)
    {
        return(FaqQuestionLikeInfo)getObject(key);
    }
	public void set(int index, FaqQuestionLikeInfo item)
	{
		setObject(index, item);
	}
	
    public boolean contains(FaqQuestionLikeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FaqQuestionLikeInfo item)
    {
        return super.indexOf(item);
    }
}
