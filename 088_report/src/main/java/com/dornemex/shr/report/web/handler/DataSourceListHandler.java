/*
 * Serves the list page of person data source definitions: it narrows the list to the current
 * user's organisation range, copies a definition under a free name, exports chosen definitions to
 * XML, imports them back and lists the reports built on one definition. Import and export share
 * one XML layout, a personDataSourceDefs root holding personDataSourceDef entries with ten child
 * fields, and a tmp folder under EAS_HOME. An upload inserts the entries that do not clash and
 * parks the clashing ones in a tmp file. ConfirmDataAction later overwrites or copies the chosen
 * entries from that file and deletes it, while DeleteFileAction discards the file instead.
 * Client-named paths are checked with isInTmpFolder before they are read or deleted.
 */
package com.dornemex.shr.report.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.streamwork.cuba.util.ByteArrayInputStream;
import com.dornemex.bos.streamwork.cuba.util.ByteArrayOutputStream;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.framework.bireport.bimanager.ws.engine.util.UUIDUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.report.PersonDataSourceDefCollection;
import com.dornemex.shr.report.PersonDataSourceDefFactory;
import com.dornemex.shr.report.PersonDataSourceDefInfo;
import com.dornemex.shr.report.ReportDefCollection;
import com.dornemex.shr.report.ReportDefFactory;
import com.dornemex.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;
import org.springframework.ui.ModelMap;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * List handler whose public methods ending in Action take the request, response and model map,
 * send their reply through JSONUtils or the response stream, and return null.
 */
public class DataSourceListHandler extends ListHandler {
	@Override
	protected void afterGetListData(HttpServletRequest request, HttpServletResponse response, GridDataEntity gridDataEntity)
			throws SHRWebException {
		super.afterGetListData(request, response, gridDataEntity);
	}
	
	
	@Override
	protected EntityViewInfo getDefaultEntityViewInfo(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		// Starts from the base view so that its own filter is kept; the organisation filter built
		// below is ANDed onto it at the end.
		EntityViewInfo view = super.getDefaultEntityViewInfo(request, response);

		// 设置权限过滤
		Context ctx = SHRContext.getInstance().getContext();
		UserInfo user = (UserInfo) ctx.get("UserInfo");
		String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		// Fetches at most 50 admin orgs from the user's range rows with FType 20, ordered by long
		// number so that orgs under one parent sort right after it, which the ancestor scan below
		// relies on.
		String oql = "SELECT number, name, displayName, longNumber, id "
				+ "WHERE id IN (SELECT top 50 range.FOrgID FROM T_PM_OrgRange range "
				+"left outer join t_org_admin admin on range.FOrgID = admin.FID "
				+ "WHERE FUserID = '" + userID
				+ "' AND FType = 20 order by admin.flongnumber) order by longnumber";

		AdminOrgUnitCollection admins = null;
		try {
			admins = AdminOrgUnitFactory.getRemoteInstance().getAdminOrgUnitCollection(oql);
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
		AdminOrgUnitInfo admin = null;
		// Used as a set: keys are org numbers and values stay null, so a number reached from
		// several orgs is kept once.
		HashMap adNumbers = new HashMap();
		// For the first org, and for each later org that is not under the last one taken, every
		// '!'-separated segment of its long number except the last is added. Example: 01!0102,
		// 01!0102!010201, 01!0103 — the first adds 01, the second starts with "01!0102!" and is
		// skipped, the third adds 01 again, leaving {01}.
		if (admins != null && admins.size() > 0) {
			String longNumber = admins.get(0).getLongNumber();
			String[] numbers = longNumber.split("!");
			// The last segment is the org's own part of the long number, so leaving it out keeps
			// only ancestors.
			for (int j = 0; j < numbers.length - 1; j++) {
				adNumbers.put(numbers[j], null);
			}
			int size = admins.size();
			for (int i = 1; i < size; i++) {
				admin = admins.get(i);
				// The "!" after the prefix stops a sibling such as 01!01020 from counting as a
				// child of 01!0102.
				if (!admin.getLongNumber().startsWith(longNumber + "!")) {
					longNumber = admin.getLongNumber();
					String[] adnumbers = longNumber.split("!");
					for (int j = 0; j < adnumbers.length - 1; j++) {
						adNumbers.put(adnumbers[j], null);
					}
				}
			}
		}
		// Item #0 keeps rows whose adminOrg is in the user's type-20 org range, and item #1 keeps
		// rows with no adminOrg. Item #2 is added only when ancestors were found and keeps rows
		// owned by those ancestor orgs.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo(
						"adminOrg",
						"SELECT FOrgID FROM T_PM_OrgRange WHERE FUserID = '" + user.getId().toString()
								+ "' AND FType = 20", CompareType.INNER));
		filter.getFilterItems().add(new FilterItemInfo("adminOrg", null, CompareType.EQUALS));
		if (adNumbers.size() > 0) {
			// Builds a quoted list such as 'a','b', and the substring below cuts the trailing
			// comma, giving 'a','b' for the INNER item.
			StringBuffer sql = new StringBuffer();
			Iterator iter = adNumbers.keySet().iterator();
			while (iter.hasNext()) {
				sql.append("'" + iter.next() + "',");
			}
			String tempSql = sql.toString();
			filter.getFilterItems().add(
					new FilterItemInfo("adminOrg.number", tempSql.substring(0, tempSql.length() - 1),
							CompareType.INNER));
			// The mask ORs the items by index, so a row passes if any one of them matches.
			filter.setMaskString("#0 or #1 or #2");
		} else {
			filter.setMaskString("#0 or #1");
		}
		try {
			// The combined org filter is ANDed with the base view's filter, so other list
			// conditions still apply.
			view.getFilter().mergeFilter(filter, "and");
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
	    return view;
	}
	
