/*
 * Static helpers that ask a license service whether the current session may open a page (UI class)
 * in a module or user group, and turn a refusal into an exception with a localized explanation. A
 * service agent is built for each call by getLicenseSrvAgent, either in-process or through an RPC
 * engine. The caller's identity comes from SHRContext in getLicenseUserInfo. Most page checks
 * request a license and then release it straight away, so only the result code is kept. The
 * group-based checks try one group pair, then a fallback group, before building a message that
 * lists every acceptable group.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.rpcwrapper.RPCEngineFactory;
import com.dornemex.bos.service.ORMServiceLocation;
import com.dornemex.eas.base.license.EASCloudEnum;
import com.dornemex.eas.base.license.ILicenseSrvAgent;
import com.dornemex.eas.base.license.LicenseException;
import com.dornemex.eas.base.license.LicenseUserInfo;
import com.dornemex.eas.base.license.agent.LicenseSrvAgent;
import com.dornemex.eas.base.license.client.LicenseSrvAgentFactory;
import com.dornemex.eas.base.license.client.monitor.LicenseClientUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.client.EASResource;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.exception.ShrWebCheckLicenseException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class LicenseHelper {
	private static Logger logger = Logger
			.getLogger(LicenseHelper.class);
	
	/**
	 * Group codes are passed to requestLicenseByUserAndSubSystem and also shown, with their
	 * aliases, in the failure messages built by assembleGroupMsg.
	 */
	private static final String Group_MIXALL = "PRO_BOSRUNTIME_MIXALL";
	private static final String Group_PRO_BOS = "PRO_BOSRUNTIME";
	private static final String Group_MYsHR = "MYsHR";
	private static final String Group_GR_sHR_NewM = "GR_sHR_NewM";
	private static final String Group_PRO_sHR = "PRO_sHR";

	/**
	 * Requests a license for the page within the named module and throws when the service answers
	 * 2 or 4; any other code counts as a pass.
	 */
	public static void checkLicence(String className, String module)
			throws ShrWebBizException {
		LicenseUserInfo user = getLicenseUserInfo();

		int licenselcFlag = 1;

		ILicenseSrvAgent licenseSrv = getLicenseSrvAgent();

		try {
			assert licenseSrv != null;
			licenselcFlag = licenseSrv.reqeustLicenseByModuleAndUIName(user,
					module, className);

			if (logger.isDebugEnabled()) {
				logger.debug(MessageFormat.format(
						"checkLicence: licenselcFlag is {0}, module is {1}",
						licenselcFlag, module));
			}

			// The license is released before the code is examined, so it is given back whether the
			// check passes or fails.
			releaseLicense(className, module);

			String message = assembleMsg(licenseSrv, className,
					licenselcFlag, module);

			// Codes 2 and 4 share one exception type; the text differs only through assembleMsg,
			// which picks the "license_limit" or "license_check" resource for each.
			switch (licenselcFlag) {
			case 2:
				throw new ShrWebCheckLicenseException(message,
						new LicenseException(message));
			case 4:
				throw new ShrWebCheckLicenseException(message,
						new LicenseException(message));
			default:
				break;
			}

		} catch (ShrWebBizException we) {
			// Check failures are rethrown unchanged, so the catch below only converts other errors
			// into ShrWebBizException.
			throw we;
		} catch (Exception e) {
			logger.warn("request license error:", e);
			throw new ShrWebBizException(e.getMessage());
		}

	}
	
	/**
	 * Returns the raw service code, starting from 4, which is kept when the service throws
	 * LicenseException. The license is released afterwards, as in checkLicence.
	 */
	public static int requestLicense(String uipk, String module){
		
		int licenselcFlag = 4;
		
		ILicenseSrvAgent licenseSrv = getLicenseSrvAgent();
		assert licenseSrv != null;
		LicenseUserInfo user = getLicenseUserInfo();
		try {

			// An empty module uses the page-only request; otherwise the module-and-page request is
			// used. releaseLicense branches on the same test, so the release matches the kind of
			// request.
			if(StringUtils.isEmpty(module)){
				licenselcFlag = licenseSrv.requestLicense(user, uipk);
			}else {
				licenselcFlag = licenseSrv.reqeustLicenseByModuleAndUIName(user,
						module, uipk);
			}
		} catch (LicenseException e) {
			e.printStackTrace();
		}
		// 释放lincence
		releaseLicense(uipk, module);
		
		return licenselcFlag;
	}
	
	/**
	 * Only code 1 from the group request counts as success; -1 (error) and every other code give
	 * false.
	 */
	public static boolean requestLicenseByUserGroup(String group){
		int  flag = requestLicenseByUserGroup0(group);
		if (logger.isDebugEnabled()) {
			logger.debug(MessageFormat.format(
					"requestLicenseByUserGroup:group is {0},flag is {1}",
					group, flag));
		}
		if( 1 == flag){
			return true;
		}
		return false;
	} 
	
	/**
	 * Uses the local agent from LicenseSrvAgentFactory, not getLicenseSrvAgent. Any exception
	 * leaves the result at -1.
	 */
	public static int requestLicenseByUserGroup0(String group){
		LicenseUserInfo user = getLicenseUserInfo();
		int flag = -1;
		Context ctx = SHRContext.getInstance().getContext();
		try {
			flag = LicenseSrvAgentFactory.getLocalInstance(ctx).requestLicenseByUserAndSubSystem(user,
					group);
		} catch (Exception e) {
			logger.error("CloudRegistMemoryManager.getInstance() error");
		}
		return flag;
	}
	
	/**
	 * True only when the page request returns 1.
	 */
	public static boolean requestLicenseSuccess(String uipk, String module){
		int licenselcFlag = requestLicense(uipk,module);
		return licenselcFlag ==  1;
	}

	/**
	 * 页面授权检查
	 * @param className
	 * @throws SHRWebException
	 */
	public static void checkLicence(String className)
			throws SHRWebException {
		// With moduleName left empty, assembleMsg falls back to the module that the service
		// derives from the page's package.
		String moduleName = "";

		try {
			int licenselcFlag = 4;

			ILicenseSrvAgent licenseSrv = getLicenseSrvAgent();
			assert licenseSrv != null;
			LicenseUserInfo user = getLicenseUserInfo();
			licenselcFlag = licenseSrv.requestLicense(user, className);

			if (logger.isDebugEnabled()) {
				logger.debug(MessageFormat.format(
						"checkLicence: licenselcFlag is {0}", licenselcFlag));
			}

			releaseLicense(className);

			String message = assembleMsg(licenseSrv, className,
					licenselcFlag, moduleName);

			// Any exception raised in this try, including the check exceptions thrown here, is
			// logged and rewrapped as ShrWebBizException with the original as its cause.
			switch (licenselcFlag) {
			case 2:
				throw new ShrWebCheckLicenseException(message,
						new LicenseException(message));
			case 4:
				throw new ShrWebCheckLicenseException(message,
						new LicenseException(message));
			default:
				break;
			}

		} catch (Exception e) {
			logger.warn("request license error:", e);
			throw new ShrWebBizException(e.getMessage(), e);
		}

	}

	/**
	 * Builds a multi-line message: a lead-in, a reason chosen by the code, then the page name, the
	 * module and the subsystem, each shown as alias[code]. The reason is added only for 2 or 4.
	 */
	private static String assembleMsg(ILicenseSrvAgent licenseSrv,
			String className, int licenselcFlag, String moduleName)
			throws LicenseException {
		StringBuffer buffer = new StringBuffer();
		String module = licenseSrv.getModuleByPackage(className);

		// A non-empty moduleName overrides the module looked up by package; the lookup still runs,
		// so its LicenseException can still escape.
		if(!StringUtils.isEmpty(moduleName)){
			module = moduleName;
		}
		
		buffer.append(SHRWebResource.getString(
				"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
				"sorry"));
		switch (licenselcFlag) {
		case 2:
			buffer.append(SHRWebResource
					.getString(
							"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
							"license_limit"));
			break;
		case 4:
			buffer.append(SHRWebResource
					.getString(
							"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
							"license_check"));
			break;
		default:
			break;
		}

		buffer.append(SHRWebResource
				.getString(
						"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
						"view_name")
				+ ":").append("[").append(className).append("]\n");
		buffer.append(SHRWebResource.getString(
				"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
				"module_name")
				+ ":");
		buffer.append(LicenseClientUtil.getModularAliasNameByModularName(module))
				.append("[").append(module).append("]\n");

		buffer.append(SHRWebResource
				.getString(
						"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
						"subsystem_name")
				+ ":");
		String subSysName = LicenseClientUtil
				.getSubSystemNameByModularName(module);

		if (logger.isDebugEnabled()) {
			logger.debug("module is " + module + ";subSysName is" + subSysName);

		}
		// When the module maps to no subsystem, a framework resource text is shown in place of
		// alias[code].
		if (subSysName == null || subSysName.trim().length() == 0) {
			buffer.append(
					EASResource
							.getString(
									"com.dornemex.eas.framework.FrameWorkResource.Msg_UnlimitUI")).append("\n");

		} else {
			buffer.append(LicenseClientUtil.getModularAliasNameByModularName(subSysName))
					.append("[").append(subSysName).append("]\n");
		}
		return buffer.toString();
	}
	
	/**
	 * Like assembleMsg, but lists the acceptable groups instead of one module and subsystem. The
	 * groups list must not be null; an empty list leaves the subsystem line with nothing after the
	 * colon.
	 */
	private static String assembleGroupMsg(String className, int licenselcFlag, List<String> groups) {
		StringBuffer buffer = new StringBuffer();

		buffer.append(SHRWebResource
				.getString(
						"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
						"sorry")).append("\n");
		switch (licenselcFlag) {
		case 2:
			buffer.append(SHRWebResource
					.getString(
							"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
							"license_limit"));
			break;
		case 4:
			buffer.append(SHRWebResource
					.getString(
							"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
							"license_check"));

			break;
		default:

			break;
		}

		buffer.append(SHRWebResource
				.getString(
						"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
						"view_name")
				+ ":").append("[").append(className).append("]\n");
		
		buffer.append(SHRWebResource.getString(
				"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
				"subsystem_name")
				+ ":");
		
		String orAlias = SHRWebResource.getString(
				"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
				"or");

		// For groups [MYsHR, PRO_BOSRUNTIME_MIXALL, PRO_BOSRUNTIME], the output is three
		// alias[code] lines, with the "or" resource and a space before the second and third.
		for (int i = 0; i < groups.size(); i++) {
			String group = groups.get(i);
			String alias = LicenseClientUtil
					.getModularAliasNameByModularName(group);
			buffer.append(alias).append("[").append(group).append("]\n");
			
			// The separator is left out after the last group.
			if (i != groups.size() - 1) {
				buffer.append(orAlias);
				buffer.append(" ");
			}
		}

		return buffer.toString();
	}
	
	/**
	 * 针对MYsHR的检查资源
	 * @param uipk
	 * @param module
	 * @throws ShrWebCheckLicenseException
	 */
	public static void checkLicenseBosRunTimeForMYsHR(String uipk, String module) throws ShrWebCheckLicenseException{
		
		// Passes when both the MYsHR check and the MIXALL check succeed. Each check first retries
		// the page license itself, so a page that is licensed on its own passes at the first call.
		if (checkBOSRunTimeLicense(uipk, Group_MYsHR)
				&& checkBOSRunTimeLicense(uipk, Group_MIXALL)) {
			return;
		}
		
		// Fallback: the general BOS runtime group alone is enough.
		if (checkBOSRunTimeLicense(uipk, Group_PRO_BOS)) {
			return;
		}
		// The page is requested again, with the module, only to get a code for the message; the
		// result never lets the call pass here.
		int licenselcFlag = requestLicense(uipk, module);
		List<String> groups = new ArrayList<String>();
		groups.add(Group_MYsHR);
		groups.add(Group_MIXALL);
		groups.add(Group_PRO_BOS);
		String msg = assembleGroupMsg(uipk, licenselcFlag, groups);
		throw new ShrWebCheckLicenseException(msg);
	}
	
	/**
	 * 针对经理平台和团队平台的检查资源
	 * @param uipk
	 * @param module
	 * @throws ShrWebCheckLicenseException
	 */
	public static void checkLicenseBosRunTimeForManagerAndTeamM(String uipk, String module) throws ShrWebCheckLicenseException{
		// Same flow as the MYsHR check, but the first group required alongside MIXALL is
		// GR_sHR_NewM.
		if (checkBOSRunTimeLicense(uipk, Group_GR_sHR_NewM)
				&& checkBOSRunTimeLicense(uipk, Group_MIXALL)) {
			return;
		}
		if (checkBOSRunTimeLicense(uipk, Group_PRO_BOS)) {
			return;
		}
		int licenselcFlag = requestLicense(uipk, module);
		List<String> groups = new ArrayList<String>();
		groups.add(Group_GR_sHR_NewM);
		groups.add(Group_MIXALL);
		groups.add(Group_PRO_BOS);
		String msg = assembleGroupMsg(uipk, licenselcFlag, groups);
		throw new ShrWebCheckLicenseException(msg);
	}
	
	/**
	 * 针对SHR的检查资源
	 * @param uipk
	 * @param module
	 * @throws ShrWebCheckLicenseException
	 */
	public static void checkLicenseBosRunTimeForsHR(String uipk, String module) throws ShrWebCheckLicenseException{
		// Same flow, with PRO_sHR paired with MIXALL before the PRO_BOSRUNTIME fallback.
		if (checkBOSRunTimeLicense(uipk, Group_PRO_sHR)
				&& checkBOSRunTimeLicense(uipk, Group_MIXALL)) {
			return;
		}
		if (checkBOSRunTimeLicense(uipk, Group_PRO_BOS)) {
			return;
		}
		int licenselcFlag = requestLicense(uipk, module);
		List<String> groups = new ArrayList<String>();
		groups.add(Group_PRO_sHR);
		groups.add(Group_MIXALL);
		groups.add(Group_PRO_BOS);
		String msg = assembleGroupMsg(uipk, licenselcFlag, groups);
		throw new ShrWebCheckLicenseException(msg);
	}
	
	/**
	 * 针对BOS运行时分组的检查资源
	 * @param uipk
	 * @param module
	 * @throws ShrWebCheckLicenseException
	 */
	public static void checkLicenseBosRunTime(String uipk, String module)
			throws ShrWebCheckLicenseException {
		// Only the user-group request is tried here, with no page-only retry as in
		// checkBOSRunTimeLicense. On failure the message lists the single group.
		if (!requestLicenseByUserGroup(Group_PRO_BOS)) {
			int licenselcFlag = requestLicense(uipk, module);
			List<String> groups = new ArrayList<String>();
			groups.add(Group_PRO_BOS);
			String msg = assembleGroupMsg(uipk, licenselcFlag, groups);
			throw new ShrWebCheckLicenseException(msg);
		}
	}
	
	public static boolean checkBOSRunTimeLicense(String uipk, String group){
		
		// Short-circuit: the group request is made only when the page-only request (empty module)
		// does not return 1. Either success returns true.
		if(!requestLicenseSuccess(uipk, "") && !requestLicenseByUserGroup(group)){
			if(logger.isDebugEnabled()){
				logger.debug("checkBOSRunTimeLicense requestLicense false");
			}
			return false;
		}
		return true;
	}

	/**
	 * Returns null if building the agent throws, so callers either assert or test for null.
	 */
	private static ILicenseSrvAgent getLicenseSrvAgent() {
		String url = null;
		Object o = null;
		
		url = "localhost";

		try {
			ORMServiceLocation loc = new ORMServiceLocation("license");
			if (!loc.isLocal()) {

				url = loc.getServiceURL();
				if (url == null || url.trim().length() == 0) {
					url = "tcp://localhost";
				}
				
				o = (ILicenseSrvAgent) RPCEngineFactory.getEngine(url)
						.createObject(
								"com.dornemex.eas.base.license.agent.LicenseSrvAgent",
								ILicenseSrvAgent.class);

			} else {
				o = new LicenseSrvAgent();
			}

		} catch (Exception e) {
			logger.error(
					"Invalidate config file! please make sure you have the config item about UserMonitor! Error url is: "
							+ url, e);
		}
		// o stays null when an exception was caught above.
		return (ILicenseSrvAgent) o;

	}

	/**
	 * The empty-module test mirrors requestLicense, so a release matches the form of its request.
	 */
	public static void releaseLicense(String className, String module) {

		if (!StringUtils.isEmpty(module)) {
			doReleaseLicenseByModuleAndUIName(className, module);
		} else {
			releaseLicense(className);
		}
	}

	/**
	 * Only LicenseException is caught here; a null agent from getLicenseSrvAgent would surface as
	 * NullPointerException, unlike releaseLicense(String), which catches every Exception.
	 */
	public static void doReleaseLicenseByModuleAndUIName(String className,
			String module) {
		try {
			ILicenseSrvAgent licenseSrv = getLicenseSrvAgent();
			Context ctx = SHRContext.getInstance().getContext();
			licenseSrv.releaseLicenseByModuleAndUIName(ctx.getContextID(),
					module, className);
		} catch (LicenseException e) {
			logger.warn("release license error:", e);
		}
	}

	/**
	 * Releases by session (context ID) and page. Any failure is only logged, so callers of the
	 * check methods never see release errors.
	 */
	public static void releaseLicense(String className) {
		try {
			Context ctx = SHRContext.getInstance().getContext();

			ILicenseSrvAgent licenseSrv = getLicenseSrvAgent();
			licenseSrv.releaseLicense(ctx.getContextID(), className);
		} catch (Exception e) {
			logger.warn("release license error:", e);
		}
	}

	/**
	 * Frees every license held by the current session; skipped when no agent could be built.
	 */
	public static void releaseLicenseBySessionID(){
		try {
			Context ctx = SHRContext.getInstance().getContext();
			ILicenseSrvAgent licenseSrv = getLicenseSrvAgent();
			if( licenseSrv != null){
				licenseSrv.releaseLicenseBySessionID(ctx.getContextID());
			}
		} catch (LicenseException e) {
			logger.warn("release license by session id error:", e);
		}
	}
	
	/**
	 * Builds the identity for each request from the current SHRContext. The login time is set to
	 * the moment of the call, not the real login.
	 */
	public static LicenseUserInfo getLicenseUserInfo(){
		Context ctx = SHRContext.getInstance().getContext();
		LicenseUserInfo info = new LicenseUserInfo();
		info.setSessionID(ctx.getContextID());
		info.setUserID(ctx.getCaller().toString());
		info.setUserIP(ctx.getClientHostIP());
		info.setUserLoginAis(ctx.getAIS());
		info.setUserName(ctx.getUserName());
		info.setUserLoginTime(new Date());
		// With no current org unit, the localized "this_company" text is used; otherwise the
		// unit's name is used, looked up a second time.
		info.setUserCompany(ContextUtil.getCurrentOrgUnit(ctx) == null ? SHRWebResource.getString(
				"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
				"this_company") : ContextUtil.getCurrentOrgUnit(ctx).getName());
		return info;
	}
	
	/**
	* 判断是否是未注册的私有云或者s-HR云版本
	* @return boolean
	*/
	public static boolean isPrivateCloudAndConcurrentMode(){
		// Uses the remote agent from the factory. A LicenseException yields false.
		try {
			ILicenseSrvAgent iLicenseSrvAgent = LicenseSrvAgentFactory.getRemoteInstance();
			String sHRCloud = iLicenseSrvAgent.getLicenseBaseInfo().getSign();
			if(logger.isDebugEnabled()){
				logger.debug(MessageFormat.format("isPrivateCloudAndConcurrentMode : LicenseCloudVersion is {0}", sHRCloud));
			}
			EASCloudEnum easCloudEnum = iLicenseSrvAgent.getRemoteEASCloudVersion();
			// && binds tighter than ||, so this is true for an unregistered private cloud, or for
			// a sign equal to either literal, whatever the cloud version.
			if(EASCloudEnum.CLOUD_PRIVATE.equals(easCloudEnum) && !iLicenseSrvAgent.isRegister() || 
					"kingdee s-HR cloud V8.8".equals(sHRCloud) || "kingdee s-HR cloud V9.0".equals(sHRCloud)){
				return true;
			}
			else{
				return false;
			}
		} catch (LicenseException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * 判断是否为云模式
	 * @return
	 */
	public static boolean isCloudMode(){
		try {
			ILicenseSrvAgent iLicenseSrvAgent = LicenseSrvAgentFactory.getRemoteInstance();
			EASCloudEnum easCloudEnum = iLicenseSrvAgent.getRemoteEASCloudVersion();
			if(logger.isDebugEnabled()){
				logger.debug(MessageFormat.format("isCloudMode : easCloudEnum is {0}", easCloudEnum));
			}
			// A private cloud counts only when registered; the four other listed cloud kinds count
			// unconditionally. Any other value, including null, gives false.
			if(EASCloudEnum.CLOUD_PRIVATE.equals(easCloudEnum) && iLicenseSrvAgent.isRegister() ||
					EASCloudEnum.CLOUD_PUBLIC_SIMPLE.equals(easCloudEnum) ||
					EASCloudEnum.CLOUD_HYBRID_SIMPLE.equals(easCloudEnum) ||
					EASCloudEnum.CLOUD_HYBRID.equals(easCloudEnum) ||
					EASCloudEnum.CLOUD_PUBLIC.equals(easCloudEnum)
					){
				return true;
			}
			return false;
		} catch (LicenseException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 判断页面所属的子系统中是否包含项目模块
	 * 
	 * @param uipk
	 * @return
	 */
	@Deprecated
	public static boolean isIncludeProModel(String uipk) {
		// Fixed subsystem codes. A page counts when any comma-separated entry of its subsystem map
		// is one of these.
		Set<String> models = new HashSet<String>();
		models.add("PRO_sHR_SSC");
		models.add("PRO_sHR_PerAtt");
		models.add("PRO_sHR_PerAttPay");
		models.add("o_SYS_sHR_KQGK");
		boolean falg = false;
		try {
			ILicenseSrvAgent licenseSrv = getLicenseSrvAgent();
			
			String subSystemMap ="";
			if(licenseSrv != null){
				 subSystemMap = licenseSrv.getSubSystemMapByUIClassName(uipk);
			}
			// An empty map, or no agent, leaves the result false. Entries are compared as split,
			// without trimming, so "a, b" would test " b".
			if (!StringUtils.isEmpty(subSystemMap)) {
				String[] subSystems = subSystemMap.split(",");
				int len = subSystems.length;
				for (int i = 0; i < len; i++) {
					String subItem = subSystems[i];
					if (models.contains(subItem)) {
						falg = true;
						break;
					}
				}
			}
		} catch (LicenseException e) {
			e.printStackTrace();
		}
		return falg;
	}
	
	/**
	 * 是否受许可控制
	 * @param uipk
	 * @param module
	 * @return
	 */
	public static boolean isInControl(String uipk, String module){
		int licenselcFlag = requestLicense(uipk,module);
		// Starts as controlled. The request is made, and then released, just to get a code.
		boolean flag = true;
		// Service codes 7, 8, 9 and 74 mark the page as outside control outright.
		if(7 != licenselcFlag && 
				8 != licenselcFlag &&
				9 != licenselcFlag &&
				74 != licenselcFlag){
			ILicenseSrvAgent licenseSrv = getLicenseSrvAgent();
			// Only when no module was given is the module from the page's package checked. A name
			// containing "BOSRUNTIME" marks the page as outside control; a lookup error leaves it
			// controlled.
			if(StringUtils.isEmpty(module) && licenseSrv != null){
				try {
					String module0 = licenseSrv.getModuleByPackage(uipk);
					if(logger.isDebugEnabled()){
						logger.debug(MessageFormat.format("isInControl : module0 is {0}", module0));
					}
					if(!StringUtils.isEmpty(module0)){
						if(module0.indexOf("BOSRUNTIME") > -1){
							flag = false;
						}
					}
				} catch (LicenseException e) {
					e.printStackTrace();
				}
			}
		}else{
			flag = false;
		}
		
		return flag;
	}
}
