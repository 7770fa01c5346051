/*
 * Imports preset report definitions into every data center whose report-initialization record is
 * not yet finished, reading them from archives in a fixed template directory under the server
 * home. reportInit drives the run. It unpacks the .kdsql entries of guireportdatas.zip once,
 * builds one Context per data center through getAllContext, and for each context first registers
 * those extended SQL data sources through importGuiReportDatas and saveKSQL. It then unpacks
 * report.zip through importReport, which removes a same-named existing report with deleteReport
 * and hands the parsed definition, data sources and Excel templates to the report factory.
 * Extracted files pass through a shared scratch directory under the web application before they
 * are parsed.
 */
package com.dornemex.shr.report.web.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.MSFServiceUtil;
import com.dornemex.bos.ctrl.common.util.STConverter;
import com.dornemex.bos.ctrl.common.util.xml.XmlUtil;
import com.dornemex.bos.ctrl.data.modal.DefObj;
import com.dornemex.bos.ctrl.data.modal.query.IQuery;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.management.LanguageCollection;
import com.dornemex.bos.metadata.management.LanguageInfo;
import com.dornemex.bos.streamwork.cuba.util.ByteArrayOutputStream;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.common.DCInfo;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.UserType;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.common.client.SysContext;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.report.util.RptParams;
import com.dornemex.eas.hr.base.HRInitFactory;
import com.dornemex.eas.hr.base.HRInitInfo;
import com.dornemex.eas.rpts.ctrlreport.ReportFacadeFactory;
import com.dornemex.eas.rpts.ctrlreport.model.CtrlReportUtil;
import com.dornemex.eas.rpts.ctrlreport.sql.EntitySQL;
import com.dornemex.eas.rpts.ctrlsqldesign.IKSQLReport;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportFactory;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportInfo;
import com.dornemex.eas.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.eas.rpts.ctrlsqldesign.data.IInputCtrl;
import com.dornemex.eas.rpts.ctrlsqldesign.data.InputType;
import com.dornemex.eas.rpts.ctrlsqldesign.model.CtrlDesignCommonQuery;
import com.dornemex.eas.rpts.ctrlsqldesign.model.CtrlDesignInputStream;
import com.dornemex.eas.rpts.ctrlsqldesign.model.CtrlDesignOutputStream;
import com.dornemex.eas.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.eas.rpts.ctrlsqldesign.model.CtrlDesignUtil;
import com.dornemex.eas.rpts.ctrlsqldesign.model.ExtContextUtils;
import com.dornemex.eas.rpts.ctrlsqldesign.model.ExtDBUtil;
import com.dornemex.eas.rpts.ctrlsqldesign.model.ZipProvider;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.eas.util.client.EASResource;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.ExportBoidFactory;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.DowloadHandlerUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.report.IPersonDataSourceDef;
import com.dornemex.shr.report.IReportDatas;
import com.dornemex.shr.report.PersonDataSourceDefFactory;
import com.dornemex.shr.report.PersonDataSourceDefInfo;
import com.dornemex.shr.report.ReportDatasCollection;
import com.dornemex.shr.report.ReportDatasFactory;
import com.dornemex.shr.report.ReportDatasInfo;
import com.dornemex.shr.report.ReportDefFactory;
import com.dornemex.shr.report.ReportDefInfo;
import com.dornemex.shr.report.app.DataSourceTypeEnum;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;
import org.jdom2.Document;
import org.jdom2.Element;

/**
 * Every member is static, and no state is kept beyond the logger; data passes between methods
 * through the reportDatas map and the list arguments.
 */
public class ReportInitUtil {

    private static final Logger logger = Logger.getLogger(ReportInitUtil.class);

    /**
     * Any exception from a context, including a malformed report.zip, ends up in the outer catch,
     * which wraps the whole context loop. Later data centers are then not processed in that call,
     * and the failing one keeps its unfinished flag, so a later call picks it up again.
     */
    public static void reportInit() throws Exception {

        // Archives are matched by exact file name. Only guireportdatas.zip and report.zip are
        // acted on; other files in this directory are ignored.
        String dirPath = System.getProperty("EAS_HOME") + "/server/deploy/eastemplate/report";
        String uipk = "com.dornemex.shr.report.app.ReportDef.form";
        List<String> kdsql_files = new ArrayList<String>();
        List<String> xml_reportdef_filepaths = new ArrayList<String>();

        // Scratch directory for extracted entries. mkdir creates only the last path element, so
        // the parent directories must already exist for the extraction below to write anything.
        String serverPath = System.getProperty("EAS_HOME") + "/server/deploy/easweb.ear/eas_web.war/newZipFoler/";
        final File filedir = new File(serverPath);
        if (!filedir.isDirectory()) {
            filedir.mkdir();
        }
        File fileDir = new File(dirPath);
        File[] files = fileDir.listFiles();
        // listFiles returns null when the path is missing or is not a directory, which ends the
        // run before any data center is touched.
        if (null == files) {
            logger.error(" 初始化s-HR报表的目录下 " + dirPath + " 没有文件 ");
            return;
        }
        logger.info("进入预设报表目录...发现" + files.length + "个文件");
        // The .kdsql paths are collected once here and reused for every data center in the loop
        // below.
        for (int i = 0; i < files.length; i++) {
            if ("guireportdatas.zip".equals(files[i].getName())) {
                kdsql_files = unZipGuiReportDatas(files[i], uipk, serverPath);
            }
        }

        try {
            List<Context> ctxs = getAllContext();
            logger.info("获取所有context成功...");
            /*
             * 处理每个数据库中的报表
             */
            HashMap reportDatas = null;
            ArrayList reportDefList = null;

            for (int index = 0; index < ctxs.size(); index++) {
                Context ctx = ctxs.get(index);

                // The 'report' row of the HR init table gates the work: a data center with no such
                // row, or whose first row is already finished, is skipped, so a finished data
                // center is not imported again.
                CoreBaseCollection coll = HRInitFactory.getLocalInstance(ctx).getCollection("where key='report'");
                if (coll.size() == 0 || ((HRInitInfo) coll.get(0)).isIsFinish()) {
                    continue;
                }

                // A fresh map and list are made per data center. importReport fills the map and
                // appends it to the list that the report factory receives.
                reportDatas = new HashMap();
                reportDefList = new ArrayList();
                reportDatas.put("HRInitInfos", coll);

                // This step has to come before report.zip. importReport links a general data
                // source only to a KSQL report that already exists under that name, so sources
                // shipped in guireportdatas.zip would otherwise stay unlinked.
                if (kdsql_files.size() != 0) {
                    logger.info("处理扩展数据源");
                    importGuiReportDatas(kdsql_files, ctx);
                }

                for (int i = 0; i < files.length; i++) {
                    if ("report.zip".equals(files[i].getName())) {
                        try {
                            logger.info("开始导入报表------" + ctx);
                            // importReport signals an unparsable definition XML by returning null
                            // rather than throwing; this converts that result into an exception
                            // that carries the archive name.
                            if (importReport(files[i], uipk, serverPath, reportDatas, reportDefList, ctx) == null) {
                                throw new Exception("报表定义文件不符合格式规范: " + files[i].getName());
                            }
                        } catch (Exception e) {
                            logger.error(e.getMessage(), e);
                            throw e;// 异常时不标记初始化完成
                        }
                    }
                }

                // Removes permission rows orphaned by the deletes that deleteReport made during
                // the import, before the data center is marked finished.
                clearData(ctx);

                // The init record is read back from the map stored above. It is flagged finished
                // only after the extended data sources, the report import and the cleanup have all
                // completed without an exception.
                CoreBaseCollection collec = (CoreBaseCollection) reportDatas.get("HRInitInfos");
                HRInitInfo info = (HRInitInfo) collec.get(0);
                info.setIsFinish(true);
                HRInitFactory.getLocalInstance(ctx).updatePartial(info, null);
            }
        } catch (Exception e1) {
            // Only failures raised before this try block, such as reading guireportdatas.zip,
            // reach the caller; everything later is printed here and swallowed.
            e1.printStackTrace();
        }
    }

