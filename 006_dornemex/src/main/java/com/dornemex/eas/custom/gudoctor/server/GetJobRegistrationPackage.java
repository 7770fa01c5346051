/*
 * Renders a report template to a PDF file on the server for a fixed bill. process fills the
 * parameter map with fixed provider, bill, template and service values and calls reportPackage.
 * reportPackage joins template path and name, builds a data provider with getDataProvider and
 * writes the PDF through exportPackage. getDataProvider collects bill ids, instantiates the
 * provider and passes it through printTimesControl, which may drop bills over their print limit,
 * write refusal text to the servlet response through HTML, and wrap the data in a
 * MultiDataSourceDataProviderProxy. getBizContext supplies the report context and, on its fallback
 * path, stores in the session the KDNoteWebServerHelper that printTimesControl later reads.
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
import com.dornemex.util.StringUtils;
import com.dornemex.util.Uuid;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.net.URLDecoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.ServletResponse;

import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;
import org.springframework.validation.support.BindingAwareModelMap;

public class GetJobRegistrationPackage implements IHRMsfService{

    private static final Logger logger = Logger.getLogger(GetJobRegistrationPackage.class);
    public static String RPT_CTX = "shr_rpt_ctx";
    public static String PDF = "PDF";
    /**
     * Same text as the session key written by getBizContext and read by printTimesControl, where
     * the literal is used instead.
     */
    public static String NODE_SERVER = "shr_node_Server";

    /**
     * Matches line breaks, angle brackets, quotes, semicolons, commas, parentheses and braces.
     */
    private static Pattern PATTERN = Pattern.compile("(\r\n|\r|\n|\n\r|>|<|'|\"|;|,|\\(|\\)|\\{|\\})");
    @Override
    public Object process(Context context, Map<String, Object> param) {
        // msgType is "1" when the report was produced, and "0" with the exception's message
        // otherwise.
        Map<String, Object> result = new HashMap();
        try {
            logger.error("GetJobRegistrationPackagebillID-----------------");
            ModelMap modelMap = new BindingAwareModelMap();
            // put replaces any caller values for these keys, so param must be a mutable map; with
            // an unmodifiable one, put throws and the exception lands in the catch below.
            param.put("dataProvider","com.dornemex.shr.recuritment.util.InterviewResultPrintHelpDataProvider");
            param.put("billID","Tnk32W2mTPibC2qoL3n3iglDARo=");
            param.put("tdQueryPK","");
            param.put("tdTemplateName","/s-HR/Recuritment/InterviewResult");
            param.put("method","report");
            param.put("tdRptTemplate","RecRegisterTem.r1-print");
            // URL-encoded; exportPackage decodes it to /s-HR/Recuritment/InterviewResult before
            // exporting.
            param.put("tdTemplatePath","%2Fs-HR%2FRecuritment%2FInterviewResult");
            param.put("uipk","com.dornemex.shr.recuritment.interview");
            param.put("serviceId","X8LdsTb7TCGpfR/aas8MGfI9KRA=");
            // reportPackage always returns null, so its result is not used.
            reportPackage(param, modelMap, context);
            result.put("msg","cs");
            result.put("msgType","1");
        }catch (Exception e){
            e.printStackTrace();
            result.put("msg",e.getMessage());
            result.put("msgType","0");
        }
        return result;
    }

    public String reportPackage(Map<String, Object> param, ModelMap modelMap,Context context)
            throws SHRWebException, ShrWebBizException {
        String tdTemplatePath = (String)param.get("tdTemplatePath");
        String tdRptTemplate = (String)param.get("tdRptTemplate");
        // Example: the values set in process give
        // %2Fs-HR%2FRecuritment%2FInterviewResult/RecRegisterTem.r1-print, which is decoded later
        // in exportPackage.
        String templatePath = tdTemplatePath + "/" + tdRptTemplate;
        try {
            Object dataProvider = getDataProvider(param, modelMap ,context);
            exportPackage(param, modelMap, templatePath, dataProvider, "PDF",context);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure from provider building or export reaches the caller wrapped in
            // SHRWebException.
            throw new SHRWebException(e);
        }
        return null;
    }

    public Object getDataProvider(Map<String, Object> param, ModelMap modelMap,Context ctx)
            throws BOSException {
        Object data = null;
        String tdRptTemplate = (String)param.get("tdRptTemplate");
        String tdQueryPK = (String)param.get("tdQueryPK");
        List idList = new ArrayList();
        String isSelectedAllStr = (String)param.get("isSelectedAll");
        String queryUuidStr = (String)param.get("queryUuid");
        String billID = (String)param.get("billID");
        String dataProvider = (String)param.get("dataProvider");
        // Only the text true, in any case, selects all; null or anything else uses the explicit
        // billID list.
        boolean isSelectedAll = (isSelectedAllStr != null) && (isSelectedAllStr.equalsIgnoreCase("true"));
        if (!isSelectedAll) {
            // billID must be non-null here. Example: "a,b" gives ids a and b, one entry per
            // comma-separated part.
            String[] billIDs = billID.split(",");
            for (String sid : billIDs) {
                idList.add(sid);
            }
        }
        else {
            // On the select-all path, ids come from the query identified by tdQueryPK, for the
            // result set keyed by queryUuid.
            IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx, MetaDataPK.create(tdQueryPK));
            idList = exec.getBillIDList(Uuid.read(queryUuidStr), "id", 0, 0);
        }
        IMetaDataPK tdQuery = null;
        if (tdQueryPK != null) {
            tdQuery = MetaDataPK.create(tdQueryPK);
        }
        if (!StringUtils.isEmpty(dataProvider)) {
            // The two known provider classes are built directly with the id list and query; any
            // other name is loaded reflectively below.
            if ("com.dornemex.bos.ctrl.print.common.provider.DefaultPrintDataProvider".equals(dataProvider)) {
                data = new DefaultPrintDataProvider(ctx, idList, tdQuery);
            }else if ("com.dornemex.bos.ctrl.report.forapp.kdnote.client.DefaultNoteDataProvider".equals(dataProvider)) {
                data = new DefaultNoteDataProvider(ctx, idList, tdQuery);
            }
            else
            {
                try
                {
                    // A one-argument constructor gets billID, but the loop goes on, so a later
                    // match can replace it; a two-argument one gets billID and tdQueryPK and ends
                    // the loop. getConstructor finds only public constructors and throws
                    // otherwise, and arguments of a non-matching type also throw; all of this is
                    // caught and logged.
                    Constructor[] constructors = MsfClassLoaderFactory.forName(dataProvider).getDeclaredConstructors();
                    logger.debug("-------start--------dataprovider is "+dataProvider);
                    int total = constructors.length;
                    for (int i = 0; i < total; i++) {
                        Class[] paramTypes = constructors[i].getParameterTypes();
                        if (paramTypes.length == 1)
                        {
                            data = MsfClassLoaderFactory.forName(dataProvider).getConstructor(paramTypes).newInstance(new Object[] { billID });
                        }
                        else if (paramTypes.length == 2)
                        {
                            data = MsfClassLoaderFactory.forName(dataProvider).getConstructor(paramTypes).newInstance(new Object[] { billID, tdQueryPK });
                            break;
                        }
                    }
                    logger.debug("------end---------dataprovider is "+dataProvider);
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                }
                // The fallback is the public no-argument constructor, loaded through Class.forName
                // rather than MsfClassLoaderFactory; on failure data stays null.
                if (data == null) {
                    try {
                        data = Class.forName(dataProvider).newInstance();
                    } catch (Exception e1) {
                        e1.printStackTrace();

                    }
                }
            }
        }
        else {
            // An empty provider name uses the note data provider with the same ids and query.
            data = new DefaultNoteDataProvider(ctx, idList, tdQuery);
        }
        // Any path that left data null ends with a CommonDataProvider over the same ids.
        if (data == null) {
            data = new CommonDataProvider(idList, tdQuery);
        }
        // Providers implementing ICommonDataProvider get the request context injected.
        if ((data instanceof ICommonDataProvider)) {
            ((ICommonDataProvider)data).setContext(ctx);
        }


        // The returned object may be the original provider or a proxy wrapping it, and idList may
        // have been shortened.
        data = printTimesControl(data, idList, tdRptTemplate, ctx);

        return data;
    }

    public static void exportPackage(Map<String, Object> param, ModelMap modelMap,String templatePath,Object dataProvider,String type,final Context context)
            throws IOException, SHRWebException
    {
        // A null templatePath exports nothing and writes no file.
        if (templatePath != null) {
            try {
                // On a decoding failure the error is logged and the undecoded path is used.
                templatePath = URLDecoder.decode(templatePath, "UTF-8");
            } catch (UnsupportedEncodingException e1) {
                logger.error("decode url error when export. the url is :" + SHRCheck.vaildLog(templatePath));
            }
            logger.info("Note output PDF start..." + SHRCheck.vaildLog(templatePath));
            KDNoteWebServerHelper webServerHelper = new KDNoteWebServerHelper();
            String fname = templatePath.toString();
            fname = fname.substring(fname.lastIndexOf("/") + 1) + ".pdf";
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                if (webServerHelper != null) {
                    // The provider ignores its argument and always builds the biz context from the
                    // captured context; a ConnectException is rethrown unchecked and caught below.
                    webServerHelper.setContextProvider(new IContextProvider()
                    {
                        public IBizContext getBizContext(Context bosContext) {
                            try {
                                IBizContext ctx = KDNoteHelper.makeContext(context);
                                return ctx;
                            } catch (ConnectException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    });
                    webServerHelper.setBosContext(context);
                    // The PDF is rendered into the in-memory buffer first, then copied to disk.
                    webServerHelper.exportPDF(templatePath, dataProvider, out);
                }
                // The directory is created if missing, and each call writes outA.pdf there,
                // replacing the previous file because FileOutputStream truncates by default.
                String tempFilePath = "E:\\kdshr90\\eas\\server\\deploy\\easweb.ear\\shr_web.war\\tmp/wKiDDCaiZyrsBbDblnsoeEtIrOcDCDXNad6mzSYvjFQZLSjJ7DNG-IiT3NrjmhFm";
                File tempFile = new File(tempFilePath);
                if(!tempFile.exists()){
                    tempFile.mkdirs();
                }
                logger.error("GetJobRegistrationPackagetempFilePath-----------------"+tempFilePath);
                File outFile = new File(tempFilePath + "/outA.pdf");
                FileOutputStream fos = new FileOutputStream(outFile);
                // The finally block closes the file stream even if the copy fails.
                try {
                    out.writeTo(fos);
                } finally {
                    fos.close();
                }
            } catch (Exception e) {
                // Any render or file error is logged and rethrown as SHRWebException.
                logger.error("export pdf error:",e);
                throw new SHRWebException(e);
            } finally {
                if (out != null) {
                    out.flush();
                    out.close();
                }
            }
        }
    }

    public static IBizContext getBizContext(Context context)
            throws ConnectException
    {
        // The first choice is a context built directly from the given context; a ConnectException
        // here propagates to the caller.
        IBizContext biaContext = KDNoteHelper.makeContext(context);
        if (biaContext != null) {
            return biaContext;
        }

        try
        {
            // The fallback is a helper whose provider reuses a context cached in the session under
            // ReportTemplateController.RPT_CTX, or builds one from the SHR context and caches it;
            // if that build throws ConnectException, the provider returns null.
            KDNoteWebServerHelper nodeWeb = new KDNoteWebServerHelper();
            nodeWeb.setContextProvider(new IContextProvider() {
                public IBizContext getBizContext(Context bosCtx) {
                    IBizContext ctx = (IBizContext)SHRContext.getSessionContext().get(ReportTemplateController.RPT_CTX);
                    if (ctx != null) {
                        return ctx;
                    }
                    try
                    {
                        ctx = KDNoteHelper.makeContext(SHRContext.getInstance().getContext());
                        SHRContext.getSessionContext().put(ReportTemplateController.RPT_CTX, ctx);
                        return ctx;
                    } catch (ConnectException e) {
                    }
                    return null;
                }
            });
            // printTimesControl reads this helper back under the same key for initPrint; on the
            // direct path above nothing is stored, so that read sees whatever the session already
            // holds.
            SHRContext.getSessionContext().put("shr_node_Server", nodeWeb);
            return nodeWeb.getThisBizContext();

        }
        catch (Exception e)
        {
            // Any failure on the fallback path is logged and null is returned.
            logger.error("get page data error!", e);
        }
        return null;
    }


    /**
     * Applies print-count limits. The data comes back unchanged when "isselected" is absent or not
     * 1, or when any exception occurs. With no biz context, no limits are applied.
     */
    private Object printTimesControl(Object data, List idList, String rptTemplate, Context context)
            throws BOSException
    {
        MultiDataSourceDataProviderProxy multiDataProvider = new MultiDataSourceDataProviderProxy();
        StringBuffer failToPrintMsg = new StringBuffer();
        try
        {
            HashMap printAttributes = null;
            IBizContext bizContext = getBizContext(context);
            if ((bizContext != null) && (bizContext.getBizContent() != null)) {
                // Attributes come from a fixed enrollment template path, not from rptTemplate.
                printAttributes = bizContext.getBizContent().getAttributes("/EAS_Note.kdrs/s-HR/AffairBiz/EmpEnroll/EmpEnrollBiz.r1-print", new String[] { "isselected", "prttimes" });
            }



            if ((printAttributes == null) || (printAttributes.get("isselected") == null)) {
                return data;
            }
            int curNum = 1;
            if (printAttributes != null) {
                // Example: isselected 1 turns control on, 0 returns data unchanged, and
                // non-numeric text throws and so also returns data unchanged.
                boolean isTimesCtrl = Integer.parseInt(String.valueOf(printAttributes.get("isselected"))) == 1;

                if (!isTimesCtrl) {
                    return data;
                }

            }

            // The bos type is taken from the first id only, so idList must not be empty and all
            // ids are treated as that type; an empty list throws and data comes back unchanged.
            ObjectUuidPK pk = new ObjectUuidPK(idList.get(0).toString());
            String bosType = pk.getObjectType().toString();

            IPrintIntegration pinfo = PrintIntegrationFactory.getRemoteInstance();
            List infoList = pinfo.getBillsPrintInfoByList(idList, bosType);

            // Limits are checked only for a non-blank template name; otherwise every bill is kept.
            if ((rptTemplate != null) && (rptTemplate.trim().length() > 0))
            {
                for (int i = 0; i < infoList.size(); i++) {
                    logger.info("start the print control!");
                    // Without prttimes, maxNum stays 0, so every bill with a non-negative printed
                    // count meets pnum >= maxNum and is refused.
                    int maxNum = 0;
                    if ((printAttributes != null) && (printAttributes.get("prttimes") != null))
                    {
                        maxNum = Integer.parseInt(String.valueOf(printAttributes.get("prttimes")));
                    }
                    int pnum = ((AbstractPrintIntegrationInfo)infoList.get(i)).getPrintedNumber();
                    String printBillID = ((AbstractPrintIntegrationInfo)infoList.get(i)).getPrintBillID();
                    logger.info("Max print number:>>" + maxNum);
                    logger.info("Alreadey print number:>>" + pnum);
                    logger.info("current print number:>>" + curNum);

                    // curNum is always 1. Example with maxNum 3: pnum 3 is refused here with
                    // pi.controlinfo1, while pnum 2 gives 1 + 2 = 3, which is not above 3, so the
                    // bill is kept.
                    if (pnum >= maxNum)
                    {
                        // Removes the first equal id from the list passed to initPrint. All
                        // refusals are gathered and sent together after the loop.
                        idList.remove(printBillID);
                        String billNumber = pinfo.getBillNumberByBosType(bosType, printBillID);
                        String msgInfo = EASResource.getString("com.dornemex.eas.basedata.assistant.PrintIntegrationResource", "pi.controlinfo1");
                        Object[] objs = { billNumber, String.valueOf(curNum), String.valueOf(pnum), String.valueOf(maxNum) };
                        // The message arguments, in order, are bill number, current count, printed
                        // count and max count; each refusal adds one line.
                        failToPrintMsg.append(MessageFormat.format(msgInfo, objs) + "\n");
                    }
                    else if (curNum + pnum > maxNum)
                    {
                        // Refuses a bill whose printing now would exceed the limit, using
                        // pi.controlinfo2.
                        idList.remove(printBillID);
                        String billNumber = pinfo.getBillNumberByBosType(bosType, printBillID);
                        String msgInfo = EASResource.getString("com.dornemex.eas.basedata.assistant.PrintIntegrationResource", "pi.controlinfo2");
                        Object[] objs = { billNumber, String.valueOf(curNum), String.valueOf(pnum), String.valueOf(maxNum) };
                        failToPrintMsg.append(MessageFormat.format(msgInfo, objs) + "\n");
                    }

                }

            }

            if (failToPrintMsg.length() > 0) {
                // The refusal text is written to the servlet response and its writer is closed,
                // then processing continues with the remaining ids.
                HTML(failToPrintMsg.toString());
            }

            // The cast needs data to be a BOSQueryDelegate; any other provider type throws here
            // and the original data is returned.
            multiDataProvider.put("MainQuery", (BOSQueryDelegate)data);
            CommonPrintIntegrationDataProvider printQueryData = new CommonPrintIntegrationDataProvider(bosType.toString(),
                    PrintIntegrationManager.getPrintQueryPK());
            multiDataProvider.put("PrintQuery", printQueryData);
            // initPrint gets the pruned idList and the helper stored in the session by
            // getBizContext's fallback path.
            PrintIntegrationManager.initPrint((KDNoteWebServerHelper)SHRContext.getSessionContext().get("shr_node_Server"), pk.getObjectType(), idList, rptTemplate, "com.dornemex.eas.scm.common.SCMResource", true);
            return multiDataProvider;
        }
        catch (Exception e)
        {
            e.printStackTrace();

            return data;
        }
    }
    public static void HTML(String message)
            throws ShrWebBizException
    {
        // Writes the message to the current response's writer, then flushes and closes it; failure
        // to open the writer becomes ShrWebBizException.
        ServletResponse response = SHRContext.getInstance().getResponse();
        PrintWriter pw;
        try
        {
            pw = response.getWriter();
        } catch (IOException e) {
            throw new ShrWebBizException("can't open the output stream!");
        }
        pw.write(message);
        pw.flush();
        pw.close();
    }
}
