/*
 * Typed list of WholeCommentHISInfo records over AbstractObjectCollection. Each method forwards to
 * the matching untyped base method and casts returned elements.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WholeCommentHISCollection extends AbstractObjectCollection 
{
    public WholeCommentHISCollection()
    {
        super(WholeCommentHISInfo.class);
    }
    public boolean add(WholeCommentHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WholeCommentHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WholeCommentHISInfo item)
    {
        return removeObject(item);
    }
    /**
     * An int argument selects this positional overload; a boxed Integer goes to get(Object key)
     * instead.
     */
    public WholeCommentHISInfo get(int index)
    {
        return(WholeCommentHISInfo)getObject(index);
    }
    public WholeCommentHISInfo get(Object key)
    {
        return(WholeCommentHISInfo)getObject(key);
    }
    public void set(int index, WholeCommentHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WholeCommentHISInfo item)
    {
        return containsObject(item);
    }
    /**
     * A WholeCommentHISInfo argument resolves to contains(WholeCommentHISInfo); only a reference
     * typed as Object reaches this key lookup.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	public int indexOf(WholeCommentHISInfo item)
	{
		return super.indexOf(item);		
	}
}
