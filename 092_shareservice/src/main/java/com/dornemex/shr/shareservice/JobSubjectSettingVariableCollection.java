/*
 * Wraps AbstractObjectCollection as a list of JobSubjectSettingVariableInfo, with each typed
 * method delegating to the matching base call and casting the result back to the element type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class JobSubjectSettingVariableCollection extends AbstractObjectCollection
{
  public JobSubjectSettingVariableCollection()
  {
    // Passes the element class to the base collection.
    super(JobSubjectSettingVariableInfo.class);
  }

  public boolean add(JobSubjectSettingVariableInfo item)
  {
    return addObject(item);
  }
  public boolean addCollection(JobSubjectSettingVariableCollection item) {
    return addObjectCollection(item);
  }
  public boolean remove(JobSubjectSettingVariableInfo item) {
    return removeObject(item);
  }
  public JobSubjectSettingVariableInfo get(int index) {
    return (JobSubjectSettingVariableInfo)getObject(index);
  }
  /**
   * Looks up by key rather than by position, as the int overload above does.
   */
  public JobSubjectSettingVariableInfo get(Object key) {
    return (JobSubjectSettingVariableInfo)getObject(key);
  }
  public void set(int index, JobSubjectSettingVariableInfo item) {
    setObject(index, item);
  }
  public boolean contains(JobSubjectSettingVariableInfo item) {
    return containsObject(item);
  }
  /**
   * Checks for a key through containsKey, whereas contains(item) above checks for the object
   * itself.
   */
  public boolean contains(Object key) {
    return containsKey(key);
  }
  public int indexOf(JobSubjectSettingVariableInfo item) {
    return super.indexOf(item);
  }
}
