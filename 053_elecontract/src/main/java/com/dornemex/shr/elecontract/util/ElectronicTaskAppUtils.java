/*
 * Resolves HR contract business bills to the data that electronic contract signing needs: the
 * first-party name and record, the pre-entry person, and the parameters for the signing process
 * list. A bill ID is first loaded through getHRBillBaseInfo, which picks the business object from
 * the entity type encoded in the ID. The overloads taking an HRBillBaseInfo then branch on its
 * concrete bill class. Some bill classes keep contract fields on the bill header, while others
 * keep them on the first entry only. It also reads the HR parameter for WeChat light-app messages
 * and adds the contract-sign app parameters to message URLs.
 */
package com.dornemex.shr.elecontract.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.IHRBillBase;
import com.dornemex.eas.hr.base.util.HRParamUtil;
import com.dornemex.eas.hr.contract.ContractChangeBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractChangeBizBillInfo;
import com.dornemex.eas.hr.contract.ContractEndBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractEndBizBillInfo;
import com.dornemex.eas.hr.contract.ContractFreeBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractFreeBizBillInfo;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillInfo;
import com.dornemex.eas.hr.contract.ContractRenewBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractRenewBizBillInfo;
import com.dornemex.eas.hr.contract.ContractSignBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractSignBizBillInfo;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillEntryInfo;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillInfo;
import com.dornemex.eas.hr.emp.LabContractFirstPartyFactory;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.lightapp.wx.WXUtil;
import com.dornemex.shr.preentry.PreEntryCollection;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no instance state, so any instance can serve every call and calls need no particular
 * order.
 */
public class ElectronicTaskAppUtils {
	
	public static final Logger      logger = LoggerFactory.getLogger(ElectronicTaskAppUtils.class);

	public static final String KDAPP_ECONTRACT_NUMBER = "kdappEContractNumber";
	
	/**
	 * Key of the HR parameter that isSendToWeixin reads.
	 */
	public static final String IS_SENDLIGHTMSG_TO_WEIXIN = "IS_SENDLIGHTMSG_TO_WEIXIN";

