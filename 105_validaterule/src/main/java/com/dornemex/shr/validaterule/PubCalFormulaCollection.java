/*
 * Typed list of PubCalFormulaInfo on AbstractObjectCollection. Every method forwards to the
 * untyped base call and casts results back to PubCalFormulaInfo.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PubCalFormulaCollection extends AbstractObjectCollection {

	public PubCalFormulaCollection() {
		super(PubCalFormulaInfo.class);
	}

	public boolean add(PubCalFormulaInfo item) {
		return addObject(item);
	}

	public boolean addCollection(PubCalFormulaCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(PubCalFormulaInfo item) {
		return removeObject(item);
	}

	public PubCalFormulaInfo get(int index) {
		return (PubCalFormulaInfo) getObject(index);
	}

	/**
	 * Looks an item up by key. An int argument goes to the index overload above instead, because
	 * Java prefers the exact int match over boxing to Object.
	 */
	public PubCalFormulaInfo get(Object key) {
		return (PubCalFormulaInfo) getObject(key);
	}

	public void set(int index, PubCalFormulaInfo item) {
		setObject(index, item);
	}

	public boolean contains(PubCalFormulaInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(PubCalFormulaInfo item) {
		return super.indexOf(item);
	}
}
