/*
 * Typed list of FaqReplyInfo over AbstractObjectCollection. The constructor fixes the element
 * class, and each method forwards to the untyped parent call with a cast where needed.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FaqReplyCollection extends AbstractObjectCollection 
{

    public FaqReplyCollection()
    {
        super(FaqReplyInfo.class);
    }
    public boolean add(FaqReplyInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(FaqReplyCollection item)
	{
		return addObjectCollection(item);
	}
    public boolean remove(FaqReplyInfo item)
    {
        return removeObject(item);
    }
    public FaqReplyInfo get(int index)
    {
        return(FaqReplyInfo)getObject(index);
    }
    public FaqReplyInfo get(Object key)
    {
        return(FaqReplyInfo)getObject(key);
    }
	public void set(int index, FaqReplyInfo item)
	{
		setObject(index, item);
	}
	
    /**
     * A FaqReplyInfo held in a variable typed as Object resolves to contains(Object key) below and
     * is treated as a key, not as an item.
     */
    public boolean contains(FaqReplyInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FaqReplyInfo item)
    {
        return super.indexOf(item);
    }
}
