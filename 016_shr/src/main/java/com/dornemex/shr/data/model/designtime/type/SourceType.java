/*
 * Kinds of design-time source, persisted by their exact constant names.
 */
package com.dornemex.shr.data.model.designtime.type;

import com.dornemex.bos.BOSException;

/**
 *	数据源类型
 */
public enum SourceType {
	/**
	 * 元数据对象
	 */
	BizMeta,
	/**
	 * 直连数据库
	 */
	DB;
	
	public String toPersistance() {
		return name();
	}

	/**
	 * Throws BOSException for an unknown or null name.
	 */
	public static SourceType fromPersistance(String name) throws BOSException {
		try {
			return valueOf(name);
		}catch(Exception ex) {
			throw new BOSException("Unknown SourceType.type:"+name);
		}
	}
	
	/**
	 * Does the same lookup but returns null instead of throwing, so callers must check the result.
	 */
	public static SourceType fromPersistanceSilence(String name){
		try {
			return valueOf(name);
		}catch(Exception ex) {
			return null;
		}
	}
}
