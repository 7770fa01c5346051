/*
 * Typed wrapper over AbstractObjectCollection for EContractSignImgHISInfo items. Each method
 * forwards to the matching base-class call and casts the result back to the element type.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EContractSignImgHISCollection extends AbstractObjectCollection {

	/**
	 * Passing the element class to the base constructor ties this collection to
	 * EContractSignImgHISInfo.
	 */
	public EContractSignImgHISCollection() {
		super(com.dornemex.shr.elecontract.EContractSignImgHISInfo.class);
	}

	public boolean add(EContractSignImgHISInfo item) {
		return addObject(item);
	}

	public boolean addCollection(EContractSignImgHISCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(EContractSignImgHISInfo item) {
		return removeObject(item);
	}

	public EContractSignImgHISInfo get(int index) {
		return (EContractSignImgHISInfo) getObject(index);
	}
	/**
	 * Java picks the overload by argument type: an int selects by position, while a boxed Integer
	 * binds to this Object form and is treated as a key.
	 */
	public EContractSignImgHISInfo get(Object key) {
		return (EContractSignImgHISInfo) getObject(key);
	}
	public void set(int index, EContractSignImgHISInfo item) {
        setObject(index, item);
    }

	public boolean contains(EContractSignImgHISInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(EContractSignImgHISInfo item) {
		return super.indexOf(item);
	}

}
