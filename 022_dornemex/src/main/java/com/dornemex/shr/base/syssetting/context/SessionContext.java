/*
 * Exposes session attributes through the shared map-backed BaseContext.
 */
package com.dornemex.shr.base.syssetting.context;

import java.util.Map;

/**
 * 对应于Session对象 {@link javax.servlet.http.HttpServletRequest#getSession()}
 */
public class SessionContext extends BaseContext {

  public SessionContext(Map<String, Object> map) {
    super(map);
  }

}
