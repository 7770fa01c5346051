package com.dornemex.shr.formulaplatform.compile;

import java.text.SimpleDateFormat;

/**
 * 存储带年龄的模版类
 * 
 * 
 */
public class AgeModel<T> {
	/**
	 * 最后的更新时间
	 */
	private long lastUpdateTime;
	/**
	 * 实际T类型的类 
	 */
	private T model;

	/**
	 * @return the lastUpdateTime
	 */
	public long getLastUpdateTime() {
		return lastUpdateTime;
	}

	/**
	 * @param lastUpdateTime
	 *            the lastUpdateTime to set
	 */
	public void setLastUpdateTime(long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * @return the model
	 */
	public T getModel() {
		return model;
	}

	/**
	 * @param model
	 *            the model to set
	 */
	public void setModel(T model) {
		this.model = model;
	}

	@Override
	public String toString() {
		// lastUpdateTime is formatted as epoch milliseconds and appended after the closing
		// bracket. A new SimpleDateFormat is built on each call, so no formatter instance is
		// shared between threads.
		return "AgeModel [lastUpdateTime=" + lastUpdateTime + ", model="
				+ model + "]"+(new SimpleDateFormat("yy-MM-dd HH:mm:ss").format(Long.valueOf(lastUpdateTime)));
	}

}
