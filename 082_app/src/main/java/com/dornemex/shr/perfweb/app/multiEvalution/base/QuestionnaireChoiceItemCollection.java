/*
 * Typed wrapper over AbstractObjectCollection that holds QuestionnaireChoiceItemInfo objects; each
 * method forwards to the matching base method and casts lookups back to the element type.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class QuestionnaireChoiceItemCollection extends AbstractObjectCollection{
	
	public QuestionnaireChoiceItemCollection(){
		super(QuestionnaireChoiceItemInfo.class);
	}
    public boolean add(QuestionnaireChoiceItemInfo item){
    	return addObject(item);
    }
    public boolean addCollection(QuestionnaireChoiceItemCollection item){
    	return addObjectCollection(item);
    }
    public boolean remove(QuestionnaireChoiceItemInfo item){
    	return removeObject(item);
    }
    public QuestionnaireChoiceItemInfo get(int index){
    	return (QuestionnaireChoiceItemInfo)getObject(index);
    }
	/**
	 * Java selects this overload for any argument not statically typed int, so an Integer argument
	 * is looked up by key rather than by position.
	 */
	public QuestionnaireChoiceItemInfo get(Object key){
		  return (QuestionnaireChoiceItemInfo)getObject(key);
    }
    public void set(int index, QuestionnaireChoiceItemInfo item){
    	setObject(index, item);
    }
	public boolean contains(QuestionnaireChoiceItemInfo item){
		  return containsObject(item);
    }    
    /**
     * Overloads resolve by static type, so an item held in an Object variable lands here and is
     * checked with containsKey, not containsObject.
     */
    public boolean contains(Object key){
    	   return containsKey(key);
    }
    public int indexOf(QuestionnaireChoiceItemInfo item){
    	return super.indexOf(item);
    }
}
