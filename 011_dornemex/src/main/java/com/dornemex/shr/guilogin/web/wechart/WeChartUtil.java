/*
 * Checks a mobile login token for a user against a named data center and returns either the
 * resolved user number or an SSO error message. It builds a fresh context from the data center and
 * session id, then picks the handler for the requested auth pattern. When the default handler
 * comes back for "OTP", it substitutes an OTPAuthHandler. It then runs authenticate, followed by
 * getEasUserNumber with that context. Other helpers parse a server's auth-pattern XML to register
 * the OTP handler, and list the non-empty server profile folders.
 */
package com.dornemex.shr.guilogin.web.wechart;

import com.dornemex.bos.Context;
import com.dornemex.bos.UserContextCallback;
import com.dornemex.bos.framework.session.BOSLoginException;
import com.dornemex.eas.base.common.DCInfo;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.eas.cp.eip.sso.EasDefaultAuthHandler;
import com.dornemex.eas.cp.eip.sso.EasMultiAuthManager;
import com.dornemex.eas.cp.eip.sso.IEasAuthHandler;
import com.dornemex.eas.cp.eip.sso.otp.OTPAuthHandler;
import com.dornemex.eas.cp.eip.sso.util.LoginUtil;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

public class WeChartUtil {
	 private static Logger logger = Logger.getLogger(WeChartUtil.class);
	 public static String authenWechart(HttpServletRequest request,String authPattern,String userNumber,String token,String datacenter,String easSessionId) throws BOSLoginException, SHRWebException {
		 // Passes a null locale, which the seven-argument form replaces with the default language.
		 return authenWechart(request, authPattern, userNumber, token, datacenter, easSessionId, null);
	 }
	 public static String authenWechart(HttpServletRequest request,String authPattern,String userNumber,String token,String datacenter,String easSessionId,String locale) throws BOSLoginException {
		 if(StringUtils.isEmpty(locale)) {
			 // Only the language part of the default locale is passed on, not its country.
			 locale=LocaleUtils.getDefaultLocale().getLanguage();
		 }
		 // The context is built before the pattern test, so a "BaseDB" request still initializes
		 // the RPC config before it is rejected.
		 Context ctx = initRPC(datacenter,easSessionId,locale);
		  if("BaseDB".equals(authPattern)){//目前不支持数据库登录
			   throw new BOSLoginException("BaseDB not enable");
		   }else{
			   IEasAuthHandler authHandler = getAuthHandler(authPattern);
			   if(logger.isDebugEnabled()){
				   logger.debug("OTP AuthHandler: "+authHandler);
			   }			  
			   // The pattern is stored on the same context that the callback wraps, so the handler
			   // can read it through the callback.
			   ctx.put("userAuthPattern", authPattern);
			   UserContextCallback userCtxCallback = new UserContextCallback("UserContext: "); 
			   userCtxCallback.setUserContext(ctx);
			
			   // A request for "OTP" that resolves to the generic default handler is redirected to
			   // a new OTPAuthHandler instance.
			   if(authHandler instanceof EasDefaultAuthHandler && "OTP".equalsIgnoreCase(authPattern)){
				   authHandler= new OTPAuthHandler();				   
			   }
			   boolean validate;
			   String msg = null;
			   try {
				   // When validate is false, msg stays null. A null return therefore means a
				   // rejected token, and a non-null return is either a user number or an SSO error
				   // text.
				   validate = authHandler.authenticate(userCtxCallback, userNumber, token);	
				   if(validate){
					   msg = authHandler.getEasUserNumber(ctx, userNumber);
				   }
			 
			   } catch (BOSLoginException e) {
				   // Only login exceptions whose message contains "sso access error:" are turned
				   // into a returned message. All others, including those with an empty message,
				   // are rethrown wrapped, so callers must tell an error text apart from a user
				   // number.
				   if(StringUtils.isEmpty(e.getMessage())||!e.getMessage().contains("sso access error:")){
					   throw new BOSLoginException(e.getMessage(),e);
				   }
				   msg= e.getMessage();
				   logger.error("OTP msg: "+msg);		
			   }
			   if(logger.isDebugEnabled()){
				   logger.debug("OTP msg: "+msg);
			   }	
			   return msg;
	   }
		}
	    /**
	     * 初始化rpc
	     * @param locale 当前语言环境

	     */
	    protected static Context initRPC(String dataCenter,String easSessionId,String locale){
	    	// An unknown data center leaves the solution name and number empty, and the context is
	    	// still built and configured with the session id.
	    	DCInfo dcInfo=getDCInfo(dataCenter);
	        Locale lan=LocaleUtils.getLocale(locale);
	        String session = easSessionId;
	        String dSoluName="";
	        String dnumber="";
	        if(dcInfo!=null){
	        	dnumber=dcInfo.getNumber();
		        dSoluName=dcInfo.getSolutionName();
	        }
	        Context ctx = new Context(null,	dSoluName,dnumber,lan);
	        LoginUtil.initRpcConfig(ctx, session);
	        return ctx;
	    }
	    
