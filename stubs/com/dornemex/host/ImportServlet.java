// Stands in for the platform's import page (/shr/host/import), in its plainest form, for a signed-in user:
// - GET method=template&number=N[&customParams={json}]: the template's workbook (N.xlsx): for a 032 BaseImportService
//   the caption row of its columns (initDownload, getColumnIterator; a required one marked *), a column's
//   getColumnSelectValue as the column's drop-down list, then the service's completeGenerateExcel fills the rows it
//   fills; for a BaseFileService its setExportTemplateFieldData writes the sheet;
// - POST number=N&importType=10|NEW_IMPORT|...[&customParams={json}] with the workbook as the
//   multipart part "file": the upload is stored (093 ImportTaskFiles), a task made (ImportTask) and run by 032
//   ImportTaskManager.runTask; answers the task's id, state, counts, result and its error file's address as JSON;
// - GET method=errorFile&taskId=ID: the task's error file (the rows that failed, ImportTaskFiles.logFile), or the
//   report workbook the service wrote (Constants.TEMP_DIR + name + ".xlsx") where its answer is that name.
package com.dornemex.host;

import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.shr.base.syssetting.app.io.Constants;
import com.dornemex.shr.base.syssetting.app.io.ExcelUtil;
import com.dornemex.shr.base.syssetting.app.io.StyleUtil;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseImportService;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportTaskManager;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.shrimport.ImportTaskFactory;
import com.dornemex.shr.shrimport.ImportTaskFilesFactory;
import com.dornemex.shr.shrimport.ImportTaskFilesInfo;
import com.dornemex.shr.shrimport.ImportTaskInfo;
import com.dornemex.shr.shrimport.ImportTaskStateEnum;
import com.dornemex.shr.shrimport.SHRFileTemplateCollection;
import com.dornemex.shr.shrimport.SHRFileTemplateFactory;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsCollection;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsFactory;
import com.dornemex.shr.shrimport.SHRFileTemplateInfo;
import com.dornemex.shr.shrimport.SHRImportTypeEnum;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.MultipartConfigElement;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import org.apache.poi.ss.SpreadsheetVersion;
import org.apache.poi.ss.usermodel.DataValidationHelper;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellRangeAddressList;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ImportServlet extends HttpServlet {
    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        Context ctx = context(req, resp);
        if (ctx == null) {
            return;
        }
        try {
            if ("errorFile".equals(req.getParameter("method"))) {
                ImportTaskInfo task = ImportTaskFactory.getLocalInstance(ctx).getImportTaskInfo(new ObjectUuidPK(req.getParameter("taskId")));
                byte[] log = ImportTaskFilesFactory.getLocalInstance(ctx).getImportTaskFilesInfo(new ObjectUuidPK(task.getTaskFilesId())).getLogFile();
                // a service that wrote its report workbook (Constants.TEMP_DIR + name + ".xlsx") answered its name
                String name = log == null ? "" : new String(log, StandardCharsets.UTF_8).replaceFirst("^row 1: ", "");
                File report = new File(Constants.TEMP_DIR + name + ".xlsx");
                if (name.matches("[\\w-]+") && report.isFile()) {
                    resp.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                    resp.setHeader("Content-Disposition", "attachment; filename=\"" + name + ".xlsx\"");
                    Files.copy(report.toPath(), resp.getOutputStream());
                    return;
                }
                resp.setContentType("text/plain;charset=UTF-8");
                resp.getOutputStream().write(log == null ? new byte[0] : log);
                return;
            }
            SHRFileTemplateInfo template = template(ctx, req, resp);
            if (template == null) {
                return;
            }
            XSSFWorkbook wb = new XSSFWorkbook();
            XSSFSheet sheet = wb.createSheet("Sheet1");
            Object service = MsfClassLoaderFactory.forName(template.getBizImplClass()).newInstance();
            if (service instanceof BaseImportService) {
                BaseImportService imp = (BaseImportService) service;
                imp.initDownload(ctx, template, JSONUtils.convertJsonToObject(ctx, req.getParameter("customParams")));
                Map<String, BaseColumnInfo> columns = new LinkedHashMap<String, BaseColumnInfo>();
                Row head = sheet.createRow(0);
                int j = 0;
                for (Iterator<BaseColumnInfo> it = imp.getColumnIterator(); it.hasNext(); j++) {
                    BaseColumnInfo column = it.next();
                    columns.put(column.getPropName(), column);
                    ExcelUtil.createHeadCell(head, j, column.isNecessary() ? "*" + column.getName() : column.getName(), StyleUtil.createStyles(wb));
                    selectList(wb, sheet, j, imp.getColumnSelectValue(column));
                }
                imp.completeGenerateExcel(columns, wb, sheet);
            } else {
                // the framework's own hook (protected), as the platform's page calls it
                Method write = BaseFileService.class.getDeclaredMethod("setExportTemplateFieldData",
                        SHRFileTemplateFieldsCollection.class, XSSFWorkbook.class, XSSFSheet.class);
                write.setAccessible(true);
                EntityViewInfo view = view("cmpImportTemp.id", template.getId().toString());
                view.getSorter().add(new SorterItemInfo("sortSn"));
                write.invoke(service, SHRFileTemplateFieldsFactory.getLocalInstance(ctx).getSHRFileTemplateFieldsCollection(view), wb, sheet);
            }
            resp.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            resp.setHeader("Content-Disposition", "attachment; filename=\"" + template.getNumber() + ".xlsx\"");
            wb.write(resp.getOutputStream());
        } catch (Exception e) {
            answer(ctx, resp, HttpServletResponse.SC_BAD_REQUEST, error(e));
        }
    }

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        Context ctx = context(req, resp);
        if (ctx == null) {
            return;
        }
        try {
            SHRFileTemplateInfo template = template(ctx, req, resp);
            if (template == null) {
                return;
            }
            String type = req.getParameter("importType");
            SHRImportTypeEnum importType = type == null ? SHRImportTypeEnum.NEW_IMPORT
                    : type.matches("\\d+") ? SHRImportTypeEnum.getEnum(Integer.parseInt(type)) : SHRImportTypeEnum.getEnum(type);
            if (importType == null) {
                answer(ctx, resp, HttpServletResponse.SC_BAD_REQUEST, "no import type " + type);
                return;
            }
            req.setAttribute("org.eclipse.jetty.multipartConfig", new MultipartConfigElement(System.getProperty("java.io.tmpdir")));
            ByteArrayOutputStream upload = new ByteArrayOutputStream();
            try (InputStream in = req.getPart("file").getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0;) {
                    upload.write(buf, 0, n);
                }
            }
            ImportTaskFilesInfo files = new ImportTaskFilesInfo();
            files.setUpFile(upload.toByteArray());
            ImportTaskInfo task = new ImportTaskInfo();
            task.setShrFileTemplateId(template.getId());
            task.setTaskFilesId(ImportTaskFilesFactory.getLocalInstance(ctx).addnew(files).toString());
            task.setImportType(importType);
            task.setBindFun(template.getBindFun());
            task.setBizProperty(req.getParameter("customParams"));
            task.setState(ImportTaskStateEnum.SAVE);
            String taskId = ImportTaskFactory.getLocalInstance(ctx).addnew(task).toString();
            ImportTaskInfo done = ImportTaskManager.runTask(ctx, taskId);
            Map<String, Object> answer = new LinkedHashMap<String, Object>();
            answer.put("taskId", taskId);
            answer.put("state", done.getState().getName());
            answer.put("totleCount", done.getTotleCount());
            answer.put("successCount", done.getSuccessCount());
            answer.put("failureCount", done.getFailureCount());
            answer.put("resultDesc", done.getResultDesc());
            answer.put("errorFile", req.getContextPath() + req.getServletPath() + "?method=errorFile&taskId=" + URLEncoder.encode(taskId, "UTF-8"));
            resp.setContentType("application/json;charset=UTF-8");
            resp.getOutputStream().write(JSONUtils.convertObjectToJson(ctx, answer).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            answer(ctx, resp, HttpServletResponse.SC_BAD_REQUEST, error(e));
        }
    }

    /** The signed-in user's context; none: 403. */
    private static Context context(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        HttpSession session = req.getSession(false);
        Context ctx = session == null ? null : (Context) session.getAttribute("pureWebContext");
        if (ctx == null) {
            resp.sendError(HttpServletResponse.SC_FORBIDDEN);
        }
        return ctx;
    }

    /** The template of the parameter number; none: 404. */
    private static SHRFileTemplateInfo template(Context ctx, HttpServletRequest req, HttpServletResponse resp) throws Exception {
        SHRFileTemplateCollection found = SHRFileTemplateFactory.getLocalInstance(ctx)
                .getSHRFileTemplateCollection(view("number", String.valueOf(req.getParameter("number"))));
        if (found.size() == 0) {
            answer(ctx, resp, HttpServletResponse.SC_NOT_FOUND, "no template " + req.getParameter("number"));
            return null;
        }
        return found.get(0);
    }

    private static EntityViewInfo view(String property, String value) {
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo(property, value));
        view.setFilter(filter);
        return view;
    }

    /** The column's values as its drop-down list, kept in the hidden sheet "values" (column j). */
    private static void selectList(XSSFWorkbook wb, XSSFSheet sheet, int j, List<String> values) {
        if (values == null || values.isEmpty()) {
            return;
        }
        XSSFSheet list = wb.getSheet("values") == null ? wb.createSheet("values") : wb.getSheet("values");
        wb.setSheetHidden(wb.getSheetIndex(list), true);
        for (int i = 0; i < values.size(); i++) {
            Row r = list.getRow(i) == null ? list.createRow(i) : list.getRow(i);
            r.createCell(j).setCellValue(values.get(i));
        }
        String col = CellReference.convertNumToColString(j);
        DataValidationHelper helper = sheet.getDataValidationHelper();
        sheet.addValidationData(helper.createValidation(helper.createFormulaListConstraint("values!$" + col + "$1:$" + col + "$" + values.size()),
                new CellRangeAddressList(1, SpreadsheetVersion.EXCEL2007.getLastRowIndex(), j, j)));
    }

    private static String error(Exception e) {
        Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
        return t.getMessage() == null ? t.toString() : t.getMessage();
    }

    private static void answer(Context ctx, HttpServletResponse resp, int status, String error) throws IOException {
        Map<String, Object> answer = new LinkedHashMap<String, Object>();
        answer.put("error", error);
        resp.setStatus(status);
        resp.setContentType("application/json;charset=UTF-8");
        resp.getOutputStream().write(JSONUtils.convertObjectToJson(ctx, answer).getBytes(StandardCharsets.UTF_8));
    }
}
