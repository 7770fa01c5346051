/*
 * Typed list of PubCalFormulaCatalogInfo items on AbstractObjectCollection. Each method forwards
 * to the untyped base operation and casts results back, and the element class is handed to the
 * base constructor.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PubCalFormulaCatalogCollection extends AbstractObjectCollection {

	public PubCalFormulaCatalogCollection() {
		super(PubCalFormulaCatalogInfo.class);
	}

	public boolean add(PubCalFormulaCatalogInfo item) {
		return addObject(item);
	}

	public boolean addCollection(PubCalFormulaCatalogCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(PubCalFormulaCatalogInfo item) {
		return removeObject(item);
	}

	public PubCalFormulaCatalogInfo get(int index) {
		return (PubCalFormulaCatalogInfo) getObject(index);
	}

	public PubCalFormulaCatalogInfo get(Object key) {
		return (PubCalFormulaCatalogInfo) getObject(key);
	}

	public void set(int index, PubCalFormulaCatalogInfo item) {
		setObject(index, item);
	}

	public boolean contains(PubCalFormulaCatalogInfo item) {
		return containsObject(item);
	}

	/**
	 * Overloads are picked by static type. An argument declared as PubCalFormulaCatalogInfo goes
	 * to the item check above, while one typed Object comes here and is treated as a key.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(PubCalFormulaCatalogInfo item) {
		return super.indexOf(item);
	}
}