    /**
     * Copies one data source definition under a name no other definition uses and replies with the
     * new record's primary key.
     */
    public String copyDSAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
    	 // The id comes from a request attribute first, then from the billId parameter; an empty
    	 // value or a comma-separated list of several ids is rejected.
    	 String billId = (String) request.getAttribute("billId");
	 	    
 	    if((StringUtils.isEmpty(billId))) 
 	    	billId = request.getParameter("billId");
 	    if((StringUtils.isEmpty(billId))) 
 	         throw new ShrWebBizException("请先选中表格中的数据！");
 	    
 	    if(billId.split(",").length > 1)
 	    	throw new ShrWebBizException("请选择单条数据！");
	    	
 	    // Besides all own fields, the adminOrg id, name and number are loaded so that the copy can
 	    // carry the same admin org.
 	    SelectorItemCollection select = new SelectorItemCollection();
 	    select.add(new SelectorItemInfo("*"));
 	    select.add(new SelectorItemInfo("adminOrg.id"));
 	    select.add(new SelectorItemInfo("adminOrg.name"));
 	    select.add(new SelectorItemInfo("adminOrg.number"));

 	    PersonDataSourceDefInfo dataSource = PersonDataSourceDefFactory.getRemoteInstance()
 	    	.getPersonDataSourceDefInfo(new ObjectUuidPK(billId), select);
 	 	PersonDataSourceDefInfo newDataSource = new PersonDataSourceDefInfo();
 	 	String oldname = dataSource.getName();
 	 	String newname = "";
 	 	String last ="";
 	 	String bef ="";
 	 	String v="";
 	 	// The marker "（复制）" is four characters long, so index+4 is just past it. With no marker
 	 	// the counter starts empty. With text after the marker, only the last character is parsed
 	 	// as the counter, and a non-digit throws NumberFormatException. With the marker at the end
 	 	// the counter starts at 1. Example: Sales（复制）3 gives bef Sales and v 3, and since that
 	 	// name is the source's own, the loop moves on to 4.
 	 	int index = oldname.lastIndexOf("（复制）");
 	 	
