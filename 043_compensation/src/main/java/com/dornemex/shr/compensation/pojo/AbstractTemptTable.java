/*
 * Wraps the name of a temporary table taken from TempTablePool: the name is held until release
 * hands it back to the pool for the given context.
 */
package com.dornemex.shr.compensation.pojo;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractTemptTable {

	/* 临时表名称 */
	protected String tmpTableName;

	public AbstractTemptTable() {
		super();
	}

	public AbstractTemptTable(String tmpTableName) {
		super();
		this.tmpTableName = tmpTableName;
	}

	public String getTmpTableName() {
		return tmpTableName;
	}

	public void setTmpTableName(String tmpTableName) {
		this.tmpTableName = tmpTableName;
	}

	/* 是否实例化 */
	public boolean isInstantiation() {
		return tmpTableName != null;
	}

	/*
	 * 释放资源
	 */
	public void release(Context ctx) {
		// An empty name is skipped here just like null, yet isInstantiation treats an empty name
		// as set.
		if (!StringUtils.isEmpty(tmpTableName)) {
			TempTablePool.getInstance(ctx).releaseTable(tmpTableName);
		}
	}
}
