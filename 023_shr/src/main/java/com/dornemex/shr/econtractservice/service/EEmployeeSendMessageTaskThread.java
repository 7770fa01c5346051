/*
 * Runs as one worker per person, checks that the person can receive a signing message, sends it,
 * and reports the outcome through a shared CountDownLatch and BatchMessageTipsBody. In batch mode
 * run() first creates contracts for any record of the bill that has none yet. It then validates
 * the person's ID card number, cell number and, for one BOS type, the WeChat or openId value.
 * Finally it sends either the manual or the automatic sign message, depending on creatorId. Every
 * failure is caught and written into messageTips as text, and the latch is always counted down.
 */
package com.dornemex.shr.econtractservice.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.IHRBillBase;
import com.dornemex.eas.hr.base.IHRBillBaseEntry;
import com.dornemex.shr.base.syssetting.IMSFServiceFacade;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.econtractservice.EContractSendMessageFacadeFactory;
import com.dornemex.shr.econtractservice.EContractServiceFacadeFactory;
import com.dornemex.shr.econtractservice.SSCEContractRecordCollection;
import com.dornemex.shr.econtractservice.SSCEContractRecordFactory;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.TaskMessageLogInfo;

import java.security.SecureRandom;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description 劳动合同服务类-个人发送短信线程类
 */
public class EEmployeeSendMessageTaskThread implements Runnable, ITaskThread {

	private static final long serialVersionUID = 4706916063242558322L;
	// 日志
	private static final Logger logger = LoggerFactory.getLogger(EEmployeeSendMessageTaskThread.class);
	/**
	 * A single static generator is shared by all instances. It is only used for the pause after
	 * sending.
	 */
	protected static final SecureRandom random = new SecureRandom();

	private Context ctx;
	private String threadName;
	private CountDownLatch latch;
	private String jobId;
	private String billId;
	// 单据分录id
	private String entryId;
	private String personId;
	
	/**
	 * Set only by the boolean constructor. Only when true does run() create missing contracts.
	 */
	private boolean isBatch = false;
	
	/**
	 * Set only by the creatorId constructor. A non-empty value switches run() to the automatic
	 * send path.
	 */
	private String creatorId; 

	/**
	 * This is the same object the caller passed in, so whoever holds it sees the state and message
	 * that run() writes.
	 */
	private BatchMessageTipsBody messageTips;

	public EEmployeeSendMessageTaskThread(Context ctx, CountDownLatch latch, String jobId, String billId,
			String entryId, String personId,BatchMessageTipsBody messageTips) {
		super();
		this.ctx = ctx;
		this.latch = latch;
		this.jobId = jobId;
		this.billId = billId;
		this.entryId = entryId;
		this.personId = personId;
		// A null argument is replaced with a new body so that run() can always write into
		// messageTips.
		if (messageTips == null) {
			messageTips = new BatchMessageTipsBody();
		}
		// The state starts as FALSE and becomes TRUE only after a confirmed successful send. If
		// run() fails or the send is rejected, FALSE remains.
		messageTips.setMuitTipsState(Boolean.FALSE);
		this.messageTips = messageTips;
		// Gives the name "EEmployeeSendMessageTaskThread--> : <billId> : <personId>", which
		// prefixes every log line of this worker.
		this.threadName = "EEmployeeSendMessageTaskThread--> : " + billId + " : " + personId;
	}
	
	public EEmployeeSendMessageTaskThread(Context ctx, CountDownLatch latch, String jobId, String billId,
			String entryId, String personId,BatchMessageTipsBody messageTips,String creatorId) {
		super();
		this.ctx = ctx;
		this.latch = latch;
		this.jobId = jobId;
		this.billId = billId;
		this.entryId = entryId;
		this.personId = personId;
		if (messageTips == null) {
			messageTips = new BatchMessageTipsBody();
		}
		messageTips.setMuitTipsState(Boolean.FALSE);
		this.messageTips = messageTips;
		this.threadName = "EEmployeeSendMessageTaskThread--> : " + billId + " : " + personId;
		// The other two constructors leave creatorId null, so they always use the manual send
		// path.
		this.creatorId = creatorId;
	}
	
