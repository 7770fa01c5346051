/*
 * Mirrors employee bank accounts into the person's compensation records when HR parameter
 * "hr_cmp_018" is on. Each account's getSortn value picks slot 1 to 4, matching the AccountOne to
 * AccountFour fields on every PersonCmpInfo of the same person. _save stores the account first and
 * then copies its number, bank name and enabled flag into that slot. _delete clears the slot and
 * then removes the account. Both save the touched records in one batch and throw a SYNERROR
 * BOSException if the batch result is not 1.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.base.core.hr.util.HRParamUtil;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.Result;
import com.dornemex.eas.hr.emp.PersonCmpCollection;
import com.dornemex.eas.hr.emp.PersonCmpFactory;
import com.dornemex.eas.hr.emp.PersonCmpInfo;
import com.dornemex.shr.compensation.BankFactory;
import com.dornemex.shr.compensation.BankInfo;
import com.dornemex.shr.compensation.CmpEmpAccountCollection;
import com.dornemex.shr.compensation.CmpEmpAccountInfo;
import com.dornemex.shr.compensation.exception.CmpEmpAccountException;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class CmpEmpAccountControllerBean extends AbstractCmpEmpAccountControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpEmpAccountControllerBean");
    @Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
    	 // When the parameter is false nothing is mirrored, and statu stays 1, so no sync error
    	 // can be raised.
    	 boolean isSyn = HRParamUtil.getParamOfHR(ctx, "hr_cmp_018", null);
    	 int statu = 1;
    		if (isSyn) {
    			// The key is placed directly inside quotes in the OQL, and the query loads the
    			// account together with its person.
    			String oql = "select *,person.* where id = '" + pk.toString() + "'";
				CmpEmpAccountCollection cmpEmpAccountCollection = getCmpEmpAccountCollection(ctx, oql);
				CoreBaseCollection colls = new CoreBaseCollection();
				for(int i=0;i<cmpEmpAccountCollection.size();i++){
					CmpEmpAccountInfo cmpEmpAccountInfo = cmpEmpAccountCollection.get(i);
					// Accounts with no person or no person id are skipped and contribute nothing
					// to the batch.
					if (cmpEmpAccountInfo != null && cmpEmpAccountInfo.getPerson()!=null && cmpEmpAccountInfo.getPerson().getId()!=null) {
						String personid = cmpEmpAccountInfo.getPerson().getId().toString();
						int index = cmpEmpAccountInfo.getSortn();
						String sql = "select * where person.id = '"+personid+"'";
						PersonCmpCollection personCmpCollection = PersonCmpFactory.getLocalInstance(ctx).getPersonCmpCollection(sql);
						for(int j=0;j<personCmpCollection.size();j++){
							PersonCmpInfo personCmpInfo = personCmpCollection.get(j);
							if (index==1) {
								personCmpInfo.setAccountOne(null);
								personCmpInfo.setAccountOneName(null);
								personCmpInfo.setAccountOneFlag(false);
							}else if (index==2) {
								personCmpInfo.setAccountTwo(null);
								personCmpInfo.setAccountTwoName(null);
								personCmpInfo.setAccountTwoFlag(false);
							}else if (index==3) {
								personCmpInfo.setAccountThree(null);
								personCmpInfo.setAccountThreeName(null);
								personCmpInfo.setAccountThreeFlag(false);
							}else if (index==4) {
								personCmpInfo.setAccountFour(null);
								personCmpInfo.setAccountFourName(null);
								personCmpInfo.setAccountFourFlag(false);
							}else{
								continue;
							}
							colls.add(personCmpInfo);
						}
						
					}
				}
				// All cleared records go out in one save. Any result other than 1 counts as a sync
				// failure.
				Result result = PersonCmpFactory.getLocalInstance(ctx).save(colls);
				statu = result.getResult();
			}
    	 // The account row is deleted before statu is checked, so the SYNERROR exception is raised
    	 // after the deletion call.
    	 super._delete(ctx, pk);
    	 if (statu != 1) {
			throw new BOSException(new CmpEmpAccountException(CmpEmpAccountException.SYNERROR).getMessage());
		}
	}
    
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model)
    		throws BOSException, EASBizException {
    	// The account is stored first, so a later sync failure throws after this save has run.
    	IObjectPK pk = super._save(ctx, model);
    	int statu = 1;
    	boolean isSyn = HRParamUtil.getParamOfHR(ctx, "hr_cmp_018", null);
		if (isSyn) {
			CmpEmpAccountInfo accountInfo = (CmpEmpAccountInfo) model;
			String bankName = "";
			// The bank name is looked up only when the account has a bank with an id, and stays ""
			// if that bank's name is empty.
			if (accountInfo.getHrBank()!=null && accountInfo.getHrBank().getId()!=null) {
				String bankid = accountInfo.getHrBank().getId().toString();
				String oql = "select * where id = '"+bankid+"'";
				BankInfo bankInfo = BankFactory.getLocalInstance(ctx).getBankInfo(oql);
				if (!StringUtils.isEmpty(bankInfo.getName())) {
					bankName = bankInfo.getName();
				}
			}
			int index = accountInfo.getSortn();
			String accountNum = accountInfo.getAccountNum();
			boolean isEnable = accountInfo.isIsEnable();
			PersonInfo person = accountInfo.getPerson();
			// The model must carry a person with an id, or this throws NullPointerException.
			String personid = person.getId().toString();
			String sql = "select * where person.id = '"+personid+"'";
			PersonCmpCollection personCmpCollection = PersonCmpFactory.getLocalInstance(ctx).getPersonCmpCollection(sql);
			CoreBaseCollection colls = new CoreBaseCollection();
			for (int i = 0; i < personCmpCollection.size(); i++) {
				PersonCmpInfo personCmpInfo = personCmpCollection.get(i);
				// Example: sortn 2 writes the account number, bank name and enabled flag into
				// AccountTwo, AccountTwoName and AccountTwoFlag on every record for this person.
				if (index==1) {
					personCmpInfo.setAccountOne(accountNum);
					personCmpInfo.setAccountOneName(bankName);
					personCmpInfo.setAccountOneFlag(isEnable);
				}else if (index==2) {
					personCmpInfo.setAccountTwo(accountNum);
					personCmpInfo.setAccountTwoName(bankName);
					personCmpInfo.setAccountTwoFlag(isEnable);
				}else if (index==3) {
					personCmpInfo.setAccountThree(accountNum);
					personCmpInfo.setAccountThreeName(bankName);
					personCmpInfo.setAccountThreeFlag(isEnable);
				}else if (index==4) {
					personCmpInfo.setAccountFour(accountNum);
					personCmpInfo.setAccountFourName(bankName);
					personCmpInfo.setAccountFourFlag(isEnable);
				}else{
					continue;
				}
				colls.add(personCmpInfo);
			}
			Result result = PersonCmpFactory.getLocalInstance(ctx).save(colls);
			statu = result.getResult();
		}
		if (statu != 1) {
			throw new BOSException(new CmpEmpAccountException(CmpEmpAccountException.SYNERROR).getMessage());
		}
		// The key from the account save is returned only if the sync step did not throw.
		return pk;
    }
}
