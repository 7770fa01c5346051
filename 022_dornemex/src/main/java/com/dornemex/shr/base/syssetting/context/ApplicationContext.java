/*
 * Exposes application-scope attributes through the shared map-backed BaseContext.
 */
package com.dornemex.shr.base.syssetting.context;

import java.util.Map;

/**
 * 对应于 {@link javax.servlet.ServletContext#getAttribute(java.lang.String)}
 */
public class ApplicationContext extends BaseContext {

  public ApplicationContext(Map<String, Object> map) {
    super(map);
  }

}
