/*
 * Builds a ServiceInfo for a service name and caches it under one shared cache type.
 * getServiceInfo checks the cache first. On a miss, getServiceInfoFromDB runs one query to read
 * the stored XML config and the whitelist flags, and parseConfig turns that XML into the method,
 * parameter, permission and return objects. Nothing is cached when the result is null, so a
 * missing service is looked up in the database again on every call. removeServiceInfo and
 * removeAll evict entries so that the next lookup rereads the database.
 */
package com.dornemex.shr.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.MethodInfo;
import com.dornemex.bos.bsf.service.ParameterInfo;
import com.dornemex.bos.bsf.service.PermType;
import com.dornemex.bos.bsf.service.PermissionInfo;
import com.dornemex.bos.bsf.service.ReturnInfo;
import com.dornemex.bos.bsf.service.ServiceInfo;
import com.dornemex.bos.bsf.service.SubParameterInfo;
import com.dornemex.bos.bsf.service.SubResturnInfo;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;

public class OSFCacheHelper {
	private OSFCacheHelper(){}
	private static Logger logger = Logger.getLogger(OSFCacheHelper.class);
	/**
	 * Every entry this class reads, writes or removes lives under this one cache type, keyed by
	 * service name.
	 */
	private static final String CACHE_TYPE = "shr.shrOsfCache";
	public static ServiceInfo getServiceInfo(Context ctx,String serviceName){
		// A cache hit is returned as is, without touching the database.
		Object obj = CacheService.getInstance().get(CACHE_TYPE, serviceName);
		if(null!=obj)
			return (ServiceInfo)obj;
		try {
			obj = getServiceInfoFromDB(ctx, serviceName);
		} catch (BOSException e) {
			e.printStackTrace();
			return null;
		}
		// Only non-null results are cached, so an unknown name is not remembered as missing.
		if(null!=obj)
			CacheService.getInstance().put(CACHE_TYPE, serviceName, obj);
		return (ServiceInfo)obj;
	}
	
	public static void removeServiceInfo(Context ctx,String serviceName) {
		CacheService.getInstance().remove(CACHE_TYPE, serviceName);
	}
	public static void removeAll(){
		CacheService.getInstance().removeAll(CACHE_TYPE);
	}
	
