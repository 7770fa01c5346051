/*
 * Carries one audit activity: its activity id, its job id and a list of FileAuditInfo field
 * records. The list reference is stored and returned as given, so a change through either side is
 * shared.
 */
package com.dornemex.shr.shareservice.vo;

import com.dornemex.shr.shareservice.FileAuditInfo;

import java.util.List;

public class EmpAuditActivityFields {
	private String activityId;
	private String jobId;
	private List<FileAuditInfo> fields;

	public String getActivityId() {
		return activityId;
	}

	public void setActivityId(String activityId) {
		this.activityId = activityId;
	}

	public List<FileAuditInfo> getFields() {
		return fields;
	}

	public void setFields(List<FileAuditInfo> fields) {
		this.fields = fields;
	}

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}
}
