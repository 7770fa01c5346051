package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarInfo;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Remote facade for income tax declaration. Every method takes the server Context first and may
 * throw RemoteException.
 */
public interface IncomeTaxDeclareFacadeController extends BizController
{
    /**
     * 生成报税数据
     * 
     * @param paraMap
     * @return Map
     * @throws EASBizException,BOSException 
     */
    public Map generateTaxDeclareData(Context ctx, Map paraMap) throws BOSException, EASBizException, RemoteException;

    /**
     * 为本期要报税的用户新增个税报税记录
     * 
     * @param paraMap
     * @return Map
     * @throws EASBizException,BOSException 
     */
    public Map taxDeclare(Context ctx, Map paraMap) throws BOSException, EASBizException, RemoteException;
    
	/**
	 * 个税更新申报
	 * @param ctx the context of the call
	 * @param info the IncomeTaxDeclarInfo object
	 * @return map the result of update
	 */
	Map updateDeclare(Context ctx, IncomeTaxDeclarInfo info) throws BOSException, RemoteException;
	
	/**
	 * 个税取消更新报税
	 * @param ctx the context of the call
	 * @param info the IncomeTaxDeclarInfo object
	 * @return map the result of cancel update
	 */
	Map cancelUpdate(Context ctx, IncomeTaxDeclarInfo info) throws BOSException, RemoteException;

	/**
	 * Takes the same declaration record as updateDeclare and cancelUpdate and returns a result
	 * map. Like them, it does not declare EASBizException.
	 */
	Map cancelDeclare(Context ctx, IncomeTaxDeclarInfo info) throws BOSException, RemoteException;
}