 	 	if(index == -1)
 	 		bef = oldname;
 	 	else
 	 	if(oldname.length()>index+4)
 	 	{
 	 		v = String.valueOf(Integer.parseInt(oldname.charAt(oldname.length()-1)+""));
 	 		bef = oldname.substring(0,index);
 	 	}
 	 	else
 	 	{
 	 		bef = oldname.substring(0,index);
 	 		v = "1";
 	 	}
 	 	// Tries bef + marker + counter until no definition has that name; an empty counter becomes
 	 	// 1 and any other goes up by one. Example: Sales, with Sales（复制） and Sales（复制）1 already
 	 	// taken, ends at Sales（复制）2.
 	 	while(true)
 	 	{
 	 		newname = bef+"（复制）"+v;
 	 		// The name goes through escapeOql because it is embedded in a quoted OQL literal.
 	 		if(PersonDataSourceDefFactory.getRemoteInstance().exists("select * where name='"+escapeOql(newname)+"'"))
 	 		{
 	 			if(v.equals(""))
 	 				v = "1";
 	 			else	{
 	 				int i = Integer.parseInt(v);
 	 				v = String.valueOf(i+1);
 	 			}
 	 		}
 	 		else	break;
 	 	}
 	 	// Name and simple name both take the new name; the number and all other fields keep the
 	 	// source's values, so the copy shares the source's number.
 	 	newDataSource.setName(newname);
 	 	newDataSource.setSimpleName(newname);
 	 	newDataSource.setDescription(dataSource.getDescription());
 	 	newDataSource.setNumber(dataSource.getNumber());
 	 	newDataSource.setFilter(dataSource.getFilter());
 	 	newDataSource.setParam(dataSource.getParam());
 	 	newDataSource.setControlConfig(dataSource.getControlConfig());
 	 	newDataSource.setSql(dataSource.getSql());
 	 	newDataSource.setSelector(dataSource.getSelector());
 	 	newDataSource.setSheetName(dataSource.getSheetName());
 	 	newDataSource.setAdminOrg(dataSource.getAdminOrg());
 	 	// addnew returns the new key, which is sent back as a string in the success reply.
 	 	IObjectPK pk= PersonDataSourceDefFactory.getRemoteInstance().addnew(newDataSource);
 	 