	/**
	 * 通过HR业务单据ID获取合同第一方名称
	 * 
	 * @param ctx
	 * @param billId
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public String getLCFPNameByBillId(Context ctx, String billId) throws EASBizException, BOSException {
		
		HRBillBaseInfo info = this.getHRBillBaseInfo(ctx, billId);
		
		return this.getLCFPNameByBillId(ctx, info);
	}
	
	/**
	 * 通过HR业务单据获取合同第一方名称
	 * 
	 * @param ctx
	 * @param info
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public String getLCFPNameByBillId(Context ctx, HRBillBaseInfo info) throws EASBizException, BOSException {
		
		// A null bill from the ID-based overload returns null instead of throwing.
		if(info == null) {
			return null;
		}
		// Stays null for any bill class not listed below, such as free or end bills, so callers
		// must allow a null name.
		String lcfpName = null;
		if(info instanceof ContractRenewBizBillInfo) {
			// Renew and change bills keep the first party on their entries, and only the first
			// entry is read.
			ContractRenewBizBillEntryInfo contract = ((ContractRenewBizBillInfo) info).getEntrys().get(0);
			lcfpName = contract.getLCFPName();
		}
		if(info instanceof ContractPreSignBizBillInfo) {
			lcfpName = ((ContractPreSignBizBillInfo) info).getLCFPName();
		}

		if(info instanceof ContractSignBizBillInfo) {
			lcfpName = ((ContractSignBizBillInfo) info).getLCFPName();
		}
		
		if(info instanceof OtherContractSignBizBillInfo) {
			lcfpName = ((OtherContractSignBizBillInfo) info).getLCFPName();
		}

		if(info instanceof ContractChangeBizBillInfo) {
			ContractChangeBizBillEntryInfo contract = ((ContractChangeBizBillInfo) info).getEntrys().get(0);
			lcfpName = contract.getLCFPName();
		}
		
		return lcfpName;
	}

	
	public HRBillBaseInfo getHRBillBaseInfo(Context ctx, String billId) throws EASBizException, BOSException {
		SelectorItemCollection selector = new SelectorItemCollection();
		// Selects every header field plus every entry field, because the overloads that take a
		// bill read values from getEntrys().get(0).
		selector.add(new SelectorItemInfo("*"));
		selector.add(new SelectorItemInfo("entrys.*"));
		
		return this.getHRBillBaseInfo(ctx, billId, selector);
	}
	
	public HRBillBaseInfo getHRBillBaseInfo(Context ctx, String billId, SelectorItemCollection selector) throws EASBizException, BOSException {
		
		HRBillBaseInfo info = null;
		// 按单据ID中的实体类型创建对应的业务对象
		BOSUuid bosUuid = BOSUuid.read(billId);
		// The created object is cast to IHRBillBase, so the ID must belong to an entity whose
		// business interface implements it.
		info = ((IHRBillBase) BOSObjectFactory.createBOSObject(ctx, bosUuid.getType())).getHRBillBaseInfo(new ObjectUuidPK(billId), selector);
		if(info == null) {
			return null;
		}
		
		return info;
	}

	/**
	 * 通过HR业务单据ID获取合同第一方信息
	 * 
	 * @param ctx
	 * @param billId
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public LabContractFirstPartyInfo getLabContractFirstPartyByBillId(Context ctx, String billId) throws EASBizException, BOSException {
		
		HRBillBaseInfo info = this.getHRBillBaseInfo(ctx, billId);
		
		return this.getLabContractFirstPartyByBillId(ctx, info);
		
		
	}

	/**
	 * 通过HR业务单据获取合同第一方信息
	 * 
	 * @param ctx
	 * @param info
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public LabContractFirstPartyInfo getLabContractFirstPartyByBillId(Context ctx, HRBillBaseInfo info) throws EASBizException, BOSException {
		
		if(info == null) {
			return null;
		}
		
		// Unlike the name lookup, this one also covers free and end bills, which makes seven bill
		// classes in all.
		String labContractFirstPartyInfoId = null;

		if(info instanceof ContractRenewBizBillInfo) {
			ContractRenewBizBillEntryInfo contract = ((ContractRenewBizBillInfo) info).getEntrys().get(0);
			// Entry-based bills read the first entry's first-party reference, so a missing
			// reference fails here instead of returning null.
			labContractFirstPartyInfoId = contract.getLabContractFirstParty().getId().toString();
		}
		if(info instanceof ContractPreSignBizBillInfo) {
			labContractFirstPartyInfoId = ((ContractPreSignBizBillInfo) info).getLabContractFirstParty().getId().toString();
		}

		if(info instanceof ContractSignBizBillInfo) {
			labContractFirstPartyInfoId = ((ContractSignBizBillInfo) info).getLabContractFirstParty().getId().toString();
		}
		
		if(info instanceof OtherContractSignBizBillInfo) {
			labContractFirstPartyInfoId = ((OtherContractSignBizBillInfo) info).getLabContractFirstParty().getId().toString();
		}

		if(info instanceof ContractChangeBizBillInfo) {
			ContractChangeBizBillEntryInfo contract = ((ContractChangeBizBillInfo) info).getEntrys().get(0);
			labContractFirstPartyInfoId = contract.getLabContractFirstParty().getId().toString();
		}

		if(info instanceof ContractFreeBizBillInfo) {
			ContractFreeBizBillEntryInfo contract = ((ContractFreeBizBillInfo) info).getEntrys().get(0);
			labContractFirstPartyInfoId = contract.getLabContractFirstParty().getId().toString();
		}

		if(info instanceof ContractEndBizBillInfo) {
			ContractEndBizBillEntryInfo contract = ((ContractEndBizBillInfo) info).getEntrys().get(0);
			labContractFirstPartyInfoId = contract.getLabContractFirstParty().getId().toString();
		}
		
		// Reached with a null ID only when no listed bill class matched, and null is returned
		// without a database read.
		if(StringUtils.isEmpty(labContractFirstPartyInfoId)) {
			return null;
		}
		
		// Loads the full first-party record by its ID, so the result holds more than the reference
		// on the bill.
		return LabContractFirstPartyFactory.getLocalInstance(ctx).getLabContractFirstPartyInfo(new ObjectUuidPK(labContractFirstPartyInfoId));
		
	}
	
	/**
	 * 通过预聘人员的人才Id找到预聘人员对象，找不到时返回空对象
	 */
	public PreEntryInfo getPreEntryInfo(Context ctx, String preEntryPersonId) throws BOSException {

		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection selector = new SelectorItemCollection();
		// Loads only the fields listed here, so other fields are not filled on the result.
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("name"));
		selector.add(new SelectorItemInfo("cellPhone"));
		selector.add(new SelectorItemInfo("talent.id"));
		selector.add(new SelectorItemInfo("talent.idCardNO"));
		selector.add(new SelectorItemInfo("adminOrg.company.name"));
		selector.add(new SelectorItemInfo("hrOrgUnit"));
		FilterInfo filter = new FilterInfo();
		// Matches on the talent ID, not the pre-entry record's own ID, and takes the first row
		// when several match.
		filter.getFilterItems().add(new FilterItemInfo("talent.id", preEntryPersonId));
		view.setFilter(filter);
		view.setSelector(selector);
		PreEntryCollection colls = PreEntryFactory.getLocalInstance(ctx).getPreEntryCollection(view);

