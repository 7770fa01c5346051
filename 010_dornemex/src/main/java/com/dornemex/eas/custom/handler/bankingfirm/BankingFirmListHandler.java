/*
 * Handles list-page requests that disable or enable banking firm records in bulk. Each action
 * reads a comma-separated billId parameter and loads each record by id through the remote factory.
 * It flips the isDisable flag on records not already in the target state and updates them. Bank
 * numbers of records already in the target state are reported together in one business exception
 * after the loop.
 */
package com.dornemex.eas.custom.handler.bankingfirm;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.bankingfirm.BankingFirmFactory;
import com.dornemex.eas.custom.bill.bankingfirm.BankingFirmInfo;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class BankingFirmListHandler extends ListHandler {
	public BankingFirmListHandler() {
	}
	
	/**
	 * Sets isDisable to true on each listed record. A record that is already disabled is not
	 * updated, and its bank number goes into the error list instead.
	 */
	public void disenableAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		String billId = (String) request.getAttribute("billId");
		String value = (String) request.getParameter("billId");
		List<String> errorList = new ArrayList<String>();
		
		// A missing or empty billId parameter makes the action return without touching any record.
		if(!StringUtils.isEmpty(value)){
			try {
				if(value!=null){
					// Ids are split on commas and looked up one at a time, so "id1,id2" means two
					// remote loads and at most two updates.
					String[] bills = value.split(",");
					List<BankingFirmInfo> bankingFirmInfos = new ArrayList<BankingFirmInfo>();
					for (int i=0; i<bills.length; i++) {
						BankingFirmFactory.getRemoteInstance();
						BankingFirmInfo info = (BankingFirmInfo) BankingFirmFactory.getRemoteInstance().getBankingFirmInfo(new ObjectUuidPK(bills[i]));
						boolean st = info.isIsDisable();
						if(st){
							errorList.add(info.getBankingNum());
						}else{						
							info.setIsDisable(true);
							BankingFirmFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId().toString()), info);
						}
					}
				}
				String errorMsg = "";
				String error = "";
				for(int i=0; i<errorList.size(); i++){
					// Each collected number is wrapped in brackets and appended, so numbers 001
					// and 002 give "[001][002]" in the message.
					error= "["+errorList.get(i)+ "]";
					errorMsg=errorMsg+error;
				}
				// This check runs only after the loop, so records switched earlier in the same
				// request have already been sent to update when the exception is raised.
				if(errorMsg!=""){
					throw new ShrWebBizException("联行号"+errorMsg+"处于禁用状态，不可再次禁用！");
					
				}
				return;
			} catch (BOSException e) {
				// A platform BOSException is wrapped in a plain Exception, while an
				// EASBizException is rethrown unchanged.
				throw new Exception(e);
			} catch (EASBizException e) {
				throw e;
			}
		}
	}
	
	/**
	 * Mirror of disenableAction: it sets isDisable to false and collects the bank numbers of
	 * records that are already enabled.
	 */
	public void enabledAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		String billId = (String) request.getAttribute("billId");
		String value = (String) request.getParameter("billId");
		List<String> errorList = new ArrayList<String>();
		if(!StringUtils.isEmpty(value)){
			try {
				if(value!=null){
					String[] bills = value.split(",");
					List<BankingFirmInfo> bankingFirmInfos = new ArrayList<BankingFirmInfo>();
					for (int i=0; i<bills.length; i++) {
						BankingFirmFactory.getRemoteInstance();
						BankingFirmInfo info = (BankingFirmInfo) BankingFirmFactory.getRemoteInstance().getBankingFirmInfo(new ObjectUuidPK(bills[i]));
						boolean st = info.isIsDisable();
						if(!st){
							errorList.add(info.getBankingNum());
						}else{
							info.setIsDisable(false);
							BankingFirmFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId().toString()), info);
						}
					}
				}
				String errorMsg = "";
				String error = "";
				for(int i=0; i<errorList.size(); i++){
					error= "["+errorList.get(i)+ "]";
					errorMsg=errorMsg+error;
				}
				if(errorMsg!=""){
					throw new ShrWebBizException("联行号"+errorMsg+"处于启用状态，不能再次启用！");
					
				}
				return;
			} catch (BOSException e) {
				throw new Exception(e);
			} catch (EASBizException e) {
				throw e;
			}
		}
	}
}
