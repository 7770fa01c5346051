/*
 * Serves the /security endpoints for account self-service: a logged-in user changing their
 * password, plus static helpers that register a user, activate an account, start a password
 * recovery and reset a password through emailed links. Password changes are a two-call sequence.
 * getToken first stores a random token in the session under "randomFlag". changePwd then requires
 * POST, unwraps the three AES-wrapped passwords by stripping padding whose length comes from the
 * user id, checks the token and calls updatePass. The static helpers first pick a data center with
 * initRPC, query users and persons through BOS filters, and reply with JSON maps of "type" and
 * "result" built by error and success. Emailed links carry the user id and the issue time, both
 * encrypted with LINK_KEY, a key that is regenerated each time the class is loaded.
 */
package com.dornemex.shr.security.web.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.common.DCInfo;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.eas.base.permission.IUser;
import com.dornemex.eas.base.permission.LoginAuthorWayEnum;
import com.dornemex.eas.base.permission.SecurityInfo;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.app.util.PermissionUtil;
import com.dornemex.eas.base.permission.util.UserInfoHelper;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.basedata.org.FullOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.cp.eip.sso.util.LoginUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.hr.base.util.MailUtil;
import com.dornemex.eas.hr.emp.PersonPositionCollection;
import com.dornemex.eas.hr.emp.PersonPositionFactory;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.eas.util.BASE64Decoder;
import com.dornemex.eas.util.CryptoTean;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.util.AESUtil;
import com.dornemex.shr.common.util.CommonPropertieUtil;
import com.dornemex.shr.common.util.EASWebCommonUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.Uuid;

