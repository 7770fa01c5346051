package com.dornemex.shr.formulaplatform.compile;

/**
 * 存储带年龄的编译类
 * 
 * 
 */
public class AgeClass<T> {
	/**
	 * 最后的更新时间(源码的修改时间戳)
	 */
	private long lastUpdateTime;
	/**
	 * 编译生成的类
	 */
	private Class<T> model;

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
	public Class<T> getModel() {
		return model;
	}

	/**
	 * @param model
	 *            the model to set
	 */
	public void setModel(Class<T> model) {
		this.model = model;
	}

}
