/*
 * Builds a PDF print package for one interview record and returns it Base64-encoded in a result
 * map. process looks up the interview behind recordId, fills the param map with fixed report
 * settings and calls reportPackage. reportPackage picks a data provider through getDataProvider,
 * which may wrap it in a print-count proxy via printTimesControl, and then renders the PDF in
 * memory through exportPackage. getBizContext and printTimesControl share the SHR session context:
 * when getBizContext falls back to building a node server helper, it stores it under NODE_SERVER,
 * and printTimesControl reads it back for initPrint.
 */
package com.dornemex.eas.custom.gudoctor.server;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.ctrl.bizshare.ConnectException;
import com.dornemex.bos.ctrl.kdf.data.impl.BOSQueryDelegate;
import com.dornemex.bos.ctrl.print.common.provider.DefaultPrintDataProvider;
import com.dornemex.bos.ctrl.report.forapp.kdnote.client.DefaultNoteDataProvider;
import com.dornemex.bos.ctrl.report.forapp.kdnote.client.KDNoteHelper;
import com.dornemex.bos.ctrl.report.forapp.kdnote.webserver.IContextProvider;
import com.dornemex.bos.ctrl.report.forapp.kdnote.webserver.KDNoteWebServerHelper;
import com.dornemex.bos.ctrl.reportone.kdrs.biz.IBizContext;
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
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.web.controller.ReportTemplateController;
import com.dornemex.shr.component.report.CommonDataProvider;
import com.dornemex.shr.component.report.ICommonDataProvider;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.util.StringUtils;
import com.dornemex.util.Uuid;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.net.URLDecoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletResponse;

import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;
import org.springframework.validation.support.BindingAwareModelMap;

//导出打印包
public class GetJobRegistrationPackage  implements IHRMsfService {
	
	private static final Logger logger = Logger.getLogger(GetJobRegistrationPackage.class);
    /**
     * PDF is the type label handed to exportPackage; NODE_SERVER is the session key for the helper
     * that getBizContext stores and printTimesControl reads.
     */
    public static String PDF = "PDF";
    public static String NODE_SERVER = "shr_node_Server";
    
