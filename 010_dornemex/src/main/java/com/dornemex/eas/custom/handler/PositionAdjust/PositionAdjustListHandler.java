/*
 * Runs the list view's batch actions on position adjustment bills: each takes comma-separated bill
 * ids, loads every bill, acts on those whose status allows it and collects the rest. Allowed bills
 * are changed one by one inside the loop, so a batch containing rejected bills is still applied to
 * the others. After the loop the rejected entries are joined as [x][y] into one
 * ShrWebBizException. Delete and abandon remove bills outside SUBMIT, AUDITING and AUDIT, audit
 * moves SUBMIT bills on, and unaudit reverses AUDIT bills.
 */
package com.dornemex.eas.custom.handler.PositionAdjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.custom.bill.positionadjust.IPositionAdjust;
import com.dornemex.eas.custom.bill.positionadjust.PositionAdjustFactory;
import com.dornemex.eas.custom.bill.positionadjust.PositionAdjustInfo;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class PositionAdjustListHandler extends ListHandler {
	@Override
	public String deleteAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws ShrWebBizException {
		List<String> errorList = new ArrayList<String>();
		String pk=null;
		try {
			String billId  =this.getBillId(request);
			String[] ids=null;
			ids = billId.split(",");
			for(int i=0;i<ids.length;i++){
				String id = ids[i];
				IPositionAdjust iFromworkAdjust = PositionAdjustFactory.getRemoteInstance();
				// Only the status field is loaded for each bill, since the check needs nothing
				// else; rejected bills are reported by id here, whereas the other actions report
				// bill numbers.
				SelectorItemCollection sic = new SelectorItemCollection();
				sic.add(new SelectorItemInfo("status"));
				PositionAdjustInfo info = iFromworkAdjust.getPositionAdjustInfo(new ObjectUuidPK(id),sic);
				String num = info.getId().toString();
				StatusEnum st = info.getStatus();
				// Example: ids "a,b,c" where b is SUBMIT deletes a and c, then throws a message
				// listing [b].
				if (st == StatusEnum.AUDIT || st == StatusEnum.AUDITING || st == StatusEnum.SUBMIT) {
					errorList.add(info.getId().toString());
				}
				else {
					PositionAdjustFactory.getRemoteInstance().delete(new ObjectUuidPK(num));
				}
			}
			String errorMsg = "";
			String error = "";
			for (int i=0;i<errorList.size();i++) {
				error = "["+errorList.get(i)+"]";
				errorMsg += error;
			}
			// The reference comparison works because errorMsg stays the same empty literal when
			// nothing was appended, and becomes a new String object after any concatenation.
			if(errorMsg!=""){
				throw new ShrWebBizException("单据"+errorMsg+"处于审核或审核中状态，不能删除！");
			}
		} catch (Exception e) {
			e.printStackTrace();
			// The ShrWebBizException built above is rethrown unchanged so its message is not
			// wrapped twice; any other failure becomes a ShrWebBizException with its own message.
			if (e instanceof ShrWebBizException) {
				throw (ShrWebBizException) e;
			}
			throw new ShrWebBizException(e.getMessage());
		}
		// pk is never assigned, so this action always returns null.
		return pk;
	}

	/*
	 * 废弃
	 */
	public void abandonAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws Exception {
		String billId = (String)request.getAttribute("billId");
		String value = request.getParameter("billId");					//客户端发过来的默认字段billId
		List<String> errorList = new ArrayList<String>();
		try {
			// An empty or missing billId skips all work without any error.
			if(!StringUtils.isEmpty(value)){
				if (value != null) {
					String[] bills = value.split(",");
					List<String> errBill = new ArrayList<String>();
					for (int i=0;i<bills.length;i++) {											//根据传入的单据id废弃单据
						PositionAdjustFactory.getRemoteInstance();
						PositionAdjustInfo info = PositionAdjustFactory.getRemoteInstance().getPositionAdjustInfo(new ObjectUuidPK(bills[i]));
						StatusEnum st = info.getStatus();
						// Same rule as deleteAction: bills in SUBMIT, AUDITING or AUDIT are kept
						// and reported by number, and all others are deleted.
						if (st == StatusEnum.AUDIT || st == StatusEnum.AUDITING || st == StatusEnum.SUBMIT) {
							errorList.add(info.getNumber());
						}
						else {
							PositionAdjustFactory.getRemoteInstance().delete(new ObjectUuidPK(info.getId().toString()));
						}
					}
				}
				String errorMsg = "";
				String error = "";
				for (int i=0;i<errorList.size();i++) {
					error = "["+errorList.get(i)+"]";
					errorMsg += error;
				}
				if(errorMsg!=""){
					throw new ShrWebBizException("单据"+errorMsg+"处于审核或审核中状态，不能废弃！");
				}
			}
		} catch (BOSException e) {
			throw new Exception(e);
		} catch (EASBizException e) {
			e.printStackTrace();
			throw new Exception(e);
		}
	}

	/*
	 * 反审核
	 */
	public void unAuditAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws ShrWebBizException {
		String billId = (String)request.getAttribute("billId");
		String value = request.getParameter("billId");					//客户端发过来的默认字段billId
		List<String> errorList = new ArrayList<String>();
		try {
			if(!StringUtils.isEmpty(value)){
				if (value != null) {
					String[] bills = value.split(",");
					List<String> errBill = new ArrayList<String>();
					for (int i=0;i<bills.length;i++) {											//根据传入的单据id对单据进行反审核
						PositionAdjustInfo info = PositionAdjustFactory.getRemoteInstance().getPositionAdjustInfo(new ObjectUuidPK(bills[i]));
						// Only AUDIT bills are reversed through unAudit; every other status is
						// reported by number under a "not audited" message.
						if(info.getStatus() != StatusEnum.AUDIT){
							errorList.add(info.getNumber());
						}else {
							PositionAdjustFactory.getRemoteInstance().unAudit(info.getId().toString());
						}
					}
				}
				String errorMsg = "";
				String error = "";
				for (int i=0;i<errorList.size();i++) {
					error = "["+errorList.get(i)+"]";
					errorMsg += error;
				}
				if(errorMsg!=""){
					throw new ShrWebBizException("单据"+errorMsg+"不是审核状态，不能反审核！");
				}
			}
		} catch (BOSException e) {
			if(e.getCause() != null){
				e.printStackTrace();
			}
			e.printStackTrace();
			throw new ShrWebBizException(e.getMessage());
		} catch (EASBizException e) {
			e.printStackTrace();
			throw new ShrWebBizException(e.getMessage());
		}
	}

	/*
	 * 批量审核
	 */
	public void auditAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws ShrWebBizException {
		String billId = (String) request.getAttribute("billId");
		String value = request.getParameter("billId");					//客户端发过来的默认字段billId
		List<String> errorList = new ArrayList<String>();
		try {
			if(!StringUtils.isEmpty(value)){
				if (value != null) {
					String[] bills = value.split(",");
					List<String> errBill = new ArrayList<String>();
					for (int i=0;i<bills.length;i++) {											//根据传入的单据id对单据进行审核
						PositionAdjustInfo info = PositionAdjustFactory.getRemoteInstance().getPositionAdjustInfo(new ObjectUuidPK(bills[i]));
						// SUBMIT bills are audited; bills already in AUDITING or AUDIT are skipped
						// without action or error, and any other status is reported. Example: a
						// SUBMIT, an AUDIT and a SAVE bill give one audit call and an error
						// listing only the SAVE bill's number.
						if (info.getStatus() == StatusEnum.SUBMIT) {
							PositionAdjustFactory.getRemoteInstance().audit(info.getId().toString());
						}else if(info.getStatus() != StatusEnum.AUDITING && info.getStatus() != StatusEnum.AUDIT && info.getStatus() != StatusEnum.SUBMIT){
							errorList.add(info.getNumber());
						}
					}
				}
				String errorMsg = "";
				String error = "";
				for (int i=0;i<errorList.size();i++) {
					error = "["+errorList.get(i)+"]";
					errorMsg += error;
				}
				if(errorMsg!=""){
					throw new ShrWebBizException("单据"+errorMsg+"不是提交状态，不能审核！");
				}
			}
		} catch (BOSException e) {
			if(e.getCause() != null){
				e.printStackTrace();
			}
			e.printStackTrace();
			throw new ShrWebBizException(e.getMessage());
		} catch (EASBizException e) {
			e.printStackTrace();
			throw new ShrWebBizException(e.getMessage());
		}
	}
}
