package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Migrates pre-upgrade numbers into the number field. A flag record marks completion, and
 * isUpdateNumFinished checks it so that a repeat call returns early.
 */
public interface PreEntryFacadeController extends BizController
{
	/**
	 * 将升级前的编号迁移到编号字段
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public Map updatePreEntryNumberFromUpGrade(Context ctx) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 判断是否已经迁移升级前的编号
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public boolean isUpdateNumFinished(Context ctx) throws BOSException, EASBizException, RemoteException;
}
