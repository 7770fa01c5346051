/*
 * Serializable record of one procedure parameter: its name, the io and data type codes, and a
 * value of any type.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.data;

import java.io.Serializable;

/**
 * 存储过程调用时传给中间层的一个输入输出参数（及Java数据集返回的输出参数）。
 */
public class InOutputParamVO implements Serializable {

	/**
	 * An explicit id keeps already serialized objects readable across rebuilds as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String name;

	private int ioType;

	private int dataType;

	private Object value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getIoType() {
		return ioType;
	}

	public void setIoType(int ioType) {
		this.ioType = ioType;
	}

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	/**
	 * Prints as name=value, e.g. "p1=100"; a null value prints as "p1=null".
	 */
	public String toString() {
		return name + "=" + value;
	}
}
