/*
 * Serves report templates kept under the "/EAS_Note.kdrs" content root: it lists them as a folder
 * chain or a filtered list, and renders a chosen one to PDF. Listing asks the session's report biz
 * context for entries under a path built from tdTemplateName, then keeps print categories the
 * current user may use and whose names fit the login locale. Printing goes from reportAction
 * through getDataProvider, which builds a data source from the request and passes it through
 * printTimesControl, and then to export. State is shared through the session context under RPT_CTX
 * and NODE_SERVER. getBizContext fills both lazily, and export and printTimesControl read the
 * helper stored under NODE_SERVER.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.ctrl.bizshare.ConnectException;
import com.dornemex.bos.ctrl.common.util.PathUtil;
import com.dornemex.bos.ctrl.kdf.data.impl.BOSQueryDelegate;
import com.dornemex.bos.ctrl.print.common.provider.DefaultPrintDataProvider;
import com.dornemex.bos.ctrl.report.forapp.kdnote.client.DefaultNoteDataProvider;
import com.dornemex.bos.ctrl.report.forapp.kdnote.client.KDNoteHelper;
import com.dornemex.bos.ctrl.report.forapp.kdnote.client.util.NoteDistributionUtil;
import com.dornemex.bos.ctrl.report.forapp.kdnote.webserver.IContextProvider;
import com.dornemex.bos.ctrl.report.forapp.kdnote.webserver.KDNoteWebServerHelper;
import com.dornemex.bos.ctrl.reportone.kdrs.biz.IBizContext;
import com.dornemex.bos.ctrl.reportone.kdrs.biz.content.IBizContent;
import com.dornemex.bos.ctrl.reportone.kdrs.exception.KDRSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.assistant.AbstractPrintIntegrationInfo;
import com.dornemex.eas.basedata.assistant.IPrintIntegration;
import com.dornemex.eas.basedata.assistant.PrintIntegrationFactory;
import com.dornemex.eas.basedata.assistant.util.CommonPrintIntegrationDataProvider;
import com.dornemex.eas.basedata.assistant.util.MultiDataSourceDataProviderProxy;
import com.dornemex.eas.basedata.assistant.util.PrintIntegrationManager;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.context.WebContextUtil;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.log.IOperateLogService;
import com.dornemex.shr.base.syssetting.log.OperateLogManager;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.component.report.CommonDataProvider;
import com.dornemex.shr.component.report.ICommonDataProvider;
import com.dornemex.shr.component.report.IReportTemplateController;
import com.dornemex.shr.json.TreeDataEntity;
import com.dornemex.util.Uuid;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/component/ReportTemplate")
public class ReportTemplateController extends WebComponentController implements IReportTemplateController{

	private static Logger logger = Logger.getLogger(ReportTemplateController.class);	
	/**
	 * Session key for the cached report biz context, read and written by getBizContext and by the
	 * context provider it installs.
	 */
	public static String RPT_CTX = "shr_rpt_ctx";
	/**
	 * Type tag compared in export to decide whether the PDF content type is set; reportAction
	 * passes the same literal.
	 */
	public static String PDF = "PDF";
	/**
	 * Session key for the KDNoteWebServerHelper that getBizContext creates and that export and
	 * printTimesControl read back.
	 */
	public static String NODE_SERVER="shr_node_Server";

	/**
	 * Matches any line break, angle bracket, single or double quote, semicolon, comma, parenthesis
	 * or brace. One match anywhere makes a parameter illegal, so a comma-joined value such as
	 * "a,b" is rejected too.
	 */
	private static Pattern PATTERN = Pattern.compile("(\r\n|\r|\n|\n\r|>|<|'|\"|;|,|\\(|\\)|\\{|\\})");
	
	/**
	 * 初始化方法
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 */
	@Override
	public String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {

		// Blank or absent parameters pass the check and are still copied into request attributes
		// for the view.
		String billID = request.getParameter("billID");
		String tdQueryPK = request.getParameter("tdQueryPK");
		String tdTemplateName = request.getParameter("tdTemplateName");
		String dataProvider = request.getParameter("dataProvider");
		// If any one of the four values fails, the request stops before any attribute is set.
		if(isIllegalParam(billID)||isIllegalParam(tdQueryPK)||isIllegalParam(tdTemplateName)||isIllegalParam(dataProvider)){
			throw new ShrWebBizException("Illegal character in requested parameter");
		}
		request.setAttribute("billID", billID);
		request.setAttribute("tdQueryPK", tdQueryPK);
		request.setAttribute("tdTemplateName", tdTemplateName);
		request.setAttribute("dataProvider", dataProvider);

		return "/webframework/webcom/report/reportTemplate";
	}
	
	/**
	 * Null or blank values count as legal. Otherwise find() scans the whole string for any match,
	 * so "abc" passes and "a;b" fails.
	 */
	private boolean isIllegalParam(String param){
		if(StringUtils.isNotBlank(param)){
			Matcher m = PATTERN.matcher(param);
			return m.find()?true:false;
		}
		return false;
	}

	/**
	 * 获取模板树形列表
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	@Override
	public String getTemplatePath(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException,
			ShrWebBizException {
		String tdTemplateName = request.getParameter("tdTemplateName");
		// The requested template name becomes a child path under the fixed "/EAS_Note.kdrs" root.
		String contentPath = PathUtil.makeChildPath("/EAS_Note.kdrs", tdTemplateName);
		HashMap<String, Object> attrs = new HashMap<String, Object>();
		// The listing gets the attribute keys with null values plus FCOMPANYNUMBER, which holds
		// the number of the current control unit.
		attrs.put("name", null);
        attrs.put("alias", null);
        attrs.put("category", null);
        attrs.put("eas_template_relation_orgs", null);

        Context ctx = SHRContext.getInstance().getContext();
	    attrs.put("FCOMPANYNUMBER", ContextUtil.getCurrentCtrlUnit(ctx).getNumber());
	 
		// multiResult stays null when there is no biz context or content, or when listing throws.
		// In that case no nodes are built below.
		HashMap<String, Object>[] multiResult = null;
		try {
			IBizContext bizContext = getBizContext();
			if (bizContext != null && bizContext.getBizContent() != null) {
				multiResult = bizContext.getBizContent().list2(contentPath, attrs);
			}
		} catch (KDRSException e) {
			logger.error("get template list error!", e);
			JSONUtils.ERROR(e.getMessage(), e);
		} catch (Exception e) {
			logger.error("get template list error!", e);
			JSONUtils.ERROR(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "load_template_fail"), e);
		}

		
		
		//处理树形结构
		boolean isRootVisible = false;

		// new Boolean(String) is true only for "true" in any case, so any other value hides the
		// root.
		if(request.getParameter("isRootVisible") != null){
			isRootVisible = new Boolean(request.getParameter("isRootVisible"));
		}
		String rootName = request.getParameter("rootName");
		if(StringUtils.isEmpty(rootName)){
			rootName = "";
		}
		// When the root is visible, a synthetic node with id "rootId" and the requested name heads
		// the chain. Otherwise the first listed folder becomes the root.
		TreeDataEntity root = null;
		if(isRootVisible){
			root = new TreeDataEntity();
			root.setId("rootId");
			root.setNumber("rootNumber");
			root.setName(rootName);
			root.setOpen(true);
		}
		
		// With no visible root, a throwaway holder stands in as parent, so the loop can attach the
		// first child the same way in both cases.
		TreeDataEntity parent = (root != null) ? root : new TreeDataEntity();
		
		
		if(multiResult != null && parent != null){
			// The first entries, as many as "/EAS_Note.kdrs" has path segments minus one, are
			// skipped, and the loop also stops before the last entry. For example, with a depth of
			// 1 and 5 entries, indices 1 to 3 become three nested nodes.
			int relaRootDeep = PathUtil.splitPath("/EAS_Note.kdrs").length - 1;  //相对根节点的层级深度
			for(int i = relaRootDeep; i < multiResult.length - 1; i++){
				String name = (String)multiResult[i].get("name");
				String alias = (String)multiResult[i].get("alias");
				
				TreeDataEntity childNode = new TreeDataEntity();
				childNode.setNumber(name);
				childNode.setName(alias);
				childNode.setOpen(true);
				
				List<TreeDataEntity> children = new ArrayList<TreeDataEntity>();
				children.add(childNode);
				
				// setChildren replaces the parent's children with a one-element list, so the
				// result is a single chain with exactly one child per level.
				parent.setChildren(children);
				if(root == null){
					root = childNode;
				}
				
				parent = childNode;
			}
		}
		
		// Writes a JSON array holding the root, or an empty array when nothing was found. The
		// method returns null because the response is already written.
		List<TreeDataEntity> data = new ArrayList<TreeDataEntity>();
		if(root != null){
			data.add(root);
		}
		JSONUtils.writeJson(response, data);
		
		return null;

	}

	/**
	 * 获取*.kdrs文件列表
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	@Override
	public String getTemplateInfoList(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException,
			ShrWebBizException {
		String tdTemplateName = request.getParameter("tdTemplateName");
		String contentPath = PathUtil.makeChildPath("/EAS_Note.kdrs", tdTemplateName);
		HashMap<String, Object> attrs = new HashMap<String, Object>();
		attrs.put("name", null);
        attrs.put("alias", null);
        attrs.put("category", null);
        attrs.put("eas_template_relation_orgs", null);
		
        Context ctx = SHRContext.getInstance().getContext();
	    attrs.put("FCOMPANYNUMBER", ContextUtil.getCurrentCtrlUnit(ctx).getNumber());
	 
	    // list returns parallel arrays keyed by attribute name, so index i refers to the same
	    // template in "name", "alias" and "category".
	    Map<String, String[]> vals = null;
		try {
			IBizContext bizContext = getBizContext();
			if (bizContext != null && bizContext.getBizContent() != null) {

				vals = bizContext.getBizContent().list(contentPath, attrs);
			}
		} catch (KDRSException e) {
			logger.error("get template list error!", e);
			JSONUtils.ERROR(e.getMessage(), e);
			return null;
		}
		
		if (vals != null) {
			String[] names = vals.get("name");
			String[] alias = vals.get("alias");
			String[] categories = vals.get("category");

			List<Map<String, String>> items = new ArrayList<Map<String,String>>();
			Map<String, String> val = null;
			// Only the "kdrs-form" and "r1-print" categories are kept. Each kept entry then passes
			// the per-user check and the locale check.
			for (int i = 0; i < names.length; i++) {
    			if ("kdrs-form".equals(categories[i]) || "r1-print".equals(categories[i])) {
    				try {
						IBizContext bizContext=getBizContext();
						// Permission is checked on the template's own path, contentPath plus "/"
						// plus its name. If no biz context can be obtained, the entry is skipped.
						if (bizContext == null || !isCanPrint(bizContext.getBizContent(), contentPath + "/" + names[i])) continue;
						//根据语言版本过滤模板
						if("zh_CN".equals(ctx.getOriginLocale().toString())){
							if(names[i].contains("[EN]")||names[i].contains("[zh_TW]")){
								continue;
							}
						}else if("en_US".equals(ctx.getOriginLocale().toString())){
							if(!names[i].contains("[EN]")){
								continue;
							}
						}else if("zh_TW".equals(ctx.getOriginLocale().toString())){
							if(!names[i].contains("[zh_TW]")){
								continue;
							}
						}
	    				val = new HashMap<String, String>(4);
	    				val.put("name", names[i]);
	    				val.put("alias",alias[i]);
	    				items.add(val);
					} catch (KDRSException e) {
						logger.error("get template list error!", e);
						JSONUtils.ERROR(e.getMessage(), e);
						return null;
					}
    			}		
    		}
			// Sorted by alias. ObjectUtils.compare with nullGreater set to true puts templates
			// with a null alias last.
			Collections.sort(items, new Comparator<Map<String, String>>(){
			@Override
			public int compare(Map<String, String> o1, Map<String, String> o2) {
					return ObjectUtils.compare(o1.get("alias"), o2.get("alias"), true);
					}
			});
			// The JSON success is only sent when the listing returned something. With a null vals,
			// nothing is written.
			JSONUtils.SUCCESS(items);
			}
		return null;
	}
	
	/**
	 * 获取*.kdrs 文件列表
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	@Override
	public String getTemplateList(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException,
			ShrWebBizException {
		String tdTemplateName = request.getParameter("tdTemplateName");
		String contentPath = PathUtil.makeChildPath("/EAS_Note.kdrs", tdTemplateName);
		HashMap<String, Object> attrs = new HashMap<String, Object>();
		attrs.put("name", null);
        attrs.put("alias", null);
        attrs.put("category", null);
        attrs.put("eas_template_relation_orgs", null);
		
        Context ctx = SHRContext.getInstance().getContext();
	    attrs.put("FCOMPANYNUMBER", ContextUtil.getCurrentCtrlUnit(ctx).getNumber());
	 
	    Map<String, String[]> vals = null;
		try {
			IBizContext bizContext = getBizContext();
			if (bizContext != null && bizContext.getBizContent() != null) {

				vals = bizContext.getBizContent().list(contentPath, attrs);
			}
		} catch (KDRSException e) {
			logger.error("get template list error!", e);
			JSONUtils.ERROR(e.getMessage(), e);
			return null;
		}
		
		if (vals != null) {
			String[] names = vals.get("name");
			String[] alias = vals.get("alias");
			String[] categories = vals.get("category");

			// Same filtering as getTemplateInfoList, but each item is the string "name,alias" and
			// the list keeps listing order without sorting.
			List<String> items = new ArrayList<String>();
			for (int i = 0; i < names.length; i++) {
    			if ("kdrs-form".equals(categories[i]) || "r1-print".equals(categories[i])) {
    				try {
						IBizContext bizContext=getBizContext();
						if (bizContext == null || bizContext.getBizContent() == null || !isCanPrint(bizContext.getBizContent(), contentPath + "/" + names[i])) continue;
						//根据语言版本过滤模板
						if("zh_CN".equals(ctx.getOriginLocale().toString())){
							if(names[i].contains("[EN]")||names[i].contains("[zh_TW]")){
								continue;
							}
						}else if("en_US".equals(ctx.getOriginLocale().toString())){
							if(!names[i].contains("[EN]")){
								continue;
							}
						}else if("zh_TW".equals(ctx.getOriginLocale().toString())){
							if(!names[i].contains("[zh_TW]")){
								continue;
							}
						}
	    				items.add(names[i]+","+alias[i]);
					} catch (KDRSException e) {
						logger.error("get template list error!", e);
						JSONUtils.ERROR(e.getMessage(), e);
						return null;
					}
    			}		
    		}
			JSONUtils.SUCCESS(items);
			}
		return null;
	}	
	
	@Override
	public String reportAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException,
			ShrWebBizException {
		String tdTemplatePath = request.getParameter("tdTemplatePath");
		String tdRptTemplate = request.getParameter("tdRptTemplate");
		// Folder path and template name are joined with "/". export URL-decodes the joined value
		// before use.
		String templatePath = tdTemplatePath + "/" + tdRptTemplate;
        Context ctx = SHRContext.getInstance().getContext();
        
        //日志开始
		IOperateLogService service=null;
		// Failures in the operation-log service are printed and ignored, so logging never blocks
		// printing.
		try {
			service = OperateLogManager.getIOperateLogService(ctx,OperateLogManager.getPrintLogConfigBean(ctx));
			if(null != service){
				service.preLogHandle(request);
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	       
        // Any failure while building the data provider is wrapped in SHRWebException, including
        // BOSException from printTimesControl. The post-log step is then skipped.
        try {
        	Object dataProvider = getDataProvider(request, response, modelMap);
			export(request, response, modelMap, templatePath,dataProvider, "PDF");
		} catch (Exception e) {
			e.printStackTrace();
			throw new SHRWebException(e);
		}
        //日志结束
        try {
			if(null != service){
				service.postLogHandle(request);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

    /**
     * Streams the template rendered as a PDF straight into the response. Errors after the stream
     * is opened are logged, not thrown.
     */
    public static void export(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, String templatePath,Object dataProvider,String type) throws IOException, SHRWebException{
        // A null path returns at once with nothing written.
        if(templatePath == null) return;

        try {
			// If decoding fails, the error is logged and the raw path is used as it is.
			templatePath = URLDecoder.decode(templatePath, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			logger.error("decode url error when export. the url is :"+SHRCheck.vaildLog(templatePath));
		}

        logger.info("Note output PDF start..."+SHRCheck.vaildLog(templatePath));

        // The helper comes from the session. If it is missing, getBizContext is called, which
        // creates one and stores it under NODE_SERVER, and the session is read again.
        KDNoteWebServerHelper webServerHelper=(KDNoteWebServerHelper)SHRContext.getSessionContext().get(NODE_SERVER);
        if(webServerHelper==null){
            if(logger.isInfoEnabled()){
                logger.info("WAF Debug for Dynform framework ,webServerHelper get is null from Session by key shr_node_Server,then ");
            }
    		IBizContext bizContext=getBizContext();
    		if(bizContext!=null){
                 webServerHelper=(KDNoteWebServerHelper)SHRContext.getSessionContext().get(NODE_SERVER);
    		}else{
    			JSONUtils.ERROR(MessageFormat.format(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource","is_empty"),"bizContext"));
    		}
        }
        // If no helper is found even then, an error is reported, and the export call below is
        // skipped because it runs only with a helper.
        if(webServerHelper==null){
        	JSONUtils.ERROR("cann't find context server!");
        }
        
        //responseFileName
        String fname = templatePath.toString();
        fname = fname.substring(fname.lastIndexOf("/") + 1) + ".pdf";
        response.setHeader("Content-Disposition", SHRCheck.checkFileNameForSetResponseHeader("inline; filename=\"" + URLEncoder.encode(fname, "UTF-8") +"\""));
        
        // The content type is set only for the PDF tag. Any other type leaves it unset.
        if(PDF.equals(type)){
            response.setContentType("application/pdf");
        }
        
        // The stream is flushed and closed in finally whether or not export succeeds. After a
        // logged failure the client may receive an empty or partial body.
        OutputStream out = null;
        try {
            out = response.getOutputStream();
            if(webServerHelper!=null){
            	 // The session-wide helper gets the request's context before each export.
            	 webServerHelper.setBosContext(WebContextUtil.getEasContext(request));
            	 webServerHelper.exportPDF(templatePath, dataProvider, out);
            }
        } catch(Exception e0) {
            logger.error("export pdf error:", e0);
        } finally {
            if(out != null) {
                out.flush();
                out.close();
            }
        }
        
    }
    
	/**
	 * Returns the context cached in the session when there is one. Otherwise it creates a new
	 * helper whose provider builds and caches a context lazily, stores that helper under
	 * NODE_SERVER, and returns the helper's getThisBizContext(). It returns null on any exception.
	 * Each call without a cached context replaces the stored helper.
	 */
	public static IBizContext getBizContext() {
		IBizContext biaContext=(IBizContext)SHRContext.getSessionContext().get(RPT_CTX);
		if(biaContext!=null){
			return (IBizContext)biaContext;
		}
		try {
			KDNoteWebServerHelper nodeWeb=new KDNoteWebServerHelper();

		nodeWeb.setContextProvider(new IContextProvider() {
				@Override
				public IBizContext getBizContext(Context bosCtx) {
					// The provider checks the session cache first, so repeated lookups reuse one
					// context per session.
					IBizContext ctx = (IBizContext)SHRContext.getSessionContext().get(RPT_CTX);
					if(ctx!=null){
						return ctx;
					}
					try {
						ctx = KDNoteHelper.makeContext(SHRContext.getInstance().getContext());
					    // Caching here lets later getBizContext calls take the early return at the
					    // top.
					    SHRContext.getSessionContext().put(RPT_CTX, ctx);
						return ctx;
					} catch (ConnectException e) {
						// A ConnectException leaves the provider returning null.
						logger.error("get page data error!", e);
					}
					return null;
				}
			});
			SHRContext.getSessionContext().put(NODE_SERVER, nodeWeb);
		    return nodeWeb.getThisBizContext();
		} catch (Exception e) {
			logger.error("get page data error!", e);
		} 
		return null;
	}
	
	/**
	 * Reads the template's "user_enabled_users" attribute. An empty value means every user may
	 * print. Otherwise the current user name must appear in the set that
	 * NoteDistributionUtil.usersStr2Set parses from it.
	 */
	private boolean isCanPrint(IBizContent bizCtn, String absPathText) throws KDRSException {
		final HashMap attrs = bizCtn.getAttributes(absPathText, new String[] { "user_enabled_users" });
		//当前用户名
		String currentUser = SHRContext.getInstance().getContext().getUserName();
		String users = (String)attrs.get("user_enabled_users");
		if(StringUtils.isEmpty(users)){
			return true; //全部
		}
		final Set usersSet = NoteDistributionUtil.usersStr2Set(users);
		return usersSet.contains(currentUser);
	}

    //获取数据源，主要为调用报表
    public Object getDataProvider(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException{


    	Object data=null;
    	String tdRptTemplate = request.getParameter("tdRptTemplate");
    	String tdQueryPK =request.getParameter("tdQueryPK");
    	List idList =new ArrayList();
    	String isSelectedAllStr = request.getParameter("isSelectedAll");
    	String queryUuidStr = request.getParameter("queryUuid");
    	String billID = request.getParameter("billID");
    	Context ctx = WebContextUtil.getWebContext(request).getEasContext();
    	String dataProvider = request.getParameter("dataProvider");
    	
    	// Only "true", in any case, selects all. Then the ids come from the query executor for
    	// tdQueryPK and queryUuid. Otherwise billID is split on commas, so "a,b" gives [a, b], and
    	// billID must be non-null here.
    	boolean isSelectedAll = (isSelectedAllStr != null && isSelectedAllStr.equalsIgnoreCase("true")) ? true : false;
    	if(isSelectedAll){
    		IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx, MetaDataPK.create(tdQueryPK));
    		idList = exec.getBillIDList(Uuid.read(queryUuidStr), "id", 0,0);
    	}else{
    		String [] billIDs = billID.split(",");
    		for(String s : billIDs){
	        	idList.add(s);
	        }
    	}
        KDNoteWebServerHelper webServerHelper=(KDNoteWebServerHelper)SHRContext.getSessionContext().get("node_Server");
        if(webServerHelper==null){
            if(logger.isInfoEnabled()){
                logger.info("WAF Debug for Dynform framework ,webServerHelper get is null from Session by key node_Server,then ");
            }
    		IBizContext bizContext=getBizContext();
    		if(bizContext!=null){
                 webServerHelper=(KDNoteWebServerHelper) SHRContext.getSessionContext().get("node_Server");
    		}else{
    			JSONUtils.ERROR("bizContext is empty !");
    		}
        }
        
        IMetaDataPK tdQuery = null;
        // tdQuery stays null when no tdQueryPK is given and is passed on as null to the providers.
        if(tdQueryPK !=null){
        	tdQuery = MetaDataPK.create(tdQueryPK);
        }

		// Two known class names are built directly with ctx, idList and tdQuery. Any other name
		// must be a BOSQueryDelegate subtype according to isDataProvider. An empty name defaults
		// to DefaultNoteDataProvider.
		if (!com.dornemex.util.StringUtils.isEmpty(dataProvider)) {
			if("com.dornemex.bos.ctrl.print.common.provider.DefaultPrintDataProvider".equals(dataProvider)){
				data = new DefaultPrintDataProvider(ctx, idList,tdQuery);
			}else if("com.dornemex.bos.ctrl.report.forapp.kdnote.client.DefaultNoteDataProvider".equals(dataProvider)){
		    	data = new DefaultNoteDataProvider(ctx, idList,tdQuery);
			}else if(isDataProvider(dataProvider)){
				try {
					Class cl[] = null; 
					// Scans the declared constructors, whose order Java leaves unspecified. A
					// one-argument constructor gets billID and the scan goes on. A two-argument
					// one gets billID and tdQueryPK, and the scan stops.
					Constructor[] ctor = MsfClassLoaderFactory.forName(dataProvider).getDeclaredConstructors(); 
					logger.debug("-------start--------dataprovider is "+dataProvider);					
					for(int i=0,total=ctor.length;i<total;i++){
						cl = ctor[i].getParameterTypes();
						if(cl.length==1)
							data = MsfClassLoaderFactory.forName(dataProvider).getConstructor(cl).newInstance(new Object[]{billID});
						else if(cl.length==2){
							data = MsfClassLoaderFactory.forName(dataProvider).getConstructor(cl).newInstance(new Object[]{billID,tdQueryPK});
							break;
						}
						
					}
					logger.debug("------end---------dataprovider is "+dataProvider);
				}
				catch (Exception e)
				{
					logger.error(e.getMessage(),e);
				}
				
				// If reflection built nothing, a no-argument instance is tried through
				// Class.forName, with failures only printed.
				if(data==null){
					try {
					data =  Class.forName(dataProvider).newInstance();
					} catch (Exception e1) {
						e1.printStackTrace();
					}   
				}
			}
		}else{
			data = new DefaultNoteDataProvider(ctx, idList,tdQuery);
		}
		
		// Last fallback, for example for a non-empty name that is neither known nor a
		// BOSQueryDelegate subtype.
		if(null == data){
    		data = new CommonDataProvider(idList,tdQuery);
    	}
		
		// Providers implementing ICommonDataProvider need the request's context set after
		// construction.
		if(data instanceof ICommonDataProvider){
			((ICommonDataProvider)data).setContext(ctx);
		}
		
		// printTimesControl may drop bills from idList and may wrap data in a multi-source proxy.
		data = printTimesControl(request, data,idList,tdRptTemplate);

        return data;
    }    
    
    /** 
     * 打印次数控制：
     * 1、根据单据id查询业务单据的打印相关信息（已打印次数）
     * 2、检验本次打印次数与已打印次数之和是否超过最大打印次数，如果超过，将该单据从打印列表移除并给出打印不成功提示
     */
    private Object printTimesControl(HttpServletRequest request, Object data,List idList, String rptTemplate) throws BOSException {
      
		// Enforces a per-bill print limit. It reads the "isselected" and "prttimes" attributes of
		// one fixed template path, whatever rptTemplate names. Bills over the limit are dropped
		// from idList, and the data is wrapped with the print-integration query.
		MultiDataSourceDataProviderProxy multiDataProvider = new MultiDataSourceDataProviderProxy();
		//返回已打印次数,超出最大打印次数的出错信息
		StringBuffer failToPrintMsg = new StringBuffer();
		try {
			HashMap printAttributes = null;
			IBizContext bizContext = getBizContext();
			if (bizContext != null && bizContext.getBizContent() != null) {
				printAttributes = bizContext.getBizContent().getAttributes("/EAS_Note.kdrs/s-HR/AffairBiz/EmpEnroll/EmpEnrollBiz.r1-print",
						new String[] { "isselected", "prttimes"});
			}
			// Without attributes, or without "isselected", the data is returned unchanged and no
			// limit applies.
			if (printAttributes == null || printAttributes.get("isselected") == null) {
				return data;
			}

			int curNum = 1;// 本次打印张数
			
			boolean isTimesCtrl = false;		
			if(printAttributes!=null){
				// "isselected" must parse as an int, and only 1 turns control on. A non-numeric
				// value throws, which the catch below wraps in BOSException.
				isTimesCtrl =Integer.parseInt(String.valueOf(printAttributes.get("isselected"))) == 1;
				if(!isTimesCtrl){
					return data;
				}
			}
			
			// The business type of the first id is used for the whole list. An empty idList makes
			// get(0) throw, which is also wrapped in BOSException.
			ObjectUuidPK pk = new ObjectUuidPK(idList.get(0).toString());//拿到业务单据类型
			String bosType = pk.getObjectType().toString();
			IPrintIntegration pinfo = PrintIntegrationFactory.getRemoteInstance();
			List infoList = pinfo.getBillsPrintInfoByList(idList, bosType);
			
			//指定了模板时才做打印次数检查
			if(rptTemplate != null && rptTemplate.trim().length() > 0){
				for (int i = 0; i < infoList.size(); i++){
					logger.info("start the print control!");
					// maxNum is 0 when "prttimes" is absent, so every bill fails pnum >= maxNum.
					// With "prttimes" 3, a bill printed twice passes (2 + 1 = 3 is not above 3),
					// and one printed three times is dropped with pi.controlinfo1.
					int maxNum = 0;
					if(printAttributes != null && printAttributes.get("prttimes")!=null){
						maxNum = Integer.parseInt(String.valueOf(printAttributes.get("prttimes")));
					}
					int pnum = ((AbstractPrintIntegrationInfo)infoList.get(i)).getPrintedNumber();
					String billID = ((AbstractPrintIntegrationInfo)infoList.get(i)).getPrintBillID();
					logger.info("Max print number:>>"+maxNum);
					logger.info("Alreadey print number:>>"+pnum);
					logger.info("current print number:>>"+curNum);
					if (pnum >= maxNum){
						// Removes the bill id from idList by equality and adds a formatted line to
						// the message with bill number, current, printed and maximum counts.
						idList.remove(billID);
						String billNumber = pinfo.getBillNumberByBosType(bosType, billID);
						String msgInfo = EASResource.getString("com.dornemex.eas.basedata.assistant.PrintIntegrationResource", "pi.controlinfo1");
						Object[] objs = new Object[] { billNumber, String.valueOf(curNum), String.valueOf(pnum), String.valueOf(maxNum) };
						failToPrintMsg.append(MessageFormat.format(msgInfo, objs) + "\n");
					}else if((curNum+pnum)>maxNum){
						idList.remove(billID);
						String billNumber = pinfo.getBillNumberByBosType(bosType, billID);
						String msgInfo = EASResource.getString("com.dornemex.eas.basedata.assistant.PrintIntegrationResource", "pi.controlinfo2");
						Object[] objs = new Object[] { billNumber, String.valueOf(curNum), String.valueOf(pnum), String.valueOf(maxNum) };
						failToPrintMsg.append(MessageFormat.format(msgInfo, objs) + "\n");
					}
				}
			} 
			// If every bill was dropped, the messages are written to the response as plain text.
			// Otherwise they are only logged, and the remaining bills go on to print.
			if(failToPrintMsg.length() > 0){
				if(idList.isEmpty()){
					HTML(failToPrintMsg.toString());
				}else{
					logger.warn(failToPrintMsg.toString());
				}
			}
			// data is cast to BOSQueryDelegate, so a provider of any other type fails here and
			// ends as a BOSException.
			multiDataProvider.put("MainQuery", (BOSQueryDelegate)data);
			CommonPrintIntegrationDataProvider printQueryData = new CommonPrintIntegrationDataProvider(bosType.toString(), PrintIntegrationManager.getPrintQueryPK());
			multiDataProvider.put("PrintQuery", printQueryData);
			// initPrint receives the helper stored under NODE_SERVER and the filtered idList.
			PrintIntegrationManager.initPrint((KDNoteWebServerHelper)SHRContext.getSessionContext().get(NODE_SERVER), pk.getObjectType(), idList, rptTemplate, "com.dornemex.eas.scm.common.SCMResource", true);
			data = multiDataProvider;
		} catch (Exception e) {
			logger.error("print times control error!", e);
			throw new BOSException(e);
		}
		return data;
	}    
    	
	/**
	 * Loads the class through the Msf class loader without initializing it. It is true only for
	 * BOSQueryDelegate subtypes, and only ClassNotFoundException is turned into false.
	 */
	private static boolean isDataProvider(String className) {
		try {
			return BOSQueryDelegate.class.isAssignableFrom(Class.forName(className, false, MsfClassLoaderFactory.getInstance()));
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	/**
	 * Writes the raw message to the current response's writer, then flushes and closes it. If the
	 * writer cannot be obtained, a ShrWebBizException is thrown.
	 */
	public static void HTML( String message)
			throws ShrWebBizException {
		ServletResponse response = SHRContext.getInstance().getResponse();
		PrintWriter pw;
		try {
			pw = response.getWriter();
		} catch (IOException e) {
			throw new ShrWebBizException("can't open the output stream!");
		}
		pw.write(message);
		pw.flush();
		pw.close();
	}

}