	    /**
	     * Scans the data center list in order and returns the first entry whose number equals the
	     * argument. A null argument never matches. Any exception is printed and null is returned.
	     */
	    public static DCInfo getDCInfo(String dataCenter) {
			DCInfo dcInfo = null;
			try {
				@SuppressWarnings("unchecked")
				ArrayList dcList = DCManager.getInstance().getDCList();

				for (int i = 0; i < dcList.size(); i++) {
					dcInfo = (DCInfo) dcList.get(i);
					if (dcInfo.getNumber().equals(dataCenter)) {
						return dcInfo;
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			return null;
		}
	    /**
	     * 根据认证模式获取认证处理类
	     */
	    private static IEasAuthHandler getAuthHandler(String authPattern) {
	        // In application scope, or when no pattern is given, the default pattern's name
	        // replaces the requested one before the lookup.
	        if (EasMultiAuthManager.isApplicationScope() 
	                || StringUtils.isEmpty(authPattern)) {
	            authPattern = EasMultiAuthManager.getDefaultAuthPattern()
	                    .getName();
	        }
	        return EasMultiAuthManager.getAuthHandler(authPattern);
	    }
	    /**
	     * Parses the auth-pattern file for the given server with external entities and external
	     * DTD loading turned off. For every authPattern child named "OTP", it loads the class
	     * named in authHandler, creates it with its no-argument constructor and registers it under
	     * "OTP". It returns true when at least one handler was registered. Parse and reflection
	     * errors are printed and leave the result false.
	     */
	    private static boolean isRegisterAuthHandler(String serverName){
	    	boolean isRegisterAuthHandler=false;
	    	String otpPathReal= SHRSyssettingUtil.getEasAuthPatternsPath(serverName);
			File file = new File(otpPathReal);
			SAXBuilder builder = new SAXBuilder();
			// 禁止解析外部实体
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			try {
				   Document otpDoc = builder.build(file);
				   Element rootElement = otpDoc.getRootElement();
				   List<Element> children = (List)rootElement.getChildren("authPattern");
				   
				   String filePatternName = null;
				   if (children != null&&children.size()>0) {
					   for(int i=0;i<children.size();i++){
						   filePatternName = children.get(i).getChildText("name");	
						   if(filePatternName.equals("OTP")){
							  String fileAuthHandler = children.get(i).getChildText("authHandler");	
							  Class<?> authPatternClass = Class.forName(fileAuthHandler); 
							  IEasAuthHandler authHandlerReload = (IEasAuthHandler)authPatternClass.newInstance();								
							  EasMultiAuthManager.registerAuthHandler(filePatternName, authHandlerReload);	
							  isRegisterAuthHandler=true;
						   }
					   }
				   }
				  
				  
				} catch (JDOMException | IOException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
					e.printStackTrace();
				}		
				return isRegisterAuthHandler;
	    }
	    /**
	     * Keeps only the subdirectories of the profiles path that hold at least one entry. When
	     * none qualify it logs an error but still returns the empty list.
	     */
	    private static List<File> getServerList(){
	    	 String serverPath =SHRSyssettingUtil.getProfilesPath();
	    	File fileDirs =new File(serverPath);
			File[] fileDir = fileDirs.listFiles();
			List<File> retrunFolders = new ArrayList<File>();
			
			for(File f : fileDir){
				if(f.isDirectory() && f.listFiles().length != 0){
					retrunFolders.add(f);
				}
			}
			if(retrunFolders.isEmpty()){
				logger.error("init server lib error!");
			}
			return retrunFolders;	 
	    }
}
