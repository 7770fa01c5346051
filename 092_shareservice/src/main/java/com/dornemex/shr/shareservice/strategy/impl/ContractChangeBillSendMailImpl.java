/*
 * Builds the mail field map for a contract change bill. Only ids whose bos type equals the
 * constant below are looked up; for those, the first entry of the bill supplies the person and the
 * contract number. From there it reads the person's email from the first contact method record,
 * the person's name, and a sign number built from the contract's first party. Any other id, or a
 * bill with no entries, still returns a full map whose recipient, sign number, name and contract
 * number are empty strings.
 */
package com.dornemex.shr.shareservice.strategy.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.contract.ContractChangeBizBillEntryCollection;
import com.dornemex.eas.hr.contract.ContractChangeBizBillEntryFactory;
import com.dornemex.eas.hr.contract.ContractChangeBizBillEntryInfo;
import com.dornemex.eas.hr.contract.IContractChangeBizBillEntry;
import com.dornemex.eas.hr.emp.IPersonContactMethod;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.eas.hr.emp.PersonContactMethodCollection;
import com.dornemex.eas.hr.emp.PersonContactMethodFactory;
import com.dornemex.shr.elecontract.util.ElectronicContractUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.strategy.SendEmailInterface;

import java.text.MessageFormat;
import java.util.HashMap;

public class ContractChangeBillSendMailImpl implements SendEmailInterface {

	@Override
	public HashMap<String, Object> getEmailMsg(Context ctx, String billId) throws BOSException, EASBizException {
		// These empty-string defaults are what the map carries whenever the bill does not match or
		// has no entries.
		String toEmailAddr = "";
		String signNO = "";
		String toEmailPersonName = "";
		String contractNo = "";
		
		// The type is read from the id itself, with no database access, so an id that is not a
		// valid BOSUuid fails here before any query.
		String billBosType = BOSUuid.read(billId).getType().toString();
		if ("056FBF2E".equals(billBosType)) {// 劳动合同
			IContractChangeBizBillEntry iContractChangeBizBillEntry = ContractChangeBizBillEntryFactory.getLocalInstance(ctx);
			ContractChangeBizBillEntryCollection cchangeBBEntryCollection = iContractChangeBizBillEntry.getContractChangeBizBillEntryCollection("where bill = '"+billId+"'");
			ContractChangeBizBillEntryInfo contractChangeBizBillEntryInfo = null;
			// Only the first entry is used; any further entries in the same bill are ignored.
			if (cchangeBBEntryCollection.size() > 0) {
				contractChangeBizBillEntryInfo = cchangeBBEntryCollection.get(0);
				String personId = contractChangeBizBillEntryInfo.getPerson().getId().toString();
				
				// 人的个人邮箱
				IPersonContactMethod iPersonContractMethod = PersonContactMethodFactory.getLocalInstance(ctx);
				EntityViewInfo entityViewInfo = new EntityViewInfo();
				SelectorItemCollection selector = new SelectorItemCollection();
				selector.add(new SelectorItemInfo("email"));
				FilterInfo filterInfo = new FilterInfo();
				// Filters contact methods by person and selects only email; with several records,
				// the first returned supplies the address, and a person with none leaves the
				// recipient as "".
				filterInfo.getFilterItems().add(new FilterItemInfo("person", personId));    
				entityViewInfo.setSelector(selector);
				entityViewInfo.setFilter(filterInfo);
				PersonContactMethodCollection personContactMethodColl = iPersonContractMethod.getPersonContactMethodCollection(entityViewInfo);
				if (personContactMethodColl.size() > 0)
				{
					toEmailAddr = personContactMethodColl.get(0).getEmail();
				}
				
				// 人的名字 姓名
				IPerson iPerson = PersonFactory.getLocalInstance(ctx);
				EntityViewInfo personEntityViewInfo = new EntityViewInfo();
				SelectorItemCollection personSelector = new SelectorItemCollection();
				personSelector.add(new SelectorItemInfo("name"));  
				FilterInfo personFilterInfo = new FilterInfo();
				// Loads the person by id, selecting only the name; if no record is found, the name
				// stays "".
				personFilterInfo.getFilterItems().add(new FilterItemInfo("id", personId));  
				personEntityViewInfo.setSelector(personSelector);
				personEntityViewInfo.setFilter(personFilterInfo);
				PersonCollection personColl = iPerson.getPersonCollection(personEntityViewInfo);
				if (personColl.size() > 0)
				{
					toEmailPersonName = personColl.get(0).getName();
				}
				
				// 电子签名流水号
				contractNo = contractChangeBizBillEntryInfo.getContractNo();
				LabContractFirstPartyInfo labContractFirstParty = ElectronicContractUtils.getLabContractFirstPartyByContractNo(ctx, contractNo);	
				// The sign number depends on the first party looked up from the same contract
				// number, so both calls must use the same contractNo.
				signNO = ElectronicContractUtils.addContractNumber(ctx, labContractFirstParty, contractNo);
			}
		}
		
		String label43 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource",
				"label43", ctx);
		String subject = label43;
		// Subject and content both use resource label43.
		String content = label43;
		// Fixed business type code for every bill this class handles, unlike the certification
		// mail, which chooses among four codes.
		String bizType = "Labor_Contract";
		
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("subject", subject);
		map.put("content", content);
		map.put("toEmailAddr", toEmailAddr);
		map.put("signNO", signNO);
		map.put("bizType", bizType);
		map.put("bizIdentifyId", contractNo);
		map.put("toEmailPersonName", toEmailPersonName);
		
		String label48 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource",
				"label48", ctx);
		// MessageFormat replaces {0} in label48 with the contract number, e.g. a pattern with {0}
		// and contractNo "HT01" places HT01 there; single quotes in the label are treated as
		// MessageFormat quoting, and an unmatched bill puts "" in place of {0}.
		String message = MessageFormat.format(label48, contractNo);
		map.put("fileName", message);
		
		return map;
	}
}