 	 	JSONUtils.SUCCESS((pk.toString())); 
 	    return null;
		
	}


    /**
     * Applies the user's choice to clashing entries parked in a tmp XML file. ConfirmType "cover"
     * overwrites stored records, "copy" inserts them under a new free name, and any other value
     * leaves them untouched. selectData is a JSON array of the ids to process; entries whose id
     * child is not in it are skipped.
     */
    public String ConfirmDataAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
    	String ConfirmType = request.getParameter("ConfirmType");
    	String path = request.getParameter("path");
    	
    	SAXBuilder builder = new SAXBuilder();
		// reject DOCTYPE declarations so no external entities are resolved
		builder.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		// The path comes from the client, so it must lie inside the tmp folder before the file is
		// opened; otherwise FileNotFoundException is thrown.
		if(!isInTmpFolder(path))
			throw new FileNotFoundException(path);
		InputStream file = new FileInputStream(path);
		Document document = builder.build(file);
		Element root = document.getRootElement();
		List<Element> elements = root.getChildren();
		
		List<PersonDataSourceDefInfo> datainfos = new ArrayList<PersonDataSourceDefInfo>();
		
		String permissionid = request.getParameter("selectData");
    	@SuppressWarnings("unchecked")
		ArrayList<String> datas = (ArrayList<String>) JSONUtils.convertJsonToObject(permissionid, ArrayList.class);
		
		for(int i = 0;i<elements.size();i++)
		{
			try {
				Element element = elements.get(i);
				// Child names match those written by outputAction and SaveFileToServer; a missing
				// child gives a NullPointerException, which the catch below handles.
				String id = element.getChild("id").getTextTrim();
				if(!datas.contains(id))
					continue;
				PersonDataSourceDefInfo info = new PersonDataSourceDefInfo();
				
				String name = element.getChild("name").getTextTrim();
				info.setName(name);
				String description = element.getChild("description").getTextTrim();
				info.setDescription(description);
				
				String selector = element.getChild("selector").getTextTrim();
				info.setSelector(selector);
				
				String number = element.getChild("number").getTextTrim();
				info.setNumber(number);
				String simpleName = element.getChild("simpleName").getTextTrim();
				info.setSimpleName(simpleName);
				String sql = element.getChild("sql").getTextTrim();
				info.setSql(sql);
				String controlConfig = element.getChild("controlConfig").getTextTrim();
				info.setControlConfig(controlConfig);
				String param = element.getChild("param").getTextTrim();
				info.setParam(param);
				String filter = element.getChild("filter").getTextTrim();
				info.setFilter(filter);
				
				// Looks up the stored record that holds the same name. If its id equals the file's
				// id, the record is updated as is. Otherwise info first takes the found record's
				// id, and the update is still keyed by the file's id.
				if(ConfirmType.equals("cover"))
				{
					info.setId(BOSUuid.read(id));
					PersonDataSourceDefInfo temp_info = PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefInfo("select id where name='"+escapeOql(name)+"'");
					if(temp_info.getId().toString().equals(id))
						PersonDataSourceDefFactory.getRemoteInstance().update(new ObjectUuidPK(id),info);
					else	{
						info.setId(temp_info.getId());
						PersonDataSourceDefFactory.getRemoteInstance().update(new ObjectUuidPK(id),info);
					}
						
				}
				else if(ConfirmType.equals("copy"))
				{
					// Same free-name search as in copyDSAction, applied to the imported name; the
					// other fields keep the values read from the file.
					String oldname = info.getName();
	 	 			String newname = "";
	 	 			String last ="";
	 	 			String bef ="";
	 	 			String v="";
	 	 			int index = oldname.lastIndexOf("（复制）");
	 	 			
	 	 			if(index == -1)
	 	 				bef = oldname;
	 	 			else
	 	 			if(oldname.length()>index+4)
	 	 			{
	 	 				v = String.valueOf(Integer.parseInt(oldname.charAt(oldname.length()-1)+""));
	 	 				bef = oldname.substring(0,index);
	 	 			}
	 	 			else
	 	 			{
	 	 				bef = oldname.substring(0,index);
	 	 				v = "1";
	 	 			}
	 	 			while(true)
	 	 			{
	 	 				newname = bef+"（复制）"+v;
	 	 				if(PersonDataSourceDefFactory.getRemoteInstance().exists("select * where name='"+escapeOql(newname)+"'"))
	 	 				{
	 	 					if(v.equals(""))
	 	 						v = "1";
	 	 					else	{
	 	 						int ii = Integer.parseInt(v);
	 	 						v = String.valueOf(ii+1);
	 	 					}
	 	 				}
	 	 				else	break;
	 	 			}
	 	 			info.setName(newname);
	 	 			PersonDataSourceDefFactory.getRemoteInstance().addnew(info);
				}
			} catch (Exception e) {
				// A failure on one entry, including a missing ConfirmType or selectData, deletes
				// the tmp file and writes an error reply. The loop then carries on over the
				// already parsed document, and the success reply after the loop is still written.
				DeleteFile(path);
				e.printStackTrace();
				JSONUtils.ERROR("文件解析失败！");
			}
		}
		// The parked file is removed once every entry has been handled.
		DeleteFile(path);
		JSONUtils.SUCCESS(true);
		return null;
	}
    /**
     * Removes the file only when it lies inside the tmp folder; any other path, or a file that
     * does not exist, is ignored without error.
     */
    private void DeleteFile(String path)
    {
    	if(!isInTmpFolder(path))
    		return;
    	File file_cache = new File(path);
		if(file_cache.exists()){
			file_cache.delete();
		}
    }

    // doubles single quotes so a value cannot leave its OQL string literal
    private static String escapeOql(String value)
    {
    	// Example: O'Neil becomes O''Neil, and null passes through as null.
    	return value == null ? null : value.replace("'", "''");
    }

    // true when the path resolves to a file inside the web tmp folder
    static boolean isInTmpFolder(String path)
    {
    	// A null path never counts as inside the folder.
    	if(path == null)
    		return false;
    	try {
    		// Canonical forms resolve ".." and symbolic links, so tmp/../x.xml is judged by where
    		// it really points.
    		File base = new File(System.getProperty("EAS_HOME") + "/server/deploy/easweb.ear/eas_web.war/tmp").getCanonicalFile();
    		File target = new File(path).getCanonicalFile();
    		// Adding the separator rejects the folder itself and siblings whose paths merely start
    		// with the same text. Example: with base .../tmp, the path .../tmp/a.xml passes and
    		// .../tmp2/a.xml does not.
    		return target.getPath().startsWith(base.getPath() + File.separator);
    	} catch (IOException e) {
    		// A path that cannot be resolved counts as outside.
    		return false;
    	}
    }

	/**
	 * Discards a parked tmp file by the path the client sends; DeleteFile ignores paths outside
	 * the tmp folder, and the reply is success either way.
	 */
	public String DeleteFileAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String path = request.getParameter("path");
		DeleteFile(path);
		JSONUtils.SUCCESS(true);
		return null;
	}


