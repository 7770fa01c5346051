/*
 * A typed list of BudgetItemRelHRInfo objects on AbstractObjectCollection. Every method narrows
 * types and delegates to the base collection method of matching purpose.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetItemRelHRCollection extends AbstractObjectCollection {
	public BudgetItemRelHRCollection() {
		super(BudgetItemRelHRInfo.class);
	}

	public boolean add(BudgetItemRelHRInfo item) {
		return addObject(item);
	}

	public boolean addCollection(BudgetItemRelHRCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(BudgetItemRelHRInfo item) {
		return removeObject(item);
	}

	public BudgetItemRelHRInfo get(int index) {
		return (BudgetItemRelHRInfo) getObject(index);
	}

	public BudgetItemRelHRInfo get(Object key) {
		return (BudgetItemRelHRInfo) getObject(key);
	}

	public void set(int index, BudgetItemRelHRInfo item) {
		setObject(index, item);
	}

	public boolean contains(BudgetItemRelHRInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	/**
	 * The super qualifier is needed: an unqualified indexOf(item) would bind to this more specific
	 * overload and call itself without end.
	 */
	public int indexOf(BudgetItemRelHRInfo item) {
		return super.indexOf(item);
	}
}
