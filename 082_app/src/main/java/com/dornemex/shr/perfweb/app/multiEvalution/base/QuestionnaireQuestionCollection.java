/*
 * Typed list of QuestionnaireQuestionInfo objects built on AbstractObjectCollection, whose untyped
 * methods it wraps with casts to the element type.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class QuestionnaireQuestionCollection extends AbstractObjectCollection 
{
    public QuestionnaireQuestionCollection()
    {
        super(QuestionnaireQuestionInfo.class);
    }
    public boolean add(QuestionnaireQuestionInfo item)
    {
        return addObject(item);
    }    
    public boolean addCollection(QuestionnaireQuestionCollection item)
	{
    	return addObjectCollection(item);
	}
    public boolean remove(QuestionnaireQuestionInfo item)
    {
        return removeObject(item);
    }
    public QuestionnaireQuestionInfo get(int index)
    {
        return(QuestionnaireQuestionInfo)getObject(index);
    }
    /**
     * The compiler picks the overload by static type: an Integer argument selects this key lookup
     * rather than get(int), because matching Object needs no unboxing.
     */
    public QuestionnaireQuestionInfo get(Object key)
    {
        return(QuestionnaireQuestionInfo)getObject(key);
    }
    public void set(int index, QuestionnaireQuestionInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(QuestionnaireQuestionInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(QuestionnaireQuestionInfo item)
    {
        // The super prefix is required; without it this call would resolve to this same method and
        // recurse without end.
        return super.indexOf(item);
    }
}
