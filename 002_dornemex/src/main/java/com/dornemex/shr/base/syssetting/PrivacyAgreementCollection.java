/*
 * Typed list of PrivacyAgreementInfo built on AbstractObjectCollection. The constructor fixes the
 * element class, and every method forwards to the base class, casting returned objects back to
 * PrivacyAgreementInfo.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 功能描述：敏感信息协议
 */
public class PrivacyAgreementCollection extends AbstractObjectCollection {
	public PrivacyAgreementCollection() {
		super(PrivacyAgreementInfo.class);
	}

	/**
	 * 功能描述：增加
	 * <p>
	 * 
	 * @param item
	 * @return 返回类型：boolean
	 */
	public boolean add(PrivacyAgreementInfo item) {
		return addObject(item);
	}

	/**
	 * 功能描述：集合增加
	 * <p>
	 * 
	 * @param item
	 * @return 返回类型：boolean
	 */
	public boolean addCollection(PrivacyAgreementCollection item) {
		return addObjectCollection(item);
	}

	/**
	 * 功能描述：移除
	 * <p>
	 * 
	 * @param item
	 * @return 返回类型：boolean
	 */
	public boolean remove(PrivacyAgreementInfo item) {
		return removeObject(item);
	}

	/**
	 * 功能描述：获取值对象
	 * <p>
	 * 
	 * @param index
	 * @return 返回类型：PrivacyAgreementInfo
	 */
	public PrivacyAgreementInfo get(int index) {
		return (PrivacyAgreementInfo) getObject(index);
	}

	/**
	 * Key lookup: an Integer argument such as Integer.valueOf(1) picks this overload, not
	 * get(int).
	 */
	public PrivacyAgreementInfo get(Object key) {
		return (PrivacyAgreementInfo) getObject(key);
	}

	public void set(int index, PrivacyAgreementInfo item) {
		setObject(index, item);
	}

	public boolean contains(PrivacyAgreementInfo item) {
		return containsObject(item);
	}

	/**
	 * Chosen when the argument's static type is Object rather than PrivacyAgreementInfo, so it
	 * tests keys, not items.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	/**
	 * Uses super explicitly, because a plain indexOf(item) would call this same overload again and
	 * recurse without end.
	 */
	public int indexOf(PrivacyAgreementInfo item) {
		return super.indexOf(item);
	}
}