	/**
	 * Adds entries to the caller's param map, so the map gains all the print settings below. Any
	 * exception on the way yields msgType "0" with the exception message, which may be null;
	 * success yields msgType "1" and the Base64 PDF.
	 */
	public Object process(Context context, Map<String, Object> param) {
		HashMap<String,Object> result = new HashMap<String, Object>();
		try{
			    
				// This start marker is logged at error level, so it shows even when lower levels
				// are filtered out.
				logger.error("GetJobRegistrationPackagebillID-----------------");
				//获取接口记录ID
				String recordId = (String)param.get("recordId");
				 
				//获取面试结果id
				InterviewPlanInfo interviewPlanInfo = InterviewPlanFactory.getLocalInstance(context).getInterviewPlanInfo(new ObjectUuidPK(recordId)); 
				// The id of the plan's interview becomes billID; since it holds no comma,
				// getDataProvider turns it into a one-element ID list.
				String billID =interviewPlanInfo.getInterview().getId().toString();
				
				//打印需要的参数
				BindingAwareModelMap modelMap = new BindingAwareModelMap();
				//报表数据提供类
				param.put("dataProvider", "com.dornemex.eas.custom.gudoctor.server.InterviewResultPrintHelpDataProvider2");
				//面试的结果id
				param.put("billID",billID );
				// This value is non-null, so getDataProvider still builds a query PK from it and
				// passes it to two-argument provider constructors.
				param.put("tdQueryPK", "");
				//报表模板名称
				param.put("tdTemplateName", "/s-HR/Recuritment/InterviewResult");
				//方法名，
				param.put("method","report");
				//带版本号的模板
				param.put("tdRptTemplate", "RecRegisterTem.r1-print");
				// This is URL-encoded, with %2F for each slash; exportPackage decodes the joined
				// path to the tdTemplateName path followed by "/RecRegisterTem.r1-print".
				param.put("tdTemplatePath", "%2Fs-HR%2FRecuritment%2FInterviewResult");
				param.put("uipk", "com.dornemex.shr.recuritment.interview");
				param.put("serviceId", "X8LdsTb7TCGpfR/aas8MGfI9KRA=");
				
				// If export fails, reportPackage returns null, the Base64 encoder then throws
				// NullPointerException, and the catch below reports msgType "0".
				byte[] bytes=reportPackage(param, modelMap, context);
				String s  = Base64.getEncoder().encodeToString(bytes);
				
				result.put("msg",s);
				result.put("msgType","1");
				
				
				
		}catch(Exception e) {
			e.printStackTrace();
			result.put("msg", e.getMessage());
			result.put("msgType","0");
		}
		return result;
	}
	
	
    /**
     * Any failure from provider lookup or export is rethrown wrapped in SHRWebException.
     */
    public byte[] reportPackage(Map<String, Object> param,ModelMap modelMap,Context context)
		throws SHRWebException, ShrWebBizException {
	    String tdTemplatePath = (String) param.get("tdTemplatePath");
	    String tdRptTemplate = (String) param.get("tdRptTemplate");
	    // For example, "a%2Fb" and "T.r1-print" give "a%2Fb/T.r1-print", which is still encoded at
	    // this point.
	    String templatePath = tdTemplatePath + "/" + tdRptTemplate;        
	    try {
	        Object dataProvider = getDataProvider(param,modelMap,context);
	        byte[] pdfs = exportPackage(param, modelMap, templatePath, dataProvider, PDF, context);
	        return pdfs;
	    } catch (Exception e) {
		  e.printStackTrace();
		  throw new SHRWebException(e);
		}
    }
	
	/**
	 * Builds the ID list, then chooses a provider by class name, falls back step by step to
	 * CommonDataProvider, injects the context and finally applies print-count control.
	 */
	public Object getDataProvider(Map<String, Object> param,ModelMap modelMap, Context ctx) throws BOSException{
		Object data = null;
        // 模板名称
        String tdRptTemplate = (String) param.get("tdRptTemplate");
        //列表查询方案
        String tdQueryPK = (String) param.get("tdQueryPK");
        //单据ID列表
        List idList = new ArrayList();
        String isSelectedAllStr = (String) param.get("isSelectedAll");
        //当前查询获得Uuid
        String queryUuidStr = (String) param.get("queryUuid");
        //选中单据ID值 多个ID以逗号分开
        String billID = (String) param.get("billID");
        //数据提供类
        String dataProvider = (String) param.get("dataProvider");

        // Only a case-insensitive "true" turns select-all on; an absent value means the explicit
        // billID list is used.
        boolean isSelectedAll = (isSelectedAllStr != null && isSelectedAllStr
        .equalsIgnoreCase("true"));
        
        if (isSelectedAll) {
            // Select-all mode takes its IDs from the query identified by tdQueryPK and the
            // queryUuid of the current query, so both must be present.
            IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx, MetaDataPK.create(tdQueryPK));
            idList = exec.getBillIDList(Uuid.read(queryUuidStr), "id", 0, 0);
        } else {
            // Without select-all, billID must be non-null; "a,b" becomes ["a","b"], and a null
            // billID throws NullPointerException out of this method.
            String[] billIDs = billID.split(",");
            for (String s : billIDs)
                idList.add(s);
        }

        // tdQuery stays null only when no tdQueryPK was given.
        IMetaDataPK tdQuery = null;
        if (tdQueryPK != null) {
            tdQuery = MetaDataPK.create(tdQueryPK);
        }