		if (colls.size() > 0) {
			return (PreEntryInfo) colls.get(0);
		}
		// Returns an empty object instead of null, so callers should test for example getId() to
		// tell a miss from a hit.
		return new PreEntryInfo();
	}
	
	
	/**
	 * @Description 
	 * 			提供电子签署流程列表需要的相关参数
	 * @param ctx
	 * @param info
	 * @return Map<String,String>
	 *		      data
	 *		      	String personId		     		人员ID
	 *		      	String contractNo				合同编号
	 *		      	String entryId					合同数据ID
	 *		      	String templateId				合同模板ID
	 * @throws EASBizException 
	 */
	public Map<String,String> getProcessInfo(Context ctx, HRBillBaseInfo info) throws BOSException, EASBizException{
		
		// Any bill class not listed below, including free and end bills, gets an empty map.
		Map<String,String> dataMap = new HashMap<String, String>();
		
		if(info instanceof ContractRenewBizBillInfo) {
			ContractRenewBizBillInfo renewBizBillInfo = (ContractRenewBizBillInfo) info;
			// Only the first entry is read, so a bill with several entries reports the first one's
			// person, contract number, entry ID and template.
			ContractRenewBizBillEntryInfo entryInfo = (ContractRenewBizBillEntryInfo) renewBizBillInfo.getEntrys().get(0);
			dataMap.put("personId", entryInfo.getPerson().getId().toString());
			dataMap.put("contractNo", entryInfo.getContractNo());
			dataMap.put("entryId", entryInfo.getId().toString());
			dataMap.put("templateId", entryInfo.getContractTemplet().getId().toString());
		}
		
		if(info instanceof ContractPreSignBizBillInfo) {
			ContractPreSignBizBillInfo preSignBizBillInfo = (ContractPreSignBizBillInfo) info;
			ContractPreSignBizBillEntryInfo entryInfo = (ContractPreSignBizBillEntryInfo) preSignBizBillInfo.getEntrys().get(0);
			dataMap.put("personId", entryInfo.getPerson().getId().toString());
			dataMap.put("contractNo", entryInfo.getContractNo());
			dataMap.put("entryId", entryInfo.getId().toString());
			dataMap.put("templateId", entryInfo.getContractTemplet().getId().toString());
		}
		
		if(info instanceof ContractSignBizBillInfo) {
			ContractSignBizBillInfo signBizBillInfo = (ContractSignBizBillInfo) info;
			ContractSignBizBillEntryInfo entryInfo = (ContractSignBizBillEntryInfo) signBizBillInfo.getEntrys().get(0);
			dataMap.put("personId", entryInfo.getPerson().getId().toString());
			dataMap.put("contractNo", entryInfo.getContractNo());
			dataMap.put("entryId", entryInfo.getId().toString());
			dataMap.put("templateId", entryInfo.getContractTemplet().getId().toString());
		}
		
		if(info instanceof OtherContractSignBizBillInfo) {
			OtherContractSignBizBillInfo signBizBillInfo = (OtherContractSignBizBillInfo) info;
			OtherContractSignBizBillEntryInfo entryInfo = (OtherContractSignBizBillEntryInfo) signBizBillInfo.getEntrys().get(0);

			// Pre-entry bills report the pre-entry person's ID as personId, so the key can hold
			// either kind of ID for this bill class.
			if(((OtherContractSignBizBillInfo) info).isIsPreEntry()) {
				dataMap.put("personId", entryInfo.getPreEntryPerson().getId().toString());
			}
			else {
				dataMap.put("personId", entryInfo.getPerson().getId().toString());
			}
			dataMap.put("contractNo", entryInfo.getContractNo());
			dataMap.put("entryId", entryInfo.getId().toString());
			dataMap.put("templateId", entryInfo.getContractTemplet().getId().toString());
		}

		if(info instanceof ContractChangeBizBillInfo) {
			ContractChangeBizBillInfo changeBizBillInfo = (ContractChangeBizBillInfo) info;
			ContractChangeBizBillEntryInfo entryInfo = (ContractChangeBizBillEntryInfo) changeBizBillInfo.getEntrys().get(0);
			dataMap.put("personId", entryInfo.getPerson().getId().toString());
			dataMap.put("contractNo", entryInfo.getContractNo());
			dataMap.put("entryId", entryInfo.getId().toString());
			dataMap.put("templateId", entryInfo.getContractTemplet().getId().toString());
		}

		return dataMap;
	}

	public boolean isSendToWeixin(Context ctx) throws BOSException, EASBizException {

		// The third argument is passed as null, and the parameter's value is returned unchanged.
		return HRParamUtil.getParamOfHR(ctx, IS_SENDLIGHTMSG_TO_WEIXIN, null);
	}

	/**
	 * 为微信消息链接补充合同签署应用的appid、agentid以及eid参数
	 */
	public String processWeiXinMessageURL(Context ctx, String url)
			throws BOSException, EASBizException {
		
		StringBuffer stringBuffer = new StringBuffer(url);
		// The contract-sign app ID becomes both the appid query parameter and the agentid value
		// appended below.
		String contractWxAppId = XTServiceConfigUtils.getShrWxAppItemProperty("contractSign", "appId");
		String basePath = URLUtils.getBasePath(url);
		// Splitting the URL into its base path and a parameter map lets appid be replaced if it is
		// already present, instead of added twice.
		Map<String, String>  queryParams = URLUtils.getQueryParams(url);
		String[] config = WXUtil.getWXConfig();
		queryParams.put("appid", contractWxAppId);
		// Rebuilding the URL from the map means query parameters may come out in a different order
		// than in the input.
		url = URLUtils.assembleUrl(basePath, queryParams);
		stringBuffer = new StringBuffer(url);
		// Appends with '&' because the rebuilt URL already carries at least the appid parameter.
		// For example, base p with appid A and config value E ends in &agentid=A&eid=E.
		stringBuffer.append("&agentid=").append(contractWxAppId);
		// eid takes the first element of the array from WXUtil.getWXConfig.
		stringBuffer.append("&eid=").append(config[0]);
		
		return stringBuffer.toString();
	}
}
