/*
 * Defines the handler contract for permission expressions: callers set a context and a
 * configuration string, then ask for the resulting FilterInfo.
 */
package com.dornemex.shr.base.syssetting.permission.expfilter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;

public interface IPermissionExpFilterService
{
  void setContext(Context ctx);

  void setConfig(String paramString);

  FilterInfo getExpFilterInfo()
    throws EASBizException, BOSException;
}
