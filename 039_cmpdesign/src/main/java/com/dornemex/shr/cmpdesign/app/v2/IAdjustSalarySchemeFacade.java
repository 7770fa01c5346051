/*
 * Business control contract that copies a scheme from a parameter map and deletes one by its id
 * string, each returning a string.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IAdjustSalarySchemeFacade extends IBizCtrl
{
  public abstract String copyAdjustSalaryScheme(Map param) throws BOSException, EASBizException;

  public abstract String deleteAdjustSalaryScheme(String schemeid) throws BOSException, EASBizException;

}
