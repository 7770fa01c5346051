/*
 * Takes questionnaire score results as a JSON array in the "data" parameter and passes them to the
 * data-sync facade, which creates evaluation instances. The JSON is parsed into MultiEvaluInstBean
 * items and wrapped in a ScoreDetailResultBean before the list is handed on. The facade's list of
 * result maps is returned unchanged. Any exception during parsing or creation is logged, and the
 * call then returns the string "500" in place of a list, so callers must handle both return types.
 */
package com.dornemex.shr.perfweb.osf.quescloud;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.QuesCloudDataSyncFacadeControllerBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.MultiEvaluInstBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.ScoreDetailResultBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReceiveQuesScoreService implements IHRMsfService {

	private static Logger logger = LoggerFactory.getLogger(ReceiveQuesScoreService.class);
	public Object process(Context ctx, Map map) throws EASBizException, BOSException {
		logger.error("enter receiverQuesScoreService Osf ...");
		// Start from an empty list so the variable is set before the try block; the facade's
		// result replaces it.
		ArrayList<HashMap<String, String>> result =  new ArrayList<HashMap<String,String>>();
		try {
			Gson gson = new Gson();
			String data  = (String)map.get("data");
			logger.error("[perfweb]receive datas is from quescloud");
			// 把json字符串转换成数组
			Type  Multievatype =  new TypeToken<ArrayList<MultiEvaluInstBean>>(){}.getType();
			// A missing "data" parameter makes Gson return null, and that null is passed on to the
			// facade.
			ArrayList<MultiEvaluInstBean> multiEvaluInstBeanList = gson.fromJson(data, Multievatype);
			ScoreDetailResultBean scoreDetailResultBean = new ScoreDetailResultBean();
		    scoreDetailResultBean.setData(multiEvaluInstBeanList);
		    result = QuesCloudDataSyncFacadeControllerBean.getInstance().createMultievaInst(ctx,scoreDetailResultBean.getData());
		    
		} catch (Exception e) {
			logger.error("end receiverQuesScoreService, result is error: " , e);
			// Errors are reported through the return value, not thrown, so no EASBizException or
			// BOSException leaves this method.
			return "500";
		}	
		return result;
	}
}
