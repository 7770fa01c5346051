/*
 * Runs the list-page batch actions on from-work adjustment bills: delete, abandon, audit, unaudit
 * and remove. Each action splits a comma-separated billId into ids, loads each bill through the
 * remote IFromworkAdjust from FromworkAdjustFactory, and applies the operation only when the
 * bill's status allows it. Bills that fail the status check are collected. After the loop, they
 * are joined as "[a][b]" into one ShrWebBizException, so allowed bills in the same batch are
 * processed before the error is raised. The actions differ in which StatusEnum values block or
 * permit the operation and in how failures are wrapped.
 */
package com.dornemex.eas.custom.handler.fromworkadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.custom.bill.fromworkadjust.FromworkAdjustFactory;
import com.dornemex.eas.custom.bill.fromworkadjust.FromworkAdjustInfo;
import com.dornemex.eas.custom.bill.fromworkadjust.IFromworkAdjust;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class FromworkAdjustListHandler extends ListHandler {

	/**
	 * Overrides the framework delete so that bills in AUDIT, AUDITING or SUBMIT state are refused
	 * and bills in every other status are deleted; the method returns null because pk is never
	 * assigned.
	 */
	@Override
	public String deleteAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) {
		List<String> errorList = new ArrayList<String>();

		String pk = null;
		try {
			// getBillId comes from ListHandler, and its result is split on commas, so "a,b" yields
			// two ids that are handled one after another.
			String billId = getBillId(request);
			String[] ids = (String[]) null;
			ids = billId.split(",");

			for (int i = 0; i < ids.length; i++) {
				String id = ids[i];

				IFromworkAdjust iFromworkAdjust = FromworkAdjustFactory
						.getRemoteInstance();
				SelectorItemCollection sic = new SelectorItemCollection();
				// Only the status field is requested, because that is all the check below needs.
				sic.add(new SelectorItemInfo("status"));
				FromworkAdjustInfo info = iFromworkAdjust
						.getFromworkAdjustInfo(new ObjectUuidPK(id), sic);
				String num = info.getId().toString();
				StatusEnum st = info.getStatus();
				if (((st == StatusEnum.AUDIT) || (st == StatusEnum.AUDITING) || (st == StatusEnum.SUBMIT))) {
					// This action puts the bill id into the message, while the other actions use
					// the bill number.
					errorList.add(info.getId().toString());
				} else {
					FromworkAdjustFactory.getRemoteInstance().delete(
							new ObjectUuidPK(num));
				}
			}

			String errorMsg = "";
			String error = "";
			for (int i = 0; i < errorList.size(); i++) {
				error = "[" + (String) errorList.get(i) + "]";
				errorMsg = errorMsg + error;
			}
			if (errorMsg != "") {
				// This throw sits inside the try, so the catch below rewraps it as a
				// RuntimeException with the same message; for ids "a,b" where b is SUBMIT, a is
				// deleted first and the message names [b].
				throw new ShrWebBizException(
						"单据" + errorMsg + "处于审核或审核中状态，不能删除！");
			}

			return pk;
		} catch (Exception e) {
			e.printStackTrace();
			// Every failure, whether remote or from the status check, leaves as an unchecked
			// RuntimeException that keeps the original as its cause.
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	// 废弃
	public void abandonAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		// Abandoning deletes the bill outright and refuses AUDIT, AUDITING and SUBMIT bills as
		// deleteAction does, but it reports bill numbers instead of ids.
		String billId = (String) request.getAttribute("billId");
		String value = request.getParameter("billId");
		List<String> errorList = new ArrayList<String>();

		// A missing or empty billId request parameter makes the action do nothing.
		if (!(StringUtils.isEmpty(value))) {
			try {
				if (value != null) {
					String[] bills = value.split(",");
					List<String> result = new ArrayList<String>();
					for (int i = 0; i < bills.length; i++) {

						IFromworkAdjust iFromworkAdjust = FromworkAdjustFactory
								.getRemoteInstance();
						FromworkAdjustInfo info = FromworkAdjustFactory
								.getRemoteInstance().getFromworkAdjustInfo(
										new ObjectUuidPK(bills[i]));
						StatusEnum st = info.getStatus();
						if (((st == StatusEnum.AUDIT) || (st == StatusEnum.AUDITING) || (st == StatusEnum.SUBMIT))) {
							errorList.add(info.getNumber());
						} else {
							FromworkAdjustFactory.getRemoteInstance().delete(
									new ObjectUuidPK(info.getId().toString()));
						}
					}
				}
				String errorMsg = "";
				String error = "";
				for (int i = 0; i < errorList.size(); i++) {
					error = "[" + (String) errorList.get(i) + "]";
					errorMsg = errorMsg + error;
				}
				if (errorMsg != "") {
					throw new ShrWebBizException(
							"单据" + errorMsg + "处于审核或审核中状态，不能废弃！");
				}
			} catch (BOSException e) {

				// Only BOSException and EASBizException are caught here, and each is rewrapped as
				// a checked Exception with the original as its cause.
				throw new Exception(e);
			} catch (EASBizException e) {
				throw new Exception(e);
			}
		}
	}

	// 反审核
	public void unAuditAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws ShrWebBizException {
		String billId = (String) request.getAttribute("billId");
		String value = request.getParameter("billId");
		List<String> errorList = new ArrayList<String>();
		if (!(StringUtils.isEmpty(value))) {
			try {
				if (value != null) {
					String[] bills = value.split(",");
					List<String> result = new ArrayList<String>();
					for (int i = 0; i < bills.length; i++) {

						FromworkAdjustInfo info = FromworkAdjustFactory
								.getRemoteInstance().getFromworkAdjustInfo(
										new ObjectUuidPK(bills[i]));
						// Only bills in AUDIT state are unaudited; any other status, including
						// AUDITING, is reported by number.
						if (info.getStatus() == StatusEnum.AUDIT) {
							FromworkAdjustFactory.getRemoteInstance().unAudit(
									info.getId().toString());
						} else {
							errorList.add(info.getNumber());
						}
					}
				}

				String errorMsg = "";
				String error = "";
				for (int i = 0; i < errorList.size(); i++) {
					error = "[" + (String) errorList.get(i) + "]";
					errorMsg = errorMsg + error;
				}
				if (errorMsg != "") {
					throw new ShrWebBizException(
							"单据" + errorMsg + "不是审核状态，不能反审核！");
				}
			} catch (BOSException e) {
				if (e.getCause() != null) {
					e.printStackTrace();
				}

				e.printStackTrace();
				// Remote errors become a ShrWebBizException that carries only the message, so the
				// cause survives only in the printed stack trace.
				throw new ShrWebBizException(e.getMessage());
			} catch (EASBizException e) {
				e.printStackTrace();
				throw new ShrWebBizException(e.getMessage());
			}
		}
	}

	// 审核
	public void auditAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws ShrWebBizException {
		String billId = (String) request.getAttribute("billId");
		String value = request.getParameter("billId");
		List<String> errorList = new ArrayList<String>();
		if (!(StringUtils.isEmpty(value))) {
			try {
				if (value != null) {
					String[] bills = value.split(",");
					List<String> result = new ArrayList<String>();
					for (int i = 0; i < bills.length; i++) {

						FromworkAdjustInfo info = FromworkAdjustFactory
								.getRemoteInstance().getFromworkAdjustInfo(
										new ObjectUuidPK(bills[i]));
						// SUBMIT bills are audited and bills already in AUDITING or AUDIT are
						// skipped without error, so only the remaining statuses are reported.
						if (info.getStatus() == StatusEnum.SUBMIT) {
							FromworkAdjustFactory.getRemoteInstance().audit(
									info.getId().toString());
						} else if (!(info.getStatus() == StatusEnum.AUDITING || info
								.getStatus() == StatusEnum.AUDIT || info
								.getStatus() == StatusEnum.SUBMIT)) {
							errorList.add(info.getNumber());
						}
					}
				}
				String errorMsg = "";
				String error = "";
				for (int i = 0; i < errorList.size(); i++) {
					error = "[" + (String) errorList.get(i) + "]";
					errorMsg = errorMsg + error;
				}
				if (errorMsg != "") {
					throw new ShrWebBizException(
							"单据" + errorMsg + "不是提交状态，不能审核！");
				}
			} catch (BOSException e) {
				if (e.getCause() != null) {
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

	/**
	 * Deletes bills like abandonAction, but only AUDIT blocks deletion, so SUBMIT and AUDITING
	 * bills are deleted here.
	 */
	public void removeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String billId = (String) request.getAttribute("billId");
		String value = request.getParameter("billId");
		List<String> errorList = new ArrayList<String>();
		if (!(StringUtils.isEmpty(value))) {
			try {
				if (value != null) {
					String[] bills = value.split(",");
					List<String> result = new ArrayList<String>();
					for (int i = 0; i < bills.length; i++) {

						IFromworkAdjust iFromworkAdjust = FromworkAdjustFactory
								.getRemoteInstance();
						FromworkAdjustInfo info = FromworkAdjustFactory
								.getRemoteInstance().getFromworkAdjustInfo(
										new ObjectUuidPK(bills[i]));
						StatusEnum st = info.getStatus();
						if (st == StatusEnum.AUDIT) {
							errorList.add(info.getNumber());
						} else {
							FromworkAdjustFactory.getRemoteInstance().delete(
									new ObjectUuidPK(info.getId().toString()));
						}
					}
				}
				String errorMsg = "";
				String error = "";
				for (int i = 0; i < errorList.size(); i++) {
					error = "[" + (String) errorList.get(i) + "]";
					errorMsg = errorMsg + error;
				}
				if (errorMsg != "") {
					throw new ShrWebBizException("单据" + errorMsg + "处于审核状态，不能删除！");
				}
			} catch (BOSException e) {
				throw new Exception(e);
			} catch (EASBizException e) {
				// An EASBizException is only printed and not rethrown, so the action then returns
				// normally.
				e.printStackTrace();
			}
		}
	}
}
