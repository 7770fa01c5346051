/*
 * Serves the welfare card binding page for the logged-in person. getPositionAction reads the
 * account and card stored for the person in CT_MP_SYQSalary. Three other actions post a SOAP
 * request: selectAction lists accounts opened under the person's mobile number, bindingAction
 * binds an account and card, and unbundleAction unbinds them. Each SOAP action builds a trace
 * number from the employee number and the clock, posts through getRequstXml, which reads the
 * target URL from a properties file, and parses the reply with getMessage into string maps.
 * Results go back as JSON.
 */
package com.dornemex.eas.custom.welfaresystem;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.json.JSONObject;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.affair.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.springframework.ui.ModelMap;
import org.xml.sax.SAXException;

/**
 *有利系统绑定工资卡或信用卡页面控制对象
 */
public class WelfareCardBindingEditHandler extends CoreHandler {
	/**
	 * 查询当前人是否已经绑定账号
	 * @param request
	 * @param response
	 * @param modelMap
	 * @throws SHRWebException
	 */
	public void getPositionAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException{
		String accounts = "";
		String cardNo = "";
		Map<String,String> res = new HashMap<String,String>();
		PersonInfo personInfo;
		try {
			personInfo = PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(SHRBillUtil.getCurrPersonInfo().getId().toString()));
			
			String sql = "select cfflAccounts accounts,cfflcardno cardNo from CT_MP_SYQSalary where fpersonid='"+personInfo.getId()+"'";
			IRowSet rows = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql);
			// Only the first matching row is read; with no row both values stay empty strings, so
			// the page still receives both keys.
			if(rows.next()){
				accounts = rows.getString("accounts");
				cardNo = rows.getString("cardNo");
			}
			
			String cell = personInfo.getCell();//手机号
			
