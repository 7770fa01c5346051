package com.dornemex.shr.lightapp.util.json;

import java.io.Writer;

/**
 * <p>
 * 按顺序向一个Writer写出JSON文本的基类。mode记录当前状态：'i' 初始，'o' 对象中，'a' 数组中，
 * 'k' 等待值，'d' 已完成；只有完成后JSONStringer才返回写出的文本。
 * 
 */
public class JSONWriter {
	/**
	 * 当前状态
	 */
	protected char mode;

	/**
	 * 输出目标
	 */
	protected Writer writer;

	/**
	 * 创建一个向w写出的JSONWriter，初始状态为'i'
	 */
	public JSONWriter(Writer w) {
		this.mode = 'i';
		this.writer = w;
	}
}
