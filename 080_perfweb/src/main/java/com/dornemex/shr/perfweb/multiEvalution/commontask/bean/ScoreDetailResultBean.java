/*
 * Holds a list of MultiEvaluInstBean under the name data; it is stored by reference and is null
 * until set.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.bean;

import java.util.ArrayList;

public class ScoreDetailResultBean {
	private ArrayList<MultiEvaluInstBean> data;

	public ArrayList<MultiEvaluInstBean> getData() {
		return data;
	}

	public void setData(ArrayList<MultiEvaluInstBean> data) {
		this.data = data;
	}
	
}
