/*
 * Holds the urge-type codes and the service code used for performance reminder messages. It also
 * turns evaluation-object ids into the set of person ids they belong to. The conversion loads each
 * object one at a time through the remote evaluation-object service. Either checked service
 * failure is logged and rethrown unchecked.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;

import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 绩效消息催办工具类
 * 
 */
public class MessageUrgeUtils {

	private static Logger logger = LoggerFactory.getLogger(MessageUrgeUtils.class);

	/**
	 * 个人自评提交和绩效结果确认催办
	 */
	public static final String PERSONALUANSUBMIT_URGE = "201";

	/**
	 * 上级未下发催办
	 */
	public static final String SUPERIVORUNTRANSMIT_URGE = "301";

	/**
	 * 评分未完成催办
	 */
	public static final String SCORE_URGE = "401";

	public final static String service = "Perf0001";

	/**
	 * @param objcts 考核成员id
	 */
	public static Set<String> convertEvaObjToPersonId(String objcts[]){
		Set<String> set = new HashSet<String>();
		try {
			IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getRemoteInstance();
			// Each id is fetched separately, so the number of remote calls equals the array
			// length.
			for (String objId : objcts) {
				PerfEvaObjectInfo objectInfo = iPerfEvaObject.getPerfEvaObjectInfo(new ObjectUuidPK(objId));
				// The result is a set, so several evaluation objects of one person yield one
				// entry, and input order is not kept.
				set.add(objectInfo.getPerson().getId().toString());
			}
		} catch (BOSException e) {
			logger.error("BOSException: ",e);
			// Rethrowing unchecked means the caller never receives a partly filled set when any
			// lookup fails.
			throw new RuntimeException(e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ",e);
			throw new RuntimeException(e);
		}
		return set;
	}
}
