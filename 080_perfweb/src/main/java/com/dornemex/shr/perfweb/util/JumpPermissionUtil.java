/*
 * Decides workflow access for the user logged into the given context. checkProcessOperate grants
 * access in order: first if the user is a responsible of the process definition, then if the user
 * is the instance's initiator in view-only mode, then if the function permission check passes.
 * canjump loads a workflow instance and uses those checks to decide whether jumping to it must be
 * blocked.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.workflow.ProcessInstInfo;
import com.dornemex.bos.workflow.define.ProcessDef;
import com.dornemex.bos.workflow.define.ResponsibleCollection;
import com.dornemex.bos.workflow.define.ResponsibleDef;
import com.dornemex.bos.workflow.service.ormrpc.EnactmentServiceFactory;
import com.dornemex.bos.workflow.service.ormrpc.IEnactmentService;
import com.dornemex.eas.base.permission.IPermission;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.common.EASBizException;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JumpPermissionUtil {

	private static Logger logger = LoggerFactory.getLogger(JumpPermissionUtil.class);

	 
	/**
	 * Returns false when no user matches the context's user name; otherwise the first check that
	 * passes returns true.
	 */
	public static boolean checkProcessOperate(ProcessDef processDef, ProcessInstInfo processInstInfo,
			String permissionName, boolean isOnlyView, Context ctx) throws EASBizException, BOSException {

		String userName = ctx.getUserName();
		UserInfo user = UserFactory.getLocalInstance(ctx).getUser(userName);
		if (user == null) {
			return false;
		}
		// 找人员ID
		String employeeId = (user.getPerson() == null ? user.getId() : user.getPerson().getId()).toString();

		// 先判断是否是执行人
		if (checkResponsibles(processDef, employeeId))
			return true;

		// 是否是申请人
		if (isOnlyView && processInstInfo != null) {
			String initiatorId = processInstInfo.getInitiatorId();
			// The initiator id is compared with the user id, not the person id found above.
			if (user.getId().toString().equals(initiatorId)) {
				return true;
			}
		}

		IPermission permission = PermissionFactory.getLocalInstance(ctx);
		try {
			// A permission denial surfaces as an exception; returning normally means the user
			// holds the permission.
			permission.checkFunctionPermission(new ObjectUuidPK(user.getId()), (OrgType) null, (IObjectPK) null,
					permissionName);
			return true;
		} catch (Exception e) {
			logger.error("permission check error!", e);
		}
		return false;
	}

	private static boolean checkResponsibles(ProcessDef processDef, String employeeId) throws EASBizException, BOSException {
		if (processDef == null) {
			return false;
		}

		// 流程执行人
		ResponsibleCollection respons = processDef.getProcessHeader().getResponsibles();
		if (respons == null) {
			return false;
		}

		// Returns true on the first responsible whose ID equals the given id; a null definition or
		// responsible list gives false.
		Iterator it = respons.iterator();
		while (it.hasNext()) {
			ResponsibleDef resDef = (ResponsibleDef) it.next();

			final String id = resDef.getID();

			if (id.equals(employeeId)) {
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * True means the jump is to be disabled; ids not ending in WFPCINST, or with no instance
	 * found, give false.
	 */
	public static boolean canjump(String procInstId, Context ctx) throws Exception {
		boolean disableJump = false;
		String parentProcInstId = null;
		if (procInstId.endsWith("WFPCINST")) {
			// WorkFlow 流程处理 接口
			IEnactmentService service = EnactmentServiceFactory.createEnactService(ctx);
			ProcessInstInfo processInstInfo = service.getProcessInstInfo(procInstId);
			if (processInstInfo != null) {
				// 流程已完成
				if ("closed.completed".equals(processInstInfo.getState())) {
					disableJump = true;
				}
				parentProcInstId = processInstInfo.getParentProcInstId();
				ProcessDef pdf = service.getProcessDefByDefineHashValue(processInstInfo.getProcDefHashValue());
				// The null instance and false view flag skip the initiator check, and an empty
				// permission name is passed to the function check.
				if (!checkProcessOperate(pdf, null, "", false, ctx)) {
					disableJump = true;
				}
			}
		}
		return disableJump;
	}
}
