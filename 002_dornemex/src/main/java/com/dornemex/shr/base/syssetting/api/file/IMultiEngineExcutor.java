/*
 * Contract for an action run with a context and a shared parameter map. It extends IORMModel, so
 * an RPC engine can create it by class name.
 */
package com.dornemex.shr.base.syssetting.api.file;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.orm.IORMModel;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IMultiEngineExcutor extends IORMModel {
	void excute(Context ctx, Map<String, Object> param) throws BOSException,
			EASBizException;
}
