/*
 * Builds the mail parameters for a contract signing bill. It reads the first entry of the bill,
 * fetches the employee's email from person contact methods and the name from the person record,
 * and derives the sign number from the contract's first party through ElectronicContractUtils.
 * Everything goes into one map together with localized subject and content and an attachment name
 * containing the contract number. If the id carries a different bill type or the bill has no
 * entries, no lookups happen and the map holds empty strings for the looked-up fields.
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
import com.dornemex.eas.hr.contract.ContractSignBizBillEntryCollection;
import com.dornemex.eas.hr.contract.ContractSignBizBillEntryFactory;
import com.dornemex.eas.hr.contract.ContractSignBizBillEntryInfo;
import com.dornemex.eas.hr.contract.IContractSignBizBillEntry;
import com.dornemex.eas.hr.emp.IPersonContactMethod;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.eas.hr.emp.PersonContactMethodCollection;
import com.dornemex.eas.hr.emp.PersonContactMethodFactory;
import com.dornemex.shr.elecontract.util.ElectronicContractUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.strategy.SendEmailInterface;

import java.text.MessageFormat;
import java.util.HashMap;

public class ContractSignBillSendMailImpl implements SendEmailInterface {
	
	public HashMap<String, Object> getEmailMsg(Context ctx, String billId) throws BOSException, EASBizException {

		// Starting every value as an empty string means skipped or empty lookups still put
		// non-null values into the map.
		String toEmailAddr = "";
		String signNO = "";
		String toEmailPersonName = "";          //往其他表查询相关数据用的是PersonID; 姓名需要用另外的接口
		String contractNo="";
		
		// The bill type is taken from the id, so only ids of the matching type trigger the entry
		// query; others produce a map with empty lookup fields.
		String billBosType = BOSUuid.read(billId).getType().toString();
		if ("502B7D81".equals(billBosType)) {
			IContractSignBizBillEntry iContractSignBizBillEntry = ContractSignBizBillEntryFactory.getLocalInstance(ctx);
			EntityViewInfo billEntryView = new EntityViewInfo();
			FilterInfo billFilter = new FilterInfo();
			billFilter.getFilterItems().add(new FilterItemInfo("bill", billId));
			billEntryView.setFilter(billFilter);
			ContractSignBizBillEntryCollection csignBBEntryCollection = iContractSignBizBillEntry.getContractSignBizBillEntryCollection(billEntryView);
			ContractSignBizBillEntryInfo contractChangeBizBillEntryInfo = null;
			// Just the first signing entry is used; an empty entry collection leaves address,
			// name, sign number and contract number empty.
			if (csignBBEntryCollection.size() > 0) {
				contractChangeBizBillEntryInfo = csignBBEntryCollection.get(0);
				String personId = contractChangeBizBillEntryInfo.getPerson().getId().toString();

				//对方邮件地址的查询
				IPersonContactMethod iPersonContractMethod = PersonContactMethodFactory.getLocalInstance(ctx);
				EntityViewInfo entityViewInfo = new EntityViewInfo();
				SelectorItemCollection selector = new SelectorItemCollection();
				selector.add(new SelectorItemInfo("email"));
				FilterInfo filterInfo = new FilterInfo();
				// The contact method query filters on the person reference and selects only email;
				// the first row supplies the address, and no rows leave it empty.
				filterInfo.getFilterItems().add(new FilterItemInfo("person", personId));
				entityViewInfo.setSelector(selector);
				entityViewInfo.setFilter(filterInfo);
				PersonContactMethodCollection personContactMethodColl = iPersonContractMethod.getPersonContactMethodCollection(entityViewInfo);
				if (personContactMethodColl.size() > 0) {
					toEmailAddr = personContactMethodColl.get(0).getEmail();
				}

				//关于个人的查询
				IPerson iPerson = PersonFactory.getLocalInstance(ctx);
				EntityViewInfo personEntityViewInfo = new EntityViewInfo();
				SelectorItemCollection personSelector = new SelectorItemCollection();
				personSelector.add(new SelectorItemInfo("name"));
				FilterInfo personFilterInfo = new FilterInfo();
				// The name is read from the person record by the same id, selecting only the name
				// column.
				personFilterInfo.getFilterItems().add(new FilterItemInfo("id", personId));
				personEntityViewInfo.setSelector(personSelector);
				personEntityViewInfo.setFilter(personFilterInfo);
				PersonCollection personColl = iPerson.getPersonCollection(personEntityViewInfo);
				if (personColl.size() > 0) {
					toEmailPersonName = personColl.get(0).getName(); // 获取的是员工的名字
				}
				
				contractNo = contractChangeBizBillEntryInfo.getContractNo();
				// addContractNumber takes the first party found for the contract number together
				// with that number and returns the sign number.
				LabContractFirstPartyInfo labContractFirstParty = ElectronicContractUtils.getLabContractFirstPartyByContractNo(ctx, contractNo);
				signNO = ElectronicContractUtils.addContractNumber(ctx, labContractFirstParty, contractNo);
			}
		} 

		// The same localized text is used as both subject and body.
		String label43 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label43", ctx);
		String subject =  label43;
		String content = label43;
		String bizType = "Labor_Contract";


		// All eight keys are put on every call, so the map shape never depends on whether the
		// lookups succeeded.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("subject", subject);
		map.put("content", content); 
		map.put("toEmailAddr", toEmailAddr);
		map.put("signNO", signNO);
		map.put("bizType", bizType);
		map.put("bizIdentifyId", contractNo);           // 合同编号
		map.put("toEmailPersonName", toEmailPersonName); // 邮件中姓名称谓
		//附件名
		String label48 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label48", ctx);
		//文件名中填入合同编号
		String message = MessageFormat.format(label48, contractNo);
		// MessageFormat puts the contract number into the {0} slot of the localized pattern, for
		// example "HT003" fills it. An empty contract number gives a name with that slot blank.
		map.put("fileName", message );
		return map;

	}

}