    // 删除所属报表定义已不存在的权限分配记录
    private static void clearData(Context ctx) throws BOSException, EASBizException {
        // Rows whose freportdefid is NULL are kept, because NULL NOT IN (...) evaluates to unknown
        // rather than true.
        DbUtil
                .execute(ctx,
                                "DELETE FROM t_shr_permissionAssignment WHERE  fid in(select fid from t_shr_permissionAssignment where freportdefid  not in(select fid from t_shr_reportdef )) ");
    }

    private static List<String> unZipReportDefs(File file, String uipk, String serverPath) {
        return null;
    }

    private static void importGuiReportDatas(List<String> kdsql_files, Context ctx) throws Exception {
        // Every extended data source imported here is registered under this fixed system ID, which
        // is also used for the existence lookup below.
        String systemID = "com.dornemex.eas.hr.affair.affair";
        // mapName is shared across entries and cleared for each one; it carries the l2 and l3
        // names on to saveKSQL or CtrlDesignOutputStream.
        HashMap mapName = new HashMap();
        // The locale string is compared with the language keys l2 and l3 below; for any other
        // value the name from the archive is used unchanged.
        String strLocal = SysContext.getSysContext().getLocale().toString();

        File file = null;
        for (int i = 0; i < kdsql_files.size(); i++) {
            file = new File((String) kdsql_files.get(i));
            String selectFielPath = file.getAbsolutePath();

            // Each element is a map with the keys name, data, flastupdatetime, isUseFilterUI and
            // customType. A non-numeric customType or flastupdatetime throws
            // NumberFormatException, which aborts the remaining entries.
            List lst = ZipProvider.unZipKSQL(selectFielPath, file.getName());
            for (Iterator it = lst.iterator(); it.hasNext();) {
                String fid = "";
                HashMap mapEntry = (HashMap) it.next();
                String name = CtrlReportUtil.getObjectString(mapEntry.get("name"));
                byte[] Content = (byte[]) mapEntry.get("data");
                String flastupdatetime_new = CtrlReportUtil.getObjectString(mapEntry.get("flastupdatetime"));
                // new Boolean(String) is true only for "true" in any letter case; any other text,
                // including null, gives false.
                boolean isUseFilterUI = new Boolean(CtrlReportUtil.getObjectString(mapEntry.get("isUseFilterUI")))
                        .booleanValue();
                int customType = Integer.parseInt(CtrlReportUtil.getObjectString(mapEntry.get("customType")));
                if (customType == 0) // 自定义类型0按1处理
                {
                    customType = 1;
                }
                mapName.clear();
                // l2 and l3 are two converted forms of the archive name, stored so both language
                // variants exist. The form that matches the current locale then replaces name for
                // the lookup.
                String name_l2 = STConverter.tc2sc(name);
                mapName.put("l2", name_l2);
                String name_l3 = STConverter.sc2tc(name);
                mapName.put("l3", name_l3);
                if (strLocal.equals("l2")) // 按当前语言选用简体或繁体名称
                    name = name_l2;
                if (strLocal.equals("l3")) {
                    name = name_l3;
                }

                HashMap map = new HashMap();
                RptParams pr = new RptParams();

                pr.setString("MethodName", "getDBInfoBySQL");

                OrgUnitInfo orgUnit = new OrgUnitInfo();
                // The current org unit of the shared SysContext is set to a fixed ID before the
                // lookup. The F7 check and saveKSQL below both read it back, so every source
                // imported here is bound to that org.
                orgUnit.setId(BOSUuid.read("00000000-0000-0000-0000-000000000000CCE7AED4"));

                SysContext.getSysContext().setCurrentOrgUnit(orgUnit);

                // pr is passed to getKSQLInfo together with systemID and the localized name, then
                // executed through the report facade; the resulting rowset comes back under the
                // key object.
                EntitySQL.getKSQLInfo(pr, null, systemID, name, strLocal);

                RptParams ps_r = ReportFacadeFactory.getLocalInstance(ctx).commonExecute(pr);

                IRowSet rs = (IRowSet) ps_r.getObject("object");

                ArrayList lstrs = ExtDBUtil.setDataToList(rs);
                // A non-empty result means a source with this name already exists. map is filled
                // only in that case, and the check below skips the entry, so existing sources are
                // not overwritten here and fid stays empty for new ones.
                if (!lstrs.isEmpty()) {
                    HashMap mapDB = (HashMap) lstrs.get(0);
                    fid = CtrlReportUtil.getObjectString(mapDB.get("fid"));

                    String flastupdatetime_old = CtrlReportUtil.getObjectString(mapDB.get("flastupdatetime"));

                    map.put("name", "“" + name + "”"
                            + EASResource.getString("com.dornemex.eas.rpts.ctrlreport.MessageResource", "label60"));
                    map.put("which", EASResource.getString("com.dornemex.eas.rpts.ctrlreport.MessageResource", "label61"));
                    map.put("oldLength", "");
                    map.put("oldModify", String.valueOf(CtrlReportUtil.getDateLong(flastupdatetime_old)));

                    map.put("newLength", "");
                    map.put("newModify", flastupdatetime_new);
                }
                rs.close();

                if (!map.isEmpty()) {
                    continue;
                }

                // F7参数绑定的组织与当前组织不同时，改为当前组织
                CtrlDesignQueryModel model = new CtrlDesignQueryModel();
                // Content is deserialized into the model so its parameters can be inspected. For
                // example, an F7LIST parameter bound with type 4 and orgID "A" while the current
                // org is "B" is rewritten to "B"; an empty orgID is left as it is.
                CtrlDesignInputStream inputStream = new CtrlDesignInputStream(null, Content);
                inputStream.getInputObject(model);
                List params = model.getCommonQuery().getParameters();
                if (null != params) {
                    boolean isChange = false;
                    // newOrg is the fixed org set on SysContext above, not the org of an importing
                    // user.
                    String newOrg = SysContext.getSysContext().getCurrentOrgUnit().getId().toString();
                    for (Iterator itp = params.iterator(); itp.hasNext();) {
                        DesignParameter p = (DesignParameter) itp.next();
                        InputType inputType = p.getInputType();
                        if (null != inputType && inputType.equals(InputType.F7LIST)) {
                            IInputCtrl inputCtrl = p.getInputCtrl();
                            if (inputCtrl != null && inputCtrl.getDataBind() == 4) {
                                DefObj def = inputCtrl.getDefDbsource();
                                String oldOrg = null == def ? "" : CtrlReportUtil.getObjectString(def.getProperty("orgID"));
                                if (null != def && !oldOrg.equals("") && !oldOrg.equals(newOrg)) {
                                    def.setProperty("orgID", newOrg);
                                    isChange = true;
                                }
                            }
                        }
                    }
                    // When any parameter changed, the rewritten XML goes through a
                    // CtrlDesignOutputStream built with the same names, fid, flags and formatted
                    // time. The entry then skips saveKSQL, so any persisting of it is done by that
                    // stream.
                    if (isChange) {
                        CtrlDesignCommonQuery commonQuery = model.getCommonQuery();
                        IQuery query = model.getQuery();
                        Element xml = CtrlDesignUtil.toXml(commonQuery, query);
                        OutputStream out = new CtrlDesignOutputStream(mapName, fid, systemID, isUseFilterUI, customType,
                                CtrlReportUtil.formatDateTime(new Date(Long.parseLong(flastupdatetime_new))));
                        XmlUtil.saveXmlStream(out, xml);
                        continue;
                    }
                }

                // fid is always empty on this path, because a found source already left the loop
                // above, so saveKSQL inserts a new record.
                saveKSQL(Content, fid, mapName, systemID, isUseFilterUI, customType,
                        CtrlReportUtil.formatDateTime(new Date(Long.parseLong(flastupdatetime_new))), ctx);
                logger.info("保存扩展数据源: " + mapName.get("l2"));
            }

        }
    }

