/*
 * A SplitHandler fixed at three columns split on "!", which String.split matches literally.
 */
package com.dornemex.shr.report.model;

import com.dornemex.jdbc.rowset.IRowSet;

import java.util.ArrayList;
import java.util.HashMap;

//处理字段扩展的特定扩展列
public class GanTanHaoSplitThreeHandler extends SplitHandler {

	@Override
	public void extendHead(ArrayList<HashMap<String, String>> head,
			String columnName, ExtendParam param) {
		setMaxLevel(3);
		setSplitKey("!");
		super.extendHead(head,columnName,param);
	}

	@Override
	public void fillextendValue(StringBuffer resultStr, IRowSet rowSet,
			String columnName, ExtendParam param) {
		// The settings are reset here too, so the cell count matches the header even on an
		// instance not prepared by extendHead.
		setMaxLevel(3);
		setSplitKey("!");
		super.fillextendValue( resultStr, rowSet,
 columnName, param);
	}

}
