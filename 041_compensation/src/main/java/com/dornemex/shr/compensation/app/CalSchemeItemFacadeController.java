/*
 * Declares a BizController facade whose calls each take a Context first and return raw Set or Map
 * results, or a CmpItemCollection chosen by an itemLib string and a params map.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpItemCollection;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

/**
 * 薪酬计算方案项目Facade接口
 */
public interface CalSchemeItemFacadeController extends BizController
{
	/**
	 * Keyed by a single scheme item id string; the Set is raw, so callers must cast its elements.
	 */
	public Set getGenerateItems(Context ctx, String schemeItemID) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 获取薪酬项目集合
	 */
	public CmpItemCollection getCmpItemCollection(Context ctx, String itemLib, Map params) throws BOSException, EASBizException, RemoteException;
	
	public Map getCnSn(Context ctx, String attachView, Map params) throws BOSException, EASBizException, RemoteException;
}