			res.put("flAccounts", accounts);
			res.put("flCardNo", cardNo);
			res.put("cell", cell);
			res.put("number", personInfo.getNumber());
			res.put("name", personInfo.getName());
			JSONUtils.writeJson(response, res);
		} catch (Exception e) {
			// On any failure the stack trace is printed and nothing is written to the response.
			e.printStackTrace();
		}
	}
	
	/**
	 * 查询该手机号所开户的银行账号
	 * @param request
	 * @param response
	 * @param modelMap
	 * @throws SHRWebException
	 */
	public void selectAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException{
		Map<String,String> res = new HashMap<String,String>();
		List<Map<String,String>> cardBundleList = new ArrayList<Map<String,String>>();
		PersonInfo personInfo;
		try {
			personInfo = PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(SHRBillUtil.getCurrPersonInfo().getId().toString()));
			
			//获得手机号
			String cell = personInfo.getCell();
			
			PersonPositionInfo info = SHRBillUtil.getAdminOrgUnit(personInfo.getId().toString());
			info.getPersonDep();
			
			String number =personInfo.getNumber();	
			// The pattern yields 14 characters: year, month, day, 12-hour hour, 24-hour hour and
			// minutes, so index 12 onward is the two minute digits and index 8 onward is the last
			// six characters.
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhHHmm");
			String date = format.format(new Date());
			String systrace = null;
			// Example: number E12345 at 14:07 gives E1 + 07 + 45 = E10745; a number shorter than
			// four characters, such as 123 at 14:07, falls back to the last six date characters,
			// 021407.
			if(number.length()>=4){
				systrace = number.substring(0,2)+date.substring(12,date.length())+number.substring(number.length()-2,number.length());
			}else{
				systrace = date.substring(8,date.length());
			}
					
			String paraXML = "";
			paraXML += "<obj:chnl>01"+ "</obj:chnl>";
			paraXML += "<obj:orgCode>00119"+ "</obj:orgCode>";
			// Besides systrace, the mobile number is the only field taken from the person; the
			// other values are fixed.
			paraXML += "<obj:mobile>" + cell + "</obj:mobile>";
			paraXML += "<obj:systrace>" + systrace + "</obj:systrace>";
			paraXML += "<obj:txnId>501</obj:txnId>";	
			
			StringBuffer str = new StringBuffer();
			str.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
					"xmlns:ser=\"http://server.ws\" " +
					"xmlns:obj=\"http://object.ws\">"+
					"<soapenv:Header/>"+
					" <soapenv:Body>"+
					" <ser:transX>"+
					"<ser:in0>"+paraXML+"</ser:in0>"+
					"  </ser:transX>"+
					"</soapenv:Body>"+
					"</soapenv:Envelope>");
			// The urls key selects the listing endpoint from the properties file; binding and
			// unbinding use bindingUrl instead.
			String xml = getRequstXml(str.toString(),"urls");
			//解析字符串获得数据
			List<Map<String,String>> returnList = getMessage(xml,"select");
			
			StringBuilder json = new StringBuilder();
			json.append("[");
			if(returnList != null && returnList.size()>0){
				for(Map<String,String> map : returnList){
					json.append(new JSONObject(map));
					json.append(",");
				}
				// Each map is followed by a comma and the last comma is overwritten with the
				// closing bracket, so for two maps the buffer goes from [{a},{b}, to [{a},{b}];
				// with no maps the else branch yields [].
				json.setCharAt(json.length() - 1, ']');
			}else{
				json.append("]");
			}
			
			JSONUtils.writeJson(response, json);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 透传域名
	 * @param returnXml
	 * @param urlName
	 * @return
	 * @throws Exception
	 */
	private static String getRequstXml(String returnXml,String urlName) throws Exception{
		// The properties file under EAS_HOME is read again on every call, and the stream is closed
		// in the finally block even when load fails.
		Properties prop = new Properties();
		FileInputStream in = new FileInputStream(System.getProperty("EAS_HOME") + "/server/properties/rainbow/WelfareCardBinding.properties");
		try {
			prop.load(in);
		} finally {
			in.close();
		}
		// If urlName has no entry, url is null and the URL constructor in
		// reuqestHttpsCreateOrUpdateCRM throws MalformedURLException.
		String url = prop.getProperty(urlName);
		String base64 = prop.getProperty("base64");
		Map<String,String> map = new HashMap<String,String>();
		map.put("ESBAction", "app:");
		map.put("auth", "");
		String returnXML = reuqestHttpsCreateOrUpdateCRM(url,base64,map,returnXml);
		return returnXML;
	}
	
	 /**
     * 透传
     * 
     * @param urls
     * @param base64
     * @param requestProperty
     * @param xml
     * @throws Exception
     */
    public static String reuqestHttpsCreateOrUpdateCRM(String urls, String base64,
            Map<String, String> requestProperty, String xml) throws Exception {
    	// Posts the SOAP text as the request body and returns the complete reply body as one
    	// string.
    	URL wsUrl = new URL(urls);
    	Map<String, String> map = new HashMap<String, String>();
    	HttpURLConnection conn = (HttpURLConnection)wsUrl.openConnection();
    	conn.setDoInput(true);
    	// setDoOutput must be true before getOutputStream is called, otherwise the connection
    	// refuses to provide an output stream.
    	conn.setDoOutput(true);
    	//设置请求方式（GET/POST）
    	conn.setRequestMethod("POST");
    	// The body below is encoded by xml.getBytes() with the platform default charset.
    	conn.setRequestProperty("Charset","GBK");
    	// 获取URLConnection对象对应的输出流
    	OutputStream os = conn.getOutputStream();
    	//发送数据
    	os.write(xml.getBytes());
    	//获取URLConnection对象对应的输入流
    	InputStream  is = conn.getInputStream();
    	// getInputStream throws an IOException for an HTTP error status, so only successful
    	// replies reach this point; the exception propagates to the calling action.
    	byte[] b = new byte[1024];
    	int len = 0;
    	StringBuffer str = new StringBuffer();
    	// The whole reply is read to end of stream and then decoded as UTF-8.
    	ByteArrayOutputStream bos = new ByteArrayOutputStream();
    	// Collecting every chunk before decoding keeps multi-byte characters intact when they are
    	// split across two 1024-byte reads.
    	while((len = is.read(b))!=-1){
    		bos.write(b, 0, len);
    	}
    	str.append(new String(bos.toByteArray(),"UTF-8"));
        return str.toString();
    }
	
    /**
     * 绑定
     * @param request
     * @param response
     * @param modelMap
     * @throws SHRWebException
     */
	public void bindingAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException{
		Map<String,String> res = new HashMap<String,String>();
		// Both parameters come straight from the request and are escaped before entering the XML;
		// a missing one is null, which escapeXml passes through and concatenation writes as the
		// text null.
		String account = request.getParameter("account");
		String cardNo = request.getParameter("cardNo");
		List<Map<String,String>> cardBundleList = new ArrayList<Map<String,String>>();
		
		PersonInfo personInfo;
		try {
			personInfo = PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(SHRBillUtil.getCurrPersonInfo().getId().toString()));
			
			String number = personInfo.getNumber();
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhHHmm");
			String date = format.format(new Date());
			String systrace = null;
			// Same trace-number rule as selectAction: first two characters of the employee number,
			// the current minutes, then its last two characters.
			if(number.length()>=4){
				systrace = number.substring(0,2)+date.substring(12,date.length())+number.substring(number.length()-2,number.length());
			}else{
				systrace = date.substring(8,date.length());
			}
			
			String paraXML = "";
			paraXML += "<obj:chnl>01" + "</obj:chnl>";
			paraXML += "<obj:orgCode>00119" + "</obj:orgCode>";
			paraXML += "<obj:accno>" + escapeXml(account) + "</obj:accno>";//账号
			paraXML += "<obj:systrace>" + systrace + "</obj:systrace>";
			// Binding and unbinding send the same fields and differ only in txnId, 156 here and
			// 157 in unbundleAction.
			paraXML += "<obj:txnId>156</obj:txnId>";
			paraXML += "<obj:pan>" + escapeXml(cardNo) + "</obj:pan>";//卡号
			paraXML += "<obj:teller>" + number + "</obj:teller>";//员工号
			
			StringBuffer str = new StringBuffer();
			str.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
					"xmlns:ser=\"http://server.ws\" " +
					"xmlns:obj=\"http://object.ws\">"+
					"<soapenv:Header/>"+
					" <soapenv:Body>"+
					" <ser:transX>"+
					"<ser:in0>"+paraXML+"</ser:in0>"+
					"  </ser:transX>"+
					"</soapenv:Body>"+
					"</soapenv:Envelope>");
			// Binding and unbinding both post to the bindingUrl endpoint.
			String xml = getRequstXml(str.toString(),"bindingUrl");
			
			List<Map<String,String>> returnList = getMessage(xml,"binding");
			// For non-select calls getMessage returns exactly one entry; it is null when the reply
			// was empty or had no element four levels below the root, and the next check turns
			// that into an error.
			Map<String,String> map = returnList.get(0);
			if(map == null){
				throw new SHRWebException("未获取到返回结果");
			}
			// rc 00 is treated as success; any other code sends the service's rcDetail and memo to
			// the page. A reply without an rc element leaves rc empty, so it takes the else
			// branch.
			if(map.get("rc").equals("00")){
				res.put("data", "操作成功！");
			}else{
				res.put("data", map.get("rcDetail"));
				res.put("memo", map.get("memo"));
			}
			
			JSONUtils.writeJson(response, res);
			
		} catch (Exception e) {
			e.printStackTrace();
			// Unlike the other actions, failures are rethrown so the page receives the message.
			throw new SHRWebException(e.getMessage());
		}
	}
	
	/**
	 * 解绑
	 * @param request
	 * @param response
	 * @param modelMap
	 * @throws SHRWebException
	 */
	public void unbundleAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException{
		Map<String,String> res = new HashMap<String,String>();
		String account = request.getParameter("account");
		String cardNo = request.getParameter("cardNo");
		List<Map<String,String>> cardBundleList = new ArrayList<Map<String,String>>();
		
		PersonInfo personInfo;
		try {
			personInfo = PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(SHRBillUtil.getCurrPersonInfo().getId().toString()));
			
			String number =personInfo.getNumber();	
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhHHmm");
			String date = format.format(new Date());
			String systrace = null;
			if(number.length()>=4){
				systrace = number.substring(0,2)+date.substring(12,date.length())+number.substring(number.length()-2,number.length());
			}else{
				systrace = date.substring(8,date.length());
			}
			
			String paraXML = "";
			paraXML += "<obj:chnl>01" + "</obj:chnl>";
			paraXML += "<obj:orgCode>00119" + "</obj:orgCode>";
			paraXML += "<obj:accno>" + escapeXml(account) + "</obj:accno>";//账号
			paraXML += "<obj:systrace>" + systrace + "</obj:systrace>";
			paraXML += "<obj:txnId>157</obj:txnId>";
			paraXML += "<obj:pan>" + escapeXml(cardNo) + "</obj:pan>";//卡号
			paraXML += "<obj:teller>" + number + "</obj:teller>";//员工号
			
			StringBuffer str = new StringBuffer();
			str.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
					"xmlns:ser=\"http://server.ws\" " +
					"xmlns:obj=\"http://object.ws\">"+
					"<soapenv:Header/>"+
					" <soapenv:Body>"+
					" <ser:transX>"+
					"<ser:in0>"+paraXML+"</ser:in0>"+
					"  </ser:transX>"+
					"</soapenv:Body>"+
					"</soapenv:Envelope>");
			String xml = getRequstXml(str.toString(),"bindingUrl");
			
			List<Map<String,String>> returnList = getMessage(xml,"unbundle");
			Map<String,String> map = returnList.get(0);
			// Result handling matches bindingAction, but exceptions here are only printed, so on
			// failure the page gets no response body.
			if(map.get("rc").equals("00")){
				res.put("data", "操作成功！");
			}else{
				res.put("data", map.get("rcDetail"));
				res.put("memo", map.get("memo"));
			}
			
			JSONUtils.writeJson(response, res);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 转义XML特殊字符，null原样返回
	 * @param value
	 * @return
	 */
	private static String escapeXml(String value){
		if(value == null){
			return null;
		}
		// The ampersand is replaced first so entities added by the later replacements are not
		// escaped again; a<b becomes a&lt;b, not a&amp;lt;b.
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}
	
	/**
	 * 解析SOAP字符串并获得数据
	 * @param xml
	 * @param methodName
	 * @return
	 * @throws DocumentException
	 */
	private static List<Map<String,String>> getMessage(String xml,String methodName) throws DocumentException{
		StringBuffer str = new StringBuffer();
		// These values live outside the loops, so a value read from one element carries into every
		// later map until another element of that name replaces it.
		String name = "";
		String cardNo = "";
		String account = "";
		String time = "";
		String level = "";
		String score = "";
		String subIssu = "";
		String rc = "";
		String rcDetail = "";
		String memo = "";
		
		Map<String,String> map = null;
		List<Map<String,String>> list = new ArrayList<Map<String,String>>();
		if(xml != null && !xml.equals("")){
			//禁止解析外部实体
			SAXReader reader = new SAXReader();
			try {
				reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException e) {
				// A feature the reader rejects surfaces as DocumentException, the only checked
				// type this method declares.
				throw new DocumentException(e);
			}
			Document document = reader.read(new StringReader(xml));
			Element rootElement = document.getRootElement();//获得根目录
			
			// The four nested loops visit each element exactly four levels below the root as el;
			// binding and unbinding read text from el itself, select reads the children of el's
			// Account children.
			List<Element> elements = rootElement.elements();
			for(Element element : elements){
				List<Element> element1 = element.elements();
				for(Element element2 : element1){
					List<Element> element3 = element2.elements();
					for(Element element4 : element3){
						List<Element> element5 = element4.elements();
						for(Element el : element5){
							if(methodName.equals("select")){
								List<Element> els = el.elements();
								for(Element elementnood : els){
									if(elementnood.getName().equals("Account")){
										List<Element> els2 = elementnood.elements();
										for(int j=0;j<els2.size();j++){
											Element elementnood2 = els2.get(j);
											// A new map is made for each child of Account but
											// filled with all seven current values, so the map
											// that ends up in the list carries every field read so
											// far.
											map = new HashMap<String, String>();
											
											if(elementnood2.getName().equals("accno")){
												account = elementnood2.getText();
											}
											if("custName".equals(elementnood2.getName())){
												name = elementnood2.getText();
											}
											if("pan".equals(elementnood2.getName())){
												cardNo = elementnood2.getText();
											}
											if("openDate".equals(elementnood2.getName())){
												time = elementnood2.getText();
											}
											if("vipCls".equals(elementnood2.getName())){
												level = elementnood2.getText();
											}
											if("currScore".equals(elementnood2.getName())){
												score = elementnood2.getText();
											}
											if("subIssu".equals(elementnood2.getName())){
												subIssu = elementnood2.getText();
											}
											map.put("name", name);
											map.put("account", account);
											// The card number is stored under the key cadrNo, and
											// callers read it by that key.
											map.put("cadrNo", cardNo);
											map.put("level", level);
											map.put("time", time);	
											map.put("score", score);	
											map.put("subIssu", subIssu);									
										}
										// This runs once per Account child of el and adds the
										// last map built for it.
										list.add(map);
									}
								}
							}else{
								// Each el gets a fresh map holding rc, rcDetail and memo as read
								// so far, so the final map has all three values whatever their
								// order in the reply.
								map = new HashMap<String, String>();
								
								if(el.getName().equals("rc")){
									rc = el.getText();
								}
								if(el.getName().equals("rcDetail")){
									rcDetail = el.getText();
								}
								if(el.getName().equals("memo")){
									memo = el.getText();
								}
								map.put("rcDetail", rcDetail);
								map.put("rc", rc);
								map.put("memo", memo);
							}
						}
					}
				}
			}
		}
		
		// Only non-select calls add the single final map here; with no reply text it is still
		// null, so the list holds one null entry.
		if(!methodName.equals("select")){
			list.add(map);
		}
		return list;
	}
	
}
