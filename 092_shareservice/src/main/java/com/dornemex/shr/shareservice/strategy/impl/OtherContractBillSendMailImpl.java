/*
 * Builds the parameters for the mail sent about an other-contract signing bill. Only the bill type
 * code checked below triggers lookups. For that type, the first entry of the bill gives the
 * recipient, read either as a regular person (email from contact methods, name from the person) or
 * as a pre-entry person (email from pre-entry, name from the pre-entry person). Its contract
 * number then yields the signing number through the electronic contract utilities. All other bill
 * types still get a full map, with blank recipient and contract fields.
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
import com.dornemex.eas.hr.contract.IOtherContractSignBizBillEntry;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillEntryCollection;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillEntryFactory;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillEntryInfo;
import com.dornemex.eas.hr.emp.IPersonContactMethod;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.eas.hr.emp.PersonContactMethodCollection;
import com.dornemex.eas.hr.emp.PersonContactMethodFactory;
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

public class OtherContractBillSendMailImpl implements SendEmailInterface{

	/**
	 * Returns a map with the keys subject, content, toEmailAddr, signNO, bizType, bizIdentifyId,
	 * toEmailPersonName and fileName. The lookup values start as empty strings, so any branch that
	 * finds nothing leaves "" rather than null in the map.
	 */
	public HashMap<String, Object> getEmailMsg(Context ctx, String billId) throws BOSException, EASBizException{
		String toEmailAddr = "";
		String signNO = "";
		String toEmailPersonName="";
		String contractNo = "";
		// The type is taken from the id itself, so the branch is chosen without loading the bill.
		String billBosType = BOSUuid.read(billId).getType().toString();
		String billType ;
		if("CB88E0A5".equals(billBosType)) {//其他合同签发业务单据
			IOtherContractSignBizBillEntry IOCSBBEntry = OtherContractSignBizBillEntryFactory.getLocalInstance(ctx);
			// Loads every entry of the bill, but only the first one is used below.
			OtherContractSignBizBillEntryCollection ocsignBBEntryCollection = IOCSBBEntry.getOtherContractSignBizBillEntryCollection("where bill = '"+billId+"'");
			OtherContractSignBizBillEntryInfo otherContractSignBizBillEntryInfo = null;
			String personId = "";
			// With no entries, contractNo stays "", so bizIdentifyId is empty and the file name is
			// formatted with "".
			if(ocsignBBEntryCollection.size()>0) {
				otherContractSignBizBillEntryInfo = ocsignBBEntryCollection.get(0);
				// A regular person takes precedence over a pre-entry person. If neither is set,
				// email and name stay empty but the contract number and signing number are still
				// resolved.
				if(otherContractSignBizBillEntryInfo.getPerson()!=null&&otherContractSignBizBillEntryInfo.getPerson().getId()!=null) {
					personId = otherContractSignBizBillEntryInfo.getPerson().getId().toString();
					IPersonContactMethod iPCMethod = PersonContactMethodFactory.getLocalInstance(ctx);
					
					EntityViewInfo viewInfo = new EntityViewInfo();
					SelectorItemCollection selects = new SelectorItemCollection();
					selects.add(new SelectorItemInfo("email"));

					FilterInfo filter = new FilterInfo();
					// Matches contact-method records on the person field. Only the first match's
					// email is used, and this code sets no sort order.
					filter.getFilterItems().add(new FilterItemInfo("person",personId));

					viewInfo.setSelector(selects);
					viewInfo.setFilter(filter);
					PersonContactMethodCollection PCMethodCollection = iPCMethod.getPersonContactMethodCollection(viewInfo);
					if (PCMethodCollection.size() > 0) {
						toEmailAddr = PCMethodCollection.get(0).getEmail();	
					}
					
					IPerson iPerson = PersonFactory.getLocalInstance(ctx);
					EntityViewInfo viewInfo1 = new EntityViewInfo();
					SelectorItemCollection selects1 = new SelectorItemCollection();
					selects1.add(new SelectorItemInfo("name"));

					FilterInfo filter1 = new FilterInfo();
					// A second query reads just the name, by the same person id.
					filter1.getFilterItems().add(new FilterItemInfo("id",personId));

					viewInfo1.setSelector(selects1);
					viewInfo1.setFilter(filter1);
					PersonCollection PMethodCollection = iPerson.getPersonCollection(viewInfo1);
					if (PMethodCollection.size() > 0) {
						toEmailPersonName = PMethodCollection.get(0).getName();	
					}
				}else if(otherContractSignBizBillEntryInfo.getPreEntryPerson()!=null&&otherContractSignBizBillEntryInfo.getPreEntryPerson().getId()!=null) {
					personId = otherContractSignBizBillEntryInfo.getPreEntryPerson().getId().toString();
					IPreEntry iPCMethod = PreEntryFactory.getLocalInstance(ctx);
					
					EntityViewInfo viewInfo = new EntityViewInfo();
					SelectorItemCollection selects = new SelectorItemCollection();
					selects.add(new SelectorItemInfo("email"));

					FilterInfo filter = new FilterInfo();
					// The pre-entry record is matched on its talent field against the pre-entry
					// person id.
					filter.getFilterItems().add(new FilterItemInfo("talent",personId));

					viewInfo.setSelector(selects);
					viewInfo.setFilter(filter);
					PreEntryCollection PCMethodCollection = iPCMethod.getPreEntryCollection(viewInfo);
					if (PCMethodCollection.size() > 0) {
						toEmailAddr = PCMethodCollection.get(0).getEmail();	
					}
					
					IPreEntryPerson iPerson = PreEntryPersonFactory.getLocalInstance(ctx);
					EntityViewInfo viewInfo1 = new EntityViewInfo();
					SelectorItemCollection selects1 = new SelectorItemCollection();
					selects1.add(new SelectorItemInfo("name"));

					FilterInfo filter1 = new FilterInfo();
					filter1.getFilterItems().add(new FilterItemInfo("id",personId));

					viewInfo1.setSelector(selects1);
					viewInfo1.setFilter(filter1);
					PreEntryPersonCollection PMethodCollection = iPerson.getPreEntryPersonCollection(viewInfo1);
					if (PMethodCollection.size() > 0) {
						toEmailPersonName = PMethodCollection.get(0).getName();	
					}
				}
				
				// The signing number needs both the contract number and the first party found for
				// it.
				contractNo = otherContractSignBizBillEntryInfo.getContractNo();
				LabContractFirstPartyInfo labContractFirst = ElectronicContractUtils.getLabContractFirstPartyByContractNo(ctx, contractNo);
				signNO = ElectronicContractUtils.addContractNumber(ctx, labContractFirst, contractNo);
			}
		}
		// Subject and content are both set to the same localized text.
		String label43 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label43", ctx);
		String subject = label43;		
		String content = label43;
		// The business type is fixed, whichever branch produced the recipient.
		billType = "Other_Contract";
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("subject", subject);
		map.put("content", content);
		map.put("toEmailAddr", toEmailAddr);
		map.put("signNO", signNO);
		map.put("bizType", billType);
		map.put("bizIdentifyId", contractNo);
		map.put("toEmailPersonName", toEmailPersonName);
		String label48 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label48", ctx);
		// MessageFormat fills the contract number into the localized pattern. For example, a
		// pattern "{0}.pdf" with contract C001 would give "C001.pdf".
		String fileName = MessageFormat.format(label48, contractNo);
		map.put("fileName", fileName);
		return map;
	}

}
