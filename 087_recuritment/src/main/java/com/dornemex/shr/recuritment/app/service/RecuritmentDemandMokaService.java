/*
 * Finds recruitment demands that are to be published as jobs on a third-party recruiting platform,
 * and pushes them there. findRecDemandId sorts one demand id into a social buffer or a school
 * buffer, each comma-separated, by matching its recruitment type against configured type names. It
 * appends to buffers the caller owns, so several ids can be gathered before one _doAddMokaJob
 * call. _doAddMokaJob sends each non-empty buffer through the PushIntegrateRecService OSF call.
 * mokaAddJobForRecuritment turns each reply into demand rows holding job id, job code, push state
 * and message. All rows from both calls are saved in one batch partial update at the end.
 */
package com.dornemex.shr.recuritment.app.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.recuritment.DemandCompTypeCollection;
import com.dornemex.shr.recuritment.DemandCompTypeFactory;
import com.dornemex.shr.recuritment.RecDemandTypeIntegrateCollection;
import com.dornemex.shr.recuritment.RecDemandTypeIntegrateFactory;
import com.dornemex.shr.recuritment.RecIntegrateThirdPartyManagementCollection;
import com.dornemex.shr.recuritment.RecIntegrateThirdPartyManagementFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecuritmentDemandMokaService  {
	
	private static Logger logger = LoggerFactory.getLogger(RecuritmentDemandMokaService.class);
	
	/**
	 * The JVM initializes this holder on the first getInstance call, so the single instance is
	 * created lazily and exactly once.
	 */
	private static class RecuritmentDemandMokaServiceHolder {
		private static final RecuritmentDemandMokaService service = new RecuritmentDemandMokaService();
	}
	
	public static RecuritmentDemandMokaService getInstance() {
		return RecuritmentDemandMokaServiceHolder.service;
	}
	
	public void findRecDemandId(Context ctx, String demandId, StringBuffer socialRecDemandIds, 
			StringBuffer schoolRecDemandIds) throws BOSException {
		RecuritmentDemandCollection recuritmentDemandCol = RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandCollection("where id='"+(demandId == null ? null : demandId.replace("'", "''"))+"' and demandSource is null ");
		if(recuritmentDemandCol != null && recuritmentDemandCol.size()>0){
			String recuritmentType = recuritmentDemandCol.get(0).getRecuritmentType();
			// Reads one integration configuration by fixed id, and only while its state is '1'.
			// Without it, no id is added to either buffer.
			RecIntegrateThirdPartyManagementCollection recIntegrateTPManagementColl = RecIntegrateThirdPartyManagementFactory.getLocalInstance(ctx).getRecIntegrateThirdPartyManagementCollection("where id='KPKy8QQrQBWeJD5Ys0bS7wB0juc=' and state = '1' ");
			if(recIntegrateTPManagementColl != null && recIntegrateTPManagementColl.size()>0){
				String recIntegrateTPId = recIntegrateTPManagementColl.get(0).getId().toString();//第三方招聘组件ID
				RecDemandTypeIntegrateCollection recDemandTypeIntegrateColl = RecDemandTypeIntegrateFactory.getLocalInstance(ctx).getRecDemandTypeIntegrateCollection("select id,thirdPartyRecType where recDemandIntegrate = '"+recIntegrateTPId+"'");
				// Set on the first mapping whose type names match. It is checked at the top of the
				// loop, so later mappings are skipped and the id is appended at most once.
				boolean matchRecTypeExist = false;//需求的招聘类型中是否存在需要推送第三方招聘平台创建候选人的招聘类型
				for(int j = 0;j<recDemandTypeIntegrateColl.size();j++){
					if(matchRecTypeExist==true){
						break;
					}
					String recDemandTypeIntegrateId = recDemandTypeIntegrateColl.get(j).getId().toString();
					int mokaRecType = recDemandTypeIntegrateColl.get(j).getThirdPartyRecType().getValue();
					DemandCompTypeCollection demandCompTypeColl = DemandCompTypeFactory.getLocalInstance(ctx).getDemandCompTypeCollection("select recTypeName where shrRecuritmentType ='"+recDemandTypeIntegrateId+"'");
					for(int k = 0;k<demandCompTypeColl.size();k++){
						String recTypeName = demandCompTypeColl.get(k).getRecTypeName();
						// This is a substring test: a demand type of "campus,intern" matches a
						// configured name "intern".
						if(recuritmentType != null && recuritmentType.contains(recTypeName)){
							matchRecTypeExist = true;
							break;
						}
					}
					
					if(matchRecTypeExist==true){
						// Third-party type 1 goes to the social buffer and 2 to the school buffer;
						// other values leave both untouched. Ids are comma-joined, so appending b
						// to "a" gives "a,b".
						if(mokaRecType == 1){
							if(socialRecDemandIds.length()==0){
								socialRecDemandIds.append(demandId);
							}else{
								socialRecDemandIds.append(","+demandId);
							}
						}
						
						if(mokaRecType == 2){
							if(schoolRecDemandIds.length()==0){
								schoolRecDemandIds.append(demandId);
							}else{
								schoolRecDemandIds.append(","+demandId);
							}
						}
					}
				}
			}
		}
	}
	
	public void mokaAddJobForRecuritment(Context ctx, Map<String,Object> osfparam, CoreBaseCollection recDemandColl, String flag, int errorTimes) throws EASBizException, BOSException {
		Object recPushService = OSFAppUtil.callService(ctx, "PushIntegrateRecService", osfparam);
		if(logger.isDebugEnabled()){
			logger.error(flag+"PushIntegrateRecService获取的返回值="+recPushService);
		}
		
		// The OSF reply is an arbitrary object, so it is serialized with fastjson and parsed back
		// to read its fields as JSON.
		String str = JSONObject.toJSONString(recPushService);
		JSONObject pushIntegrateRecJson = JSONObject.parseObject(str);
		
		// State 1 means the integration call ran. Any other state only logs the reply's message
		// and adds no rows. The cast requires state to be an integer.
		int success = (int) pushIntegrateRecJson.get("state");
		String errorBillIds = "";
		if(success==1){
			//取出新增moka 的brillIds，并进行遍历
			String integrateRes = pushIntegrateRecJson.get("integrateRes").toString();
			JSONObject dataObj=(JSONObject)JSON.parseObject(integrateRes,JSONObject.class);
			Set<Map.Entry<String, Object>> fieldItems = dataObj.entrySet();
			
			for(Map.Entry<String, Object> entry:fieldItems){
				String billId = entry.getKey();
				// Example: key "A,B" with two replies. If the first has state 1 and code 0, A gets
				// its job id, job code and a success state. If the second has state 0 and no msg,
				// B gets a failure state with the default message.
				String[] billIds = billId.split(",");
				List mokaInterfaceDataList = (List) entry.getValue();
				
				if(mokaInterfaceDataList.size()<=0){
					continue;
				}else{
					for(int i=0;i<mokaInterfaceDataList.size();i++){
						JSONObject dataObject = (JSONObject) mokaInterfaceDataList.get(i);
						int codeSuccess= (int) dataObject.get("state");
						
						// A reply with state 1 carries the platform's own body in data, where code
						// 0 marks success. State 1 with empty or "null" data only logs and adds no
						// row for that bill.
						if(codeSuccess==1){
							//取出新增moka职位接口返回值
							String data = dataObject.get("data").toString();
							if(StringUtils.isNotEmpty(data)&&!"null".equals(data)){
								if(logger.isDebugEnabled()){
									logger.error("新增职位moka数据打印"+data);
								}
								
								data = JSONObject.parse(data).toString();
								JSONObject mokaDataObject = JSONObject.parseObject(data);
								JSONObject newJobData = (JSONObject) mokaDataObject.get("data");
								if((int)mokaDataObject.get("code") == 0){
									String jobId = newJobData.get("jobId").toString();
									String mjCode = newJobData.get("mjCode").toString();
									RecuritmentDemandInfo recuritmentDemandInfo = new RecuritmentDemandInfo();
									recuritmentDemandInfo.setId(BOSUuid.read(billIds[i]));
									recuritmentDemandInfo.setMokaJobId(jobId);
									recuritmentDemandInfo.setMokaJobCode(mjCode);
									recuritmentDemandInfo.setMokaPushState("成功");
									// Rows go into the caller's collection and are saved by
									// _doAddMokaJob, not here.
									recDemandColl.add(recuritmentDemandInfo);
								}else{
									// Here and in the state-not-1 branch below, a missing msg
									// falls back to a default error text, so the stored push
									// message is not null on these paths.
									String msg = mokaDataObject.get("msg") == null ? "接口返回异常":mokaDataObject.get("msg").toString();
									RecuritmentDemandInfo recuritmentDemandInfo = new RecuritmentDemandInfo();
									recuritmentDemandInfo.setId(BOSUuid.read(billIds[i]));
									recuritmentDemandInfo.setMokaPushState("失败");
									recuritmentDemandInfo.setMokaPushMsg(msg);
									recDemandColl.add(recuritmentDemandInfo);
								}
							}else{
								logger.error("调用moka接口数据为空");
							}
						}else{
							String msg = dataObject.get("msg") == null ? "接口返回异常":dataObject.get("msg").toString();
							RecuritmentDemandInfo recuritmentDemandInfo = new RecuritmentDemandInfo();
							recuritmentDemandInfo.setId(BOSUuid.read(billIds[i]));
							recuritmentDemandInfo.setMokaPushMsg(msg);
							recuritmentDemandInfo.setMokaPushState("失败");
							recDemandColl.add(recuritmentDemandInfo);
						}
					}
				}
				
			}
		}else{
			logger.error("还没调用moka接口，需求审批通过新增"+flag+"职位失败，原因："+pushIntegrateRecJson.get("message").toString());
		}	
	}
	
	/**
	 * Both pushes share one collection, so social and school results are written together in a
	 * single batch after both calls. An empty buffer skips its call.
	 */
	public void _doAddMokaJob(Context ctx, StringBuffer socialRecDemandIds, StringBuffer schoolRecDemandIds) throws EASBizException, BOSException {
		CoreBaseCollection recDemandColl = new CoreBaseCollection();
		if(logger.isDebugEnabled()){
			logger.error("社招需求id="+socialRecDemandIds.toString());
		}
		
		if(socialRecDemandIds.length()>0){
			Map<String,Object> osfparam = new HashMap<String,Object>();
			osfparam.put("billIds", socialRecDemandIds.toString());
			osfparam.put("from", "rec");
			osfparam.put("triggerKey", "recDemandIntegrate");
			osfparam.put("integrateType", "1");
			JSONObject pathParam = new JSONObject();
			// pathParam type 1 selects social jobs and type 2 (below) school jobs, matching the
			// thirdPartyRecType values used in findRecDemandId.
			pathParam.put("type", 1);
			osfparam.put("pathParam", pathParam.toString());
			String flag = "moka社招";
			int errorTimes = 1;
			
			mokaAddJobForRecuritment( ctx, osfparam, recDemandColl, flag, errorTimes);
		}
		
		if(logger.isDebugEnabled()){
			logger.error("校招需求id="+schoolRecDemandIds.toString());
		}
		
		if(schoolRecDemandIds.length()>0){
			Map<String,Object> osfparam = new HashMap<String,Object>();
			osfparam.put("billIds", schoolRecDemandIds.toString());
			osfparam.put("from", "rec");
			osfparam.put("triggerKey", "recDemandIntegrate");
			osfparam.put("integrateType", "1");
			JSONObject pathParam = new JSONObject();
			pathParam.put("type", 2);
			osfparam.put("pathParam", pathParam.toString());
			String flag = "moka校招";
			int errorTimes = 1;
			
			mokaAddJobForRecuritment( ctx, osfparam, recDemandColl, flag, errorTimes);
		}
		
		// Nothing is written when neither push produced a row. Otherwise the five listed fields
		// are updated for every row by its id.
		if(recDemandColl.size()>0){
			SelectorItemCollection selector=new SelectorItemCollection();
			selector.add("id");
			selector.add("mokaJobId");
			selector.add("mokaJobCode");
			selector.add("mokaPushState");
			selector.add("mokaPushMsg");
			RecuritmentDemandFactory.getLocalInstance(ctx).updatePartialBatchData(recDemandColl, selector);
			if(logger.isDebugEnabled()){
				logger.error("moka职位新增更新需求成功!");
			}
		}
	}
}
