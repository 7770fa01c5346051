/*
 * Checks the response map from the cloud-prototype call and passes each successful third-party
 * payload to a hook. The map needs "state" equal to 1 and an "integrateRes" map from bill id to
 * result records. Every record needs state 1, non-empty data and a JSON "success" flag of true;
 * otherwise an IntegrateRecException with a code for that stage stops the run. Subclasses override
 * paseIntegrateRes to read the payload, and here it does nothing.
 */
package com.dornemex.shr.integraterec.intergrate;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.integraterec.InitialSyncBaseRecInfo;
import com.dornemex.shr.integraterec.IntegrateRecException;
import com.dornemex.shr.integraterec.app.InitialSyncType;
import com.dornemex.shr.integraterec.osf.IntegrateResVO;
import com.dornemex.util.StringUtils;

import java.util.List;
import java.util.Map;

public abstract class AbstractInitialSyncThirdService implements IInitialSyncThirdService{
	private final static int CLOUD_SUCCESS_STATE = 1; // 云原型接口调用成功标志

	/**
	 * 
	 * 描述：获取云原型返回数据
	 * 
	 * 
	 * @param ctx
	 * @param billId
	 * @param initialBaseInfo
	 * @param result
	 * @param syncType
	 * @throws EASBizException    
	 * @throws BOSException
	 */
	public void parseRecCloudOSfData(Context ctx,String billId,final InitialSyncBaseRecInfo initialBaseInfo,Map<String, Object> result,InitialSyncType syncType) throws EASBizException, BOSException {
		if (result != null) {
			// State is compared as text, so an Integer 1 or the string "1" both pass, while a
			// missing state becomes "" and fails.
			String state = result.get("state") != null ? result.get("state").toString() : "";
			// 调用云原型接口失败则流程终止
			if (StringUtils.isEmpty(state) || !String.valueOf(CLOUD_SUCCESS_STATE).equals(state)) {
				throw new IntegrateRecException(IntegrateRecException.INTEGRATE_OSF_FAIL);
			}
			Object integrateRes = result.get("integrateRes");
			Map<String, List<IntegrateResVO>> integrateResMap = (Map<String, List<IntegrateResVO>>) integrateRes;
			// Records are found only under billId; an absent key or an empty list parses nothing
			// and throws nothing.
			List<IntegrateResVO> dataRes = integrateResMap.get(billId);
			if (dataRes != null && dataRes.size() > 0) {
				for (int i = 0; i < dataRes.size(); i++) {
					IntegrateResVO tempData = dataRes.get(i);
					String cloudMsg = tempData.getMsg() != null ? tempData.getMsg().toString() : "";
					String cloudType = tempData.getType();
					int cloudState = tempData.getState();
					// 处理调用云原型时接口的失败数据
					if (cloudState != CLOUD_SUCCESS_STATE) {
						throw new IntegrateRecException(IntegrateRecException.INTEGRATE_OSF_FAIL_DATA,
								new Object[] { cloudMsg });
					}
					String realThirdRes = tempData.getData();
					if (StringUtils.isEmpty(realThirdRes) || "null".equals(realThirdRes)) {
						// 调用成功但是获取不到数据
						throw new IntegrateRecException(IntegrateRecException.INTEGRATE_THIRD_EMPTY_DATA);
					} else {
						// Parsing and printing the data once normalizes the JSON text before it is
						// read as an object.
						realThirdRes = JSONObject.parse(realThirdRes).toString();
						JSONObject jo = JSONObject.parseObject(realThirdRes);
						boolean mokaInterfaceState = jo.getBoolean("success");
						// 调用第三方接口失败，不可进行业务处理
						if (!mokaInterfaceState) {
							String errorMessage = jo.getString("errorMessage");
							throw new IntegrateRecException(IntegrateRecException.INTEGRATE_THIRD_FAIL_DATA,
									new Object[] { errorMessage });
						}
						// 调用第三方接口成功
						if (jo != null) {
							// Runs once per record in list order, so three successful records call
							// the hook three times with the same billId. A failing record throws
							// after the records before it were already handled.
							paseIntegrateRes(ctx,billId,initialBaseInfo, jo, syncType);
						}
					}
				}
			}
		} else {
			throw new IntegrateRecException(IntegrateRecException.INTEGRATE_OSF_EMPTY_DATA);
		}
	}
	
	/**
	 * 
	 * 描述：第三方接口返回信息的解析处理类（NOTICE：各自不同的第三方接口返回的数据不一致，因此该处使用简单的实现类，端口类型不同则实现类需要继承代码复写）使用者自行实现
	 * 
	 * 
	 * @param ctx
	 * @param billId
	 * @param initialBaseInfo
	 * @param jo
	 * @param syncType 获取历史数据类型判断
	 * @throws EASBizException    
	 * @throws BOSException
	 */
	public void paseIntegrateRes(Context ctx,String billId,final InitialSyncBaseRecInfo initialBaseInfo,JSONObject jo,InitialSyncType syncType) throws EASBizException, BOSException {
	}

}
