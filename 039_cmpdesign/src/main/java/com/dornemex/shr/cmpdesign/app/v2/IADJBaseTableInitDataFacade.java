/*
 * Business control contract for generating data by an int type code and regenerating it from a
 * parameter map.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.Map;

public abstract interface IADJBaseTableInitDataFacade extends IBizCtrl
{
  public abstract void generateData(int type) throws BOSException;

  public abstract void refreshGenerateData(Map param) throws BOSException;

}