    /**
     * Inserts or updates a KSQL report and returns its ID. A null or empty fid inserts a record;
     * any other value is read as a BOSUuid and updated in place. The custom type and the
     * last-update time are then written by direct SQL through the facade's maintainRecord call.
     */
    public static String saveKSQL(byte[] data, String fid, HashMap mapName, String systemID, boolean isSQL,
            int customType, String flastupdatetime, Context ctx) throws EASBizException, BOSException {
        KSQLReportInfo info = new KSQLReportInfo();

        IKSQLReport report = KSQLReportFactory.getLocalInstance(ctx);
        info.setContent(data);
        info.setLength(data.length);
        // The isSQL argument sets the dynamic-SQL flag; importGuiReportDatas passes its
        // isUseFilterUI value here.
        info.setIsDynamicSQL(isSQL);
        info.setCustomType(customType);
        // On the update path only the content, length, flags and ID are set; the name, system ID
        // and org are set only when inserting.
        if (fid != null && fid.length() != 0) {
            BOSUuid bid = BOSUuid.read(fid);
            ObjectUuidPK reportPK = new ObjectUuidPK("id", bid);
            info.setId(bid);
            report.update(reportPK, info);

        } else {
            LanguageCollection lc = ExtContextUtils.getMetaDataLoader().getSolution().getLanguages();
            int z = lc.size();
            // One name is set per solution language, looked up in mapName by the locale string; a
            // language with no entry in mapName gets a null name.
            for (int i = 0; i < z; i++) {
                LanguageInfo li = (LanguageInfo) lc.get(i);
                String alias = (String) mapName.get(li.getLocale().toString());
                info.setName(alias, li.getLocale());
            }

            info.setSystemID(systemID);

            // The org comes from SysContext, which importGuiReportDatas sets to a fixed org before
            // it calls here.
            info.setOrgID(SysContext.getSysContext().getCurrentOrgUnit().getId());

            IObjectPK reportPk = report.addnew(info);
            // From here on fid holds the new record's ID, so both SQL updates below target it.
            fid = reportPk.toString();

        }
        // 通过SQL单独维护FCustomType字段
        try {
            // A failure of this update is only logged, so the record keeps whatever custom type
            // the insert or update stored. customType is an int placed into the SQL text, while
            // fid is bound as a parameter.
            RptParams pr_customType = new RptParams();
            ArrayList queryValue_customType = new ArrayList();
            queryValue_customType.add(fid);
            String sql_customType = "update T_BAS_KSQLReport set FCustomType = " + customType + " where fid = ?";
            pr_customType.setString("sql", sql_customType);
            pr_customType.setObject("lstValue", queryValue_customType);
            pr_customType.setString("MethodName", "maintainRecord");
            ReportFacadeFactory.getLocalInstance(ctx).commonExecute(pr_customType);
        } catch (Exception e) {
            logger.error("update T_BAS_KSQLReport set FCustomType", e);
        }

        // This update is skipped for a null or empty time. Otherwise the value is embedded as a
        // JDBC {ts '...'} escape, so it must have the yyyy-mm-dd hh:mm:ss form, and unlike the
        // custom-type update its failures propagate.
        if (flastupdatetime != null && flastupdatetime.length() > 0) {
            RptParams pr = new RptParams();
            ArrayList queryValue = new ArrayList();
            queryValue.add(fid);
            String sql = "update T_BAS_KSQLReport set flastupdatetime = {ts'" + flastupdatetime + "'} where fid = ?";
            pr.setString("sql", sql);
            pr.setObject("lstValue", queryValue);
            pr.setString("MethodName", "maintainRecord");
            ReportFacadeFactory.getLocalInstance(ctx).commonExecute(pr);
        }

        return fid;
    }