/**
 * Exports the definitions whose ids are in the billid JSON array as one XML download. The document
 * is written to tmp/<filename>.xml, streamed to the response and then deleted.
 */
public String outputAction(HttpServletRequest request,
		HttpServletResponse response, ModelMap modelMap) throws Exception {
	
	String permissionid = request.getParameter("billid");
	String filename = request.getParameter("filename");
	boolean ismulti = false;//是否多单据
	@SuppressWarnings("unchecked")
	ArrayList<String> datas = (ArrayList<String>) JSONUtils.convertJsonToObject(permissionid, ArrayList.class);
	
	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	DocumentBuilder db = dbf.newDocumentBuilder();
	org.w3c.dom.Document document = db.newDocument();
	org.w3c.dom.Element root = document.createElement("personDataSourceDefs");
	// With more than one id, the download name switches to a fixed name plus today's date instead
	// of filename.
	if(datas.size()>1)
		ismulti = true;
	
	for(int i=0;i<datas.size();i++)
	{
		String dataid = datas.get(i).toString();
		// One query per id; the id is escaped because it sits inside a quoted OQL literal.
		PersonDataSourceDefInfo pinfo = PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefInfo("select * where id='"+escapeOql(dataid)+"'");
		org.w3c.dom.Element root_info = document.createElement("personDataSourceDef");
	
		// These ten children, in this order, form the entry layout that ConfirmDataAction and
		// uploadTemplateAction read back.
		org.w3c.dom.Element id = document.createElement("id");
		id.setTextContent(pinfo.getId().toString());
		org.w3c.dom.Element name = document.createElement("name");
		name.setTextContent(pinfo.getName());
		org.w3c.dom.Element number = document.createElement("number");
		number.setTextContent(pinfo.getNumber());
		org.w3c.dom.Element description = document.createElement("description");
		description.setTextContent(pinfo.getDescription());
		org.w3c.dom.Element simpleName = document.createElement("simpleName");
		simpleName.setTextContent(pinfo.getSimpleName());
		org.w3c.dom.Element selector = document.createElement("selector");
		selector.setTextContent(pinfo.getSelector());
		org.w3c.dom.Element sql = document.createElement("sql");
		sql.setTextContent(pinfo.getSql());
		org.w3c.dom.Element controlConfig = document.createElement("controlConfig");
		controlConfig.setTextContent(pinfo.getControlConfig());
		org.w3c.dom.Element param = document.createElement("param");
		param.setTextContent(pinfo.getParam());
		org.w3c.dom.Element filter = document.createElement("filter");
		filter.setTextContent(pinfo.getFilter());
		
		root_info.appendChild(id);
		root_info.appendChild(name);
		root_info.appendChild(number);
		root_info.appendChild(description);
		root_info.appendChild(simpleName);
		root_info.appendChild(selector);
		root_info.appendChild(sql);
		root_info.appendChild(controlConfig);
		root_info.appendChild(param);
		root_info.appendChild(filter);
		
		root.appendChild(root_info);
	}
	document.appendChild(root);
	
	TransformerFactory tf = TransformerFactory.newInstance();
	Transformer transformer = tf.newTransformer();
	DOMSource source = new DOMSource(document);
	// Written as indented UTF-8; the file is copied byte for byte below, so the download keeps
	// that encoding.
	transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
	transformer.setOutputProperty(OutputKeys.INDENT, "yes");
	Context ctx = SHRContext.getInstance().getContext();
	String path = System.getProperty("EAS_HOME") + "/server/deploy/easweb.ear/eas_web.war/tmp/"+filename+".xml";
	// filename is client input, so a name that climbs out of tmp, such as ../x, fails the check
	// and the export stops.
	if(!isInTmpFolder(path))
		throw new FileNotFoundException(path);
	PrintWriter pw = new PrintWriter(new FileOutputStream(path));
	StreamResult result = new StreamResult(pw);
	transformer.transform(source, result);
	// The writer is closed before the file is read back, so all buffered output is on disk first.
	pw.close();
	
	response.setContentType("application/xml");
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd"); 
	String date = df.format(new Date()).toString();
	// Example: one id with filename report gives report.xml; two ids give the fixed name, an
	// underscore, the yyyy-MM-dd date and .xml, URL-encoded as UTF-8.
	if(ismulti)
		{filename = "数据源";
		response.setHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode(filename+"_"+date+"."+"xml", "utf8"));
	}
	else
		response.setHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode(filename+"."+"xml", "utf8"));
	
	OutputStream outputStream = response.getOutputStream();
	BufferedInputStream bis = new BufferedInputStream(new FileInputStream(path));
	// Copies the file to the response in 5 KB chunks until read returns -1.
	byte[] buffer = new byte[5 * 1024];

	int len;
	while ((len = bis.read(buffer)) != -1) {
		outputStream.write(buffer, 0, len);
	}
	outputStream.flush();
	outputStream.close();
	// The tmp copy is removed after the download has been written.
	DeleteFile(path);
	JSONUtils.SUCCESS(true);
    return null;
}

