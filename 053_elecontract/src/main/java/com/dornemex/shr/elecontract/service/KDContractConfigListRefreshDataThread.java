/*
 * Refreshes the stored verification state of one electronic-contract configuration, or of one
 * authorization record, as a Runnable that counts down a CountDownLatch shared with its caller.
 * The JSON payload selects the path. With isAuthState true, it reloads the authorization record
 * named by authId and passes it to KdContractConfigAuthRecordUtils. Otherwise it loads the
 * configuration named by billId, asks the service facade for the remote auth result, and writes
 * back only the changed fields. Every outcome, including any thrown error, ends with one latch
 * countdown.
 */
package com.dornemex.shr.elecontract.service;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IMSFServiceFacade;
import com.dornemex.shr.elecontract.IKDContractConfig;
import com.dornemex.shr.elecontract.IKDContractConfigAuthRecord;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordFactory;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordInfo;
import com.dornemex.shr.elecontract.KDContractConfigInfo;
import com.dornemex.shr.elecontract.KDState;
import com.dornemex.shr.elecontract.app.KDContractServiceStatus;
import com.dornemex.shr.elecontract.util.KdContractConfigAuthRecordUtils;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KDContractConfigListRefreshDataThread implements Runnable {

	private static final Logger logger = LoggerFactory.getLogger(KDContractConfigListRefreshDataThread.class);

	private String threadName = "";

	private Context ctx;

	/**
	 * Shared with the caller; run() counts it down exactly once, in its finally block, whatever
	 * the outcome.
	 */
	private CountDownLatch latch;

	private IMSFServiceFacade osfServiceFacade;

	private IKDContractConfig ikdContractConfig;

	/**
	 * Request payload: run() reads isAuthState, processState reads userId and billId, and
	 * processAuthState reads authId.
	 */
	private JSONObject object;

	public KDContractConfigListRefreshDataThread(Context ctx, CountDownLatch latch, IMSFServiceFacade osfServiceFacade,
			IKDContractConfig ikdContractConfig, JSONObject object) {
		this.ctx = ctx;
		this.latch = latch;
		this.osfServiceFacade = osfServiceFacade;
		this.ikdContractConfig = ikdContractConfig;
		this.object = object;
	}

	@Override
	public void run() {
		try {
			// A missing or false isAuthState takes the configuration path.
			if (object.containsKey("isAuthState") && object.getBooleanValue("isAuthState")) {
				processAuthState();
			} else {
				processState();
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		} catch (Throwable e) {
			logger.error(e.getMessage(), e);
		} finally {
			// Counting down in finally lets a failing task still release the thread awaiting the
			// latch; without it that await would keep waiting for this task.
			latch.countDown();
		}
	}

	/**
	 * Compares the configuration's stored state with the resultCode reported by
	 * electronicLaborGetAuthResultService and partially updates the record only when they differ;
	 * a null result or a nonzero code in the response leaves the record untouched.
	 */
	protected void processState() throws EASBizException, BOSException {
		KDContractConfigInfo info = null;
		Map<String, Object> dataMap = null;
		SelectorItemCollection selector = new SelectorItemCollection();

		String userId = object.getString("userId");
		String billId = object.getString("billId");
		logger.error("refreshStateAction billId : " + billId);
		info = ikdContractConfig.getKDContractConfigInfo(new ObjectUuidPK(billId));

		// The remote call identifies itself with the configuration's own client id, secret, cloud
		// version and server URL, plus the requesting user.
		dataMap = new HashMap<String, Object>();
		dataMap.put("userId", userId);
		dataMap.put("kdAppId", info.getClientKDAppId());
		dataMap.put("secret", info.getClientSecret());
		dataMap.put("version", info.getCloudSysVersion().getValue());
		dataMap.put("serverURL", info.getCloudServerUrl());

		Object result = osfServiceFacade.processService("electronicLaborGetAuthResultService", dataMap);
		if (result != null) {
			JSONObject objectJson = null;
			// Both a JSONObject and any other result whose toString is JSON are normalised to one
			// JSONObject before the code is read.
			if (result instanceof JSONObject) {
				objectJson = (JSONObject) result;
			} else {
				objectJson = JSONObject.parseObject(result.toString());
			}

			if (0 == objectJson.getIntValue("code")) {
				int stateValue = info.getState().getValue();
				JSONObject data = objectJson.getJSONObject("data");
				int resultCode = data.getIntValue("resultCode");
				// Example: stored state value 2 and resultCode 1 differ, so state becomes PASS and
				// serviceStatus REGISTSUCC; equal values skip the write entirely.
				if (stateValue != resultCode) {
					selector.clear();
					// A fresh info holding only the id and the chosen fields, together with the
					// selector, limits updatePartial to the listed fields rather than the whole
					// record.
					KDContractConfigInfo newInfo = new KDContractConfigInfo();
					newInfo.setId(BOSUuid.read(billId));
					selector.add(new SelectorItemInfo("state"));
					if (1 == resultCode) {
						newInfo.setState(KDState.PASS);
						newInfo.setServiceStatus(KDContractServiceStatus.REGISTSUCC);
						selector.add(new SelectorItemInfo("serviceStatus"));
					} else if (0 == resultCode) {
						newInfo.setState(KDState.NOPASS);
						newInfo.setServiceStatus(KDContractServiceStatus.REGISTFAILED);
						selector.add(new SelectorItemInfo("serviceStatus"));
					} else if (2 == resultCode) {
						// Codes 2 and 3 change only the state; serviceStatus is not added to the
						// selector, so its stored value is kept.
						newInfo.setState(KDState.AUTHING);
					} else if (3 == resultCode) {
						newInfo.setState(KDState.TOAUDIT);
					}
					ikdContractConfig.updatePartial(newInfo, selector);
				}
			}
		}
	}

	/**
	 * Refreshes one authorization record by id; an empty authId, or an id with no matching record,
	 * does nothing.
	 */
	protected void processAuthState() throws EASBizException, BOSException {
		String authFileId = object.getString("authId");
		IKDContractConfigAuthRecord ikdContractConfigAuthRecord = KDContractConfigAuthRecordFactory.getLocalInstance(ctx);
		if (!StringUtils.isEmpty(authFileId)) {
			// escape quotes so the id cannot break out of the filter literal
			String safeAuthFileId = authFileId.replace("'", "''");
			// Existence is checked first so the fetch runs only when a record matches; the escaped
			// id, e.g. a'b sent as a''b, is used in both filters.
			if (ikdContractConfigAuthRecord.exists("where id = '" + safeAuthFileId + "'")) {
				logger.info("authFileId_ is : " + authFileId);
				KDContractConfigAuthRecordInfo authRecordInfo = ikdContractConfigAuthRecord
						.getKDContractConfigAuthRecordInfo("where id = '" + safeAuthFileId + "'");
				KdContractConfigAuthRecordUtils.refreshAuthRecordState(ctx, authRecordInfo, new HashMap<String, Object>());
			}
		}
	}

}
