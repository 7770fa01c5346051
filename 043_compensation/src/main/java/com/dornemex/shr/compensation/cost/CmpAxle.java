/*
 * Builds a month-by-month axis of cost-bearing shares, where each yyyyMM integer key maps to a
 * linked list of CmpPoint entries. The public date-range put expands a range into months and marks
 * its start and the month after its end as safe points. Open-ended ranges sit on a separate chain
 * that is stretched to the latest month each time a range is added. Callers then read per-month
 * totals, indexes and ids.
 */
package com.dornemex.shr.compensation.cost;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 
 *	薪酬成本承担 时间轴 
 */
public class CmpAxle {

	/**
	 * Month key to the newest point for that month; older points follow through next.
	 */
	Map<Integer, CmpPoint> map;

	int minKey;

	int maxKey;

	Set<Integer> safePoint;

	/**
	 * Chain of open-ended ranges, each keeping in current the last month it has been filled to.
	 */
	private CmpPoint linkedPoint;

	private Calendar maxCalendar = Calendar.getInstance();
	/**
	 * 增加效率 记录所有id
	 */
	private Set<String> idSet;

	public CmpAxle()
	{
		maxCalendar.set(2199, 11, 1);
		safePoint = new HashSet<Integer>();
		map = new HashMap<Integer, CmpPoint>();
		idSet = new HashSet<String>();
	}

	public Set<Integer> getSafePoint()
	{
		return safePoint;
	}

	public void addSafePoint(int key)
	{
		safePoint.add(key);
	}

	public void put(String id, int key, double perc, int index)
	{
		CmpPoint lastPoint = map.get(key);
		map.put(key, new CmpPoint(id, perc, index, lastPoint));
		setCriticalValue(key);
	}

	public void put(String id, Date beginDate, Date endDate, double perc, int index)
	{
		Calendar begin = Calendar.getInstance();
		begin.setTime(beginDate);
		begin.set(begin.get(Calendar.YEAR), begin.get(Calendar.MONTH), 1);

		Calendar end = Calendar.getInstance();

		if (null == endDate) // 如果截止日期为空 设置为2199年
		{
			end.set(2199, 11, 1);
		}
		else
		{
			end.setTime(endDate);
			end.set(end.get(Calendar.YEAR), end.get(Calendar.MONTH), 1);
		}

		// A null end was set to December 2199 above, so open-ended ranges fill only their begin
		// month here and are stretched later by extendAxleByNaN.
		if (end.compareTo(maxCalendar) >= 0)
		{
			end.setTime(begin.getTime());
			extendNaNLinked(id, perc, index, getKey(begin));
		}

		addSafePoint(getKey(begin));

		while (begin.compareTo(end) <= 0)
		{
			put(id, getKey(begin), perc, index);
			begin.add(Calendar.MONTH, 1);
		}

		// The month after the range becomes a safe point, e.g. a range ending in May 2023 marks
		// 202306.
		end.add(Calendar.MONTH, 1);
		addSafePoint(getKey(end));

		// Runs after the loop so that maxKey already includes the months just added.
		extendAxleByNaN();

		// 增加效率 记录所有id
		idSet.add(id);
	}

	private int getKey(Calendar calendar)
	{
		String year = calendar.get(Calendar.YEAR) + "";
		String month = (calendar.get(Calendar.MONTH) + 1) + "";
		// Pads the month to two digits: year 2023 with Calendar.MONTH 2 gives 2023 and 03, so
		// 202303.
		return Integer.valueOf(year + (month.length() <= 1 ? "0" + month : month));
	}

	private void extendNaNLinked(String id, double perc, int index, int current)
	{
		if (null == linkedPoint)
			linkedPoint = new CmpPoint(id, perc, index, current, null);
		else
		{
			CmpPoint next = linkedPoint;
			linkedPoint = new CmpPoint(id, perc, index, current, next);
		}
	}

	private void extendAxleByNaN()
	{
		for (CmpPoint p = linkedPoint; null != p; p = p.next)
		{
			put(p.getId(), p.getCurrent(), maxKey, p.getPerc(), p.getIndex());
			p.setCurrent(maxKey);
		}
	}

	private void put(String id, int beginKey, int endKey, double perc, int index)
	{
		Calendar begin = Calendar.getInstance();
		begin.set(beginKey / 100, (beginKey % 100) - 1, 1);
		// Starts one month after beginKey, which is already filled: beginKey 202301 and endKey
		// 202306 fill 202302 to 202306.
		begin.add(Calendar.MONTH, 1);

		Calendar end = Calendar.getInstance();
		end.set(endKey / 100, (endKey % 100) - 1, 1);

		while (begin.compareTo(end) <= 0)
		{
			put(id, getKey(begin), perc, index);
			begin.add(Calendar.MONTH, 1);
		}
	}

	private void setCriticalValue(int key)
	{
		if (0 == minKey || (0 != minKey && minKey > key))
			minKey = key;

		if (0 == maxKey || (0 != maxKey && maxKey < key))
			maxKey = key;
	}

	public CmpPoint remove(int key)
	{
		CmpPoint p = map.get(key);

		if (null == p)
			return null;
		else
		{
			// Keeps the key with a null value, so a later put on this month starts a new list.
			map.put(key, null);
			return p;
		}
	}

	public double getSumPerc(int key)
	{
		double perc = 0.0f;
		BigDecimal total = new BigDecimal(0);
		CmpPoint lastPoint = map.get(key);
		if (null == lastPoint)
			return perc;

		for (CmpPoint p = lastPoint; null != p; p = p.next)
		{
			// Going through String.valueOf adds the shares as decimal text, so 0.1 and 0.2 total
			// exactly 0.3.
			BigDecimal tempValue = new BigDecimal(String.valueOf(p.getPerc()));
			total = total.add(tempValue);
		}
		return total.doubleValue();
	}

	/**
	 * 取得指定月份上所有成本承担对象的索引
	 * 
	 * @param key
	 * @return
	 */
	public Set<Integer> getIndexSet(int key)
	{
		Set<Integer> set = new HashSet<Integer>();
		CmpPoint lastPoint = map.get(key);
		if (null == lastPoint)
			return set;

		for (CmpPoint p = lastPoint; null != p; p = p.next)
			if (p.getIndex() != 0)
				set.add(p.getIndex());

		return set;
	}

	public Set<String> getIdSet(int key)
	{
		Set<String> set = new HashSet<String>();
		CmpPoint lastPoint = map.get(key);
		if (null == lastPoint)
			return set;

		for (CmpPoint p = lastPoint; null != p; p = p.next)
			if (null != p.getId())
				set.add(p.getId());

		return set;
	}

	/**
	 * 获得当前所有的人员ID
	 * 
	 * @return
	 */
	public Set<String> getAllId()
	{
		// Returns the internal set itself, so changes made by the caller change the axle.
		return idSet;
	}
}
