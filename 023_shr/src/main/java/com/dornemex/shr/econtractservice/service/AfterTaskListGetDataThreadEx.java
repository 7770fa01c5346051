/*
 * Subclass that adds no behaviour: it hands the latch, context and row to the parent, so running
 * it loads the bill and fills the row's personId exactly as the parent does.
 */
package com.dornemex.shr.econtractservice.service;

import com.dornemex.bos.Context;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <b>Title:</b>AfterTaskListGetDataThreadEx<br>
 * <b>Description: </b>待办线程获取数据多线程<br>
 */
public class AfterTaskListGetDataThreadEx extends AfterTaskListGetDataThread {

	private static final Logger logger = LoggerFactory.getLogger(AfterTaskListGetDataThreadEx.class);

	/**
	 * 构造函数
	 * 
	 * @param latch
	 * @param ctx
	 * @param row
	 */
	public AfterTaskListGetDataThreadEx(CountDownLatch latch, Context ctx, Map<String, Object> row) {
		super(latch, ctx, row);
	}

}
