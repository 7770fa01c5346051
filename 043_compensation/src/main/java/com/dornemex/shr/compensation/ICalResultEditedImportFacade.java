/*
 * Declares a business-control contract for importing edited calculation results, with one call for
 * a scheme's item details and one that saves a single row from a parameter map.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ICalResultEditedImportFacade extends IBizCtrl
{
	/**
	 * Takes the scheme id as a plain string and returns an untyped map.
	 */
	public Map getCmpItemsDetails(String calSchemeId) throws BOSException, EASBizException;
	/**
	 * 保存单行数据
	 * 
	 */
    public void saveRow(Map params) throws BOSException, EASBizException;
}