	/**
	 * 
	 * @param ctx
	 * @param latch
	 * @param jobId
	 * @param billId
	 * @param entryId
	 * @param personId
	 * @param messageTips
	 * @param isBatch  true   批量执行入方法
	 */
	public EEmployeeSendMessageTaskThread(Context ctx, CountDownLatch latch, String jobId, String billId,
			String entryId, String personId,BatchMessageTipsBody messageTips,boolean isBatch) {
		super();
		this.ctx = ctx;
		this.latch = latch;
		this.jobId = jobId;
		this.billId = billId;
		this.entryId = entryId;
		this.personId = personId;
		if (messageTips == null) {
			messageTips = new BatchMessageTipsBody();
		}
		// This constructor does not set creatorId, so a batch run always takes the manual send
		// path.
		this.isBatch = isBatch;
		messageTips.setMuitTipsState(Boolean.FALSE);
		this.messageTips = messageTips;
		this.threadName = "EEmployeeSendMessageTaskThread--> : " + billId + " : " + personId;
	}

	@Override
	public void run() {
		try {
			// checkEContractIsCreate and checkPersonState must pass before any message is sent.
			// Either one throws to skip the send, and the caught message becomes the tip.
			logger.error(this.threadName + " start running .......");
			//手动签需要先判断是否存在数据，不存在数据的重新生成
			checkEContractIsCreate();
			//校验身份证号、手机号、openId是否填写
			checkPersonState();
			TaskMessageLogInfo result = null;
			// StringUtils.isEmpty treats both null and "" as empty, so either value selects
			// sendPersonSignMessage.
			if( StringUtils.isEmpty(this.creatorId) ) {
				result = (TaskMessageLogInfo) EContractSendMessageFacadeFactory.getLocalInstance(ctx)
						.sendPersonSignMessage(billId,this.entryId,jobId,this.personId);
			}else {//自动签发送短信
				result = (TaskMessageLogInfo) EContractSendMessageFacadeFactory.getLocalInstance(ctx)
						.autoSendPersonSignMessage(billId,this.entryId,jobId,this.personId,this.creatorId);
			}

			// Success needs both the send-attempted flag and the send-result flag. Otherwise the
			// result's reason text becomes the tip, and the state stays FALSE.
			if (result.isIsSend() && result.isSendResult()) {
				messageTips.setMuitTipsState(Boolean.TRUE);
				String label11 = SHRServerResource.getString(
						"com.dornemex.shr.econtractservice.EcontractserviceServerResource",
						"label11", ctx);
				Locale locale = ctx.getLocale();
				// The label11 pattern is filled with the message type's alias in the context
				// locale.
				String realObj = MessageFormat.format(label11,
						result.getType().getAlias(locale));
				messageTips.setMuitTipsMessage(realObj);
			} else {
				messageTips.setMuitTipsMessage(result.getReason());
			}

			// Waits 500 to 2500 ms after sending, and only when no exception was thrown above.
			Thread.sleep(getRandomMils());
		} catch (BOSException e) {
			// Each catch logs the exception and copies its message into the tip. EASBizException
			// is localized with the context locale.
			logger.error(e.getMessage(),e);
			messageTips.setMuitTipsMessage(e.getMessage());
		} catch (EASBizException e) {
			logger.error(e.getMessage(ctx.getLocale()),e);
			messageTips.setMuitTipsMessage(e.getMessage(ctx.getLocale()));
		} catch (InterruptedException e) {
			logger.error(e.getMessage(),e);
			messageTips.setMuitTipsMessage(e.getMessage());
		}  catch (Exception e) {
			logger.error(e.getMessage(),e);
			messageTips.setMuitTipsMessage(e.getMessage());
		}  catch (Throwable e) {
			logger.error(e.getMessage(),e);
			messageTips.setMuitTipsMessage(e.getMessage());
		} finally {
			// Counting down in finally ensures that a thread waiting on the latch is released even
			// after a failure or an Error.
			latch.countDown();
		}
	}

