/*
 * Typed wrapper over AbstractObjectCollection for QuestionnaireDefInfo; each call is forwarded to
 * the base class, and lookups are cast back to QuestionnaireDefInfo.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class QuestionnaireDefCollection extends AbstractObjectCollection{
	
	public QuestionnaireDefCollection(){
		super(QuestionnaireDefInfo.class);
	}
    public boolean add(QuestionnaireDefInfo item){
    	return addObject(item);
    }
    public boolean addCollection(QuestionnaireDefCollection item){
    	return addObjectCollection(item);
    }
    public boolean remove(QuestionnaireDefInfo item){
    	return removeObject(item);
    }
    public QuestionnaireDefInfo get(int index){
    	return (QuestionnaireDefInfo)getObject(index);
    }
	/**
	 * An Integer argument resolves here rather than to get(int), because overload selection first
	 * tries without unboxing, so the value is looked up by key.
	 */
	public QuestionnaireDefInfo get(Object key){
		  return (QuestionnaireDefInfo)getObject(key);
    }
    public void set(int index, QuestionnaireDefInfo item){
    	setObject(index, item);
    }
	public boolean contains(QuestionnaireDefInfo item){
		  return containsObject(item);
    }    
    /**
     * A definition held in a variable of static type Object resolves here and is tested with
     * containsKey.
     */
    public boolean contains(Object key){
    	   return containsKey(key);
    }
    public int indexOf(QuestionnaireDefInfo item){
    	return super.indexOf(item);
    }
}
