package com.dornemex.shr.integraterec.intergrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.integraterec.InitialSyncBaseRecInfo;

/**
 * 
 * 描述：集成档案基础配置选择集成服务项目中定义的接口
 * 
 */
public interface IInitialSyncThirdService {
	/**
	 * 
	 * 描述：全量同步基础数据（初始化同步数据）
	 * 
	 * 
	 * @param ctx
	 * @param initialBaseInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	boolean initialSyncExecute(Context ctx, InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException;
	
	/**
	 * 
	 * 描述：从第三方获取历史数据
	 * 
	 * 
	 * @param ctx
	 * @param initialBaseInfo
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	boolean getThirdSystemData(final Context ctx,InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException;
	
	/**
	 * 
	 * 描述：上传历史数据（云原型上传数据）
	 * 
	 * 
	 * @param ctx
	 * @param initialBaseInfo
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	boolean syncThirdDataMapping(final Context ctx,InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException;
	
	/**
	 * 
	 * 描述：调用第三方接口之前执行的方法
	 * 
	 * 
	 * @param ctx
	 * @param initialBaseInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	void beforeSyncThird(Context ctx,InitialSyncBaseRecInfo initialBaseInfo)throws EASBizException, BOSException;
	/**
	 * 描述：调用第三方接口之后执行的方法
	 * 
	 * 
	 * @param ctx
	 * @param initialBaseInfo
	 * @throws EASBizException
	 * @throws BOSException    
	 */
	void afterSyncThird(Context ctx,InitialSyncBaseRecInfo initialBaseInfo)throws EASBizException, BOSException;
	
}