	/**
	 * Reads the config row joined with its extension and encryption key, then derives the flags
	 * from whitelist counts and service type. It returns null when neither config column holds
	 * text.
	 */
	private static ServiceInfo getServiceInfoFromDB(Context ctx,
			String serviceName) throws BOSException {
		StringBuilder sb = new StringBuilder();
		
		sb.append("SELECT T0.FSTATE,T0.FCONFIG,T1.FCONFIG FCONFIGEXT, T0.FSERVICETYPE,T0.FCATEGORYID,T0.FSERVICELEVEL,T0.FBELONGDOMAIN,EK.FEncryptKey");
		// The three subqueries count whitelist rows for the name with FType 10, 20 and 30, and
		// alias them fres, fouter and log.
		sb.append(" ,(select count(1) from T_SHR_MsfWhiteList wl where wl.FServiceName=? and FType=").append(10).append(") fres");
		sb.append(" ,(select count(1) from T_SHR_MsfWhiteList wl where wl.FServiceName=? and FType=").append(20).append(") fouter");
		sb.append(" ,(select count(1) from T_SHR_MsfWhiteList wl where wl.FServiceName=? and FType=").append(30).append(") log");
		sb.append(" FROM T_BD_MSFCONFIG T0 LEFT OUTER JOIN T_BD_MSFCONFIGEXT T1 ON T1.FPARENTID = T0.FID ");
		sb.append(" LEFT OUTER JOIN T_SHR_MSFEncryptKey EK ON T0.FID = EK.FMsfconfigID");
		sb.append(" WHERE T0.FSERVICENAME = ? ");
		
		// There are four bind values because the three subqueries and the final WHERE each take
		// the service name once.
		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString(), new Object[]{serviceName,serviceName,serviceName,serviceName});
		String config = "";
		String configExt = "";
		String category = "";
		String servicelevel = "";
		String belongdomain = "";
		int serviceType = 0;
		int state = 0;
		// Defaults: response formatting is on and the outer and log flags are off until the rows
		// below change them.
		boolean isResFormat = true;
		boolean isOuterOsf = false;
		boolean isLogOsf   = false;
		String ek = "";
		try {
			// If the joins return several rows, the string and int fields keep the last row's
			// values. The boolean flags only ever change away from their defaults, so any matching
			// row can set them.
			while(rs.next()){
				config = rs.getString("FCONFIG");
				category = rs.getString("FCATEGORYID");
				servicelevel = rs.getString("FSERVICELEVEL");
				belongdomain = rs.getString("FBELONGDOMAIN");
				serviceType = rs.getInt("FSERVICETYPE");
				configExt = rs.getString("FCONFIGEXT");
				ek = rs.getString("FEncryptKey");
				int res = rs.getInt("fres");
				int outer =  rs.getInt("fouter");
				int log = rs.getInt("log");
				state = rs.getInt("FSTATE");
				if(res>0)
					isResFormat = false;
				// Example: with outer=0 and serviceType=20, isOuterOsf becomes true. That also
				// makes isLogOsf true on the next line, even when log is 0.
				if(outer>0||20 == serviceType||10 == serviceType)
					isOuterOsf = true;
				// Logging is on for any outer service or when a type-30 whitelist row exists. With
				// res=0, outer=0, log=2 and serviceType=0, only isLogOsf is true.
				if(isOuterOsf||log>0)
					isLogOsf = true;
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		if(StringUtils.isEmpty(config)&&StringUtils.isEmpty(configExt))
			return null;
		// When the extension config has text, it replaces the base config entirely.
		if(!StringUtils.isEmpty(configExt))
			config = configExt;
		ServiceInfo serviceInfo = parseConfig(config);
		serviceInfo.setServiceType(serviceType);
		serviceInfo.setServiceName(serviceName);
		serviceInfo.setCategory(category);
		serviceInfo.setBelongdomain(belongdomain);
		serviceInfo.setServicelevel(servicelevel);
		serviceInfo.setResFormat(isResFormat);
		serviceInfo.setOuterOsf(isOuterOsf);
		serviceInfo.setLogEnable(isLogOsf);
		serviceInfo.setEncryptKey(ek);
		serviceInfo.setState(state);
		return serviceInfo;
	}
	
	/**
	 * Maps the root's interface and class attributes and an optional description child. Each
	 * methods/method child becomes a MethodInfo in document order. The method list is only set
	 * when at least one method element exists.
	 */
	private static ServiceInfo parseConfig(String config)throws BOSException{
		Document doc = XMLUtil.parseXML(config);
		Element rootElement = doc.getRootElement();
		ServiceInfo serviceInfo = new ServiceInfo();
		serviceInfo.setServiceInterfaceName(rootElement.getAttributeValue("interface"));
		serviceInfo.setServiceClassName(rootElement.getAttributeValue("class"));
		Element e = rootElement.getChild("description");
		if(null!=e)
			serviceInfo.setDescription(e.getText());
		Element methods = rootElement.getChild("methods");
		if(null!=methods){
			@SuppressWarnings("unchecked")
			List<Element> ms = methods.getChildren("method");
			if(null!=ms&&!ms.isEmpty()){
				List<MethodInfo> ll = new ArrayList<MethodInfo>(ms.size());
				for(Element ee:ms)
				{
					MethodInfo mi = new MethodInfo();
					mi.setName(ee.getAttributeValue("name"));
					mi.setDescription(ee.getAttributeValue("description"));
					List<ParameterInfo> p = getParameters(ee);
					if(null!=p)
						mi.setParameters(p);
					PermissionInfo perm = getPermission(ee);
					if(null!=perm)
						mi.setPermission(perm);
					// setRes is called even when getRes returns null, unlike parameters and
					// permission, which are set only when present.
					mi.setRes(getRes(ee));
					ll.add(mi);
				}
				serviceInfo.setMethod(ll);
			}
		}

		return serviceInfo;
	}
	
	/**
	 * Returns null when the method has no return child. The encrypt flag is set only for the exact
	 * string "true", so "TRUE" or a missing attribute leaves the default.
	 */
	private static ReturnInfo getRes(Element ee) {
		Element e = ee.getChild("return");
		if(null==e) return null;
		ReturnInfo ri = new ReturnInfo();
		ri.setType(e.getAttributeValue("type"));
		ri.setDescription(e.getAttributeValue("description"));
		String encrypt = e.getAttributeValue("encrypt");
		if("true".equals(encrypt))
			ri.setEncrypt(true);
		List<SubResturnInfo> sri = getSubResturnInfo(e);
		if(null!=sri)
			ri.setSubResturn(sri);

		return ri;
	}
	/**
	 * Each property child under return becomes a SubResturnInfo. The method returns null rather
	 * than an empty list when there are none.
	 */
	private static List<SubResturnInfo> getSubResturnInfo(Element e) {
		@SuppressWarnings("unchecked")
		List<Element> sri= e.getChildren("property");
		if(null==sri||sri.isEmpty())
			return null;
		List<SubResturnInfo> ll = new ArrayList<SubResturnInfo>(sri.size());
		for(Element sr :sri){
			SubResturnInfo t = new SubResturnInfo();
			t.setName(sr.getAttributeValue("name"));
			t.setType(sr.getAttributeValue("type"));
			t.setDescription(sr.getAttributeValue("description"));
			ll.add(t);
		}
		return ll;
	}
	
	/**
	 * Returns null when there is no permission child. validateFun is switched on only by the exact
	 * value "true".
	 */
	private static PermissionInfo getPermission(Element ee) {
		Element e = ee.getChild("permission");
		if(null==e) return null;
		PermissionInfo p = new PermissionInfo();
		String validateFun = e.getAttributeValue("validateFun");
		if("true".equals(validateFun))
			p.setValidateFun(true);
		List<PermType> pts = getPermTypeInfo(e);
		if(null!=pts)
			p.setPermType(pts);
		return p;
	}
	
	/**
	 * Converts permType children into PermType objects, copying name, type, value and description.
	 * It returns null when there are none.
	 */
	private static List<PermType> getPermTypeInfo(Element e) {
		@SuppressWarnings("unchecked")
		List<Element> pts  = e.getChildren("permType");
		if(null==pts||pts.isEmpty()) return null;
		List<PermType> ptsl = new ArrayList<PermType>(pts.size());
		for(Element pt:pts){
			PermType ptt = new PermType();
			ptt.setName(pt.getAttributeValue("name"));
			ptt.setType(pt.getAttributeValue("type"));
			ptt.setValue(pt.getAttributeValue("value"));
			ptt.setDescription(pt.getAttributeValue("description"));
			ptsl.add(ptt);
		}
		return ptsl;
	}
	
	/**
	 * Reads parameters/parameter elements. It returns null when the wrapper is absent or holds no
	 * parameter children.
	 */
	private static List<ParameterInfo> getParameters(Element ee) {
		Element e = ee.getChild("parameters");
		if(null==e) return null;
		@SuppressWarnings("unchecked")
		List<Element> parameters = e.getChildren("parameter");
		if(null==parameters||parameters.isEmpty()) return null;
		List<ParameterInfo> ll = new ArrayList<ParameterInfo>(parameters.size());
		for(Element pe: parameters){
			ParameterInfo pi = new ParameterInfo();
			pi.setName(pe.getAttributeValue("name"));
			pi.setType(pe.getAttributeValue("type"));
			// Only the exact string "true" marks a parameter as required.
			String isRequired = pe.getAttributeValue("isRequired");
			if("true".equals(isRequired))
				pi.setRequired(true);
			pi.setDescription(pe.getAttributeValue("description"));
			List<SubParameterInfo> sp = getSubParameterInfo(pe);
			if(null!=sp)
				pi.setSubparameters(sp);
			ll.add(pi);
		}
		return ll;
	}
	/**
	 * Reads subparameter children. The encrypt and isRequired flags follow the same exact-"true"
	 * rule, while value and bindPermValue are copied as raw strings.
	 */
	private static List<SubParameterInfo> getSubParameterInfo(Element pe) {
		@SuppressWarnings("unchecked")
		List<Element> sps = pe.getChildren("subparameter");
		if(null==sps||sps.isEmpty())
			return null;
		List<SubParameterInfo> ll = new ArrayList<SubParameterInfo>(sps.size());
		for(Element sp : sps){
			SubParameterInfo spi = new SubParameterInfo();
			spi.setName(sp.getAttributeValue("name"));
			spi.setType(sp.getAttributeValue("type"));
			spi.setDescription(sp.getAttributeValue("description"));
			String encrypt = sp.getAttributeValue("encrypt");
			if("true".equals(encrypt))
				spi.setEncrypt(true);
			String isRequired = sp.getAttributeValue("isRequired");
			if("true".equals(isRequired))
				spi.setRequired(true);
			spi.setValue(sp.getAttributeValue("value"));
			spi.setBindPermValue(sp.getAttributeValue("bindPermValue"));
			ll.add(spi);
		}
		return ll;
	}
}
