/*
 * Wraps a list of MultiEvaTaskBean entries in one result field; the list stays null until
 * setResult is called.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.bean;

import java.util.ArrayList;

/**
 * 多维度测评任务信息
 */
public class MultiEvaTaskResultBean
{
	private ArrayList<MultiEvaTaskBean> result;

	public ArrayList<MultiEvaTaskBean> getResult()
	{
		return result;
	}

	public void setResult(ArrayList<MultiEvaTaskBean> result)
	{
		this.result = result;
	}
	
}
