/*
 * Shared string keys for the web layer: request parameters, session and context attribute names,
 * locale variables, Spring bean names and config paths, and workflow tab markers.
 */
package com.dornemex.shr.base.syssetting.context;

/**
 * @desc 定义上下文的一些常量，比如web容器名称
 */
public class SHRConstant {
  /* Web容器的会话ID定义 */
  public static final String WAF_CONVERSATION_ID = "conversationid";

  public static final String WAF_CONTROLLER_PREFIX = "Controller";

  public static final String WAF_CONTROLLER_ACTION_PREFIX = "Action";

  public static final String WAF_PAGE_SEGMENT_PREFIX = "segment";

  public static final String WEB_CONTROLLER = "WebController";

  /**
   * This is the same "method" parameter name that the data grid controller's request mappings
   * select on.
   */
  public static final String WEB_REQUEST_ATTRIBUTE = "method";

  /**
   * Used as a value of the "method" parameter, like WEB_REQUEST_CLOSE below.
   */
  public static final String WEB_REQUEST_INITALIZE = "initalize";
  
  public static final String WEB_REQUEST_CLOSE = "close";

  public static final String WAF_CONTEXT = "context";

  public static final String WAF_SESSION = "WafSession";
  
  public static final String WAF_ENUM_VALUE_KEY = "isenum";

  /* 原工作平台Locale */
  public static final String WAF_LOCALE = "WafLocale";

  /* 默认语言 */
  public static final String WAF_DEFAULT_LOCALE = "l2";

  /* SHR Controller包 */
  public static final String WAF_CONTROLLER_BASE = "com.dornemex.eas";

  /* Bean配置文件的相对路径 */
  public static final String WAF_BEANS_PATH = "/WEB-INF/properties/applicationContext.xml";

  public static final String WAF_SESSION_MANAGER = "sessionManager";

  public static final String WAF_RESOURCE_MANAGER = "resourceManager";

  public static final String WAF_UI_PK = "uiPK";

  /* 整个线程局部中Locale的变量定义名称 */
  public static final String WAF_LOCAL_VAR = "localeStr";

  /* 旧模式下Locale的变量定义名称 */
  public static final String WAF_LOCAL_OLD_VAR = "localStr";

  /* JS在执行借助的全局变量 */
  public static final String WAF_LOCAL_JS_VAR = "WAF_LOCALE_JS_VAR";

  /**
   * Paired with INSTANCE_FUNCTION: a name suffix and the method name to call on the resulting
   * class.
   */
  public static final String FACTORY_NAME = "Factory";

  public static final String INSTANCE_FUNCTION = "getRemoteInstance";

  /**
   * 工作流部分
   */
  /* 待审 */
  public static final String SHR_WF_IN_PROCESS = "SHR_WF_IN_PROCESS";

  /* 已办 */
  public static final String SHR_WF_FINISHED = "SHR_WF_FINISHED";

  /* 抄送 */
  public static final String SHR_WF_CIRCULATION = "SHR_WF_CIRCULATION";

  /* 我的工作平台中，申请中的单据页签为待审，处理过的单据页签为已办 */
  public static final String MY_SHR_WF_INORFINISHED = "MY_SHR_WF_INORFINISHED";

  /* 流程快速转起用标识 */
  public static final String SHR_BILL_FORWARD_MARK = "SHR_BILL_FORWARD_MARK";

  /* 当前这个查看界面的UICode */
  public static final String SHR_UI_CODE = "shruicode";
  
  public static final String  CURRENT_WORKPLATFORM_ID = "currentWorkPlatformId";
  
  /**
   * Holds the same value as SHR_UI_CODE, so both keys address one entry.
   */
  public static final String SHR_WEB_PERMITEM = "shruicode";
}
