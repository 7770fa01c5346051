/*
 * Backs the custom audit bill list, with bulk delete, abandon, audit and un-audit actions over
 * bills picked in the list. Each action reads a comma-separated billId value and loads each bill
 * through the remote factory. It acts on the bills whose status allows the operation and collects
 * the rest. After the loop, one exception lists every rejected bill as "[x][y]". Bills that were
 * handled before that point stay deleted, audited or un-audited.
 */
package com.dornemex.eas.custom.handler.customauditbill;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.customauditbill.CustomAuditBillFactory;
import com.dornemex.eas.custom.bill.customauditbill.CustomAuditBillInfo;
import com.dornemex.eas.custom.bill.customauditbill.ICustomAuditBill;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

@SuppressWarnings("deprecation")
public class CustomAuditBillListHandler extends ListHandler{
	/**
	 * 重写删除，跳过已审核、审核中和已提交的单据
	 */
	@Override
	public String deleteAction(HttpServletRequest req, HttpServletResponse resp, ModelMap modelMap) {
		List<String> errorList=new ArrayList<String>();
		String pk=null;
		try {
			String billId = this.getBillId(req);
			String[] ids =null; 
			// A single id with no comma becomes a one-element array, so the loop runs the same way
			// for one bill or many.
			if (billId.contains(",")) {
				 ids = billId.split(",");
			} else {
				ids = new String[] { billId };
			}
			for (int i = 0; i < ids.length; i++){
				String id = ids[i];
				ICustomAuditBill iFromworkAdjust = CustomAuditBillFactory.getRemoteInstance();
		        SelectorItemCollection sic = new SelectorItemCollection();
		        // The load selects only the status field, which is all the delete decision needs.
		        sic.add(new SelectorItemInfo("status"));
				CustomAuditBillInfo info = iFromworkAdjust.getCustomAuditBillInfo(new ObjectUuidPK(id), sic);
				String num=info.getId().toString();
				StatusEnum st=info.getStatus();
				// Rejected bills are recorded by id here, while the other actions record the bill
				// number.
				if(st==StatusEnum.AUDIT || st==StatusEnum.AUDITING || st==StatusEnum.SUBMIT){
					errorList.add(info.getId().toString());
				}else{
					CustomAuditBillFactory.getRemoteInstance().delete(new ObjectUuidPK(num));
				}
			}
			 String errorMsg = "";
		      String error = "";
		      // Builds the message by bracketing each rejected entry. For example, the ids a and b
		      // give "[a][b]", which is placed between the fixed prefix and suffix.
		      for (int i = 0; i < errorList.size(); i++) {
		        error = "[" + errorList.get(i) + "]";
		        errorMsg = errorMsg + error;
		      }
		      if (errorMsg != "") {
		        throw new RuntimeException(new StringBuilder().append("单据").append(errorMsg).append("处于审核、审核中或提交状态，不能删除！").toString());
		      }

		    
		}  catch (Exception e) {
			e.printStackTrace();
			// Every exception, including the rejection raised just above, is rethrown as
			// RuntimeException with the same message.
			throw new RuntimeException(e.getMessage(), e);
		}
		return pk ;
	}

