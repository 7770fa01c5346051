/*
 * Static helpers for the certification service, with four independent jobs. One finds the labor
 * contract first party for a person. One sends a message that links a user to a certification
 * bill. One counts batch results into a map keyed by the success and failure constants. One
 * abandons a bill by stopping its workflow and updating its state fields in place. No state is
 * shared between calls, and none needs to come before another, but the counting helper needs its
 * map seeded with both keys.
 */
package com.dornemex.shr.certificationservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.IUser;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.emp.EmployeeContractCollection;
import com.dornemex.eas.hr.emp.EmployeeContractFactory;
import com.dornemex.eas.hr.emp.EmployeeContractNewStateEnum;
import com.dornemex.eas.hr.emp.LabContractFirstPartyFactory;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import com.dornemex.shr.certificationservice.HRCertificationBillCollection;
import com.dornemex.shr.certificationservice.HRCertificationBillFactory;
import com.dornemex.shr.certificationservice.HRCertificationBillInfo;
import com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo;
import com.dornemex.shr.certificationservice.IHRCertificationBill;
import com.dornemex.shr.certificationservice.app.CertificateStatusEnum;
import com.dornemex.shr.elecontract.util.CloudHubPropertiesUtilsV2;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.util.SSCCloudHubMessageAPPUtil;
import com.dornemex.util.NumericExceptionSubItem;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertificationUtil {
	private static final Logger logger = LoggerFactory.getLogger(CertificationUtil.class);
	
	/**
	 * 根据人员获取关联的劳动合同甲方信息
	 * 	1、查询人员的劳动合同，有状态为已登记的取该劳动合同甲方，没有取最新的劳动合同甲方
	 */
	public static LabContractFirstPartyInfo getLabContractFirstPartyInfo(Context ctx, PersonInfo person)
			throws BOSException, EASBizException {
		// The result stays null unless a contract exists, so callers get null both for a null
		// person and for a person with no contracts.
		LabContractFirstPartyInfo labContractFirstPartyInfo = null;
		BOSUuid labContractFirstPartyId = null;
		if (person != null) {
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("employee", person.getId().toString()));
			view.setFilter(filterInfo);
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("labContractFirstParty"));
			selector.add(new SelectorItemInfo("newState"));
			view.setSelector(selector);
			SorterItemCollection sorter = new SorterItemCollection();
			// Sorting by effectDate in descending order puts the newest contract at index 0, which
			// both the scan below and the fallback rely on.
			SorterItemInfo sorterItem = new SorterItemInfo("effectDate");
			sorterItem.setSortType(SortType.DESCEND);
			sorter.add(sorterItem);
			view.setSorter(sorter);
			EmployeeContractCollection contractColl = EmployeeContractFactory.getLocalInstance(ctx)
					.getEmployeeContractCollection(view);
			if (contractColl.size() > 0) {
				// 有状态为已登记的劳动合同
				for (int i = 0; i < contractColl.size(); i++) {
					// The scan walks contracts from newest to oldest, so the first RECORDED
					// contract it finds is the newest registered one. For example, with contracts
					// newer A (not recorded) and older B (recorded), B's first party is chosen.
					if (contractColl.get(i).getNewState().equals(EmployeeContractNewStateEnum.RECORDED)) {
						labContractFirstPartyId = contractColl.get(i).getLabContractFirstParty().getId();
						break;
					}
				}
				// If no contract is RECORDED, the newest contract's first party is used instead.
				if (labContractFirstPartyId == null)
					labContractFirstPartyId = contractColl.get(0).getLabContractFirstParty().getId();

				// Only the first party id comes from the contract query, so the full first party
				// record is loaded separately by its primary key.
				labContractFirstPartyInfo = LabContractFirstPartyFactory.getLocalInstance(ctx)
						.getLabContractFirstPartyInfo(new ObjectUuidPK(labContractFirstPartyId));
			} else {
				return null;
			}
		} else {
			return null;
		}
		return labContractFirstPartyInfo;
	}
	
	public static HttpResultVo sendCertBillCloudHubMessage(Context ctx, HRCertificationBillTypeInfo certificationBillTypeInfo,HRCertificationBillInfo info) throws EASBizException, BOSException {
		// 发送云之家消息
		HttpResultVo resultVo = null;
		String APPLY_SUC = null;
		// The bill type value picks the message text from the resource bundle: 1 for income, 2 for
		// on-the-job, 3 for resignation and 4 for the common certificate. Any other value leaves
		// APPLY_SUC null.
		if(2 == certificationBillTypeInfo.getBillType().getValue()){
		String label1 = SHRServerResource.getString("com.dornemex.shr.certificationservice.ShrCertificationserviceResource"
				,"label1",ctx);
		 APPLY_SUC = label1;
		}
		if(1 == certificationBillTypeInfo.getBillType().getValue()){
			String label2 = SHRServerResource.getString("com.dornemex.shr.certificationservice.ShrCertificationserviceResource"
					,"label2",ctx);
			 APPLY_SUC = label2;
		}
		if(3 == certificationBillTypeInfo.getBillType().getValue()){
			String label3 = SHRServerResource.getString("com.dornemex.shr.certificationservice.ShrCertificationserviceResource"
					,"label3",ctx);
			 APPLY_SUC = label3;
		}
		if(4 == certificationBillTypeInfo.getBillType().getValue()){
			String label4 = SHRServerResource.getString("com.dornemex.shr.certificationservice.ShrCertificationserviceResource"
					,"label4",ctx);
			 APPLY_SUC = label4;
		}
		// 根据人员拿到用户userId
		IUser iUser = UserFactory.getLocalInstance(ctx);
		PersonInfo personInfo = info.getPerson();
		String label6 = SHRServerResource.getString("com.dornemex.shr.certificationservice.ShrCertificationserviceResource"
				,"label6",ctx);
		// The message goes to the user account linked to the bill's person, so a person with no
		// user fails here with the label6 text before any configuration is read.
		if (!iUser.exists("where person.id = '" + personInfo.getId().toString() + "'"))
			throw new EASBizException(new NumericExceptionSubItem("00", label6));
		UserInfo userInfo = iUser.getUserInfo("where person.id = '" + personInfo.getId().toString() + "'");
		// Stays empty when the bill type is not 1 to 4, and the message is then sent with an empty
		// url.
		String url="";
		//拿到小程序的APPID和公共号名称，从cloudhub中配置的
		String pubaccName=CloudHubPropertiesUtilsV2.getProperty(ctx,"cert.pubaccName");
		String appid=CloudHubPropertiesUtilsV2.getProperty(ctx,"cert.appid");
		
		//判断公有云还是私有云的标致
		boolean isPrivate=Boolean.parseBoolean(CloudHubPropertiesUtilsV2.getProperty(ctx,"isPrivate"));
		// 组装跳转小程序时所需的URL
		if(2 == certificationBillTypeInfo.getBillType().getValue()){
			url=CloudHubPropertiesUtilsV2.getProperty(ctx,"empcert.lightApp.url");
			// The bill id is appended with '&', so the configured light app URL must already carry
			// a query string for the link to parse correctly.
			url += "&billId=" + URLEncoder.encode(info.getId().toString());
			logger.info("在职证明办理提交消息推送: 私有云:" + isPrivate +" 公共号:" + pubaccName + "appId:"+appid+" 应用地址:" + url);
		}
		if(1 == certificationBillTypeInfo.getBillType().getValue()){
			url=CloudHubPropertiesUtilsV2.getProperty(ctx,"incomecert.lightApp.url");
			url += "&billId=" + URLEncoder.encode(info.getId().toString());
			logger.info("收入证明办理提交消息推送: 私有云:" + isPrivate +" 公共号:" + pubaccName + "appId:"+appid+" 应用地址:" + url);
		}
		if(3 == certificationBillTypeInfo.getBillType().getValue()){
			url=CloudHubPropertiesUtilsV2.getProperty(ctx,"resigncert.lightApp.url");
			url += "&billId=" + URLEncoder.encode(info.getId().toString());
			logger.info("离职证明办理提交消息推送: 私有云:" + isPrivate +" 公共号:" + pubaccName + "appId:"+appid+" 应用地址:" + url);
		}
		if(4 == certificationBillTypeInfo.getBillType().getValue()){
			url=CloudHubPropertiesUtilsV2.getProperty(ctx,"commoncert.lightApp.url");
			url += "&billId=" + URLEncoder.encode(info.getId().toString());
			logger.info("通用证明办理提交消息推送: 私有云:" + isPrivate +" 公共号:" + pubaccName + "appId:"+appid+" 应用地址:" + url);
		}
		
		// These keys and values are handed to the CloudHub message helper together with the user,
		// the text and the "textLink" message type.
		Map<String,Object> paramMap=new HashMap<String,Object>();
		paramMap.put("url", url);
		paramMap.put("pubaccName", pubaccName);
		paramMap.put("appid", appid);
		paramMap.put("isPrivate", isPrivate);
		
		resultVo = SSCCloudHubMessageAPPUtil.sendCloudHubMessage(ctx, userInfo, APPLY_SUC, "textLink", paramMap);
		return resultVo;
	}
	
	/**
	 * Adds one to the success or failure count in place, depending on the body's tips state. For
	 * example, the map {success=2, failure=1} with a true state becomes {success=3, failure=1}.
	 * Both keys must already be in the map, because unboxing a missing value throws
	 * NullPointerException.
	 */
	public static void ProcessingSucceededOrFailed(BatchMessageTipsBody body,HashMap<String, Integer> hashMap){
		if (body.isMuitTipsState()) {
			int success = hashMap.get(CertificationConstants.SUCCESS);
			++success;
			hashMap.put(CertificationConstants.SUCCESS, success);
		} else {
			int failure = hashMap.get(CertificationConstants.FAILURE);
			++failure;
			hashMap.put(CertificationConstants.FAILURE, failure);
		}
	}
	
	/**
	 * 放弃出具证明时更新单据
	 * @param ctx 上下文
	 * @param billId 对应单据的ID
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void abandonIssueHRCertificationBill(Context ctx, String billId) throws BOSException, EASBizException {
		
		IHRCertificationBill ihrCertificationBill = HRCertificationBillFactory.getLocalInstance(ctx);
		
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
			// Matches on the bill id and reads only id, billState and certificationStatus, which
			// are all the fields needed to decide and apply the update.
			filter.getFilterItems().add(new FilterItemInfo("id", billId));
			view.setFilter(filter);
		SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("id"));
			selector.add(new SelectorItemInfo("billState"));
			selector.add(new SelectorItemInfo("certificationStatus"));
			view.setSelector(selector);
		HRCertificationBillCollection billBaseCollection = ihrCertificationBill.getHRCertificationBillCollection(view);
		// If no bill matches the id, the method returns without doing anything.
		if (billBaseCollection != null && billBaseCollection.size() > 0) {
			// The selector is emptied and reused to list only the fields changed below, so
			// updatePartial writes those fields and nothing else.
			selector.clear();
			HRCertificationBillInfo billInfo = billBaseCollection.get(0);
			HRBillStateEnum billState = billInfo.getBillState();
			// 若单据的状态是提交或者审核中，则终止单据流程
			if (billState.equals(HRBillStateEnum.SUBMITED) || billState.equals(HRBillStateEnum.AUDITING)) {
				// A bill still in the workflow (SUBMITED or AUDITING) has its process aborted
				// before its fields are changed.
				ihrCertificationBill.abortBizBill(billId);
			}
			// An AUDITED bill keeps its state. Any other state becomes AUDITEND. For example, a
			// SUBMITED bill is aborted, set to AUDITEND and marked abandoned, while an AUDITED
			// bill only gets its certificationStatus changed.
			if (!billState.equals(HRBillStateEnum.AUDITED)) {
				// 若单据的状态不是审核通过，则修改状态为审核终止
				billInfo.setBillState(HRBillStateEnum.AUDITEND);
				selector.add(new SelectorItemInfo("billState"));
			}
			// 无论单据的状态怎样，都需要把证明办理状态更新成已放弃出具
			billInfo.setCertificationStatus(CertificateStatusEnum.AbandCertificated);
			selector.add(new SelectorItemInfo("certificationStatus"));
			// Persists only the fields added to the selector above, so certificationStatus is
			// always written and billState only for bills that were not AUDITED.
			ihrCertificationBill.updatePartial(billInfo, selector);
		}
	}
}
