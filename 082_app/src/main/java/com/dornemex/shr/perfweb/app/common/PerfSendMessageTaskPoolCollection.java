/*
 * Typed wrapper over AbstractObjectCollection for PerfSendMessageTaskPoolInfo items. Each method
 * hands off to the matching base method and casts lookups back to the item type.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfSendMessageTaskPoolCollection extends
		AbstractObjectCollection {
	public PerfSendMessageTaskPoolCollection() {
		super(PerfSendMessageTaskPoolInfo.class);
	}

	public boolean add(PerfSendMessageTaskPoolInfo item) {
		return addObject(item);
	}

	public boolean addCollection(PerfSendMessageTaskPoolCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(PerfSendMessageTaskPoolInfo item) {
		return removeObject(item);
	}

	public PerfSendMessageTaskPoolInfo get(int index) {
		return (PerfSendMessageTaskPoolInfo) getObject(index);
	}

	/**
	 * Java picks this by static type. get(0) uses the index version, while a boxed Integer or
	 * other Object argument comes here as a key.
	 */
	public PerfSendMessageTaskPoolInfo get(Object key) {
		return (PerfSendMessageTaskPoolInfo) getObject(key);
	}

	public void set(int index, PerfSendMessageTaskPoolInfo item) {
		setObject(index, item);
	}

	public boolean contains(PerfSendMessageTaskPoolInfo item) {
		return containsObject(item);
	}

	/**
	 * An item declared as Object also lands here and is treated as a key, not tested as an item.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(PerfSendMessageTaskPoolInfo item) {
		return super.indexOf(item);
	}
}