        // The two known class names are built directly from context, ID list and query PK; any
        // other name is instantiated reflectively.
        if (!StringUtils.isEmpty(dataProvider)) {
            // 区分Note数据与普通业务数据
            if ("com.dornemex.bos.ctrl.print.common.provider.DefaultPrintDataProvider1".equals(dataProvider))
                data = new DefaultPrintDataProvider(ctx, idList, tdQuery);
            else if ("com.dornemex.bos.ctrl.report.forapp.kdnote.client.DefaultNoteDataProvider".equals(dataProvider))
                data = new DefaultNoteDataProvider(ctx, idList, tdQuery);
            else {
                try {
                    // Scans the declared constructors. A one-parameter constructor gets the raw
                    // billID string and scanning continues, so a later match replaces it; a
                    // two-parameter one gets billID and tdQueryPK and ends the scan.
                    // getConstructor finds only public constructors, so a non-public match throws,
                    // is logged, and leaves data as it was.
                    Constructor[] ctor = MsfClassLoaderFactory.forName(dataProvider).getDeclaredConstructors();
                    logger.debug("-------start--------dataprovider is " + dataProvider);
                    for (int i = 0, total = ctor.length; i < total; i++) {
                        Class cl[] = ctor[i].getParameterTypes();
                        if (cl.length == 1)
                            data = MsfClassLoaderFactory.forName(dataProvider).getConstructor(cl).newInstance(new Object[] { billID });
                        else if (cl.length == 2) {
                            data = MsfClassLoaderFactory.forName(dataProvider).getConstructor(cl).newInstance(new Object[] { billID, tdQueryPK });
                            break;
                        }

                    }
                    logger.debug("------end---------dataprovider is " + dataProvider);
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                }
                // When reflection produced nothing, a no-argument instance is tried through
                // Class.forName; failure is only printed, leaving data null.
                if (data == null) {
                    try {
                        data = Class.forName(dataProvider).newInstance();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Without a provider name, the ID list is served as note data.
            data = new DefaultNoteDataProvider(ctx, idList, tdQuery);
        }

        // Last fallback when every construction above failed.
        if (null == data)
            data = new CommonDataProvider(idList, tdQuery);

        // Context injection happens before printTimesControl, so a wrapping proxy holds an already
        // configured provider.
        if (data instanceof ICommonDataProvider)
            ((ICommonDataProvider) data).setContext(ctx);
        //如果选择打印次数控制　

        data = printTimesControl(data, idList, tdRptTemplate, ctx);
        
        return data;
	}
	
	/**
	 * Returns null when templatePath is null or the export throws; export errors are logged, not
	 * rethrown.
	 */
	public byte[] exportPackage(Map<String, Object> param,ModelMap modelMap,
		String templatePath, final Object dataProvider, String type, final Context context)
		throws IOException, SHRWebException {

	    if (templatePath != null) {
	        try {
	            // On a decoding failure the still-encoded path is used.
	            templatePath = java.net.URLDecoder.decode(templatePath,"UTF-8");
	        } catch (UnsupportedEncodingException e) {
	            logger.error("decode url error when export. the url is :" + SHRCheck.vaildLog(templatePath));
	        }
	    
	        logger.info("Note output PDF start..." + SHRCheck.vaildLog(templatePath));
	        KDNoteWebServerHelper webServerHelper = new KDNoteWebServerHelper();
	        ByteArrayOutputStream out = new ByteArrayOutputStream();
	        try {
	            if (webServerHelper != null) {
	                // The provider ignores its argument and builds the context from the captured
	                // context; ConnectException is wrapped because the interface method declares
	                // no checked exception.
	                webServerHelper.setContextProvider(new IContextProvider() {
	                    public IBizContext getBizContext(Context bosCtx) {
	                        try {
	                            IBizContext ctx = KDNoteHelper.makeContext(context);
	                            return ctx;
	                        } catch (ConnectException e) {
	                            throw new RuntimeException(e);
	                        }
	                    }
	                });
	                webServerHelper.setBosContext(context);
	                webServerHelper.exportPDF(templatePath,dataProvider,out);
	            }
	            // Read after exportPDF has written the whole document into the in-memory stream.
	            byte[] byteArray = out.toByteArray();
	            return byteArray;
	        } catch (Exception ex) {
	            logger.error("export pdf error:", ex);
	        } finally {
	            // The finally block runs after the byte array has been taken, so closing the
	            // stream does not change the returned bytes.
	            if (out != null){
	                out.flush();
	                out.close();
	            }
	        }
	    }
	    return null;
	}
	
	
	/**
	 * Tries a direct context first. Only if that gives null does it build a helper whose provider
	 * caches the context in the session under RPT_CTX, store the helper under NODE_SERVER and ask
	 * it for the context; any failure returns null.
	 */
	public static IBizContext getBizContext(Context context) throws ConnectException{
        IBizContext biaContext = KDNoteHelper.makeContext(context);
        if(biaContext!=null)
            return biaContext;

        try {
            KDNoteWebServerHelper nodeWeb = new KDNoteWebServerHelper();
            nodeWeb.setContextProvider(new IContextProvider() {
                public IBizContext getBizContext(Context bosCtx) {
                    // A context cached by an earlier call in the same session is reused rather
                    // than built again.
                    IBizContext ctx = (IBizContext)SHRContext.getSessionContext().get(ReportTemplateController.RPT_CTX);
                    if(ctx!=null)
                        return ctx;

                    try {
                        ctx = KDNoteHelper.makeContext(SHRContext.getInstance().getContext());
                        SHRContext.getSessionContext().put(ReportTemplateController.RPT_CTX, ctx);
                    } catch (ConnectException e) {
                        // A connection failure here gives a null context instead of an exception.
                        return null;
                    }
                    return ctx;

                }
            });
            // Stored before the context is requested, so printTimesControl can later find this
            // helper in the session.
            SHRContext.getSessionContext().put(NODE_SERVER, nodeWeb);
            return nodeWeb.getThisBizContext();
        } catch (Exception e) {
            logger.error("get page data error!",e);
        }       
        return null;
	}
	
	    /*    
	 * 打印次数优化
	 */
	 private Object printTimesControl(Object data, List idList,String rptTemplate,Context context) throws BOSException {

	     // Returns data unchanged when control is off or anything fails; otherwise returns a proxy
	     // holding the main data and a print-info query.
	     final MultiDataSourceDataProviderProxy multiDataProvider = new MultiDataSourceDataProviderProxy();
	     StringBuffer failToPrintMsg = new StringBuffer();
	     boolean isTimesCtrl = false;
	     try {
	         HashMap printAttributes = null;
	         IBizContext bizContext =  getBizContext(context);
	         if (bizContext != null && bizContext.getBizContent() != null) {
	             // Settings are read from a fixed note template path, independent of the
	             // rptTemplate argument.
	             printAttributes = bizContext.getBizContent().getAttributes("/EAS_Note.kdrs/s-HR/AffairBiz/EmpEnroll/EmpEnrollBiz.r1-print", new String[] { "isselected", "prttimes" });
	         }
	         // No settings, or settings without an isselected value, leave the provider unchanged.
	         // The limit is enforced only when isselected is 1.
	         if (printAttributes == null || printAttributes.get("isselected") == null)
	             return data;
	         // Each call counts as one print for every bill.
	         int curNum = 1;
	         if (printAttributes != null) {
	             // A non-numeric value throws NumberFormatException, caught below, so data comes
	             // back unchanged.
	             int isSelected = Integer.parseInt(String.valueOf(printAttributes.get("isselected")));
	             isTimesCtrl = (isSelected == 1);
	             if (!isTimesCtrl) return data;
	         }

	         // The first ID fixes the business type for every bill; an empty list throws, is
	         // caught, and returns data unchanged.
	         ObjectUuidPK pk = new ObjectUuidPK(idList.get(0).toString());
	         String bosType = pk.getObjectType().toString();

	         IPrintIntegration pinfo = PrintIntegrationFactory.getRemoteInstance();
	         List infoList = pinfo.getBillsPrintInfoByList(idList, bosType);
	         if (rptTemplate != null && rptTemplate.trim().length() > 0) {

	             for (int i = 0; i < infoList.size(); i++) {

	                 //控制打印的次数
	                 logger.info("start the print control!");
	                 // Without prttimes the limit is 0, so every bill with a printed count of 0 or
	                 // more is blocked.
	                 int maxNum = 0;

	                 //read the print control info
	                 if (printAttributes != null && printAttributes.get("prttimes") != null)
	                     maxNum = Integer.parseInt(String.valueOf(printAttributes.get("prttimes")));

	                 int pnum = ((AbstractPrintIntegrationInfo)infoList.get(i)).getPrintedNumber();
	                 String printBillID = ((AbstractPrintIntegrationInfo)infoList.get(i)).getPrintBillID();
	                 logger.info("Max print number:>>" + maxNum);
	                 logger.info("Alreadey print number:>>" + pnum);
	                 logger.info("current print number:>>" + curNum);

	                 // With maxNum 3: pnum 2 passes, since 1 + 2 is not above 3, while pnum 3 is
	                 // blocked here.
	                 if (pnum >= maxNum) {
	                     // Blocked bills leave idList, the list later handed to initPrint.
	                     idList.remove(printBillID);
	                     String billNumber = pinfo.getBillNumberByBosType(bosType, printBillID);
	                     String msgInfo = EASResource.getString("com.dornemex.eas.basedata.assistant.PrintIntegrationResource", "pi.controlinfo1");
	                     Object[] objs = new Object[] { billNumber, String.valueOf(curNum), String.valueOf(pnum), String.valueOf(maxNum) };
	                     failToPrintMsg.append(MessageFormat.format(msgInfo, objs) + "\n");
	                     // failToPrintMsg accumulates, so a second blocked bill writes the first
	                     // bill's message again together with its own.
	                     HTML(failToPrintMsg.toString());
	                 } else if (curNum + pnum  > maxNum) {
	                     idList.remove(printBillID);
	                     String billNumber = pinfo.getBillNumberByBosType(bosType, printBillID);
	                     String msgInfo = EASResource.getString("com.dornemex.eas.basedata.assistant.PrintIntegrationResource", "pi.controlinfo2");
	                     Object[] objs = new Object[] { billNumber, String.valueOf(curNum), String.valueOf(pnum), String.valueOf(maxNum) };
	                     failToPrintMsg.append(MessageFormat.format(msgInfo, objs) + "\n");
	                     HTML(failToPrintMsg.toString());
	                 }
	             }

	         }

	         // A provider that is not a BOSQueryDelegate throws ClassCastException here, and the
	         // catch returns the unwrapped provider.
	         multiDataProvider.put("MainQuery", (BOSQueryDelegate) data);
	         CommonPrintIntegrationDataProvider printQueryData = new CommonPrintIntegrationDataProvider(bosType.toString(), PrintIntegrationManager.getPrintQueryPK());
	         multiDataProvider.put("PrintQuery", printQueryData);
	         // The helper is read from the session, where getBizContext stores it only on its
	         // fallback path.
	         PrintIntegrationManager.initPrint((KDNoteWebServerHelper)SHRContext.getSessionContext().get(NODE_SERVER), pk.getObjectType(), idList, rptTemplate, "com.dornemex.eas.scm.common.SCMResource", true);
	         return multiDataProvider;

	     } catch (Exception e) {
	         e.printStackTrace();
	         return data;
	     }
	 }
	 
	  /**
	   * Writes the message to the current servlet response and closes the writer; failing to open
	   * it becomes ShrWebBizException.
	   */
	  public static void HTML(String message) throws ShrWebBizException {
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
