/*
 * A typed list of BudgetItemTypeInfo objects on AbstractObjectCollection. Each method narrows
 * types and delegates to the base collection method of matching purpose.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetItemTypeCollection extends AbstractObjectCollection {
	public BudgetItemTypeCollection() {
		super(BudgetItemTypeInfo.class);
	}

	public boolean add(BudgetItemTypeInfo item) {
		return addObject(item);
	}

	public boolean addCollection(BudgetItemTypeCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(BudgetItemTypeInfo item) {
		return removeObject(item);
	}

	public BudgetItemTypeInfo get(int index) {
		return (BudgetItemTypeInfo) getObject(index);
	}

	public BudgetItemTypeInfo get(Object key) {
		return (BudgetItemTypeInfo) getObject(key);
	}

	public void set(int index, BudgetItemTypeInfo item) {
		setObject(index, item);
	}

	public boolean contains(BudgetItemTypeInfo item) {
		return containsObject(item);
	}

	/**
	 * A BudgetItemTypeInfo held in an Object-typed variable selects this overload, so it is looked
	 * up as a key rather than matched as an item.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(BudgetItemTypeInfo item) {
		return super.indexOf(item);
	}
}
