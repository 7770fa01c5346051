/*
 * Holds one shared, eagerly created instance with a progress index, a current rule id and a queue
 * of rule ids. The getters and setters read and replace these fields directly.
 */
package com.dornemex.shr.compensation.intelligent.util;

import java.util.ArrayDeque;

public class CmpProgressHelper {

	private static CmpProgressHelper instance = new CmpProgressHelper();
	private int index=0;
	private String ruleId="";
	private ArrayDeque<String> ruleQueue=new ArrayDeque<String>();
	
	private CmpProgressHelper() {
	}

	public static CmpProgressHelper getInstance() {
		return instance;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getRuleId() {
		return ruleId;
	}

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}

	/**
	 * Returns the live deque, so changes made through it are seen by every caller.
	 */
	public ArrayDeque<String> getRuleQueue() {
		return ruleQueue;
	}

	public void setRuleQueue(ArrayDeque<String> ruleQueue) {
		this.ruleQueue = ruleQueue;
	}
	
	
	
}
