package com.dornemex.shr.base.syssetting.cloud;

/**
 * 预警发送消息常量
 *
 */
public final class SendForewarnMessageConstant {
	//文本消息
	public static int TEXT_TYPE=2;
	//图文链接消息
	public static int TEXT_LINK_TYPE=5;
	//文本、图片消息
	public static int TEXT_IMAGE_TYPE=6;
	
	//单个文本模板
	public static int SINGLE_TEXT_MODLE=1;
	//单图文模板
	public static int SINGLE_IMAGE_TEXT_MODLE=2;
	//多图文模板
	public static int MULTI_IMAGE_TEXT_MODLE=3;
	//应用消息模板
	public static int APPLICATION_TEXT_MODLE=4;
	
	//sqlIn最大人数
	public static int SQL_IN_MAX_COUNT=500;
	
	//四维企业协作中XTForewarnMessage节点名称
	public static String XT_FW_MESSAGE = "XTForewarnMessage";
	//四维企业协作中sHRForewarnMessage节点名称
	public static String XT_FW_SHR_MESSAGE="sHRForewarnMessage";
}
