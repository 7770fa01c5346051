/*
 * Typed list of QuestionnaireNodeDefInfo objects built on AbstractObjectCollection, whose untyped
 * methods it wraps with casts to the element type.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class QuestionnaireNodeDefCollection extends AbstractObjectCollection 
{
    public QuestionnaireNodeDefCollection()
    {
        super(QuestionnaireNodeDefInfo.class);
    }
    public boolean add(QuestionnaireNodeDefInfo item)
    {
        return addObject(item);
    }    
    public boolean addCollection(QuestionnaireNodeDefCollection item)
	{
    	return addObjectCollection(item);
	}
    public boolean remove(QuestionnaireNodeDefInfo item)
    {
        return removeObject(item);
    }
    public QuestionnaireNodeDefInfo get(int index)
    {
        return(QuestionnaireNodeDefInfo)getObject(index);
    }
    /**
     * The compiler picks the overload by static type: an Integer argument selects this key lookup
     * rather than get(int), because matching Object needs no unboxing.
     */
    public QuestionnaireNodeDefInfo get(Object key)
    {
        return(QuestionnaireNodeDefInfo)getObject(key);
    }
    public void set(int index, QuestionnaireNodeDefInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(QuestionnaireNodeDefInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(QuestionnaireNodeDefInfo item)
    {
        // The super prefix is required; without it this call would resolve to this same method and
        // recurse without end.
        return super.indexOf(item);
    }
}
