/*
 * Typed wrapper over AbstractObjectCollection for TaskPoolConfigInfo items. Every method delegates
 * to a base-class call, and reads cast the result back to TaskPoolConfigInfo, sparing callers raw
 * Object handling.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaskPoolConfigCollection extends AbstractObjectCollection
{
  public TaskPoolConfigCollection()
  {
    // Passing TaskPoolConfigInfo.class gives the base collection its element type.
    super(TaskPoolConfigInfo.class);
  }
  public boolean add(TaskPoolConfigInfo item) {
    return addObject(item);
  }
  public boolean addCollection(TaskPoolConfigCollection item) {
    return addObjectCollection(item);
  }
  public boolean remove(TaskPoolConfigInfo item) {
    return removeObject(item);
  }
  public TaskPoolConfigInfo get(int index) {
    return (TaskPoolConfigInfo)getObject(index);
  }
  /**
   * Fetches by key instead of index. contains(Object) below tests keys the same way.
   */
  public TaskPoolConfigInfo get(Object key) {
    return (TaskPoolConfigInfo)getObject(key);
  }
  public void set(int index, TaskPoolConfigInfo item) {
    setObject(index, item);
  }
  public boolean contains(TaskPoolConfigInfo item) {
    return containsObject(item);
  }
  public boolean contains(Object key) {
    return containsKey(key);
  }
  public int indexOf(TaskPoolConfigInfo item) {
    return super.indexOf(item);
  }
}