    /**
     * Extracts each .kdsql entry of the archive, matched without regard to letter case, to
     * serverPath plus the entry name. It returns those paths in archive order and ignores all
     * other entries. Entry names are decoded as GBK.
     */
    private static List<String> unZipGuiReportDatas(File unZipFile, String uipk, String serverPath) throws Exception {
        List<String> kdsql_filepaths = new ArrayList<String>();
        // 申明一个压缩文件
        ZipFile zfile = new ZipFile(unZipFile, "GBK");
        Enumeration zList = zfile.getEntries();
        ZipEntry ze = null;
        byte[] buf = new byte[1024];
        List<String> errorfileList = new ArrayList<String>();
        while (zList.hasMoreElements()) {
            ze = (ZipEntry) zList.nextElement();
            // The extension is the text after the last dot, so "a.KDSQL" gives "KDSQL", which
            // matches. A name with no dot yields the whole name, which matches only if the name is
            // exactly kdsql.
            String fileType = ze.getName().substring(ze.getName().lastIndexOf(".") + 1, ze.getName().length());
            if (fileType.equalsIgnoreCase("kdsql")) {
                OutputStream os = new BufferedOutputStream(new FileOutputStream(serverPath + ze.getName()));
                InputStream is = new BufferedInputStream(zfile.getInputStream(ze));
                int readLen = 0;
                // Copies in chunks of 1024 bytes until read returns -1.
                while ((readLen = is.read(buf, 0, 1024)) != -1) {
                    os.write(buf, 0, readLen);
                }
                is.close();
                os.close();
                if (fileType.equalsIgnoreCase("kdsql")) {
                    kdsql_filepaths.add(serverPath + ze.getName());
                }
            }

        }
        // 关闭
        zfile.close();

        return kdsql_filepaths;
    }

