/*
 * Typed wrapper over AbstractObjectCollection holding QuestionnaireDefRelationInfo objects; each
 * method delegates to the base and casts lookups back to QuestionnaireDefRelationInfo.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class QuestionnaireDefRelationCollection extends AbstractObjectCollection{
	
	public QuestionnaireDefRelationCollection(){
		super(QuestionnaireDefRelationInfo.class);
	}
    public boolean add(QuestionnaireDefRelationInfo item){
    	return addObject(item);
    }
    /**
     * Appends the items of another collection of the same type through addObjectCollection.
     */
    public boolean addCollection(QuestionnaireDefRelationCollection item){
    	return addObjectCollection(item);
    }
    public boolean remove(QuestionnaireDefRelationInfo item){
    	return removeObject(item);
    }
    public QuestionnaireDefRelationInfo get(int index){
    	return (QuestionnaireDefRelationInfo)getObject(index);
    }
	/**
	 * Because the parameter is Object, an Integer argument picks this key lookup over the
	 * positional get(int).
	 */
	public QuestionnaireDefRelationInfo get(Object key){
		  return (QuestionnaireDefRelationInfo)getObject(key);
    }
    public void set(int index, QuestionnaireDefRelationInfo item){
    	setObject(index, item);
    }
	public boolean contains(QuestionnaireDefRelationInfo item){
		  return containsObject(item);
    }    
    /**
     * Reached when the argument's static type is Object; it checks keys with containsKey rather
     * than items with containsObject.
     */
    public boolean contains(Object key){
    	   return containsKey(key);
    }
    public int indexOf(QuestionnaireDefRelationInfo item){
    	return super.indexOf(item);
    }
}
