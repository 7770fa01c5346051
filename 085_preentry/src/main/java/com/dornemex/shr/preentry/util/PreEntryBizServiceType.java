package com.dornemex.shr.preentry.util;

/**
 *	招聘服务中台业务类型
 */
public class PreEntryBizServiceType {

	/** 入职表单二维码预览 **/
	public static final String QRCODE_PREVIEW = "0";
	
	/** 入职表单二维码下载 **/
	public static final String QRCODE_DOWNLOAD = "1";
	
	/** 一键入职服务 **/
	public static final String FASTIN_SERVICE = "2";
}