	//废弃按钮
	@SuppressWarnings("unused")
	public void abandonAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		String billId = (String) request.getAttribute("billId");
		String value = request.getParameter("billId");
	    List<String> errorList = new ArrayList<String>();
		// An empty or missing billId parameter makes the action do nothing.
		if (StringUtils.isEmpty(value)) {
		     
		 } else {
			 try {
		      if (value != null) {
		        String[] bills = value.split(",");
		        List billInfos = new ArrayList();
		        for (int i = 0; i < bills.length; i++) {
		          String id = bills[i];
		          CustomAuditBillFactory.getRemoteInstance();
		          CustomAuditBillInfo info = CustomAuditBillFactory.getRemoteInstance().getCustomAuditBillInfo(new ObjectUuidPK(id));
		          StatusEnum st=info.getStatus();
		          // Abandon refuses only bills that are approved or under review. Unlike delete, a
		          // SUBMIT bill is removed here.
		          if(st==StatusEnum.AUDIT || st==StatusEnum.AUDITING){
		        	  errorList.add(info.getNumber());
		          }else{
		        	  CustomAuditBillFactory.getRemoteInstance().delete(new ObjectUuidPK(info.getId().toString()));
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
		        // Thrown after the loop, so every bill that was allowed has already been deleted
		        // when this reports the rejected numbers.
		        throw new ShrWebBizException(new StringBuilder().append("单据").append(errorMsg).append("处于审核或审核中状态，不能废弃！").toString());
		      }
			 } catch (BOSException e) {
				 // Remote lookup or business failures are wrapped in a plain Exception for the
				 // framework caller.
				 throw new Exception(e);
			 } catch (EASBizException e) {
				e.printStackTrace();
				throw new Exception(e);
			}
		 }
	}
	
	public void unAuditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws ShrWebBizException {
		String billId = (String) request.getAttribute("billId");
		String value = request.getParameter("billId");
	    List<String> errorList = new ArrayList<String>();
		if (StringUtils.isEmpty(value)) {
		     
		 } else {
				try {
					 if (value != null) {
				        String[] bills = value.split(",");
				        List<CustomAuditBillInfo> billInfos = new ArrayList<>();
				        for (int i = 0; i < bills.length; i++) {
				          CustomAuditBillInfo info = (CustomAuditBillInfo) CustomAuditBillFactory.getRemoteInstance().getCustomAuditBillInfo(new ObjectUuidPK(bills[i]));
				          StatusEnum st=info.getStatus();
				          // Only approved bills are reversed, and the reversal uses the id as a
				          // string. Bills in any other status are listed by number in the error.
				          if(st==StatusEnum.AUDIT){
				        	  CustomAuditBillFactory.getRemoteInstance().unAudit(info.getId().toString());
				          }else{
				        	  errorList.add(info.getNumber());
				          }
				        }
				     }

				   	 
				      String errorMsg = "";
				      String error = "";
				      for (int i = 0; i < errorList.size(); i++) {
				        error =  "[" + errorList.get(i) + "]";
				        errorMsg = errorMsg + error;
				      }

				      if (errorMsg != "") {
				        throw new ShrWebBizException(new StringBuilder().append("单据").append(errorMsg).append("不是审核状态，不能反审核！").toString());
				      }
			         }catch (BOSException e) {
						if(e.getCause()!=null){
							e.printStackTrace();
						}
						e.printStackTrace();
						// Storage and business errors become ShrWebBizException, so the page
						// receives only the message text.
						throw new ShrWebBizException(e.getMessage());
				   	 } catch (EASBizException e) {
						e.printStackTrace();
						throw new ShrWebBizException(e.getMessage());
					}
			
		 }
	}
    //审核
	@SuppressWarnings("unused")
	public void auditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws ShrWebBizException {
		String billId = (String) request.getAttribute("billId");
		String value = request.getParameter("billId");
	    List<String> errorList = new ArrayList<String>();
		if (StringUtils.isEmpty(value)) {
		     
		 } else {
				try {
					 if (value != null) {
				        String[] bills = value.split(",");
				        List<CustomAuditBillInfo> billInfos = new ArrayList<>();
				        for (int i = 0; i < bills.length; i++) {
				          CustomAuditBillInfo info = (CustomAuditBillInfo) CustomAuditBillFactory.getRemoteInstance().getCustomAuditBillInfo(new ObjectUuidPK(bills[i]));
				          // Bills that are SUBMIT or AUDITING are approved. Bills already in AUDIT
				          // are skipped without error. Any other status, such as SAVE or ADDNEW,
				          // is reported as not submitted.
				          if(info.getStatus()==StatusEnum.AUDITING || info.getStatus()==StatusEnum.SUBMIT){
				        	  CustomAuditBillFactory.getRemoteInstance().audit(info.getId().toString());
				          }else if(info.getStatus()==StatusEnum.AUDIT){
				        	  continue;
				          }else{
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
				        // One message names every bill that could not be approved, after the
				        // others have already been audited.
				        throw new ShrWebBizException(new StringBuilder().append("单据").append(errorMsg).append("不是提交状态，不能审核！").toString());
				      }
			         }catch (BOSException e) {
						if(e.getCause()!=null){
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

	//删除逻辑
	@SuppressWarnings("unused")
	public void removeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		String billId = (String) request.getAttribute("billId");
		String value = request.getParameter("billId");
	    List<String> errorList = new ArrayList<String>();
		if (StringUtils.isEmpty(value)) {
		     
		 } else {
			 try {
		      if (value != null) {
		        String[] bills = value.split(",");
		        List billInfos = new ArrayList();
		        for (int i = 0; i < bills.length; i++) {
		          CustomAuditBillFactory.getRemoteInstance();
		          CustomAuditBillInfo info = CustomAuditBillFactory.getRemoteInstance().getCustomAuditBillInfo(new ObjectUuidPK(bills[i]));
		          StatusEnum st=info.getStatus();
		          // Blocks the same three statuses as deleteAction, but loads the whole bill and
		          // reports bill numbers instead of ids.
		          if(st==StatusEnum.AUDIT || st==StatusEnum.AUDITING || st==StatusEnum.SUBMIT){
		        	  errorList.add(info.getNumber());
		          }else{
		        	  CustomAuditBillFactory.getRemoteInstance().delete(new ObjectUuidPK(info.getId().toString()));
		          }
		        }
		      }

		      String errorMsg = "";
		      String error = "";
		      for (int i = 0; i < errorList.size(); i++) {
		        error =  "[" + errorList.get(i) + "]";
		        errorMsg = errorMsg + error;
		      }

		      if (errorMsg != "") {
		        // The rejected numbers are joined into one ShrWebBizException, which is thrown
		        // only after every allowed bill has been deleted.
		        throw new ShrWebBizException(new StringBuilder().append("单据").append(errorMsg).append("处于审核或审核中状态，不能删除！").toString());
		      }
			 } catch (BOSException e) {
				 throw new Exception(e);
			 } catch (EASBizException e) {
				e.printStackTrace();
				throw new Exception(e);
			}
		 }
	}
}
