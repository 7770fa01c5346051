/*
 * A key-value context backed by a map. The one-argument constructor stores the caller's map
 * itself, so changes made through either reference are seen by both.
 */
package com.dornemex.shr.base.syssetting.context;

import java.util.HashMap;
import java.util.Map;

/**
 * 上下文基类，数据存放在构造时传入的 Map 中
 */
public class BaseContext implements IContext {

  private Map<String, Object> map;

  public BaseContext() {
    this(new HashMap<String, Object>());
  }

  public BaseContext(Map<String, Object> map) {
    this.map = map;
  }

  public Object get(String key) {
    return map.get(key);
  }

  public void put(String key, Object obj) {
    map.put(key, obj);
  }

  public void remove(String key) {
    map.remove(key);
  }

}
