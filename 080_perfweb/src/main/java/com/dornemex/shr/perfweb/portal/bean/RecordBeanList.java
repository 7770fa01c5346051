/*
 * Holds a list of records; it has only a getter, so recordList is null until assigned outside this
 * class.
 */
package com.dornemex.shr.perfweb.portal.bean;

import java.util.List;

public class RecordBeanList {
	private List<RecordBean> recordList;

	public List<RecordBean> getRecordList() {
		return recordList;
	}
}
