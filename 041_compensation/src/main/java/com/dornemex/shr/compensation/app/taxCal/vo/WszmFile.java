/*
 * Serializable holder of a file name, file content kept as a String, and an error text, with plain
 * accessors.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;

public class WszmFile implements Serializable {
	private String fileNm;
	/**
	 * The file field is a String, so this class carries file content only in text form.
	 */
	private String file;
	private String errinfo;
	
	public String getFileNm() {
		return fileNm;
	}
	public void setFileNm(String fileNm) {
		this.fileNm = fileNm;
	}
	public String getFile() {
		return file;
	}
	public void setFile(String file) {
		this.file = file;
	}
	public String getErrinfo() {
		return errinfo;
	}
	public void setErrinfo(String errinfo) {
		this.errinfo = errinfo;
	}
	
}
