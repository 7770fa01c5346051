/*
 * Holds a report definition id, a dispactherID and an ordered list of data source instances with a
 * cursor over it. addDS appends, hasNextDS and nextDS walk the list from currentIndex, and
 * moveToFirstDS rewinds it so the list can be walked again.
 */
package com.dornemex.shr.report.app.model;

import com.dornemex.shr.report.ReportDataSourceInstanceInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class ReportManagerInfo implements Serializable {

	String reportDefID = null;

	String dispactherID = null;

	int currentIndex = 0;
	ArrayList<ReportDataSourceInstanceInfo> dss = new ArrayList<ReportDataSourceInstanceInfo>();

	public String getReportDefID() {
		return reportDefID;
	}

	public void setReportDefID(String reportDefID) {
		this.reportDefID = reportDefID;
	}

	public String getDispactherID() {
		return dispactherID;
	}

	public void setDispactherID(String dispactherID) {
		this.dispactherID = dispactherID;
	}

	public boolean hasNextDS() {
		if (currentIndex >= dss.size()) {
			return false;
		}
		return true;
	}

	/**
	 * Past the end this throws IndexOutOfBoundsException, so check hasNextDS first.
	 */
	public ReportDataSourceInstanceInfo nextDS() {
		ReportDataSourceInstanceInfo ds = dss.get(currentIndex);
		currentIndex++;
		return ds;
	}

	public void moveToFirstDS() {
		currentIndex = 0;
	}

	public void addDS(ReportDataSourceInstanceInfo ds) {
		this.dss.add(ds);
	}
}
