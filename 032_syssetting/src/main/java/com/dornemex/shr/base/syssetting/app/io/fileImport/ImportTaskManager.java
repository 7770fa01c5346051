package com.dornemex.shr.base.syssetting.app.io.fileImport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.service.job.util.Ctx;
import com.dornemex.eas.base.common.DCInfo;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.context.SHRMultiThreadContextUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.shrimport.IImportTask;
import com.dornemex.shr.shrimport.IRowLock;
import com.dornemex.shr.shrimport.ITempActiveTask;
import com.dornemex.shr.shrimport.ImportTaskFactory;
import com.dornemex.shr.shrimport.ImportTaskFilesFactory;
import com.dornemex.shr.shrimport.ImportTaskFilesInfo;
import com.dornemex.shr.shrimport.ImportTaskInfo;
import com.dornemex.shr.shrimport.ImportTaskStateEnum;
import com.dornemex.shr.shrimport.ImportTemplateMutexType;
import com.dornemex.shr.shrimport.RowLockFactory;
import com.dornemex.shr.shrimport.RowLockInfo;
import com.dornemex.shr.shrimport.SHRFileTemplateFactory;
import com.dornemex.shr.shrimport.SHRFileTemplateInfo;
import com.dornemex.shr.shrimport.TempActiveTaskFactory;
import com.dornemex.shr.shrimport.TempActiveTaskInfo;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Runs the import tasks (ImportTask) of this server: a task names its template, whose bizImplClass is the import
 * service (a BaseImportService or a BaseFileService), and its files, whose upFile is the uploaded workbook. While
 * a task runs it is an active task (TempActiveTask) and holds the row lock of its template's mutex (RowLock), so
 * that a second task of the same entity or bound function is refused. At the server's start the tasks this
 * server left running are set to stop.
 */
public class ImportTaskManager {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.io.fileImport.ImportTaskManager");

    /** Sets the tasks that this server (EAS_INSTANCE_NAME) left saved or running to stopped, in every data centre. */
    public static void setActiveTaskToDown() throws BOSException {
        ArrayList list = DCManager.getInstance().getDCList();
        for (int i = 0; i < list.size(); i++) {
            Context ctx = Ctx.newShadowContext(((DCInfo) list.get(i)).getNumber(), null);
            ImportTaskFactory.getLocalInstance(ctx).setActiveTaskToDown(getServerName());
        }
    }

    private static String getServerName() {
        return System.getProperty("EAS_INSTANCE_NAME");
    }

    /**
     * Runs the saved task: its service imports the uploaded workbook with the import page's custom params (the task's
     * bizProperty, a JSON object); the task keeps the counts, the end state and the rows that failed (resultDesc, and
     * the files' logFile). Answers the task as it ends.
     */
    public static ImportTaskInfo runTask(Context ctx, String taskId) throws BOSException, EASBizException {
        IImportTask tasks = ImportTaskFactory.getLocalInstance(ctx);
        ImportTaskInfo task = tasks.getImportTaskInfo(new ObjectUuidPK(taskId));
        SHRFileTemplateInfo template = SHRFileTemplateFactory.getLocalInstance(ctx)
                .getSHRFileTemplateInfo(new ObjectUuidPK(task.getShrFileTemplateId()));
        ImportTaskFilesInfo files = ImportTaskFilesFactory.getLocalInstance(ctx)
                .getImportTaskFilesInfo(new ObjectUuidPK(task.getTaskFilesId()));

        String lockKey = getLockKey(template);
        IRowLock locks = RowLockFactory.getLocalInstance(ctx);
        if (lockKey != null) {
            RowLockInfo lock = new RowLockInfo();
            lock.setRowUnique(lockKey);
            lock.setTaskId(taskId);
            lock.setBindFin(template.getBindFun());
            lock.setActiveTime(new Timestamp(System.currentTimeMillis()));
            if (!locks.checkAndNew(lockKey, lock)) {
                task.setState(ImportTaskStateEnum.TERMINATED);
                task.setResultDesc("another import of " + lockKey + " is running");
                tasks.update(new ObjectUuidPK(taskId), task);
                return task;
            }
        }
        ITempActiveTask actives = TempActiveTaskFactory.getLocalInstance(ctx);
        TempActiveTaskInfo active = new TempActiveTaskInfo();
        active.setTaskId(task.getId());
        active.setTemplateId(template.getId());
        active.setBizImplClass(template.getBizImplClass());
        active.setBindFun(template.getBindFun());
        active.setServerName(getServerName());
        active.setStartTime(new Date());
        active.setActiveTime(new Timestamp(System.currentTimeMillis()));
        active.setRunning(true);
        actives.addnew(active);

        // the services read the web context (SHRContext) of the thread: a task run outside a request gets the task's
        // context as the program gives its worker threads one
        boolean outsideRequest = SHRContext.getInstance() == null;
        if (outsideRequest) {
            SHRMultiThreadContextUtil.setContextNew(ctx, true);
        }
        task.setState(ImportTaskStateEnum.RUNNING);
        task.setServerName(getServerName());
        task.setBeginTime(new Date());
        tasks.update(new ObjectUuidPK(taskId), task);
        Workbook wb = null;
        try {
            wb = WorkbookFactory.create(new ByteArrayInputStream(files.getUpFile()));
            Object service = MsfClassLoaderFactory.forName(template.getBizImplClass()).newInstance();
            Map<Integer, String> failed;
            int success;
            if (service instanceof BaseImportService) {
                BaseImportService importService = (BaseImportService) service;
                // the page's custom params (its JSON custom_params) that the task keeps as its bizProperty
                failed = importService.execute(ctx, template, task.getImportType(), wb,
                        JSONUtils.convertJsonToObject(ctx, task.getBizProperty()));
                success = importService.getSuccessCount();
            } else {
                BaseFileService fileService = (BaseFileService) service;
                failed = fileService.execute(ctx, template, wb);
                success = fileService.getSuccessCount();
            }
            StringBuilder desc = new StringBuilder();
            for (Map.Entry<Integer, String> e : failed.entrySet()) {
                desc.append(desc.length() == 0 ? "" : "\n").append("row ").append(e.getKey() + 1).append(": ").append(e.getValue());
            }
            task.setSuccessCount(success);
            task.setFailureCount(failed.size());
            task.setTotleCount(success + failed.size());
            task.setResultDesc(desc.toString());
            task.setState(ImportTaskStateEnum.DONE);
            files.setLogFile(desc.toString().getBytes(StandardCharsets.UTF_8));
            ImportTaskFilesFactory.getLocalInstance(ctx).update(new ObjectUuidPK(files.getId()), files);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            task.setState(ImportTaskStateEnum.TERMINATED);
            task.setResultDesc(String.valueOf(e.getMessage()));
        } finally {
            task.setEndTime(new Date());
            tasks.update(new ObjectUuidPK(taskId), task);
            actives.deleteByTaskId(taskId, true);
            locks.deleteByTaskId(taskId);
            if (outsideRequest) {
                SHRContext.setInstance(null);
            }
            IOUtils.closeQuietly(wb);
        }
        return task;
    }

    /** The lock a task of the template holds: its entity, or its bound function; none for the other mutex types. */
    private static String getLockKey(SHRFileTemplateInfo template) {
        ImportTemplateMutexType mutex = template.getMutexType();
        if (ImportTemplateMutexType.ENTITY.equals(mutex)) {
            return template.getEntityFullName();
        }
        if (ImportTemplateMutexType.BINDFUN.equals(mutex)) {
            return template.getBindFun();
        }
        return null;
    }
}
