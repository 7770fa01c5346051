/*
 * Typed list of WholeCommentInfo records built on AbstractObjectCollection. Each method forwards
 * to the untyped base method and casts where an element is returned.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WholeCommentCollection extends AbstractObjectCollection 
{
    public WholeCommentCollection()
    {
        super(WholeCommentInfo.class);
    }
    public boolean add(WholeCommentInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WholeCommentCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WholeCommentInfo item)
    {
        return removeObject(item);
    }
    /**
     * An int argument selects this index overload; a boxed Integer selects get(Object key)
     * instead.
     */
    public WholeCommentInfo get(int index)
    {
        return(WholeCommentInfo)getObject(index);
    }
    public WholeCommentInfo get(Object key)
    {
        return(WholeCommentInfo)getObject(key);
    }
    public void set(int index, WholeCommentInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WholeCommentInfo item)
    {
        return containsObject(item);
    }
    /**
     * A WholeCommentInfo argument selects contains(WholeCommentInfo) as the more specific
     * overload; only a reference typed as Object reaches this key lookup.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
	public int indexOf(WholeCommentInfo item)
	{
		return super.indexOf(item);		
	}
}