/**
 * Reads the bill id and replies success without changing any data.
 */
public String inputAction(HttpServletRequest request,
		HttpServletResponse response, ModelMap modelMap) throws Exception {
	
	String billId = getBillId(request);
	JSONUtils.SUCCESS(true);
	return null;
}


/**
 * Imports definitions from uploaded XML files in the export layout. Entries with no conflict are
 * inserted at once. Entries whose id exists with the same name, or whose name is already taken,
 * are collected and saved to a tmp file. The response then carries that file's path, the clashing
 * entries and a confirm message, and the path is what ConfirmDataAction and DeleteFileAction take.
 */
@SuppressWarnings("unchecked")
public String uploadTemplateAction(HttpServletRequest request,
		HttpServletResponse response, ModelMap modelMap) throws Exception {
	
	String uipk = request.getParameter("uipk");
	// value, SameNameInfos and SameNameInfosForReturn are created once per request and shared by
	// every uploaded file in the loop below.
	Map<String , Object> value = new HashMap<String, Object>();
	PersonDataSourceDefCollection SameNameInfos = new PersonDataSourceDefCollection();
	ArrayList<PersonDataSourceDefInfo> SameNameInfosForReturn = new ArrayList<PersonDataSourceDefInfo>();
	String contentType = request.getContentType();
    // Requests that are not multipart are not processed.
    if ((contentType != null) && (contentType.indexOf("multipart/form-data") != -1))
    {
      MultipartHttpServletRequest multipartRequest = (MultipartHttpServletRequest)request;
      Map<String, MultipartFile> fileMap = multipartRequest.getFileMap();
      for (Map.Entry<String, MultipartFile> entity : fileMap.entrySet()) {
        MultipartFile file = (MultipartFile)entity.getValue();
        String templateName = file.getOriginalFilename();
        String fileType = null;
        // The check needs a dot after the first character, so a name with no dot, or one like
        // .xml, has no type and is rejected; case is ignored, so DATA.XML passes.
        if (templateName.lastIndexOf(".") > 0) {
          fileType = templateName.substring(templateName.lastIndexOf(".") + 1);
        }
        if(fileType == null || !("xml".equals(fileType.toLowerCase())))
        {
        	value.put("error", "导入的文件并非原始的xml格式文件，可重新保存为xml格式！");
        	JSONUtils.SUCCESS(value);
        	return null;
        }
        else{
        	// Bytes are copied through a 1 KB buffer, then decoded with the platform default
        	// charset before parsing.
        	ByteArrayInputStream bin = new ByteArrayInputStream(file.getBytes());
			ByteArrayOutputStream bout = new ByteArrayOutputStream();

			byte[] temp = new byte[1024];
			int size = 0;
			while ((size = bin.read(temp)) != -1) {
				bout.write(temp, 0, size);
			}

			byte[] content = bout.toByteArray();
			String content1 = new String(content);
			Document doc = XMLUtil.parseXML(content1);	
			Element root = doc.getRootElement();
			List<Element> list = root.getChildren();
			
			PersonDataSourceDefCollection pds = new PersonDataSourceDefCollection();
			Context ctx = SHRContext.getInstance().getContext();
			// The current admin org from the context goes to entries that are re-added under a new
			// id below.
			AdminOrgUnitInfo admin = (AdminOrgUnitInfo) ctx.get(OrgType.Admin);
			for(int i=0;i<list.size();i++)
			{
				try{
					PersonDataSourceDefInfo pinfo = new PersonDataSourceDefInfo();
					
					Element info = (Element)list.get(i);
					// getText is not trimmed here, unlike in ConfirmDataAction, so surrounding
					// whitespace stays in the values.
					String id = info.getChild("id").getText();
					pinfo.setId(BOSUuid.read(id));
					String name = info.getChild("name").getText();
					pinfo.setName(name);
					// An empty name ends the upload with an error when the file holds a single
					// entry; with several entries, only that entry is skipped.
					if(name.equals("")||name == null)
					{
						if(list.size()==1)
						{
							value.put("error", "导入数据名字不能为空！");
				        	JSONUtils.SUCCESS(value);
				        	return null;
						}
						else
							continue;
					}
					String number = info.getChild("number").getText();
					pinfo.setNumber(number);
					String description = info.getChild("description").getText();
					pinfo.setDescription(description);
					String simpleName = info.getChild("simpleName").getText();
					pinfo.setSimpleName(simpleName);
					String selector = info.getChild("selector").getText();
					pinfo.setSelector(selector);
					String sql = info.getChild("sql").getText();
					pinfo.setSql(sql);
					String controlConfig = info.getChild("controlConfig").getText();
					pinfo.setControlConfig(controlConfig);
					String param = info.getChild("param").getText();
					pinfo.setParam(param);
					String filter = info.getChild("filter").getText();
					pinfo.setFilter(filter);
					
					pds.add(pinfo);
					
					PersonDataSourceDefCollection persons = PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefCollection("select * where id='"+escapeOql(id)+"'");
					// Four cases per entry. An existing id with the same stored name is a clash.
					// An existing id under another name is inserted as a new record, with the id
					// cleared and the current admin org set. An unknown id whose name is taken is
					// a clash. Anything else is inserted with the file's id.
					if(PersonDataSourceDefFactory.getRemoteInstance().exists("where id='"+escapeOql(id)+"'"))
					{
						PersonDataSourceDefInfo datainfo = PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefInfo("select * where id ='"+escapeOql(id)+"'");
						if(datainfo.getName().equals(name))
						{
							SameNameInfos.add(pinfo);
							SameNameInfosForReturn.add(pinfo);
							continue;
						}
						else
						{
							pinfo.setId(null);
							pinfo.setAdminOrg(admin);
							PersonDataSourceDefFactory.getRemoteInstance().addnew(pinfo);	
							continue;
						}
					}
					else if(PersonDataSourceDefFactory.getRemoteInstance().exists("select id where name='"+escapeOql(name)+"'"))
					{
						SameNameInfos.add(pinfo);
						SameNameInfosForReturn.add(pinfo);
						continue;
					}
					else{
						PersonDataSourceDefFactory.getRemoteInstance().addnew(pinfo);
						continue;
					}
					
				}catch(Exception e){
					// A bad entry ends the whole request with an error reply; entries already
					// inserted earlier stay inserted.
					value.put("error", "导入的文件中存在不合法内容，读取失败！");
		        	JSONUtils.SUCCESS(value);
		        	return null;
				}
			}
			// With no clashes, the success reply is written and the loop moves to the next
			// uploaded file instead of returning.
			if(SameNameInfos.size()==0 )
			{
				value.put("success", "成功");
				JSONUtils.SUCCESS(value);
				continue;
			}
			value.put("confirm", "发现"+SameNameInfos.size()+"条同名数据");
			// Clashing entries are parked in a new tmp file; if saving fails, the path put here is
			// null.
			String path = SaveFileToServer(SameNameInfos);
			value.put("path", path);
			value.put("content", SameNameInfosForReturn);
			JSONUtils.SUCCESS(value);
			return null;
			
        }
      }
    }
	return null;
}


