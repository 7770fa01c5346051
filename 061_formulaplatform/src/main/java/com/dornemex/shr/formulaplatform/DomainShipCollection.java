/*
 * Typed wrapper over AbstractObjectCollection, which is given DomainShipInfo.class as its element
 * type. Each method casts to DomainShipInfo or delegates to an untyped inherited method.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DomainShipCollection extends AbstractObjectCollection{
	public DomainShipCollection(){
		super(DomainShipInfo.class);
	}
	public boolean add(DomainShipInfo item){
		return addObject(item);
	}
	public boolean addCollection(DomainShipCollection item){
		return addObjectCollection(item);
	}
	public boolean remove(DomainShipInfo item){
		return removeObject(item);
	}
	public DomainShipInfo get(int index){
		return(DomainShipInfo)getObject(index);
	}
	/**
	 * Looks an item up by key rather than by position; contains(Object) likewise checks by key
	 * through containsKey.
	 */
	public DomainShipInfo get(Object key){
		return(DomainShipInfo)getObject(key);
	}
	public void set(int index, DomainShipInfo item){
		setObject(index, item);
	}
	public boolean contains(DomainShipInfo item){
		return containsObject(item);
	}
	public boolean contains(Object key){
		return containsKey(key);
	}
	/**
	 * Delegates to the inherited indexOf.
	 */
	public int indexOf(DomainShipInfo item){
		return super.indexOf(item);
	}
}
