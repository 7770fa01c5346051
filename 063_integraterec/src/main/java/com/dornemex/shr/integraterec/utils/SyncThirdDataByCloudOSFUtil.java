/*
 * Calls the PushIntegrateRecService OSF service to sync third-party data, and looks up the person
 * record of the current user. The sync method packs the trigger key, the integration type's
 * numeric value and optional filter parameters into one map. It passes that map to the service's
 * process call and returns the service's result, logging both the input and the result. The person
 * helpers chain together: the current user comes from the context, and its linked person is
 * reloaded by id through the person factory.
 */
package com.dornemex.shr.integraterec.utils;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.integraterec.InitialSyncBaseRecInfo;
import com.dornemex.shr.integraterec.IntegrateRecException;
import com.dornemex.shr.osf.service.ServiceLocator;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.log4j.Logger;

public class SyncThirdDataByCloudOSFUtil {

	private static Logger logger = Logger.getLogger(SyncThirdDataByCloudOSFUtil.class);

    /**
     * 通过云端OSF服务同步第三方数据
     */
	public Map<String, Object> syncThirdDataByCloudOSF(Context ctx, String billId, String triggerKey,
			InitialSyncBaseRecInfo initialBaseInfo, Map<String, Object> param) throws BOSException, EASBizException {
		int thirdPartType = initialBaseInfo.getIntegrateType().getValue(); 
		IHRMsfService imsf = (IHRMsfService) ServiceLocator.getInstance().lookupService(ctx,"PushIntegrateRecService");
		/**
		 * 创建同步入参,billIds 固定传 NULL
		 */
		Map<String, Object> paramForInte = new HashMap<String, Object>();
		paramForInte.put("billIds", null);
		paramForInte.put("triggerKey", triggerKey);
		// The integration type's enum value is sent as a string, e.g. 3 becomes "3".
		paramForInte.put("integrateType",String.valueOf(thirdPartType));
		// The filter is added only when param has entries, and each value is stored as its
		// toString form. For example, {orgId=5} yields queryFilterParam {"orgId":"5"}, passed as a
		// JSON string.
		if(param!=null && param.keySet().size()>0){
			JSONObject resultObject = new JSONObject();
			Set<Entry<String, Object>> entrySet = param.entrySet();
			for (Entry<String,Object> entry : entrySet) {
				String paramKey = entry.getKey();
				String paramValue = entry.getValue().toString();
				resultObject.put(paramKey, paramValue);
			}
			paramForInte.put("queryFilterParam",resultObject.toString());
		}
		/*
		 * 调用同步第三方数据服务
		 */
		logger.error("SyncThirdDataByCloudOSFUtil.syncThirdDataByCloudOSF-paramForInte: " + paramForInte);
		// The service returns an Object, which is cast to a map without a check.
		Map<String,Object> result = (Map<String,Object>)imsf.process(ctx,paramForInte);
		logger.error("SyncThirdDataByCloudOSFUtil.syncThirdDataByCloudOSF-result: " + result);
		return result;
	}
	
	/**
	 * 获取当前用户人员
	 * 
	 * @param ctx
	 * @return
	 * @throws EASBizException
	 */
	public static PersonInfo getCurrentPersonInfo(Context ctx) throws EASBizException, BOSException {
		UserInfo user = getCurrentUserInfo(ctx);
		PersonInfo person = user.getPerson(); 
		if (person == null)
			return null;// 有可能是管理员用户
		// The person is reloaded by querying on its id. If that query finds nothing, an
		// IntegrateRecException carrying the user's name is thrown, unlike the no-person case
		// above, which returns null.
		person = getPersonInfo(ctx, person.getId().toString()); 
		if (person == null)
			throw new IntegrateRecException(IntegrateRecException.INITIAL_GETPERSON, new Object[]{user.getName()});
		return person;
	}

	/**
	 * 根据人员ID获取人员
	 * 
	 * @param ctx
	 * @param personId
	 * @return
	 */
	public static PersonInfo getPersonInfo(Context ctx, String personId) throws BOSException {
		if(StringUtils.isEmpty(personId)){
			return null;
		}
		PersonInfo currentPerson = null;
		try {
			IPerson iPerson = PersonFactory.getLocalInstance(ctx);
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			// The query filters on id alone; only the first hit is kept, and null is returned when
			// nothing matches.
			filter.getFilterItems().add(new FilterItemInfo("id", personId));
			view.setFilter(filter);
			PersonCollection coll = iPerson
					.getPersonCollection(view); 
			if (coll != null && coll.size() > 0) {
				currentPerson = coll.get(0);
			}
		} catch (BOSException e) {
			// The exception is logged, then the same one is rethrown so callers still see the
			// failure.
			logger.error(e.getMessage(), e);
			throw e;
		}
		return currentPerson;
	}
	
	/**
	 * 获取当前用户
	 * 
	 * @param ctx
	 * @return
	 */
	public static UserInfo getCurrentUserInfo(Context ctx) {
		return ContextUtil.getCurrentUserInfo(ctx);
	}
}
