/*
 * Exposes external data submission into batch submit bills as a service: process hands the
 * caller's parameter map unchanged to the facade's submitData and returns its result.
 */
package com.dornemex.shr.compensation.integrate.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.integrate.ExternalToSubmitDataFacadeFactory;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 * <p>Title: 外部接口提交数据到薪酬提报批量提报单中</p>
 * <p>Description: 通过此类启动外部数据导入功能</p>
 */
public class ExternalDataToCmpSubmitBill implements IHRMsfService {
	
	private static final Logger LOG = Logger.getLogger(ExternalDataToCmpSubmitBill.class);

	@Override
	public Object process(Context ctx, Map param) throws EASBizException,BOSException {
		// Any exception, checked or runtime, is printed, logged and rethrown wrapped in
		// BOSException, so callers only ever see that one type.
		try {
			return ExternalToSubmitDataFacadeFactory.getLocalInstance(ctx).submitData(param);
		} catch(Exception e) {
			e.printStackTrace();
			LOG.error("ExternalDataToCmpSubmitBill error: ",e);
			throw new BOSException(e);
		}
	}
}
