/*
 * Runs batch list actions on person-transfer bills whose ids arrive comma-separated in billId.
 * Each action loads every bill, checks its status, and either deletes, audits or unaudits it, or
 * records it as refused. After the loop, one ShrWebBizException lists all refused bills in
 * brackets. Eligible bills are processed before that exception is thrown, so a batch can partly
 * succeed.
 */
package com.dornemex.eas.custom.handler.PersonTransfer;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.custom.bill.persontransfer.IPersonTransfer;
import com.dornemex.eas.custom.bill.persontransfer.PersonTransferFactory;
import com.dornemex.eas.custom.bill.persontransfer.PersonTransferInfo;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class PersonTransferListHandler extends ListHandler {

	@Override
	public String deleteAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws ShrWebBizException {
		// Collects the ids of bills that may not be deleted.
		List<String> errorList = new ArrayList<String>();
		String pk = null;
		try {
			String billId = getBillId(request);
			String ids[] = null;
			// For example, "a,b" yields two ids that are handled one by one.
			ids = billId.split(",");
			for(int i = 0;i<ids.length;i++){
				String id = ids[i];
				IPersonTransfer iFromworkAdjust = PersonTransferFactory.getRemoteInstance();
				SelectorItemCollection sic = new SelectorItemCollection();
				// Only the status field is selected, since the check needs nothing more.
				sic.add(new SelectorItemInfo("status"));
				PersonTransferInfo info = iFromworkAdjust.getPersonTransferInfo(new ObjectUuidPK(id), sic);
				String num = info.getId().toString();
				StatusEnum st = info.getStatus();
				// Unlike the edit page's abandon action, SUBMIT also blocks deletion here.
				if(st == StatusEnum.AUDIT || st == StatusEnum.AUDITING || st == StatusEnum.SUBMIT){
					// This action reports refused bills by id, whereas the other actions report
					// them by bill number.
					errorList.add(info.getId().toString());	
				}else{
					PersonTransferFactory.getRemoteInstance().delete(new ObjectUuidPK(num));
				}
			}
			String errorMsg="";
			String error="";
			// For example, a refused list [x, y] becomes "[x][y]" in the message.
			for(int i=0;i<errorList.size();i++){
				error="["+errorList.get(i)+"]";
				errorMsg=errorMsg+error;
			}
			if (errorMsg != "") {
				throw new ShrWebBizException("单据" + errorMsg
						+ "处于提交、审核或审核中状态，不能删除！");
			}
		} catch (ShrWebBizException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new ShrWebBizException(e.getMessage());
		}
		// pk is never assigned, so this action always returns null.
		return pk;
	}

	public void abandonAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String id = (String) request.getAttribute("billId");
		String value = request.getParameter("billId");
		List<String> errorList = new ArrayList<String>();
		// An absent or empty billId returns with nothing done.
		if (!StringUtils.isEmpty(value)) {
			try {
				// 获取数据库里的对应数据
				if (value != null) {
					String bills[] = value.split(",");
					List<ObjectUuidPK> billList = new ArrayList<ObjectUuidPK>();
					for (int i = 0; i < bills.length; i++) {
						PersonTransferFactory.getRemoteInstance();
						PersonTransferInfo info = PersonTransferFactory
								.getRemoteInstance().getPersonTransferInfo(
										new ObjectUuidPK(bills[i]));
						StatusEnum st = info.getStatus();
						// Uses the same status rule as deleteAction, and abandoning here also
						// deletes the bill.
						if (st == StatusEnum.AUDIT
								|| st == StatusEnum.AUDITING
								|| st == StatusEnum.SUBMIT) {
							errorList.add(info.getNumber());
						} else {
							PersonTransferFactory.getRemoteInstance().delete(
									new ObjectUuidPK(info.getId().toString()));
						}
					}
				}
				String errorMsg = "";
				String error = "";
				for (int i = 0; i < errorList.size(); i++) {
					error = "[" + errorList.get(i) + "]";
					errorMsg = errorMsg + error;
				}
				if (errorMsg != "") {
					throw new ShrWebBizException("单据" + errorMsg
							+ "处于审核或审核中状态，不能废弃！");
				}

				return;
			} catch (BOSException e) {
				// BOS and EAS exceptions are wrapped in a plain Exception, while the
				// ShrWebBizException listing refused bills passes through as it is.
				throw new Exception(e);
			} catch (EASBizException e) {
				throw new Exception(e);
			}
		}
	}
	
	public void unAuditAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws ShrWebBizException {
		String id = (String) request.getAttribute("billId");
		String value = request.getParameter("billId");
		List<String> errorList = new ArrayList<String>();
		if (!StringUtils.isEmpty(value)) {
			try {
				// 获取数据库里的对应数据
				if (value != null) {
					String bills[] = value.split(",");
					List<ObjectUuidPK> billList = new ArrayList<ObjectUuidPK>();
					for (int i = 0; i < bills.length; i++) {
						PersonTransferInfo info = PersonTransferFactory
								.getRemoteInstance().getPersonTransferInfo(
										new ObjectUuidPK(bills[i]));
						// Only AUDIT bills can be unaudited, and every other status is reported by
						// bill number.
						if (info.getStatus() != StatusEnum.AUDIT) {
							errorList.add(info.getNumber());
						} else {
							PersonTransferFactory.getRemoteInstance().unAudit(
									info.getId().toString());
						}
					}
				}
				String errorMsg = "";
				String error = "";
				for (int i = 0; i < errorList.size(); i++) {
					error = "[" + errorList.get(i) + "]";
					errorMsg = errorMsg + error;
				}
				if (errorMsg != "") {
					throw new ShrWebBizException("单据" + errorMsg
							+ "不是审核状态，不能反审核！");
				}

				return;
			} catch (BOSException e) {
				if(e.getCause()!=null){
					e.printStackTrace();
				}
				e.printStackTrace();
				// The stack trace is printed and the failure is rethrown with its message,
				// stopping the batch at that bill; earlier bills stay unaudited.
				throw new ShrWebBizException(e.getMessage());
			} catch (EASBizException e) {
				e.printStackTrace();
				throw new ShrWebBizException(e.getMessage());
			}
		}
	}
	
	public void auditAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws ShrWebBizException {
		String id = (String) request.getAttribute("billId");
		String value = request.getParameter("billId");
		List<String> errorList = new ArrayList<String>();
		if (!StringUtils.isEmpty(value)) {
			try {
				// 获取数据库里的对应数据
				if (value != null) {
					String bills[] = value.split(",");
					List<ObjectUuidPK> billList = new ArrayList<ObjectUuidPK>();
					for (int i = 0; i < bills.length; i++) {
						PersonTransferInfo info = PersonTransferFactory
								.getRemoteInstance().getPersonTransferInfo(
										new ObjectUuidPK(bills[i]));
						// SUBMIT bills are audited, AUDITING and AUDIT bills are skipped without
						// error, and any other status, such as SAVE, is reported as refused.
						if (info.getStatus() == StatusEnum.SUBMIT) {
							PersonTransferFactory.getRemoteInstance().audit(
									info.getId().toString());
							
						} else if(info.getStatus() != StatusEnum.AUDITING && info.getStatus() != StatusEnum.AUDIT && info.getStatus() != StatusEnum.SUBMIT) {
							errorList.add(info.getNumber());
						}
					}
				}
				String errorMsg = "";
				String error = "";
				for (int i = 0; i < errorList.size(); i++) {
					error = "[" + errorList.get(i) + "]";
					errorMsg = errorMsg + error;
				}
				if (errorMsg != "") {
					throw new ShrWebBizException("单据" + errorMsg
							+ "不是提交状态，不能审核！");
				}

				return;
			} catch (BOSException e) {
				if(e.getCause()!=null){
					e.printStackTrace();
				}
				e.printStackTrace();
				// Failures end the batch at the current bill, while bills audited earlier in the
				// loop remain audited.
				throw new ShrWebBizException(e.getMessage());
			} catch (EASBizException e) {
				e.printStackTrace();
				throw new ShrWebBizException(e.getMessage());
			}
		}
	}
}
