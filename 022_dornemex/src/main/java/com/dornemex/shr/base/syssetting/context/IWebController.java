/*
 * Contract for controller helpers: servlet context, locale, resource bundle lookups and an
 * initialisation status flag. The session status key names where UI status is kept.
 */
package com.dornemex.shr.base.syssetting.context;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;

/**
 * 
 * IWebController 编写Controller方面的辅助类
 */
public interface IWebController {

  public static final String UI_SESSION_STATUS = "UIStatus";

  /* 从 {@link javax.servlet.ServletContext#getAttribute(java.lang.String)} 上下文中获取 */
  public ServletContext getServletContext() throws SHRWebException;

  public Locale getLocale() throws SHRWebException;

  public ResourceBundle getResourceBundle() throws SHRWebException;

  /* 根据name，查找资源 */
  public String getMessage(String name) throws SHRWebException;

  /* 获取所有的资源keys */
  public List getLocalKeys() throws SHRWebException;

  /* 初始化Controller状态变量 */
  public void setInitalizeStatus(boolean status) throws SHRWebException;

  /* 获取Controller状态变量 */
  public boolean getInitalizeStatus() throws SHRWebException;

}
