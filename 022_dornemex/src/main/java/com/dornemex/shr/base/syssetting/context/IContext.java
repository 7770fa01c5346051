/*
 * Minimal key-value contract for reading, writing and removing context entries.
 */
package com.dornemex.shr.base.syssetting.context;

/**
 * 
 * 抽象出统一的上下文对象 IContext
 */
public interface IContext {

  Object get(String key);

  void put(String key,Object obj);

  void remove(String key);

}
