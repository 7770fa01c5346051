/*
 * Holds an area record, keyed by id, together with its default workflow (a WorkFlowBean) and a
 * process-information string. Only id and defaultProcess can be read back; area and processInfo
 * have setters alone.
 */
package com.dornemex.shr.perfweb.base.bean;

public class AreaBaseWorkFlowBean {
	private WorkFlowBean defaultProcess;
	private String id;
	private String area;
	private String processInfo;

	public WorkFlowBean getDefaultProcess() {
		return defaultProcess;
	}

	public void setDefaultProcess(WorkFlowBean defaultProcess) {
		this.defaultProcess = defaultProcess;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setProcessInfo(String processInfo) {
		this.processInfo = processInfo;
	}
}