    /**
     * Works on two levels: from the outer archive only the nested .zip entries matter, and each
     * nested zip is one report made of definition XML, data-source XML and Excel templates. For
     * each nested zip it replaces a same-named existing report, collects data sources, imports
     * templates and calls doInitReport. It returns every map handed over, or null when a
     * definition XML cannot be read.
     */
    public static ArrayList<Map> importReport(File unZipFile, String uipk, String serverPath, HashMap reportDatas,
            ArrayList<Map> reportDefList, Context ctx) throws Exception {
        List<String> xml_filepaths = new ArrayList<String>();
        List<String> xml_filepaths_reportdef = new ArrayList<String>();// 分组2张报表定义
        List<String> xml_filepaths_datas = new ArrayList<String>();// 分组2张数据源
        List<String> xls_filepaths = new ArrayList<String>();
        /** 返回报表中不存在的扩展数据源名单 **/
        List<String> xml_ksqldata_noexist = new ArrayList<String>();

        List<String> zip_filepaths = new ArrayList<String>();

        List list_personal = new ArrayList();
        List list_datasource = new ArrayList();
        List allresult = new ArrayList();

        String objid = "";
        String reportdef_id = "";// 原始报表ID
        String reportdef_id_new = "";// 导入后新生成的ID
        String reportdef_old_name = "";
        String reportdef_new_name = "";
        String errorPath = "";
        String schID = null;

        // 导入的结果
        Map<String, Object> value = new HashMap<String, Object>();
        // 申明一个压缩文件
        ZipFile zfile = new ZipFile(unZipFile, "GBK");
        Enumeration zList = zfile.getEntries();
        ZipEntry ze = null;
        byte[] buf = new byte[1024];
        List<String> errorfileList = new ArrayList<String>();
        // 标记文件重命名
        int zipIndex = 0;
        while (zList.hasMoreElements()) {
            ze = (ZipEntry) zList.nextElement();

            // 取文件扩展名
            String fileType = ze.getName().substring(ze.getName().lastIndexOf(".") + 1, ze.getName().length());

            // Entries other than xls, xlsx, xml and zip are skipped, but zipIndex still advances,
            // so each entry keeps a unique number. For example, the entries a.txt, r1.zip and
            // r2.zip are written to zipfile1 and zipfile2.
            if (fileType.equalsIgnoreCase("xls") || fileType.equalsIgnoreCase("xlsx")
                    || fileType.equalsIgnoreCase("xml") || fileType.equalsIgnoreCase("zip")) {
            } else {
                zipIndex++;
                continue;
            }

            // 解压为文件---根据具体文件名确定存放路径
            OutputStream os = new BufferedOutputStream(new FileOutputStream(serverPath + "zipfile" + zipIndex));
            InputStream is = new BufferedInputStream(zfile.getInputStream(ze));
            int readLen = 0;
            while ((readLen = is.read(buf, 0, 1024)) != -1) {
                os.write(buf, 0, readLen);
            }
            is.close();
            os.close();

            // 判断文件类型
            if (fileType.equalsIgnoreCase("xls") || fileType.equalsIgnoreCase("xlsx")) {

                xls_filepaths.add(serverPath + "xlsfile" + zipIndex);
            } else if (fileType.equalsIgnoreCase("xml")) {
                if (ze.getName().contains("(数据源)")) {
                    xml_filepaths_datas.add(serverPath + "xmldatas" + zipIndex);
                } else {
                    xml_filepaths_reportdef.add(serverPath + "xmlreportdef" + zipIndex);
                }
                xml_filepaths.add(serverPath + "xml" + zipIndex);

            } else {
                zip_filepaths.add(serverPath + "zipfile" + zipIndex);
            }
            zipIndex++;
        }
        // 关闭
        zfile.close();
        logger.info("准备处理报表文件...总共发现" + zip_filepaths.size() + "张报表");
        // Each nested zip gets fresh collections and a new reportdef. reportDatas, however, is one
        // map shared by all reports of the archive, so its reportdef, datas and reportMk keys
        // carry over unless the next report overwrites them.
        for (int index = 0; index < zip_filepaths.size(); index++) {
            boolean isSame = false;
            HashMap tempName = new HashMap();
            ReportDatasCollection SameDatas = new ReportDatasCollection();
            ReportDatasCollection NotSameDatas = new ReportDatasCollection();
            ReportDatasCollection datasCollection = new ReportDatasCollection();// 保存时处理分录对象

            ReportDefInfo reportdef = new ReportDefInfo();

            xml_filepaths.clear();
            xls_filepaths.clear();
            xml_filepaths_reportdef.clear();
            xml_filepaths_datas.clear();
            xml_ksqldata_noexist.clear();

            unZipFile = new File(zip_filepaths.get(index));

            zfile = new ZipFile(unZipFile, "GBK");
            zList = zfile.getEntries();
            // zipFileName, for example zipfile2, prefixes the extracted names so that files from
            // different nested zips do not collide in serverPath.
            String zipFileName = zip_filepaths.get(index).toString().replace(serverPath, "");
            ze = null;
            buf = new byte[1024];
            int tempindex = 0;
            int tempindex_excle = 0;
            while (zList.hasMoreElements()) {
                ze = (ZipEntry) zList.nextElement();
                // 取文件扩展名
                String fileType = ze.getName().substring(ze.getName().lastIndexOf(".") + 1, ze.getName().length());
                if (fileType.equalsIgnoreCase("xls") || fileType.equalsIgnoreCase("xlsx")
                        || fileType.equalsIgnoreCase("xml")) {

                } else {
                    // Unsupported entries of a nested zip are collected by name and not extracted.
                    errorfileList.add(ze.getName());
                    continue;
                }
                // 解压为文件---根据具体文件名确定存放路径
                String tempFileName = "";
                // Excel entries get numbered names ending in .xls. tempName maps each extracted
                // path back to its original entry name for importTemplate.
                if (fileType.equalsIgnoreCase("xls") || fileType.equalsIgnoreCase("xlsx")) {
                    if (fileType.equalsIgnoreCase("xls")) {
                        tempFileName = zipFileName + "xls" + tempindex_excle + ".xls";
                    } else {
                        tempFileName = zipFileName + "xls" + tempindex_excle + ".xls";
                    }
                    xls_filepaths.add(serverPath + tempFileName);
                    tempName.put(serverPath + tempFileName, ze.getName());
                    tempindex_excle++;
                } else if (fileType.equalsIgnoreCase("xml")) {
                    // The data-source marker in an XML entry's name decides whether the file is
                    // parsed as data sources or as the report definition.
                    if (ze.getName().contains("(数据源)")) {
                        tempFileName = zipFileName + "dataxml" + tempindex + ".xml";
                        xml_filepaths_datas.add(serverPath + tempFileName);
                    } else {
                        tempFileName = zipFileName + "reportxml" + tempindex + ".xml";
                        xml_filepaths_reportdef.add(serverPath + tempFileName);
                    }
                }
                OutputStream os = new BufferedOutputStream(new FileOutputStream(serverPath + tempFileName));
                InputStream is = new BufferedInputStream(zfile.getInputStream(ze));
                int readLen = 0;
                while ((readLen = is.read(buf, 0, 1024)) != -1) {
                    os.write(buf, 0, readLen);
                }
                os.flush();
                is.close();
                os.close();
            }
            // 关闭
            zfile.close();
            logger.info("----------------------------------开始处理" + ze.getName()
                    + "----------------------------------------------------");
            /* ----------------------处理分组2 开始------------------- */
            for (int i = 0; i < xml_filepaths_reportdef.size(); i++) {
                File file = new File((String) xml_filepaths_reportdef.get(i));
                FileInputStream bin = new FileInputStream(file);

                ByteArrayOutputStream bout = new ByteArrayOutputStream();
                byte[] temp = new byte[1024];
                int size = 0;
                while ((size = bin.read(temp)) != -1) {
                    bout.write(temp, 0, size);
                }
                try {
                    byte[] content = bout.toByteArray();
                    // new String(byte[]) decodes with the platform default charset, so the XML has
                    // to be in that encoding.
                    String content1 = new String(content);
                    Document doc = XMLUtil.parseXML(content1);
                    Element root = doc.getRootElement();
                    Element repdef = root.getChild("ReportDef");

                    Element id = repdef.getChild("id");
                    String rid = id.getText();

                    Element name = repdef.getChild("name");
                    String rname = name.getText();
                    reportdef_old_name = rname;
                    reportdef.setName(rname);

                    Element number = repdef.getChild("number");
                    String no = number.getText();

                    Element description = repdef.getChild("description");
                    String rdescription = description.getText();
                    reportdef.setDescription(rdescription);
                    Element simpleName = repdef.getChild("simpleName");
                    String rsimpleName = simpleName.getText();
                    reportdef.setSimpleName(rsimpleName);

                    Element AdminOrg = repdef.getChild("AdminOrg");
                    // 取指定用户组织范围内长编码最小的行政组织
                    if (AdminOrg != null) {
                        // Only the presence of AdminOrg is used, not its content. The org comes
                        // from the range query, and when that query finds nothing the report has
                        // no admin org.
                        String userID = "256c221a-0106-1000-e000-10d7c0a813f413B7DE7F";
                        String oql = "SELECT number, name, displayName, longNumber, id WHERE id IN (SELECT top 1 range.FOrgID FROM T_PM_OrgRange range left outer join t_org_admin admin on range.FOrgID = admin.FID WHERE FUserID = '"
                                + userID + "' AND FType = 20 order by admin.flongnumber)";
                        AdminOrgUnitCollection admins = AdminOrgUnitFactory.getLocalInstance(ctx)
                                .getAdminOrgUnitCollection(oql);
                        if (admins.size() > 0) {
                            reportdef.setAdminOrg(admins.get(0));
                        }
                    }

                    Element reportMk = repdef.getChild("reportMk");
                    if (reportMk != null) {
                        String reportmk = reportMk.getText();
                        // reportMk reaches doInitReport through the shared map.
                        reportDatas.put("reportMk", reportmk);
                    }

                    Element param = repdef.getChild("param");
                    if (param != null) {
                        reportdef.setParam(param.getText());
                    }

                    // The ID from the XML is kept, so the re-imported report gets the same ID, and
                    // objid below uses it for the templates.
                    reportdef.setId(BOSUuid.read(rid));
                    // A report with the same name is removed first, together with its templates
                    // and its unshared personal data sources. Quotes are doubled for the OQL
                    // literal, so it's becomes it''s.
                    if (ReportDefFactory.getLocalInstance(ctx).exists("where name='" + rname.replace("'", "''") + "'")) {
                        ReportDefInfo rinfo = ReportDefFactory.getLocalInstance(ctx).getReportDefCollection(
                                "where name='" + rname.replace("'", "''") + "'").get(0);
                        deleteReport(rinfo, ctx);
                        isSame = true;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    value.put("error", "上传压缩包中的文件不符合格式规范，请检查后再上传！");
                    // This ends the whole archive without reaching doInitReport for any later
                    // report. reportInit treats the null result as a failure and does not mark the
                    // data center finished.
                    return null;
                } finally {
                    bin.close();
                    bout.close();
                }
            }

            // Data-source XML is parsed outside any try, so a missing child element throws
            // straight out of importReport instead of producing the null return.
            for (int i = 0; i < xml_filepaths_datas.size(); i++) {
                File file = new File((String) xml_filepaths_datas.get(i));
                FileInputStream bin = new FileInputStream(file);
                ByteArrayOutputStream bout = new ByteArrayOutputStream();
                byte[] temp = new byte[1024];
                int size = 0;
                while ((size = bin.read(temp)) != -1) {
                    bout.write(temp, 0, size);
                }
                byte[] content = bout.toByteArray();

                bin.close();
                bout.close();
                String content1 = new String(content);
                Document doc = XMLUtil.parseXML(content1);
                Element root = doc.getRootElement();
                list_personal = root.getChildren("personalDS");// 数据源：台账
                list_datasource = root.getChildren("darasource");// 数据源：系统、业务备案表单

                /* 台账（个人数据源） */
                for (int j = 0; j < list_personal.size(); j++) {
                    ReportDatasInfo datas = new ReportDatasInfo();
                    Element pel = (Element) list_personal.get(j);
                    // Type 10 marks a personal data source; deleteReport tests the same value to
                    // decide what to remove.
                    datas.setDsType(DataSourceTypeEnum.getEnum(10));
                    // (2)个人数据源
                    {
                        // A new PersonDataSourceDefInfo without an ID is filled from the child
                        // elements, all of which are required. The optional param_mapping goes
                        // onto the link record, not onto the data source.
                        PersonDataSourceDefInfo pdata = new PersonDataSourceDefInfo();

                        String personid = pel.getChild("id").getText();
                        String name = pel.getChild("name").getText();
                        String number = pel.getChild("number").getText();
                        String description = pel.getChild("description").getText();
                        String simpleName = pel.getChild("simpleName").getText();
                        String selector = pel.getChild("selector").getText();
                        String sql = pel.getChild("sql").getText();
                        String controlConfig = pel.getChild("controlConfig").getText();
                        String param = pel.getChild("param").getText();
                        String filter = pel.getChild("filter").getText();
                        String sheetName = pel.getChild("sheetName").getText();
                        {
                            if (pel.getChild("param_mapping") != null) {
                                String paramMapping = pel.getChild("param_mapping").getText();
                                datas.setParam(paramMapping);
                            }
                            pdata.setName(name);
                            pdata.setNumber(number);
                            pdata.setDescription(description);
                            pdata.setSimpleName(simpleName);
                            pdata.setSelector(selector);
                            pdata.setSql(sql);

                            pdata.setControlConfig(controlConfig);
                            pdata.setParam(param);
                            pdata.setFilter(filter);

                            if (sheetName != null) {
                                pdata.setSheetName(sheetName);
                            }
                        }

                        datas.setPersonalDS(pdata);
                        datasCollection.add(datas);
                    }
                }

                /* 一般数据源（系统、业务备案表单数据源） */
                for (int j = 0; j < list_datasource.size(); j++) {
                    ReportDatasInfo datas = new ReportDatasInfo();
                    Element pel = (Element) list_datasource.get(j);
                    // Type 0 marks a general data source, which is only linked to an existing KSQL
                    // report.
                    datas.setDsType(DataSourceTypeEnum.getEnum(0));

                    // 4.扩展数据源
                    {
                        KSQLReportInfo kdata = new KSQLReportInfo();

                        String datas_id = pel.getAttributeValue("datas_id");
                        String id = pel.getChild("id").getText();

                        String name = pel.getChild("name").getText();

                        // 先在既有的扩展数据源里面查找
                        if (KSQLReportFactory.getLocalInstance(ctx).exists("where name='" + name.replace("'", "''") + "'")) {
                            // The first match by name supplies the ID and system ID; the content,
                            // length, customType and dynamic-SQL flag come from the XML. length
                            // and customType must parse as integers, and only the exact text true
                            // sets the flag.
                            KSQLReportInfo info = (KSQLReportInfo) KSQLReportFactory.getLocalInstance(ctx)
                                    .getCollection("select * where name='" + name.replace("'", "''") + "'").get(0);

                            String systemID = info.getSystemID();
                            // getBytes encodes with the platform default charset.
                            byte[] content2 = pel.getChild("content").getText().getBytes();
                            String length = pel.getChild("length").getText();
                            String idDynamicSQL = pel.getChild("idDynamicSQL").getText();
                            String customType = pel.getChild("customType").getText();

                            kdata.setId(info.getId());
                            kdata.setName(name);
                            kdata.setSystemID(systemID);
                            kdata.setContent(content2);
                            kdata.setLength(Integer.parseInt(length));
                            kdata.setCustomType(Integer.parseInt(customType));
                            // 动态SQL
                            if (idDynamicSQL.equals("true")) {
                                kdata.setIsDynamicSQL(true);
                            } else {
                                kdata.setIsDynamicSQL(false);
                            }

                            if (pel.getChild("param_mapping") != null) {
                                String paramMapping = pel.getChild("param_mapping").getText();
                                datas.setParam(paramMapping);
                            }
                            datas.setDataSources(kdata);
                            datasCollection.add(datas);
                        } else { // 既有的扩展数据源里面没有，不处理XML数据
                            xml_ksqldata_noexist.add(pel.getChild("name").getText()); // 记录不存在的扩展数据源名称

                            // Such entries go to NotSameDatas and are left out of datasCollection,
                            // so the report is imported without them.
                            NotSameDatas.add(datas);
                        }
                    }
                }// 扩展数据源循环
            }// datas xml循环
            /* ----------------------处理分组2 结束------------------- */

            /* ----------------------处理分组1开始------------------- */
            String resultPath = dealReport(reportdef, SameDatas, NotSameDatas, reportDatas, ctx, datasCollection);
            String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
            objid = reportdef.getId().toString();
            // Templates are imported for the report ID read from the definition XML; deleteReport
            // later searches for them by uipk followed directly by this ID.
            ReportTemplateUtil.importTemplate(xls_filepaths, uipk, objid, reportDatas, tempName, ctx);

            // The same map object is appended to both lists, and doInitReport then receives it
            // together with the list accumulated for this data center.
            reportDefList.add(reportDatas);
            allresult.add(reportDatas);
            ReportDefFactory.getLocalInstance(ctx).doInitReport(reportDatas, reportDefList);
            logger.info("----------------------------------完成" + ze.getName()
                    + "导入----------------------------------------------------");

        }
        logger.info("完成导入！");
        return (ArrayList<Map>) allresult;
    }

    // 将报表定义和数据源放入导入数据
    private static String dealReport(ReportDefInfo reportdef, ReportDatasCollection sameDatas,
            ReportDatasCollection notSameDatas, HashMap reportDatas, Context ctx,
            ReportDatasCollection datasCollection) throws EASBizException, BOSException {
        // Overwrites the previous report's entries in the shared map; the other arguments are not
        // read.
        reportDatas.put("reportdef", reportdef);
        reportDatas.put("datas", datasCollection);
        return null;
    }

    private static boolean isExist(boolean isSame, ReportDatasCollection sameDatas,
            ReportDatasCollection notSameDatas, int dataSize) {
        // Gives true only when isSame is set and sameDatas holds exactly dataSize entries. For
        // example, 3 and 3 gives true, while 2 and 3, or any case where isSame is false, gives
        // false.
        if (isSame) {
            if (sameDatas.size() == dataSize) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    private static void delectCacheFile(List<String> paths) {
        File file = null;
        // Deletes each listed file that exists; missing paths are skipped, and a failed delete
        // goes unreported.
        for (int i = 0; i < paths.size(); i++) {
            file = new File((String) paths.get(i));
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Builds one Context per configured data center, all sharing the same user, control-unit and
     * org-unit objects with fixed IDs, and returns only the contexts where a probe query succeeds.
     * If the data-center list cannot be read, the result is empty and reportInit does nothing.
     */
    public static List<Context> getAllContext() {
        ArrayList newList = new ArrayList();
        List<Context> ctxs = new ArrayList<Context>();

        try {
            newList = DCManager.getInstance().getDCList();
        } catch (Exception e1) {
            logger.error("FaRebuildViewService.newList = " + e1.getMessage());
        }

        UserInfo user = new UserInfo();
        user.setId(BOSUuid.read("256c221a-0106-1000-e000-10d7c0a813f413B7DE7F"));
        user.setType(UserType.OTHER);

        CtrlUnitInfo cu = new CtrlUnitInfo();
        cu.setId(BOSUuid.read("00000000-0000-0000-0000-000000000000CCE7AED4"));

        OrgUnitInfo orgUnit = new OrgUnitInfo();
        orgUnit.setId(BOSUuid.read("00000000-0000-0000-0000-000000000000CCE7AED4"));

        for (int i = 0; i < newList.size(); i++) {
            Context ctx;
            try {
                DCInfo info = (DCInfo) newList.get(i);
                // Each context is opened with the fixed user PK, the data center's solution name
                // and its number. dbType is stored on the context as converted by MSFServiceUtil
                // from the data center's database type.
                ctx = new Context(new ObjectUuidPK("256c221a-0106-1000-e000-10d7c0a813f413B7DE7F"),
                        info.getSolutionName(), info.getNumber(), null);
                ctx.setUserName(info.getUserName());
                ctx.put("dbType", MSFServiceUtil.getDBType(info.getDBType()));

                ContextUtil.setCurrentUserInfo(ctx, user);
                ContextUtil.setCurrentCtrlUnit(ctx, cu);
                ContextUtil.setCurrentOrgUnit(ctx, orgUnit);

                // 查询失败的数据中心不加入列表
                HRInitFactory.getLocalInstance(ctx).getCollection("where key='report'");

                ctxs.add(ctx);
            } catch (Exception e) {
                logger.error("init service config  lose = " + e.getMessage());
            }
        }

        return ctxs;
    }

    /* 删除报表定义及其导出模板和个人数据源 */
    public static void deleteReport(ReportDefInfo rinfo, Context ctx) throws Exception {

        String uipk = "com.dornemex.shr.report.app.ReportDef.form";
        uipk = "com.dornemex.shr.report.app.ReportDef.form";

        try {
            ReportDefFactory.getLocalInstance(ctx);
            DowloadHandlerUtil tmpService = new DowloadHandlerUtil();
            // String.valueOf turns a null name into the text null. Quotes are doubled because
            // reportName is placed inside the OQL literals below.
            String reportName = String.valueOf(rinfo.getName()).replace("'", "''");
            // 删除导出设置的模板
            {
                // Templates are found by uipk followed directly by the report ID. Each key of the
                // returned map is a boID, which is passed to deleteTemplate.
                Map filelist = getAttachTemplatesNoUser(uipk + "" + rinfo.getId().toString(), ctx);

                Iterator iter = filelist.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    Object key = entry.getKey();
                    String boid = key.toString();
                    deleteTemplate(boid, ctx);
                }
            }

            IReportDatas ReportDatas = ReportDatasFactory.getLocalInstance(ctx);
            ReportDatasCollection datas = ReportDatas.getReportDatasCollection("where reportDef.name = '"
                    + reportName + "'");
            IPersonDataSourceDef PersonDataSourceDef = PersonDataSourceDefFactory.getLocalInstance(ctx);
            // Only personal data-source links, type 10, are deleted in this loop; links to general
            // data sources are left in place here.
            for (int index = 0; index < datas.size(); index++) {
                if (datas.get(index).getDsType() == DataSourceTypeEnum.getEnum(10)) {
                    // 删除个人数据源
                    ObjectUuidPK pid = new ObjectUuidPK(BOSUuid.read(datas.get(index).getPersonalDS().getId()
                            .toString()));
                    String pdataId = datas.get(index).getPersonalDS().getId().toString();
                    if (!ReportDatas.exists("where personalDS.id ='" + pdataId + "' and reportDef.name <> '"
                            + reportName + "'")) {// 若没有其他报表使用该个人数据源，则将数据源删除
                        PersonDataSourceDef.delete(pid);

                    }
                    // 再删除报表数据源表中的人员数据源记录
                    ReportDatasFactory.getLocalInstance(ctx).delete(
                            "where id='" + datas.get(index).getId().toString() + "'");
                }

            }
            // Deletes every report definition with this name, not only rinfo.
            ReportDefFactory.getLocalInstance(ctx).delete("where name='" + reportName + "'");
        } catch (EASBizException e) {
            // Every exception, of whatever type, is rethrown wrapped in SHRWebException.
            throw new SHRWebException(e);
        } catch (BOSException e) {
            throw new SHRWebException(e);
        } catch (Exception e) {
            throw new SHRWebException(e);
        }
    }

    /**
     * 根据调用的UIPK返回之前导出模板列表。键是导出的BoidFactory.id、值是导出的名称
     */
    public static Map getAttachTemplatesNoUser(String uipk, Context ctx) throws Exception {
        // A null uipk returns an empty map without any query. If one boID has several attachments,
        // the last one read wins, because the map holds one name per key.
        Map templates = new HashMap();
        if (uipk == null) {
            return templates;
        }
        String oql = "select boID,attachment.simplename where boID in "
                + "(select fid from T_BS_ExportBoid where FUipk = '" + uipk + "') ";
        BoAttchAssoCollection attach = BoAttchAssoFactory.getLocalInstance(ctx).getBoAttchAssoCollection(oql);
        if (attach != null && attach.size() > 0) {
            int size = attach.size();
            for (int i = 0; i < size; i++) {
                templates.put(attach.get(i).getBoID(), attach.get(i).getAttachment().getSimpleName());
            }
        }
        return templates;
    }

    public static void deleteTemplate(String boid, Context ctx) throws Exception {
        // Removes the export record by ID, then every attachment linked to the boid, then the link
        // rows. The links are fetched before the attachments are deleted because they are the only
        // source of the attachment IDs here. When no links exist, only the export record is
        // removed.
        ExportBoidFactory.getLocalInstance(ctx).delete("where id = '" + boid + "'");
        BoAttchAssoCollection boAttchAssos = BoAttchAssoFactory.getLocalInstance(ctx).getBoAttchAssoCollection(
                "where boid = '" + boid + "'");
        if (boAttchAssos != null && boAttchAssos.size() > 0) {
            int size = boAttchAssos.size();
            for (int i = 0; i < size; i++) {
                AttachmentFactory.getLocalInstance(ctx).delete(
                        "where id = '" + boAttchAssos.get(i).getAttachment().getId().toString() + "'");
            }
            BoAttchAssoFactory.getLocalInstance(ctx).delete("where boid = '" + boid + "'");
        }
    }

}
