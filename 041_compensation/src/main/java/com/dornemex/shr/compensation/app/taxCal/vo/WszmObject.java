/*
 * Holds an Integer status, which can be null as well as a number, a message, and a list of
 * WszmFile. The list is stored and returned by reference, so changes made through either side are
 * shared.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 完税证明：状态、消息和文件
 */
public class WszmObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer status;
	private String msg;
	private List<WszmFile> files;

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public List<WszmFile> getFiles() {
		return files;
	}

	public void setFiles(List<WszmFile> files) {
		this.files = files;
	}
}
