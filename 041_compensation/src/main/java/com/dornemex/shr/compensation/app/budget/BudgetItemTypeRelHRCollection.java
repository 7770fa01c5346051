/*
 * Typed list of BudgetItemTypeRelHRInfo objects built on AbstractObjectCollection. Each method
 * either casts the result of the matching untyped base method or forwards to it, so index, object
 * and key access all reach the same stored items.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * BudgetItemTypeRelHRInfo的集合
 * 
 */
public class BudgetItemTypeRelHRCollection extends AbstractObjectCollection{

	public BudgetItemTypeRelHRCollection() {
		super(BudgetItemTypeRelHRInfo.class);
	}
	
	public boolean add(BudgetItemTypeRelHRInfo item) {
		return addObject(item);
	}
	
	public boolean addCollection(BudgetItemTypeRelHRCollection item) {
		return this.addObjectCollection(item);
	}
	
	public boolean remove(BudgetItemTypeRelHRInfo item) {
		return removeObject(item);
	}
	
	public BudgetItemTypeRelHRInfo get(int index) {
		return(BudgetItemTypeRelHRInfo) getObject(index);
	}
	
	public BudgetItemTypeRelHRInfo get(Object key) {
		return(BudgetItemTypeRelHRInfo) getObject(key);
	}
	
	public void set(int index, BudgetItemTypeRelHRInfo item) {
		setObject(index, item);
	}
		
	public boolean contains(BudgetItemTypeRelHRInfo item) {
		return containsObject(item);
	}
	
	/**
	 * This overload calls containsKey, not containsObject. Java picks overloads by static type, so
	 * an Info held in an Object-typed variable lands here and is treated as a key.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}	
	
	public int indexOf(BudgetItemTypeRelHRInfo item) {   	
			return super.indexOf(item);
	}
}
