/*
 * Serves the desktop workbench's official-account (gzh) link as JSON endpoints under /gzhService.
 * The gzhInfo endpoint looks up the current user's stored token record by creator id. With no
 * token it returns signed parameters plus a URL for requesting one; otherwise it returns home-page
 * parameters signed with the token's accessToken. The saveToken endpoint stores the token text the
 * client obtained and returns the same home-page parameters, and clearToken blanks it so the next
 * gzhInfo goes back to the request path. Requests share only the constant id, secret and number
 * fields and the productVersion system property.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.MD5Util;
import com.dornemex.eas.base.license.ILicenseSrv;
import com.dornemex.eas.base.license.LicenseBaseInfo;
import com.dornemex.eas.base.license.LicenseException;
import com.dornemex.eas.base.license.client.LicenseSrvAgentFactory;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.uiframe.EasCloud;
import com.dornemex.eas.base.uiframe.IOfficialAccount;
import com.dornemex.eas.base.uiframe.OfficialAccountFactory;
import com.dornemex.eas.base.uiframe.OfficialAccountInfo;
import com.dornemex.eas.base.uiframe.utils.UIFrameUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.common.VersionManager;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.gzh.GZHSinatureUtil;
import com.dornemex.shr.base.syssetting.web.gzh.HashHmacCrypto;
import com.dornemex.shr.base.syssetting.web.gzh.XushaochunGZHProperties;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.Base64Encoder;
import com.dornemex.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 桌面工作台，公众号接入
 * 
 */
@Controller
@RequestMapping("/gzhService")
public class GzhServiceController {
    /**
     * Used only by getSignature, to log signing failures.
     */
    private static Logger logger = Logger.getLogger(GzhServiceController.class);
    
    /**
     * Sent as clientId, clientid or client_id in each of the three parameter sets built below.
     */
    private String CLIENT_ID = EasCloud.CLIENT_ID;
    
    
    /**
     * Used only as the signing key in getSignature; it is never put into any parameter map
     * returned to the client.
     */
    private String CLIENT_SECRET = EasCloud.CLIENT_SECRET;
    
