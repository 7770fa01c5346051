/*
 * Typed wrapper over AbstractObjectCollection for QuesServerInfo items. Each method hands off to
 * the matching base method and casts lookups back to QuesServerInfo.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class QuesServerCollection extends AbstractObjectCollection {
	public QuesServerCollection() {
		super(QuesServerInfo.class);
	}

	public boolean add(QuesServerInfo item) {
		return addObject(item);
	}

	public boolean addCollection(QuesServerCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(QuesServerInfo item) {
		return removeObject(item);
	}

	public QuesServerInfo get(int index) {
		return (QuesServerInfo) getObject(index);
	}

	/**
	 * get(2) picks the index version, but an Integer or other Object argument comes here and is
	 * used as a key.
	 */
	public QuesServerInfo get(Object key) {
		return (QuesServerInfo) getObject(key);
	}

	public void set(int index, QuesServerInfo item) {
		setObject(index, item);
	}

	public boolean contains(QuesServerInfo item) {
		return containsObject(item);
	}

	/**
	 * An item held in an Object variable comes here and is checked as a key, not as an item.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(QuesServerInfo item) {
		return super.indexOf(item);
	}
}
