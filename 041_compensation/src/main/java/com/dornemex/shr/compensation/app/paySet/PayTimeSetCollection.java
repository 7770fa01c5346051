package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 用于提供薪资业务日期集合对象
 * 
 */
public class PayTimeSetCollection extends AbstractObjectCollection {

	/**
	 * 构造方法
	 */
	public PayTimeSetCollection() {
		// The base collection is bound to PayTimeSetInfo, which the casts in get rely on.
		super(PayTimeSetInfo.class);
	}

	/**
	 * 新增一个薪资业务日期对象
	 * 
	 * @param item
	 * @return
	 */
	public boolean add(PayTimeSetInfo item) {
		return addObject(item);
	}

	/**
	 * 新增一个薪资业务日期集合
	 * 
	 * @param coll
	 * @return
	 */
	public boolean addCollection(PayTimeSetCollection coll) {
		return addObjectCollection(coll);
	}

	/**
	 * 移除某个薪资业务日期对象
	 * 
	 * @param item
	 * @return
	 */
	public boolean remove(PayTimeSetInfo item) {
		return removeObject(item);
	}

	/**
	 * 获取某个下标的薪资业务日期对象
	 * 
	 * @param index
	 * @return
	 */
	public PayTimeSetInfo get(int index) {
		return (PayTimeSetInfo) getObject(index);
	}

	/**
	 * 获取某个薪资业务日期对象
	 * 
	 * @param key
	 * @return
	 */
	public PayTimeSetInfo get(Object key) {
		// An Integer argument resolves to this key lookup, not to get(int). For example,
		// get(Integer.valueOf(0)) searches for key 0 rather than taking the first item.
		return (PayTimeSetInfo) getObject(key);
	}

	/**
	 * 设置某个下标对应的薪资业务日期对象
	 * 
	 * @param index
	 * @param item
	 */
	public void set(int index, PayTimeSetInfo item) {
		setObject(index, item);
	}

	/**
	 * 判断某个薪资业务日期是否已经存在
	 * 
	 * @param item
	 * @return
	 */
	public boolean contains(PayTimeSetInfo item) {
		return containsObject(item);
	}

	/**
	 * 判断是否存在某个Key
	 * 
	 * @param key
	 * @return
	 */
	public boolean contains(Object key) {
		// A PayTimeSetInfo whose static type is Object also lands here and is treated as a key.
		return containsKey(key);
	}

	/**
	 * 获取某个薪资业务日期对象的下标
	 */
	public int indexOf(PayTimeSetInfo item) {
		return super.indexOf(item);
	}
}
