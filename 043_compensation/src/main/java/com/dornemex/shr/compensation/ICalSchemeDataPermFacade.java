/*
 * Declares a business-control contract for scheme data permissions. One call stores a permission
 * range described by a map, and another returns the already assigned schemes as a list.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public interface ICalSchemeDataPermFacade extends IBizCtrl
{
	/**
	 * 保存权限
	 * @param param
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void saveCalSchemeRange(Map param) throws BOSException, EASBizException;
	/**
	 * 获得已有的权限信息
	 */
	public List getAssignedScheme(Map param) throws BOSException, EASBizException;
	
}