import java.io.IOException;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/security")
public class SecurityController extends WebComponentController{
	/**
	 * Bundle name passed to every SHRWebResource.getString lookup, so each user-facing message key
	 * below resolves from this bundle.
	 */
	private static String RESOURCE = "com.dornemex.shr.base.syssetting.SHRSystemResource";
	/**
	 * Used only by requestMethodCheck, to log rejected non-POST requests.
	 */
	private static Logger logger = Logger.getLogger(SecurityController.class);
	/**
	 * 激活、找回密码链接中用户ID和时间的加密密钥，服务器加载本类时随机生成；activateAccount和resetPsw用它解密链接
	 */
	private static final String LINK_KEY = UUID.randomUUID().toString();
	/**
	 *  更改密码
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 */
	@RequestMapping(params = "method=changePwd")
	@Action
	public String changePwdIndexAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException {
		// Any method other than POST gets a 403 and an empty view name before the session or the
		// parameters are touched.
		if(!requestMethodCheck(request,response)){
			return "";
		}
		Context ctx = SHRContext.getInstance().getContext();
		// The user's id becomes puk below, which the three decode helpers slice into padding
		// lengths.
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);	
		try {
			String oPsw = request.getParameter("oldPsw");
			String psw1 = request.getParameter("newPsw1");
			String psw2 = request.getParameter("newPsw2");
			String token = request.getParameter("token");
			 
			// puk is read in three slices: characters 0-8 for the old password, 8-16 for the first
			// new password, and from 16 on for the second, so it must be at least 20 characters
			// long.
			String puk = userInfo.getId().toString();
			Properties p = SHRSyssettingUtil.getKingdeeSupportConfigProperties();
			// The AES key comes from the support configuration property, so the client must wrap
			// the passwords with that same key.
			String key = p.getProperty("AES_ENCRNUMBER_STR_Encrypt");
			// Decoding happens before the token check, so an undecryptable value lands in the
			// generic catch below rather than in a token error.
			oPsw = deCodeOldPwd(puk, oPsw, key);
			psw1 = deCodeNewPwd1(puk, psw1, key);
			psw2 = deCodeNewPwd2(puk, psw2, key); 
 
			//验证防止csrf token
			String serverToken = (String) request.getSession().getAttribute("randomFlag");
			if(StringUtils.isEmpty(token) || StringUtils.isEmpty(serverToken)){
				JSONUtils.ERROR("token is not empty");
				return null;
			}
			if(!token.equals(serverToken)){
				JSONUtils.ERROR("token not match");
				return null;
			}
			
			//再次输入密码和VO密码
			if((StringUtils.isEmpty(psw1) && !StringUtils.isEmpty(psw2)) || (!StringUtils.isEmpty(psw1) && !psw1.equals(psw2))){
				JSONUtils.ERROR(SHRWebResource.getString(RESOURCE, "pwd_not_match"));
				return null;
			}
			
			// Both the old and the new password are encrypted with the user's name as the key
			// before being passed to updatePass.
			oPsw = CryptoTean.encrypt(userInfo.getName(), oPsw);
			psw1 = CryptoTean.encrypt(userInfo.getName(), psw1);
			
			IUser iUser = UserFactory.getRemoteInstance();
			iUser.updatePass(ctx.getCaller(), oPsw, psw1);
			// The flag is set and written back to the context only after updatePass returns
			// without throwing.
			userInfo.setChangedPW(true);
			//移除随机token
			request.getSession().removeAttribute("randomFlag");
			ContextUtil.setCurrentUserInfo(ctx, userInfo);
		} catch (EASBizException e) {
			JSONUtils.ERROR(e.getMessage());
		} catch (Exception e) {
			// Wrapped business exceptions are unwrapped so the user sees the business message; any
			// other exception is reported together with the exception itself.
			if(e.getCause() instanceof EASBizException){
				Throwable throwable = e.getCause();
				JSONUtils.ERROR(throwable.getMessage());
			}else
				JSONUtils.ERROR(e.getMessage(),e);
		}
		return null;
	}
	
	/**
	 *  获取登录时需要的posToken
	 * @param request
	 * @param response
	 * @return
	 * @throws SHRWebException
	 */
	@RequestMapping(params = "method=getToken")
	@Action
	public String getLoginTokenAction(HttpServletRequest request,HttpServletResponse response) throws SHRWebException {
		if(!requestMethodCheck(request,response)){
			return "";
		}
		Map<String, String> map = new HashMap<String, String>();
		try {
			// Each call replaces the session token, so only the most recently issued token will
			// match in changePwd.
			String randomFlag = Uuid.create().toString();
			HttpSession session = request.getSession();
			session.setAttribute("randomFlag", randomFlag);
			map.put("token", randomFlag);
			JSONUtils.SUCCESS(map,response);
		} catch (SHRWebException e) {
			JSONUtils.ERROR(e.getMessage());
		}
		return null;
	}
	
	
	/**
	 *  用户注册
	 * @param request
	 * @param response
	 * @return
	 * @throws SHRWebException
	 */
	@RequestMapping(params = "method=registerIndex")
	@Action
	public String registerIndexAction(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {

		if(!requestMethodCheck(request,response)){
			return "";
		}
		String uuid = "Qn5aTdakRZGQZjKpM63FJRO33n8=";
		try {
			// The returned instance and any exception are discarded; after the POST check the
			// method always returns null.
			UserFactory.getRemoteInstance();
		} catch (Exception e) {
			
		}
		return null;
	}

	
	/**
	 *  用户注册
	 * @param request
	 * @param response
	 * @return
	 * @throws SHRWebException
	 */
	public static String registerUser(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
		String userNumber = request.getParameter("username");
		String userCardNo = request.getParameter("userCardNo");
		String  psw1 = request.getParameter("psw1");
		String  psw2 = request.getParameter("psw2");
		String dataCenter = request.getParameter("dataCenter");
		// Binds RPC to the requested data center before any remote lookup; an unknown number
		// leaves the setup unchanged.
		initRPC(dataCenter);
		try {
			if((StringUtils.isEmpty(psw1) && !StringUtils.isEmpty(psw2)) || (!StringUtils.isEmpty(psw1) && !psw1.equals(psw2)))
				return error(SHRWebResource.getString(RESOURCE, "pwd_not_match"));
			IUser iUser = UserFactory.getRemoteInstance();
			// Quotes are doubled before concatenation; users flagged deleted (isDelete=1) do not
			// count as existing, so their numbers can be registered again.
			if(iUser.exists("where number ='"+escapeSql(userNumber)+"' and (isDelete=0 or isDelete is null)")){
				return error(SHRWebResource.getString(RESOURCE, "account_exist"));
			}
			
			// Matches the card number against either the id card or the passport field; an empty
			// card number yields null and ends at find_null.
			PersonCollection perColl = getPersonByCardNO(userCardNo);
			PersonInfo personInfo = null;
			// Exactly one person must match: more than one gives find_mul, and none (or null)
			// gives find_null.
			if(perColl!=null && perColl.size()==1){
				personInfo = perColl.get(0);
			}else if(perColl!=null &&  perColl.size()>1){
				return error(SHRWebResource.getString(RESOURCE, "find_mul"));
			}
			
			if(personInfo==null)
				return error(SHRWebResource.getString(RESOURCE, "find_null"));
			
			// At least one address is required; sendRegEmail prefers the primary one and falls
			// back to the backup.
			if(personInfo.getEmail()==null && personInfo.getBackupEMail()==null){
				return error(MessageFormat.format(SHRWebResource.getString(RESOURCE, "email_not_exist"), personInfo.getName()));
			}
 
			String oql = "where person.id='"+personInfo.getId()+"' and (isDelete=0 or isDelete is null)";
			// A person already bound to an undeleted user cannot register a second account.
			if(iUser.exists(oql)){
				return error(SHRWebResource.getString(RESOURCE, "bind_already"));
			}
			
			// Returns null when the person has no position with a department, which gives
			// no_position.
			UserInfo userInfo = getUserInfo(userNumber, personInfo);
			if(userInfo==null)
				return error(SHRWebResource.getString(RESOURCE, "no_position"));
			// Here the key is the chosen account number, whereas changePwd and resetPsw key the
			// encryption with the user's name.
			userInfo.setPassword(CryptoTean.encrypt(userNumber, psw1));
				
			//发送激活邮件
			sendRegEmail(request, userInfo);
			// The success result carries the primary email, which is null when the person has only
			// a backup address.
			return success(userInfo.getEmail());
		} catch (Exception e) {
			if(e.getCause() instanceof EASBizException){
				Throwable throwable = e.getCause();
				return error(throwable.getMessage());
			}else
				return error(e.getMessage());
		}
	}
	
	/**
	 * 激活用户
	 * @param request
	 * @param response
	 * @return
	 * @throws SHRWebException
	 */
	public static Map<String, String> activateAccount(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
		String userId = request.getParameter("uuid");
		String dataCenter = request.getParameter("dc");
		initRPC(dataCenter);
		Map<String, String> resultMap = new HashMap<String, String>();
		String msg = null;
		try {
		    //解密用户ID
			userId = PermissionUtil.decrypt(LINK_KEY, userId);
			//查询并判断用户合法性
			IUser iUser = UserFactory.getRemoteInstance();
			UserInfo userInfo = iUser.getUserInfo(new ObjectUuidPK(userId));
			
			// msg is never assigned in this method, so the success branch is taken whenever
			// decryption and loading succeed.
			if (StringUtils.isEmpty(msg)){
				resultMap.put("type", "success");
				resultMap.put(
						"url",
						"http://"
								+ getSeverURL(request)
								+ ""
								+ request.getContextPath()
								+ "/index.do?&method=initalize");
			}
			
			else {
				resultMap.put("type", "error");
				resultMap.put("result", msg);
			}

		} catch (Exception e) {
			resultMap.put("type", "error");
			resultMap.put("result", e.getMessage());
		}
		
		return resultMap;
	}
	
	/**
	 * 找回密码
	 * @param request
	 * @param response
	 * @return
	 * @throws SHRWebException
	 */
	public static String findPwd(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
		String dataCenter = request.getParameter("dataCenter");
		String userNumOrEmail = request.getParameter("userNO");
		Map<String, String> resultMap = new HashMap<String, String>();
		String msg = null;
		// An empty identifier is rejected before any data center or remote setup work.
		if(StringUtils.isEmpty(userNumOrEmail)){
			return error(SHRWebResource.getString(RESOURCE, "name_email_error"));
		}	
		initRPC(dataCenter);
		
		String email = null;
		
		try {
			//判断用户是否存在,如果存在则判断该用户是否设置了登录邮箱,如果未设置登录邮箱使用人员邮箱,
			//如果人员邮箱也为空则提示用户未设置找回密码的邮箱信息.
			
			StringBuffer sql=  new StringBuffer();
			sql.append(" select FID ");
			sql.append(" from t_pm_user ");
			// The number is matched case-insensitively by upper-casing both sides, without
			// trimming; the email is matched exactly after trimming. Example: "abc" matches
			// FNumber "ABC".
			sql.append(" where UPPER(FNumber) = '").append(escapeSql(userNumOrEmail.toUpperCase())).append("' ");
			sql.append(" or femail = '").append(escapeSql(userNumOrEmail.trim())).append("' ") ;
			
			IUser iUser = UserFactory.getRemoteInstance();
 
			FilterInfo filterInfo = new FilterInfo();
			// The INNER comparison restricts ids to the rows returned by the subquery above.
			filterInfo.getFilterItems().add((new FilterItemInfo("id",sql.toString(),CompareType.INNER)));
			EntityViewInfo viewInfo = new EntityViewInfo();
			SelectorItemCollection sic = new  SelectorItemCollection();
			sic.add(new SelectorItemInfo("id"));
			sic.add(new SelectorItemInfo("number"));
			sic.add(new SelectorItemInfo("email"));
			sic.add(new SelectorItemInfo("person.id"));
			sic.add(new SelectorItemInfo("person.email"));
			viewInfo.setFilter(filterInfo);
			viewInfo.setSelector(sic);
			UserCollection usColl = iUser.getUserCollection(viewInfo);   
			
			// Exactly one user must match; if the input hits one user by number and another by
			// email, the size is 2 and the result is user_not_exist.
			if(usColl==null || usColl.size()!=1){
				return error(SHRWebResource.getString(RESOURCE, "user_not_exist"));
			}
			
			email = usColl.get(0).getEmail();
			if(StringUtils.isEmpty(email)){
				if(usColl.get(0).getPerson()==null || StringUtils.isEmpty(usColl.get(0).getPerson().getEmail())){
					return error(SHRWebResource.getString(RESOURCE, "not_set_email"));
				}
				email = usColl.get(0).getPerson().getEmail();
				// Copies the fallback address onto the in-memory user because sendFindPswEmail
				// reads only getEmail.
				usColl.get(0).setEmail(email);
			}
			
			//发送找回密码邮件
			sendFindPswEmail(request, usColl.get(0));
			
		} catch (Exception e) {
			e.printStackTrace();
			return error(e.getMessage());
		}
		return success(email);
	}
	
	
	public static String resetPsw(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
		String userId = request.getParameter("uuid");
		String dataCenter = request.getParameter("dc");
		String psw1 = request.getParameter("psw1");
		String psw2 = request.getParameter("psw2");
		String msg = null;
		// Same mismatch rule as changePwd, but reported under the not_match key.
		if((StringUtils.isEmpty(psw1) && !StringUtils.isEmpty(psw2)) || (!StringUtils.isEmpty(psw1) && !psw1.equals(psw2)))
			return error(SHRWebResource.getString(RESOURCE, "not_match"));
		initRPC(dataCenter);
		Map<String, String> resultMap = new HashMap<String, String>();
		try {
			//判断是否在48小时之内
			String time = request.getParameter("time");
			time = PermissionUtil.decrypt(LINK_KEY, time);
			// A non-numeric decrypted time makes Long.valueOf throw, which ends in reset_pwd_fail.
			Timestamp createTime = new Timestamp(Long.valueOf(time));
			Timestamp currentTime = new Timestamp(System.currentTimeMillis());
			
			// The link stays valid for 48 hours after it was created. Example: a link issued at
			// 10:00 on a Monday is rejected after 10:00 on the Wednesday.
			if(currentTime.after(DateTimeUtils.addHour(createTime, 48))){
				msg = SHRWebResource.getString(RESOURCE, "invalid_link");
				return error(msg);
			}	
			
			userId = PermissionUtil.decrypt(LINK_KEY, userId);
			IUser iUser = UserFactory.getRemoteInstance();
			UserInfo userInfo = iUser.getUserInfo(new ObjectUuidPK(userId));
			// As in changePwd, the user's name is the encryption key.
			psw1 = CryptoTean.encrypt(userInfo.getName(), psw1);
			
		} catch (Exception e) {
			// Every failure, whether from decryption, parsing or lookup, is reported as the same
			// reset_pwd_fail message without its cause.
			msg = SHRWebResource.getString(RESOURCE, "reset_pwd_fail");
			return error(msg);	
		}
		// The login URL uses the EAS web context path, whereas activateAccount uses the request's
		// own context path.
		String service = "http://"+ getSeverURL(request)+"" + EASWebCommonUtil.getEASWebContextPath()+"/index.do?&method=initalize";
		return success(service);
	}
	
	private static PersonCollection getPersonByCardNO(String userCardNo) throws EASBizException, BOSException {
		// An empty card number returns null rather than running an unfiltered query.
		if (StringUtils.isEmpty(userCardNo)) {
			return null;
		}
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));
		sic.add(new SelectorItemInfo("number"));
		sic.add(new SelectorItemInfo("email"));
		sic.add(new SelectorItemInfo("backupEMail"));

		viewInfo.setSelector(sic);
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("idCardNO", userCardNo.trim()));
		filterInfo.getFilterItems().add(
				new FilterItemInfo("passportNO", userCardNo.trim()));
		// The mask ORs the two filter items, so a person matches on either the id card or the
		// passport number, both compared after trimming.
		filterInfo.setMaskString("#0 or #1");
		viewInfo.setFilter(filterInfo);
		PersonCollection per = PersonFactory.getRemoteInstance()
				.getPersonCollection(viewInfo);
		return per;
	}
	
	private static UserInfo getUserInfo(String number, PersonInfo pInfo) throws EASBizException, BOSException, ShrWebBizException {
		// Only the first position returned is used, and it must have a department for an account
		// to be built.
		PersonPositionInfo ppInfo = getPersonPositionInfo(pInfo.getId().toString());
		if(ppInfo!=null &&  ppInfo.getPersonDep()!=null){
			HROrgUnitInfo hrUnit = HRUtilExtend.getAdminOrgOfHRO(null, ppInfo.getPersonDep());
			CtrlUnitInfo hrCtrlUnit = null;
			FullOrgUnitInfo fullUnitInfo = null;
			// When no HR unit is found, the controlling unit and the default org unit stay null on
			// the new user.
			if (hrUnit != null) {
				fullUnitInfo = new FullOrgUnitInfo();
				fullUnitInfo.setId(hrUnit.getId());
				hrCtrlUnit = hrUnit.getCU();
			}
			
			UserInfo userInfo = UserInfoHelper.createNewDefaultUserInfo();
			userInfo.setNumber(number);
			userInfo.setName(pInfo.getName());
			userInfo.setPerson(pInfo);
			//新增员工账号,只能默认使用该密码安全组
			final String securityId = "00000000-0000-0000-0000-0000000000013EE2C673";
			SecurityInfo securityInfo = new SecurityInfo();
			securityInfo.setId(BOSUuid.read(securityId));
			userInfo.setSecurity(securityInfo);
			userInfo.setCU(hrCtrlUnit);
			userInfo.setDefOrgUnit(fullUnitInfo);
			userInfo.setAgentUser(false);
			userInfo.setLoginAuthorWay(LoginAuthorWayEnum.NORMAL);
			// Copies both person addresses so that sendRegEmail can choose between them.
			userInfo.setEmail(pInfo.getEmail());
			userInfo.setBackupEMail(pInfo.getBackupEMail());
			return userInfo;
		}else
			return null;
	}
	
	/**
	 * Fetches only the person and department ids; returns the first of possibly several positions
	 * in query order, or null, and wraps BOSException in ShrWebBizException.
	 */
	private static PersonPositionInfo getPersonPositionInfo(String personId) throws ShrWebBizException {
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("person.id"));
		sic.add(new SelectorItemInfo("personDep.id"));
		viewInfo.setSelector(sic);
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("person.id", personId));
		viewInfo.setFilter(filterInfo);
		try {
			PersonPositionCollection personPositions = PersonPositionFactory.getRemoteInstance()
					.getPersonPositionCollection(viewInfo);
			if (null != personPositions && personPositions.size() > 0) {
				return personPositions.get(0);
			}
		} catch (BOSException e) {
			throw new ShrWebBizException(e);
		}
		return null;
	}	
	
	//发送激活邮件
	private static void sendRegEmail(HttpServletRequest request, UserInfo userInfo) throws Exception {
		// The link points at activate.jsp; its uuid and t parameters are encrypted with LINK_KEY.
		String URL = getURL(request, userInfo, "activate.jsp");
		
		String toEmail = userInfo.getEmail()!=null ? userInfo.getEmail() : userInfo.getBackupEMail();
		
		String subject = SHRWebResource.getString(RESOURCE, "account_active");
		StringBuffer body=new StringBuffer();
		
		body.append(SHRWebResource.getString(RESOURCE, "hello_title")).append("<br/>");
		body.append(MessageFormat.format(SHRWebResource.getString(RESOURCE, "username"), userInfo.getNumber())).append("<br/>");
		body.append(SHRWebResource.getString(RESOURCE, "active_link")).append("<br/>");
		body.append(URL).append("<br/><br/>");
		body.append(SHRWebResource.getString(RESOURCE, "email_foot"));
		// The body is HTML with <br/> separators, sent with a null first argument.
		MailUtil.getInstance().sendHtmlMail(null, toEmail, subject, body.toString());
	}
	
	//发送找回密码邮件
	private static void sendFindPswEmail(HttpServletRequest request, UserInfo userInfo) throws Exception {
		// Reads only getEmail, which findPwd fills from the person's address when the user has
		// none.
		String URL = getURL(request, userInfo, "resetPswIndex.jsp");
		String toEmail = userInfo.getEmail();
		String subject = SHRWebResource.getString(RESOURCE, "reset_pwd");
		StringBuffer body=new StringBuffer();
		body.append(SHRWebResource.getString(RESOURCE, "reset_link")).append("<br/>");
		body.append(URL).append("<br/><br/>");
		body.append(SHRWebResource.getString(RESOURCE, "link_copy"));
		MailUtil.getInstance().sendHtmlMail(null, toEmail, subject, body.toString());
	}
	
	//获取激活、找回密码的链接
	private static String getURL(HttpServletRequest request, UserInfo userInfo, String action) throws Exception {
		String userId = userInfo.getId().toString();
		// Encrypted id and time are URL-encoded because the ciphertext may contain characters that
		// are not legal in a query string.
		userId = CryptoTean.encrypt(LINK_KEY, userId); 
		userId = URLEncoder.encode(userId, "UTF-8");
		String time = String.valueOf(System.currentTimeMillis());
		time = CryptoTean.encrypt(LINK_KEY, time); 
		time = URLEncoder.encode(time, "UTF-8");		
		String dataCenter = request.getParameter("dataCenter");
		// Reads dataCenter from the current request; a missing parameter makes URLEncoder.encode
		// throw, so callers must supply it.
		dataCenter = URLEncoder.encode(dataCenter, "UTF-8");
		String server_url = getSeverURL(request);
		StringBuffer URL=new StringBuffer("");
		URL.append("http://").append(server_url).append("").append(request.getContextPath()).append("/").append(action).append("?dc=").append(dataCenter);
		URL.append("&uuid=").append(userId).append("&t=").append(time);				
		return URL.toString();
	}
	
	private static String getSeverURL(HttpServletRequest request){
		//获取应用服务器的真实地址或者域名
		//（取请求到达的本机地址名，不取客户端所发的Host头）
		String servletName = request.getLocalName();
		int port = 0;
		try {
			//nginx分配
			String reqUrl = request.getHeader("x-forwarded-host");
			// Splits the forwarded host on colons and keeps the first numeric piece as the port.
			// Example: "host:8443" gives 8443. A missing header makes split throw on null; the
			// catch leaves port at 0.
			String[] temp = reqUrl.split(":");
			for(int i=0; i<temp.length; i++){
				try{
					 port =  Integer.valueOf(temp[i]);
				}catch(Exception ex){
					
				}
				if(port >0)break;
			}
			//nginx分配
		} catch (Exception e) { 
		}
		// With no usable forwarded port, the port the request arrived on is used.
		if (port <= 0){
			port = request.getServerPort();
		} 
		String server_url = servletName+":"+port;
		//优先使用配置的服务器地址
	    if (!StringUtils.isEmpty(CommonPropertieUtil.getServerUrl())) {
			server_url = CommonPropertieUtil.getServerUrl();
		}
		return server_url;
	}
	
	/**
	 * Wraps the message as {"type":"error","result":...} JSON, the shape every static helper
	 * returns.
	 */
	private static String error(String message) throws SHRWebException{
		Map<String, String> resultMap = new HashMap<String, String>();
		resultMap.put("type", "error");
		resultMap.put("result", message);
		return JSONUtils.convertObjectToJson(SHRContext.getInstance().getContext(), resultMap);
	}
	
	/**
	 * Same shape as error but with type "success"; result carries either an email or a URL.
	 */
	private static String success(String message) throws SHRWebException{
		Map<String, String> resultMap = new HashMap<String, String>();
		resultMap.put("type", "success");
		resultMap.put("result", message);
		return JSONUtils.convertObjectToJson(SHRContext.getInstance().getContext(), resultMap);
	}
	
	// 转义单引号,防止拼接的查询语句被注入
	private static String escapeSql(String value) {
		// Example: O'Neil becomes O''Neil; null is passed through unchanged.
		return value == null ? null : value.replace("'", "''");
	}
	
	private static void initRPC(String dataCenter) {
		DCInfo dcInfo = null;
		try{
			ArrayList dcList = DCManager.getInstance().getDCList();
			// Linear scan for a data center whose number equals the parameter; a null parameter
			// never matches, so nothing is initialized.
			for(int i=0;i<dcList.size();i++){
				DCInfo candidate = (DCInfo) dcList.get(i);
				if(candidate.getNumber().equals(dataCenter)){
					dcInfo = candidate;
					break;
				}
			}
		}catch(Exception e){
			// A failure while listing is only printed, and the null dcInfo then skips the
			// initialization.
			e.printStackTrace();
		}
		
		if(dcInfo!=null){
			Context ctx = new Context(null, dcInfo.getSolutionName(), dcInfo.getNumber(), null);
			// 初始化RPC环境
			String easSessionId = Uuid.create().toString();
			LoginUtil.initRpcConfig(ctx, easSessionId);
	    }
	}
	
	// Base64解码
	public String base64Decode(String value) {
		try {
			// Decodes with the platform default charset; on IOException the input is returned
			// unchanged.
			value = new String(new BASE64Decoder().decodeBuffer(value));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return value;
	}		
	
	private String deCodeOldPwd(String puk,String srcValue,String key) throws Exception{
		
		// The decrypted text is the password wrapped in padding: 4 leading and 4 trailing
		// characters, sized by puk characters 0-8. Example: "abcdSECRETwxyz" gives "SECRET".
		String decodeValue = AESUtil.aesDecrypt(srcValue, key);
		
		String oPswPuk = puk.substring(0,8);
		String oPswPukPreChar = oPswPuk.substring(0,4);
		String oPswPukAfterChar = oPswPuk.substring(4);
		
		// Decrypted text shorter than 8 characters makes substring throw, which changePwd reports
		// through its generic catch.
		decodeValue = decodeValue.substring(oPswPukPreChar.length(), decodeValue.length() - oPswPukAfterChar.length());
		
		return decodeValue;
	}
	
	private String deCodeNewPwd1(String puk,String srcValue,String key) throws Exception{
		
		String decodeValue = AESUtil.aesDecrypt(srcValue, key);
		
		// Uses puk characters 8-16, so again 4 characters are stripped from each end.
		String oPswPuk = puk.substring(8,16);
		String preChar = oPswPuk.substring(0,4);
		String pukAfterChar = oPswPuk.substring(4);
		
		final int totalLen = decodeValue.length();
		final int preCharLen = preChar.length();
		final int pukAfterCharLen = pukAfterChar.length();
		
		decodeValue = decodeValue.substring(preCharLen);
		// Together these two steps keep characters preCharLen to totalLen-pukAfterCharLen.
		// Example: 14 decrypted characters lose the first 4, then keep 14-4-4=6.
		decodeValue = decodeValue.substring(0, totalLen-pukAfterCharLen-preCharLen);
		
		return decodeValue;
	}
	
	private String deCodeNewPwd2(String puk,String srcValue,String key) throws Exception{
		
		String decodeValue = AESUtil.aesDecrypt(srcValue, key);
		
		// The prefix is 4 characters, but the suffix length is puk's length minus 20, everything
		// after character 20. Example: a 28-character id strips 8 trailing characters.
		String oPswPuk = puk.substring(16);
		String preChar = oPswPuk.substring(0,4);
		String pukAfterChar = oPswPuk.substring(4);
		
		final int totalLen = decodeValue.length();
		final int preCharLen = preChar.length();
		final int pukAfterCharLen = pukAfterChar.length();

		decodeValue = decodeValue.substring(preCharLen);
		decodeValue = decodeValue.substring(0, totalLen-pukAfterCharLen-preCharLen);
		
		return decodeValue;
	}	

	/**
	 * Returns false for any non-POST request, even if sending the 403 fails, since the flag is
	 * cleared before sendError.
	 */
	private boolean requestMethodCheck(HttpServletRequest request,
			HttpServletResponse response) {
		boolean flag = true;
		if (!isPostMethod(request)) {
			try {
				flag = false;
				response.sendError(403);
				logger.error(SHRCheck
						.vaildLog(MessageFormat
								.format("com.dornemex.shr.security.web.controller.SecurityController ,/security.do  request method must post ,"
										+ " current request method  is [{0}] ",
										request.getMethod())));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return flag;
	}

	private boolean isPostMethod(HttpServletRequest request) {
		// The method name is compared case-insensitively, so "post" also counts as POST.
		return "POST".equalsIgnoreCase(request.getMethod()) ? true : false;
	}
	

}