    /**
     * Appended to the phone before MD5 hashing in the SHR_OPPORTUNITY block of buildExtParam.
     */
    private String MY_BUINESS_NUMBER="<MY_BUSINESS_NUMBER>";
    
    
    /**
     * Always answers with success and message. Any exception turns into success false with its
     * message instead of propagating. A successful answer carries exactly one of tokenPreInfo or
     * homePageInfo.
     */
    @RequestMapping("/gzhInfo")
    public String getTokenAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        Map<String, Object> rs = new HashMap<String, Object>();
        Context ctx = SHRContext.getInstance().getContext();
        rs.put("success", true);
        rs.put("message", "");
        try {
            UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
            // The full user record is reloaded by id. Its uid defaults to "unknown" only on this
            // in-memory copy, which is never saved, so later parameter maps never hold an empty
            // uid.
            UserInfo u = UserFactory.getRemoteInstance().getUserInfo(
                    new ObjectUuidPK(currentUserInfo.getId().toString()));
            if (StringUtils.isEmpty(u.getUid())) {
                u.setUid("unknown");
            }
            String tokenInfo=null;
            IOfficialAccount iOfficialAccount = OfficialAccountFactory.getLocalInstance(ctx);
            // Token records are found by their creator's id, and clearToken and saveToken build
            // the same filter.
            String oql=  "where creator.id = '"
                    +u.getId().toString()
                    + "'";
            if(  iOfficialAccount.exists(oql)){
            	// The token column holds the raw JSON text stored by saveToken.
            	tokenInfo =(String) iOfficialAccount.getObjectBaseInfo(oql).get("token");
            }
            
            // A null or empty token (never saved, or cleared by clearToken) selects the
            // token-request path.
            if (StringUtils.isEmpty(tokenInfo)) {
            	
                // Order matters here. The query string is built before setTokenHeaders adds
                // timestamp, nonce and signature, so the URL carries only the business fields.
                // tokenUrl is added last, so it is part of neither the URL nor the signed data.
                TreeMap<String, String> params = getTokenParams(request, u);
                String url = XushaochunGZHProperties.getInstance().getTokenApiUrl() + "?" + concatUrl(params);
                setTokenHeaders(params);
                params.put("tokenUrl", url);
                rs.put("tokenPreInfo", params);
            }
            else {
            	
                rs.put("homePageInfo", getHomePageParam(request, u, tokenInfo));
            }
        }
        catch (Exception e) {
            rs.put("success", false);
            rs.put("message", e.getMessage());
        }
        JSONUtils.writeJson(response, rs);
        return null;
    }

    
    /**
     * Writes no response body. It returns quietly when there is no record or the token is already
     * empty. Business exceptions are wrapped as ShrWebBizException and other BOS exceptions as
     * SHRWebException.
     */
    @RequestMapping("/clearToken")
    public String clearTokenAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        Context ctx = SHRContext.getInstance().getContext();
       
        OfficialAccountInfo tokenInfo=null;
        try {
        	IOfficialAccount iOfficialAccount = OfficialAccountFactory.getLocalInstance(ctx);
            String oql=  "where creator.id = '"
                    +ContextUtil.getCurrentUserInfo(ctx).getId().toString()
                    + "'";
            if(  iOfficialAccount.exists(oql)){
            	tokenInfo =(OfficialAccountInfo) iOfficialAccount.getObjectBaseInfo(oql);
            }
            if ((null == tokenInfo) || StringUtils.isEmpty(tokenInfo.getToken())) {
                return null;
            }
            
            // The selector limits the update to the token column, so the record's other fields are
            // left as loaded.
            tokenInfo.setToken(null);
            SelectorItemCollection selectors = new SelectorItemCollection();
            selectors.add(new SelectorItemInfo("token"));
            iOfficialAccount.updatePartial(tokenInfo, selectors);
        }
        catch (EASBizException e) {
            throw new ShrWebBizException(e.getMessage(), e);
        }
        catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
        return null;
    }

    
    /**
     * The "token" request parameter is stored as-is, creating the user's record if none exists.
     * The same text is parsed as JSON to build the home-page parameters before it is stored.
     */
    @RequestMapping("/saveToken")
    public String saveTokenAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        Map<String, Object> rs = new HashMap<String, Object>();
        Context ctx = SHRContext.getInstance().getContext();
        String tokenInfo = request.getParameter("token");
        rs.put("success", true);
        rs.put("message", "");
        try {
            UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
            UserInfo u = UserFactory.getRemoteInstance().getUserInfo(
                    new ObjectUuidPK(currentUserInfo.getId().toString()));
            if (StringUtils.isEmpty(u.getUid())) {
                u.setUid("unknown");
            }
            
            // Built before anything is stored. If parsing or the license lookup throws, nothing is
            // saved and the answer reports success false.
            TreeMap<Object, Object> homePageInfo = getHomePageParam(request, u, tokenInfo);
        	OfficialAccountInfo model=null;
        	IOfficialAccount iOfficialAccount = OfficialAccountFactory.getLocalInstance(ctx);
            String oql=  "where creator.id = '"
                    +ContextUtil.getCurrentUserInfo(ctx).getId().toString()
                    + "'";
            if(  iOfficialAccount.exists(oql)){
            	 model =(OfficialAccountInfo) iOfficialAccount.getObjectBaseInfo(oql);
            }
        	// Both branches set the same token; the new-record branch sets no other field.
        	if(null==model){
        		model= new OfficialAccountInfo();
                model.setToken(tokenInfo);
        	}
			else{
				 model.setToken(tokenInfo);
			}
        	iOfficialAccount.save(model);
           
         
            rs.put("homePageInfo", homePageInfo);
        }
        catch (Exception e) {
            rs.put("success", false);
            rs.put("message", e.getMessage());
        }
        JSONUtils.writeJson(response, rs);
        return null;
    }

    
    /**
     * Parses the token JSON and builds a key-sorted map of clientid, erpId, prodSN, timestamp and
     * uid. It signs that map with the token's accessToken through aesSign, then replaces
     * accessToken with the signature. tokenInfo and the two URLs are added after signing, so they
     * stay out of the signed content.
     */
    private TreeMap<Object, Object> getHomePageParam(HttpServletRequest request, UserInfo u, String tokenInfo)
            throws SHRWebException, LicenseException {
    	Map token = JSONUtils.convertJsonToObject(SHRContext.getInstance()
				.getContext(), tokenInfo);
    	
    	// Epoch milliseconds of the shifted time from getGMT8Time. It stays null if that method
    	// fails.
    	String timestamp = null;
    	Date getGMT8Time = getGMT8Time();
    	if( getGMT8Time  != null ){
    		timestamp =  String.valueOf(getGMT8Time.getTime());
    	}
        
        TreeMap<Object, Object> params = new TreeMap<Object, Object>();
        ILicenseSrv agent = LicenseSrvAgentFactory.getRemoteInstance();
        LicenseBaseInfo baseInfo = agent.getLicenseBaseInfo();
        params.put("clientid", this.CLIENT_ID);
        params.put("uid", u.getUid());
        params.put("erpId", u.getId().toString());
        String prodSN = baseInfo.getSerialNum();
        params.put("prodSN", prodSN);
        params.put("timestamp", timestamp);
        // If the token JSON has no accessToken key, String.valueOf yields the text "null" as the
        // key.
        String accessToken = GZHSinatureUtil.aesSign(params, String.valueOf(token.get("accessToken")));
        params.put("accessToken", accessToken);
        params.put("tokenInfo", tokenInfo);
        params.put("homePageUrl", XushaochunGZHProperties.getInstance().getPageApiUrl());
        params.put("messageUrl", XushaochunGZHProperties.getInstance().getMessageApiUrl());
        return params;
    }

    
    /**
     * Collects the user, license and product fields for the token request into a key-sorted map.
     * Most blank values become "unknown", which keeps them non-null for URL encoding in concatUrl.
     * The fixed fields (prodName, prodCategoryCode, prodDeployWay, prodClientType, userRole,
     * userSource) are literals.
     */
    private TreeMap<String, String> getTokenParams(HttpServletRequest request, UserInfo u) throws Exception {
        
        ILicenseSrv agent = LicenseSrvAgentFactory.getRemoteInstance();
        LicenseBaseInfo baseInfo = agent.getLicenseBaseInfo();
        
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("clientId", this.CLIENT_ID);
        params.put("uid", u.getUid());
        params.put("erpId", u.getId().toString());
        params.put("erpName", u.getName());
        String erpPhone = u.getCell();
        params.put("erpPhone", StringUtils.isEmpty(erpPhone) ? "unknown" : erpPhone);
        String erpEmail = u.getEmail();
        params.put("erpEmail", StringUtils.isEmpty(erpEmail) ? "unknown" : erpEmail);
        String prodInstCode = StringUtils.isEmpty(baseInfo.getProductInstanceID()) ? "unknown" : baseInfo
                .getProductInstanceID();
        params.put("prodInstCode", prodInstCode);
        String prodSN = StringUtils.isEmpty(baseInfo.getSerialNum()) ? "unknown" : baseInfo.getSerialNum();
        params.put("prodSN", prodSN);
        params.put("prodName", "EAS");
        String version = getEASversion();
        params.put("prodVersion", StringUtils.isEmpty(version) ? "unknown" : version);
        params.put("prodCategoryCode", "SHR");
        params.put("prodDeployWay", "OfflineERP");
        
        
        
        params.put("prodClientType", "WEB");
        String prodSoftcode = StringUtils.isEmpty(baseInfo.getMechineCode()) ? "unknown" : baseInfo.getMechineCode();
        params.put("prodSoftcode", prodSoftcode);
        params.put("prodDomain", "unknown");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // A present service date is written as year-month-day digits, as in 2030-01-31.
        params.put("serviceEndDate", (baseInfo.getServiceDate() == null) ? "unknown" : sdf.format(baseInfo.getServiceDate()));
        params.put("userRole", "Normal");
        params.put("userSource", "Product");
        params.put("customerLevel", "unknown");
        String customerName = baseInfo.getLicenseTo();
        // customerName is URL-encoded here and again in concatUrl. For example, a space becomes
        // "+" here and then "%2B" in the final URL.
        params.put("customerName", StringUtils.isEmpty(customerName) ? "unknown" : URLEncoder.encode(customerName,"utf-8"));
        // extParam is a JSON string. Like every other value, it is URL-encoded when the query
        // string is built.
        params.put("extParam", buildExtParam(baseInfo, u));
        return params;
    }

    
    /**
     * Joins the entries in key order as key=value&. Only values are URL-encoded, and the last '&'
     * is dropped. For example, {a:"x y", b:"1"} gives "a=x+y&b=1", and an empty map gives "".
     */
    private String concatUrl(TreeMap<String, String> parameters) throws UnsupportedEncodingException {
        StringBuffer params = new StringBuffer();
        Iterator<Map.Entry<String, String>> paramsIter = parameters.entrySet().iterator();
        while (paramsIter.hasNext()) {
            Map.Entry<String, String> element = paramsIter.next();
            String value=URLEncoder.encode(element.getValue(), "utf-8");
            params.append(element.getKey()).append("=").append(value).append("&");
        }
        int iLen = params.length();
        if (iLen > 0) {
            params = params.deleteCharAt(iLen - 1);
        }
        return params.toString();
    }

    
    /**
     * Builds a JSON object with four sections: SHR_KSM with user and license details,
     * SHR_COMMUNITY and SHR_COURSE with only client_id, and SHR_OPPORTUNITY with contact data and
     * a hash. Blank phone and email become "" here, not "unknown".
     */
    private String buildExtParam(LicenseBaseInfo baseInfo, UserInfo u) throws Exception {
    	
    	JSONObject rs= new JSONObject();
    	String phone = u.getCell();
    	String email = u.getEmail();
    	if(StringUtils.isEmpty(phone)){
    		phone="";
    	}
    	if(StringUtils.isEmpty(email)){
    		email="";
    	}
    	JSONObject noneParam= new JSONObject();
    	noneParam.put("client_id", this.CLIENT_ID);
    	JSONObject ksm= new JSONObject();
    	ksm.put("client_id", this.CLIENT_ID);
    	String productCode = baseInfo.getSerialNum();
    	ksm.put("productCode",productCode);
    	ksm.put("userId",u.getId().toString());
    	String account = "";
    	String licenseTo = baseInfo.getLicenseTo();
    	if(!StringUtils.isEmpty(licenseTo)){
    		// licenseTo is Base64-decoded and read as GBK text, whereas getTokenParams sends the
    		// same value only URL-encoded.
    		account = new String(Base64Encoder.base64ToByteArray(licenseTo), "GBK");
    	}
    	ksm.put("account",account);
    	ksm.put("username",u.getName());
    	ksm.put("email",email);
    	ksm.put("telephone",phone);
        rs.put("SHR_KSM", ksm);
        rs.put("SHR_COMMUNITY", noneParam);
        // A clone gives each section its own object holding the same client_id.
        rs.put("SHR_COURSE", noneParam.clone());
        JSONObject myBusiness =new JSONObject();
        // The MD5 is taken over phone followed by the number; with a blank phone it covers the
        // number alone.
        String hash = MD5Util.getMD5String(phone + this.MY_BUINESS_NUMBER);
        myBusiness.put("cellephone", phone);
        myBusiness.put("account", u.getNumber());
        myBusiness.put("name", u.getName());
        myBusiness.put("source", "s-HR");
        myBusiness.put("hash", hash);
        myBusiness.put("client_id", this.CLIENT_ID);
        myBusiness.put("company",  "");
		rs.put("SHR_OPPORTUNITY",myBusiness);
		return rs.toJSONString();
	}
	

	/**
	 * Copies the wall-clock fields of the current GMT+8 time, year to second, into a Calendar in
	 * the JVM's default zone. The resulting instant is therefore shifted by the gap between the
	 * two zones. For example, on a UTC JVM at 02:00 UTC it returns 10:00 UTC, eight hours later in
	 * epoch terms. On a GMT+8 JVM it equals the current time. Milliseconds come from the default
	 * calendar, and any exception yields null.
	 */
	private Date getGMT8Time() {
		Date gmt8=null;
		try {
			Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"), Locale.CHINESE);
			Calendar  day = Calendar.getInstance();
			day.set(Calendar.YEAR, cal.get(Calendar.YEAR));
			day.set(Calendar.MONTH, cal.get(Calendar.MONTH));
			day.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH));
			day.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY));
			day.set(Calendar.MINUTE, cal.get(Calendar.MINUTE));
			day.set(Calendar.SECOND, cal.get(Calendar.SECOND));
		    gmt8 = day.getTime();
		} catch (Exception e) {
			gmt8=null;
		}
		return gmt8;
	}


	/**
	 * Takes the version from the server properties first, then the metadata version, and uses
	 * "unknown" if that lookup throws. Each call also writes the result to the process-wide
	 * productVersion system property.
	 */
	private String getEASversion() {
        String  version=UIFrameUtils.getEASOrBOSVersionFromServerAtProperties("EAS" 
        		, SHRContext.getInstance().getContext().getLocale());
        if( null == version){
        	VersionManager vmeas = new VersionManager();
            try {
            	version = vmeas.getMetadataVersion();
			} catch (Exception e) {
				version="unknown";
			}
        }
        System.setProperty("productVersion", version);
        return version;
    }

    
    /**
     * Signs the method "POST", the configured token_api_name, the data map and the nonce and
     * timestamp headers with the client secret. Line separators are stripped from the result. On
     * failure the error is logged and "" is returned, so the token request still goes out with an
     * empty signature.
     */
    private String getSignature(TreeMap<String, String> data, String nonce, String timestamp) {
        TreeMap<String, String> headMap = new TreeMap<String, String>();
        headMap.put("X-Api-Nonce", nonce);
        headMap.put("X-Api-TimeStamp", timestamp);
        String sign = "";
        try {
            sign = HashHmacCrypto.sign("POST", XushaochunGZHProperties.getInstance().getXushaochunGZHProperty("token_api_name").toString(), data,
                    headMap, this.CLIENT_SECRET);
            sign = sign.replaceAll(System.getProperty("line.separator"), "");
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return sign;
    }

    /**
     * The timestamp here is in epoch seconds, unlike the milliseconds in getHomePageParam. The
     * signature is computed before the three fields are added, so none of them is part of the
     * signed data.
     */
    private void setTokenHeaders(TreeMap<String, String> data) {
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String signature = getSignature(data, nonce, timestamp);
        data.put("timestamp", timestamp);
        data.put("nonce", nonce);
        data.put("signature", signature);
    }

    
    /**
     * Answers true only when the parameter is non-blank and parseBoolean accepts it, meaning
     * "true" in any letter case. Any other value gives false. Lookup exceptions propagate to the
     * caller.
     */
    @RequestMapping("/isShowContactUs")
    public String isShowContactUsAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException, EASBizException, BOSException {
        Map<String, Object> rs = new HashMap<String, Object>();
        Context ctx = SHRContext.getInstance().getContext();
        String isShowContactUs = ParamManager.getParamValue(ctx, null, "isShowContactUs");
        if (!StringUtils.isEmpty(isShowContactUs) && Boolean.parseBoolean(isShowContactUs)) {
            rs.put("isShowContactUs", true);
        }
        else {
            rs.put("isShowContactUs", false);
        }
        JSONUtils.writeJson(response, rs);
        return null;
    }
}
