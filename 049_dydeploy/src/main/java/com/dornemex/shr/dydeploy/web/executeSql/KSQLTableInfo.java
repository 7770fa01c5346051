/*
 * Records one temporary table by name: its field list, sequence, triggers and indexes, plus
 * lifecycle timing, a usage state and counters for use, truncation, drop and recycle retries.
 * State starts at -1 and the class defines STATE_USABLE, STATE_USING and STATE_USED for setState.
 * Access to state, truncate count, recycle retry, the using-count setter and the lifecycle and
 * last-state-time getters is synchronized on the instance. Instances sort by table name.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class KSQLTableInfo implements Serializable, Comparable {
	private static final long serialVersionUID = -1353500662241604484L;
	/**
	 * Two hours in milliseconds: 2 × 60 × 60 × 1000 = 7,200,000.
	 */
	public static final int DEFAULT_LIFECYCLE = 2 * 60 * 60 * 1000;
	final String tableName;
	final String tableFields;
	private String sequenceName;
	private String[] triggerNames;
	/**
	 * A Hashtable, so null keys or values are rejected while it is the default; setIndexMap may
	 * replace it with any map or with null.
	 */
	private Map indexMap = new Hashtable();
	private String desc;
	private long createdDateTime;
	private long lifeCycle;
	/**
	 * Fixed at construction: true when the lifecycle is at least Integer.MAX_VALUE (2147483647),
	 * so a later setLifeCycle does not change it.
	 */
	private final boolean isReuse;
	private long lastStateTime;
	private int usingCount = 0;
	private int trunctateCount = 0;
	private int dropCount = 0;
	/**
	 * -1 means no state has been set yet; the STATE_ constants run from 0 to 2.
	 */
	private int state = -1;
	private int recycleRetry = 0;

	public static final int STATE_USABLE = 0;
	public static final int STATE_USING = 1;
	public static final int STATE_USED = 2;
	Throwable usingStack = null;

	public KSQLTableInfo(String tableName, String desc, long lifeCycle, long timeStamp, String tableFields) {
		this.tableName = tableName;
		this.desc = desc;
		this.lifeCycle = lifeCycle;
		this.createdDateTime = timeStamp;
		this.tableFields = tableFields;
		if (lifeCycle >= 2147483647L)
			this.isReuse = true;
		else
			this.isReuse = false;
	}

	public long getCreatedDateTime() {
		return this.createdDateTime;
	}

	public String getDesc() {
		return this.desc;
	}

	public synchronized long getLastStateTime() {
		return this.lastStateTime;
	}

	public synchronized long getLifeCycle() {
		return this.lifeCycle;
	}

	public String getSequenceName() {
		return this.sequenceName;
	}

	public synchronized int getState() {
		return this.state;
	}

	public String getTableName() {
		return this.tableName;
	}

	public int getUsingCount() {
		return this.usingCount;
	}

	public Throwable getUsingStack() {
		return this.usingStack;
	}

	public void setTriggerNames(String[] set) {
		this.triggerNames = set;
	}

	public String[] getTriggerNames() {
		return this.triggerNames;
	}

	/**
	 * Returns a HashMap copy that callers can change without affecting the stored indexes, unlike
	 * getIndexMap, which returns the live map.
	 */
	public Map getIndexs() {
		Map m = new HashMap();
		m.putAll(this.indexMap);
		return m;
	}

	public int getIndexSize() {
		// Covers a map set to null through setIndexMap.
		if (this.indexMap == null) {
			return 0;
		}
		return this.indexMap.size();
	}

	public Map getIndexMap() {
		return this.indexMap;
	}

	public void setIndexMap(Map map) {
		this.indexMap = map;
	}

	public void setLifeCycle(long lifeCycle) {
		this.lifeCycle = lifeCycle;
	}

	public void setSequenceName(String sequenceName) {
		this.sequenceName = sequenceName;
	}

	public void setLastStateTime(long time) {
		this.lastStateTime = time;
	}

	public synchronized void setState(int state) {
		this.state = state;
	}

	public synchronized void SetUsingCount(int count) {
		this.usingCount = count;
	}

	public void setUsingStack(Throwable usingStack) {
		this.usingStack = usingStack;
	}

	public String getTableFields() {
		return this.tableFields;
	}

	public synchronized int getTrunctateCount() {
		return this.trunctateCount;
	}

	public synchronized void setTrunctateCount(int count) {
		this.trunctateCount = count;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("TableName=" + this.tableName + ",");
		sb.append("Description=" + this.desc + ",");
		sb.append("State=" + this.state + ",");
		// Times are epoch milliseconds; a lastStateTime never set prints as the epoch.
		sb.append("CreateTime=" + new Date(this.createdDateTime) + ",");
		sb.append("LastStateTime=" + new Date(this.lastStateTime) + ",");
		sb.append("UsingCount=" + this.usingCount + ",");
		sb.append("UsingStack=" + this.usingStack + ",");
		sb.append("LifeCycle=" + this.lifeCycle + ",");
		sb.append("IndexSize=" + this.indexMap.size() + ",");
		sb.append("TableFields=" + this.tableFields);
		return sb.toString();
	}

	public boolean isReuse() {
		return this.isReuse;
	}

	public int getDropCount() {
		return this.dropCount;
	}

	public void setDropCount(int count) {
		this.dropCount = count;
	}

	public synchronized int getRecycleRetry() {
		return this.recycleRetry;
	}

	public synchronized void setRecycleRetry(int count) {
		this.recycleRetry = count;
	}

	/**
	 * Orders by table name in String order; an argument of another type throws ClassCastException.
	 */
	public int compareTo(Object o) {
		KSQLTableInfo other = (KSQLTableInfo) o;
		return this.tableName.compareTo(other.tableName);
	}
}