@SuppressWarnings("rawtypes")
private String SaveFileToServer(PersonDataSourceDefCollection sameNameInfos) {
	try {
	
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		org.w3c.dom.Document document = db.newDocument();
		org.w3c.dom.Element root = document.createElement("personDataSourceDefs");
		for(int i=0;i<sameNameInfos.size();i++)
		{
			PersonDataSourceDefInfo pinfo = sameNameInfos.get(i);
			org.w3c.dom.Element root_info = document.createElement("personDataSourceDef");
		
			org.w3c.dom.Element id = document.createElement("id");
			// Same ten children in the same order as outputAction, so ConfirmDataAction can read
			// this file.
			id.setTextContent(pinfo.getId().toString());
			id.setNodeValue(pinfo.getId().toString());
			org.w3c.dom.Element name = document.createElement("name");
			name.setNodeValue(pinfo.getName());
			name.setTextContent(pinfo.getName());
			org.w3c.dom.Element number = document.createElement("number");
			number.setNodeValue(pinfo.getNumber());
			number.setTextContent(pinfo.getNumber());
			org.w3c.dom.Element description = document.createElement("description");
			description.setNodeValue(pinfo.getDescription());
			description.setTextContent(pinfo.getDescription());
			org.w3c.dom.Element simpleName = document.createElement("simpleName");
			simpleName.setNodeValue(pinfo.getSimpleName());
			simpleName.setTextContent(pinfo.getSimpleName());
			org.w3c.dom.Element selector = document.createElement("selector");
			selector.setNodeValue(pinfo.getSelector());
			selector.setTextContent(pinfo.getSelector());
			org.w3c.dom.Element sql = document.createElement("sql");
			sql.setNodeValue(pinfo.getSql());
			sql.setTextContent(pinfo.getSql());
			org.w3c.dom.Element controlConfig = document.createElement("controlConfig");
			controlConfig.setNodeValue(pinfo.getControlConfig());
			controlConfig.setTextContent(pinfo.getControlConfig());
			org.w3c.dom.Element param = document.createElement("param");
			param.setNodeValue(pinfo.getParam());
			param.setTextContent(pinfo.getParam());
			org.w3c.dom.Element filter = document.createElement("filter");
			filter.setNodeValue(pinfo.getFilter());
			filter.setTextContent(pinfo.getFilter());
			
			root_info.appendChild(id);
			root_info.appendChild(name);
			root_info.appendChild(number);
			root_info.appendChild(description);
			root_info.appendChild(simpleName);
			root_info.appendChild(selector);
			root_info.appendChild(sql);
			root_info.appendChild(controlConfig);
			root_info.appendChild(param);
			root_info.appendChild(filter);
			
			root.appendChild(root_info);
		}
		document.appendChild(root);
		
		TransformerFactory tf = TransformerFactory.newInstance();
		Transformer transformer = tf.newTransformer();
		DOMSource source = new DOMSource(document);
		String uuid = UUIDUtil.UUID();
		
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		Context ctx = SHRContext.getInstance().getContext();
		// A fresh UUID per call gives each batch of parked entries its own file, so concurrent
		// uploads do not overwrite one another.
		String path = System.getProperty("EAS_HOME") + "/server/deploy/easweb.ear/eas_web.war/tmp/"+uuid+".xml";
		PrintWriter pw = new PrintWriter(new FileOutputStream(path));
		StreamResult result = new StreamResult(pw);
		transformer.transform(source, result);
		pw.close();
		
		return path;
	
	} catch (Exception e) {
		e.printStackTrace();
	} 
	return null;
}


/**
 * Lists the report definitions linked to the data source whose id is in billid, together with each
 * creator's id and name, and writes them as JSON.
 */
public String viewReportsAction(HttpServletRequest request,
		HttpServletResponse response, ModelMap modelMap) throws Exception {
	String billid = request.getParameter("billid");
	// The subquery takes FReportDefID from the T_SHR_ReportDatas rows whose FPersonDSID equals the
	// escaped id.
	String filter = "select *,creator.id,creator.name where id in ( select FReportDefID from T_SHR_ReportDatas where FPersonDSID = '"+escapeOql(billid)+"' )";
	ReportDefCollection ReportCollection = ReportDefFactory.getRemoteInstance().getReportDefCollection(filter);
	JSONUtils.writeJson(response, ReportCollection);
	return null;
}

	
	
}