	/**
	 * @Description   手动签需要先判断是否存在数据,不存在创建后直接生产合同
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	protected  void checkEContractIsCreate() throws BOSException, EASBizException {
		// Outside batch mode this method does nothing.
		if( this.isBatch ) {
			logger.error(this.threadName + " start checkEContractIsCreate ......." + this.personId);
			FilterInfo filter = new FilterInfo();
			// Loads every contract record of the bill, not only the one for this person's entry.
			filter.getFilterItems().add(new FilterItemInfo("billId", this.billId));
			EntityViewInfo view = new EntityViewInfo();
			view.setFilter(filter);
			SSCEContractRecordCollection collection = SSCEContractRecordFactory.getLocalInstance(ctx)
					.getSSCEContractRecordCollection(view);
			logger.info("collection_ size is " + collection.size());
			if (collection.size() > 0) {
				for (int i = 0; i < collection.size(); i++) {
					// 不处理已经创建过的数据
					if (collection.get(i).isIsCreate()) {
						continue;
					} else {
						SSCEContractRecordInfo contractRecordInfo = collection.get(i);
						BOSUuid billId = contractRecordInfo.getBillId();
						BOSUuid entryId = contractRecordInfo.getEntryId();
						
						// The bill service is chosen from the BOS type embedded in the bill id, so
						// any HR bill type works here.
						IHRBillBase billService = (IHRBillBase) BOSObjectFactory.createBOSObject(ctx, billId.getType());
						HRBillBaseInfo billInfo = billService.getHRBillBaseInfo(new ObjectUuidPK(billId));
						
						HRBillBaseEntryInfo entryInfo = null;
						// A record without an entry id passes a null entry to
						// createEContractForDup.
						if( entryId != null ) {
							IHRBillBaseEntry entryService = (IHRBillBaseEntry) BOSObjectFactory.createBOSObject(ctx, entryId.getType());
							entryInfo = entryService.getHRBillBaseEntryInfo(new ObjectUuidPK(entryId));
						}
						
						EContractServiceFacadeFactory.getLocalInstance(ctx).createEContractForDup(billInfo, entryInfo);
					}
				}
			}
		}
	}

	/**
	 * @Description  校验身份证号、手机号、openId是否填写
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	public void checkPersonState() throws BOSException, EASBizException {
		logger.error(this.threadName + " start checkPersonState ......." + this.personId);
		
		// A null or empty personId skips every check and throws the label13 message instead.
		if(!StringUtils.isEmpty(this.personId)) {
			Map<String,Object> osfDataMap = new HashMap<String,Object>();
			osfDataMap.put("personIds", this.personId);
			//调用一体化前置的接口
			IMSFServiceFacade osfServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
	    	// Asks the service "checkPersonIdCardCellStatusService" for the person's data. The
	    	// result maps each person id to that person's field values.
	    	Map<String,Map<String,Object>> osfResult = (Map<String,Map<String,Object>>)osfServiceFacade.processService("checkPersonIdCardCellStatusService", osfDataMap);
	    	
	    	// A null or empty result, or no entry for this person, aborts with label12, which is
	    	// formatted with the person id.
	    	if(osfResult == null || osfResult.size() <= 0 || osfResult.get(this.personId) == null){
	    		String label12 = SHRServerResource.getString(
						"com.dornemex.shr.econtractservice.EcontractserviceServerResource",
						"label12", ctx);
	    		String realObj = MessageFormat.format(label12, this.personId);
	    		throw new BOSException(realObj);
			}
	    	
	    	Map<String,Object> dataMap = osfResult.get(this.personId);
	    	String idCardNO = (String)dataMap.get("idCardNO");
	    	String cell = (String)dataMap.get("cell");
	    	String wxOpenId = (String)dataMap.get("wxOpenId");
	    	String openId = (String)dataMap.get("openId");
	    	
	    	// The BOS type is read from the person id itself and decides whether the WeChat or
	    	// openId check applies.
	    	BOSUuid bosUuid = BOSUuid.read(this.personId);
			String bosType = bosUuid.getType().toString();
	    	
	    	// Codes for missing values are appended in a fixed order, separated by commas: ID
	    	// card, cell, then WeChat or openId. For example, a missing ID card and cell give
	    	// "NO_IDCARD_NO,NO_CELL".
	    	StringBuffer msg = new StringBuffer() ;
	    	if(StringUtils.isEmpty(idCardNO)){
	    		msg.append("NO_IDCARD_NO");
			}
	    	if(StringUtils.isEmpty(cell)){
	    		if( msg.length() > 0 ) {
	    			msg.append(",");
	    			msg.append("NO_CELL");
				}else {
					msg.append("NO_CELL");
				}
			}

	    	//员工
			if( "80EF7DED".equals(bosType) ) {
				// isWx is unboxed from the map. If true, wxOpenId is checked, otherwise openId.
				boolean isWx = (Boolean) dataMap.get("isWx");
				//判断是微信还是微信企业号
				if( isWx ) {
					if(StringUtils.isEmpty(wxOpenId)){
						if( msg.length() > 0 ) {
							msg.append(",");
							msg.append("NO_WX");	
						}else {
							msg.append("NO_WX");	
						}
					}
				}else {
					if(StringUtils.isEmpty(openId)){
						if( msg.length() > 0 ) {
							msg.append(",");
							msg.append("NO_OPEN_ID");	
						}else {
							msg.append("NO_OPEN_ID");	
						}
					}
				}
			}
			//参数缺失 ，需要判断处理
			if( msg.length() > 0 ) {
				// Any missing value aborts with a localized message chosen by getMsgInfo from the
				// combined code string.
				String realObj = this.getMsgInfo(msg.toString());
				throw new BOSException(realObj);
			}
		}else {
			String label13 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource",
					"label13", ctx);
			throw new BOSException(label13);
		}
	}
	
	private String getMsgInfo(String selectItem)
	{
		// Each exact code string maps to its own resource label. The strings rely on the fixed
		// order used in checkPersonState.
		if("NO_IDCARD_NO".equals(selectItem)) {
			String label14 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource",
					"label14", ctx);
			return label14;
		}

		if("NO_IDCARD_NO,NO_CELL".equals(selectItem)) {
			String label15 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource",
					"label15", ctx);
			return label15;
		}

		if("NO_IDCARD_NO,NO_OPEN_ID".equals(selectItem)) {
			String label18 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource",
					"label18", ctx);
			return label18;
		}

		if("NO_IDCARD_NO,NO_WX".equals(selectItem)) {
			String label19 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource",
					"label19", ctx);
			return label19;
		}

		if("NO_IDCARD_NO,NO_CELL,NO_OPEN_ID".equals(selectItem)) {
			String label20 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource",
					"label20", ctx);
			return label20;
		}

		if("NO_IDCARD_NO,NO_CELL,NO_WX".equals(selectItem)) {
			String label21 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource",
					"label21", ctx);
			return label21;
		}

		if("NO_CELL".equals(selectItem)) {
			String label16 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource",
					"label16", ctx);
			return label16;
		}

		if("NO_CELL,NO_OPEN_ID".equals(selectItem)) {
			String label22 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource",
					"label22", ctx);
			return label22;
		}

		if("NO_CELL,NO_WX".equals(selectItem)) {
			String label23 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource",
					"label23", ctx);
			return label23;
		}

		if("NO_OPEN_ID".equals(selectItem)) {
			String label17 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource",
					"label17", ctx);
			return label17;
		}

		// Any combination not matched above, for example "NO_WX" alone, gets the generic label24.
		String label24 = SHRServerResource.getString(
				"com.dornemex.shr.econtractservice.EcontractserviceServerResource",
				"label24", ctx);
		return label24;
	}

	/**
	 * 获取 500 ~ 2500 的随机数
	 * 
	 * @return
	 */
	public static int getRandomMils() {
		// nextInt(2001) returns 0 to 2000 inclusive, so a value of 0 gives 500 ms and 2000 gives
		// 2500 ms.
		return random.nextInt(2001) + 500;
	}
	
	public final Context getCtx() {
		return ctx;
	}

	public final String getThreadName() {
		return threadName;
	}

	public final CountDownLatch getLatch() {
		return latch;
	}

	public final String getJobId() {
		return jobId;
	}

	public final String getBillId() {
		return billId;
	}

	public final String getEntryId() {
		return entryId;
	}

	public final String getPersonId() {
		return personId;
	}

	public final boolean isBatch() {
		return isBatch;
	}

	public final String getCreatorId() {
		return creatorId;
	}

	public final BatchMessageTipsBody getMessageTips() {
		return messageTips;
	}

}
