/*
 * Builds the mail parameters for a contract pre-sign bill. It takes the bill's first entry, reads
 * the email from the pre-entry record whose talent matches the entry's person, and reads the name
 * from the pre-entry person record. It then resolves the sign number from the contract's first
 * party and number through ElectronicContractUtils. It returns a map with localized subject,
 * content and attachment name. When the bill type does not match or the bill has no entries, the
 * lookups are skipped and the map still carries every key, with empty strings.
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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillEntryCollection;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillEntryFactory;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillEntryInfo;
import com.dornemex.eas.hr.contract.IContractPreSignBizBillEntry;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.shr.elecontract.util.ElectronicContractUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.preentry.IPreEntry;
import com.dornemex.shr.preentry.IPreEntryPerson;
import com.dornemex.shr.preentry.PreEntryCollection;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryPersonCollection;
import com.dornemex.shr.preentry.PreEntryPersonFactory;
import com.dornemex.shr.shareservice.strategy.SendEmailInterface;

import java.text.MessageFormat;
import java.util.HashMap;

public class ContractPreSignBillSendMailImpl implements SendEmailInterface {

	public HashMap<String, Object> getEmailMsg(Context ctx, String billId) throws BOSException, EASBizException {

		// All four values start as empty strings, so any lookup that is skipped or finds nothing
		// still leaves a non-null value in the returned map.
		String toEmailAddr = "";
		String signNO = "";
		String toEmailPersonName = "";
		String contractNo="";

		// The BOS type is read from the id itself, so the entry lookups run only for ids of the
		// expected bill type; any other id falls through to the map building with empty values.
		String billBosType = BOSUuid.read(billId).getType().toString();
		if ("9F4ECBD6".equals(billBosType)) {  
			IContractPreSignBizBillEntry iContractPreSignBizBillEntry = ContractPreSignBizBillEntryFactory.getLocalInstance(ctx);
			EntityViewInfo billEntryView = new EntityViewInfo();
			FilterInfo billFilter = new FilterInfo();
			billFilter.getFilterItems().add(new FilterItemInfo("bill", billId));
			billEntryView.setFilter(billFilter);
			ContractPreSignBizBillEntryCollection cpreSignBBEntryCollection = iContractPreSignBizBillEntry.getContractPreSignBizBillEntryCollection(billEntryView);
			ContractPreSignBizBillEntryInfo contractPreSignBizBillEntryInfo = null;
			// Only the first entry is used; a bill with no entries produces a map whose address,
			// name, sign number and contract number are all empty.
			if (cpreSignBBEntryCollection.size() > 0) {
				contractPreSignBizBillEntryInfo = cpreSignBBEntryCollection.get(0);   
				String personId = contractPreSignBizBillEntryInfo.getPerson().getId().toString(); 

				//预入职邮件地址的查询
				IPreEntry iPreEntry = PreEntryFactory.getLocalInstance(ctx);
				EntityViewInfo entityViewInfo = new EntityViewInfo();
				SelectorItemCollection selector = new SelectorItemCollection();
				selector.add(new SelectorItemInfo("email"));
				FilterInfo filterInfo = new FilterInfo();  
				// The pre-entry is matched on its talent field using the entry's person id, so the
				// address comes from the pre-entry record and not from a person contact table.
				filterInfo.getFilterItems().add(new FilterItemInfo("talent", personId));
				entityViewInfo.setSelector(selector);
				entityViewInfo.setFilter(filterInfo);
				PreEntryCollection preEntryColl = iPreEntry.getPreEntryCollection(entityViewInfo);
				// If several pre-entry rows match, the first one returned supplies the address; if
				// none match, the address stays empty.
				if (preEntryColl.size() > 0) {
					toEmailAddr = preEntryColl.get(0).getEmail();
				}

				//预入职人员姓名的查询
				IPreEntryPerson iPreEntryPerson = PreEntryPersonFactory.getLocalInstance(ctx);
				EntityViewInfo personEntityViewInfo = new EntityViewInfo();
				SelectorItemCollection personSelector = new SelectorItemCollection();
				personSelector.add(new SelectorItemInfo("name"));
				FilterInfo personFilterInfo = new FilterInfo();
				// The name lookup filters pre-entry persons by id with the same person id,
				// selecting only the name column.
				personFilterInfo.getFilterItems().add(new FilterItemInfo("id", personId));
				personEntityViewInfo.setSelector(personSelector);
				personEntityViewInfo.setFilter(personFilterInfo);
				PreEntryPersonCollection preEntryPersonColl = iPreEntryPerson.getPreEntryPersonCollection(personEntityViewInfo);
				if(preEntryPersonColl.size() > 0) {
					toEmailPersonName = preEntryPersonColl.get(0).getName(); //获取的是 预受聘人员的名字
				}

				contractNo = contractPreSignBizBillEntryInfo.getContractNo();
				// The first party is looked up by contract number, and addContractNumber combines
				// that party with the contract number to produce the sign number.
				LabContractFirstPartyInfo labContractFirstParty = ElectronicContractUtils.getLabContractFirstPartyByContractNo(ctx, contractNo);
				signNO = ElectronicContractUtils.addContractNumber(ctx, labContractFirstParty, contractNo);

			}
		} 

		// Subject and content are both set to the same localized text from the shared resource
		// bundle.
		String label43 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label43", ctx);
		String subject =  label43;
		String content = label43;
		String bizType = "Labor_Contract";


		// The map gets eight keys whatever the lookups returned, so callers can read them without
		// presence checks.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("subject", subject);
		map.put("content", content);
		map.put("toEmailAddr", toEmailAddr);
		map.put("signNO", signNO);
		map.put("bizType", bizType);
		map.put("bizIdentifyId", contractNo);           // 传合同编号
		map.put("toEmailPersonName", toEmailPersonName); // 邮件中姓名称谓
		//附件名
		String label48 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label48", ctx);
		//文件名中填入合同编号
		String message = MessageFormat.format(label48, contractNo);
		// MessageFormat replaces the {0} placeholder in the resource pattern with the contract
		// number, for example "HT001" fills the slot. An empty contract number leaves the slot
		// blank.
		map.put("fileName", message );
		return map;

	}
}
