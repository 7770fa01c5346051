/*
 * Business-control contract with a single import operation that accepts an untyped List of
 * configuration data.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

/**
 * @description 配置数据导入
 */

public interface IConfigDataMoveFacade extends IBizCtrl {
	public void importConfigData(List configDatas) throws BOSException, EASBizException;
}
