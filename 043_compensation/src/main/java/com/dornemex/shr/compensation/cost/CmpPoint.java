/*
 * A month entry on the CmpAxle axis holding person id, share, cost-bearer index and a month key,
 * linked through next to the entry added earlier for the same month or, on the open-ended chain,
 * to the earlier open range.
 */
package com.dornemex.shr.compensation.cost;

/**
 * 时间轴上的节点
 */
public class CmpPoint {

	/**
	 * 时间轴记录当前日期
	 */
	private int current;
	
	/**
	 * 比例
	 */
	private double perc;
	
	/**
	 * 时间轴某一时间点所属成本承担对象
	 */
	private int index;
	
	/**
	 * 时间轴某一时间点所属成本人员ID
	 */
	private String id;
	
	/**
	 * 链表结构
	 */
	CmpPoint next;
	
	public int getCurrent() {
		return current;
	}

	public void setCurrent(int current) {
		this.current = current;
	}

	public double getPerc() {
		return perc;
	}

	public int getIndex() {
		return index;
	}
	
	public String getId() {
		return id;
	}
	
	public CmpPoint(String id, double perc, int index, int current, CmpPoint next)
	{
		this.perc = perc;
		this.index = index;
		this.next = next;
		this.current = current;
		this.id = id;
	}
	
	public CmpPoint(String id, double perc, int index, CmpPoint next)
	{
		this(id, perc, index, 0, next);
	}
}
