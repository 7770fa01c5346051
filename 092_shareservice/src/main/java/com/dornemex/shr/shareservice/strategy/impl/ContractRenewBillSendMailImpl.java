/*
 * Builds the mail parameters for a contract renewal bill. It takes the bill's first entry, reads
 * the employee's email from the person contact method records and the name from the person record,
 * and resolves the sign number from the contract's first party via ElectronicContractUtils. It
 * returns these values with localized subject, content and an attachment name that carries the
 * contract number. An id of another bill type, or a bill with no entries, skips every lookup and
 * yields the same keys holding empty strings.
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
import com.dornemex.eas.hr.contract.ContractRenewBizBillEntryCollection;
import com.dornemex.eas.hr.contract.ContractRenewBizBillEntryFactory;
import com.dornemex.eas.hr.contract.ContractRenewBizBillEntryInfo;
import com.dornemex.eas.hr.contract.IContractRenewBizBillEntry;
import com.dornemex.eas.hr.emp.IPersonContactMethod;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.eas.hr.emp.PersonContactMethodCollection;
import com.dornemex.eas.hr.emp.PersonContactMethodFactory;
import com.dornemex.shr.elecontract.util.ElectronicContractUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.strategy.SendEmailInterface;

import java.text.MessageFormat;
import java.util.HashMap;

public class ContractRenewBillSendMailImpl implements SendEmailInterface {

	public HashMap<String, Object> getEmailMsg(Context ctx, String billId) throws BOSException, EASBizException {

		// Defaults are empty strings, so values never found by the lookups below still reach the
		// map as non-null.
		String toEmailAddr = "";
		String signNO = "";
		String toEmailPersonName = "";
		String contractNo="";

		// The type embedded in the bill id gates all lookups; an id of any other type goes
		// straight to the map with empty fields.
		String billBosType = BOSUuid.read(billId).getType().toString();
		if ("2A2632A9".equals(billBosType)) {
			IContractRenewBizBillEntry iContractRenewBizBillEntry = ContractRenewBizBillEntryFactory.getLocalInstance(ctx);
			EntityViewInfo billEntryView = new EntityViewInfo();
			FilterInfo billFilter = new FilterInfo();
			billFilter.getFilterItems().add(new FilterItemInfo("bill", billId));
			billEntryView.setFilter(billFilter);
			ContractRenewBizBillEntryCollection crenewBBEntryCollection = iContractRenewBizBillEntry.getContractRenewBizBillEntryCollection(billEntryView);
			ContractRenewBizBillEntryInfo contractRenewBizBillEntryInfo = null;
			// Only the first renewal entry supplies the person and contract; when the bill has no
			// entries, every lookup is skipped.
			if (crenewBBEntryCollection.size() > 0) {
				contractRenewBizBillEntryInfo = crenewBBEntryCollection.get(0);
				String personId = contractRenewBizBillEntryInfo.getPerson().getId().toString();

				// 邮件地址的查询
				IPersonContactMethod iPersonContractMethod = PersonContactMethodFactory.getLocalInstance(ctx);
				EntityViewInfo entityViewInfo = new EntityViewInfo();
				SelectorItemCollection selector = new SelectorItemCollection();
				selector.add(new SelectorItemInfo("email"));
				FilterInfo filterInfo = new FilterInfo();
				// Contact methods are filtered by the person reference, selecting only email; the
				// first returned row wins and no row leaves the address empty.
				filterInfo.getFilterItems().add(new FilterItemInfo("person", personId));
				entityViewInfo.setSelector(selector);
				entityViewInfo.setFilter(filterInfo);
				PersonContactMethodCollection personContactMethodColl = iPersonContractMethod.getPersonContactMethodCollection(entityViewInfo);
				if (personContactMethodColl.size() > 0) {
					toEmailAddr = personContactMethodColl.get(0).getEmail();
				}

				// 人员名字的查询
				IPerson iPerson = PersonFactory.getLocalInstance(ctx);
				EntityViewInfo personEntityViewInfo = new EntityViewInfo();
				SelectorItemCollection personSelector = new SelectorItemCollection();
				personSelector.add(new SelectorItemInfo("name"));
				FilterInfo personFilterInfo = new FilterInfo();
				// The name comes from the person record with the same id, so it is the employee's
				// current name as stored there.
				personFilterInfo.getFilterItems().add(new FilterItemInfo("id", personId));
				personEntityViewInfo.setSelector(personSelector);
				personEntityViewInfo.setFilter(personFilterInfo);
				PersonCollection personColl = iPerson.getPersonCollection(personEntityViewInfo);
				if (personColl.size() > 0) {
					toEmailPersonName = personColl.get(0).getName(); // 获取的是  员工的名字
				}

				contractNo = contractRenewBizBillEntryInfo.getContractNo(); 
				// The first party is found by contract number, and addContractNumber uses that
				// party plus the contract number to build the sign number.
				LabContractFirstPartyInfo labContractFirstParty = ElectronicContractUtils.getLabContractFirstPartyByContractNo(ctx, contractNo);
				signNO = ElectronicContractUtils.addContractNumber(ctx, labContractFirstParty, contractNo);

			}
		}

		// One localized text serves as both subject and content.
		String label43 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label43", ctx);
		String subject =  label43;
		String content = label43;
		String bizType = "Labor_Contract";


		// Eight keys are always put, regardless of lookup results, giving callers a fixed shape.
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
		// The attachment name is the resource pattern with the contract number substituted for
		// {0}, for example "HT002" fills the slot. An empty contract number leaves the slot empty.
		map.put("fileName", message );
		return map;

	}
}
