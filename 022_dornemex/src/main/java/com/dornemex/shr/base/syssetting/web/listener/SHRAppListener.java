/*
 * Runs start-up work when the web application's servlet context is created. It publishes the
 * productionMode init parameter and a millisecond timestamp as context attributes and makes sure
 * the temp directory exists. It then calls init routines of other modules through classes loaded
 * by name, and finally configures the spreadsheet Workbook library. The reflective steps catch and
 * log both Exception and Error, so a missing or failing module does not stop the steps after it.
 */
package com.dornemex.shr.base.syssetting.web.listener;

import com.grapecity.documents.excel.Workbook;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.web.util.WebUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;
import org.springframework.util.ReflectionUtils;

public class SHRAppListener implements ServletContextListener {

    static private Logger logger = Logger.getLogger(SHRAppListener.class);

    public void contextInitialized(ServletContextEvent event) {
        // 增加项目基本信息
        ServletContext servletContext = event.getServletContext();

        // If the init parameter is absent this is null, and under the servlet spec setAttribute
        // with a null value acts like removeAttribute.
        String productionMode = servletContext.getInitParameter("productionMode");
        servletContext.setAttribute("productionMode", productionMode);
        // The attribute gets the start-up time in epoch milliseconds, so its value differs after
        // every restart of the application.
        Date d = new Date();
        servletContext.setAttribute("configPageVersion", d.getTime());

        initTempPath();

        // 加载过滤机制的作用域对应实体属性
        this.initDomainFilterService();

        // 初始化业务数据变化消息扫描器
        this.initSHRBizDataChangeMsgScaner();

        // 将导入任务状态初始化为停止
        this.importSetActiveTaskToDown();

        // 加载格林 Excel 控件初始化 license
        this.initGcExcel();

    }
    private void initDomainFilterService() {
        
        String _classFullName = "com.dornemex.shr.base.syssetting.app.filter.DomainFilterAnnotationLoader";
        try {
            // The class is resolved through MsfClassLoaderFactory. A no-arg instance is then
            // created, and its init() is invoked on that instance.
            Class<?> clazz = MsfClassLoaderFactory.forName(_classFullName);
            // getDeclaredMethod only finds a parameterless init declared on that class itself, not
            // an inherited one; NoSuchMethodException falls into the Throwable catch.
            Method init = clazz.getDeclaredMethod("init");
            // Spring's invokeMethod rethrows checked reflection exceptions as unchecked ones,
            // which the Throwable catch below still handles.
            ReflectionUtils.invokeMethod(init, clazz.newInstance());
        } catch (Throwable e) {
            // The stack trace goes only to standard error; the log line itself carries no
            // exception details.
            e.printStackTrace();
            logger.error("[ SHRAppListener initDomainFilterService error ]");
        }
    }
    private void initSHRBizDataChangeMsgScaner() {
        
        try {
            // Unlike the other loaders here, Class.forName resolves through the class loader of
            // this listener rather than MsfClassLoaderFactory.
            Class<?> clazz = Class.forName("com.dornemex.shr.base.bizmanage.listener.SHRBizManageListener");
                    
            Method init = clazz.getDeclaredMethod("init");
            ReflectionUtils.invokeMethod(init, clazz.newInstance());
        } catch (Throwable e) {
            e.printStackTrace();
            logger.error("[ SHRAppListener initSHRBizDataChangeMsgScaner error ]");
        }
    }

    @Override
    public void contextDestroyed(ServletContextEvent event) {

    }

    /**
     * 初始化系统的临时目录
     */
    private void initTempPath() {
        String tmpPath = WebUtil.getShrTmpPath();
        try {
            File dir = new File(tmpPath);
            if (!dir.exists()) {
                // mkdirs also creates any missing parent directories; an existing directory is
                // left untouched.
                dir.mkdirs();
            }
        } catch (Exception e) {
            // Only the exception message is logged, not the stack trace.
            logger.error("SHRAppListener initTempPath error "
                    + e.getMessage());
        }
    }

    /**
     * 初始化报表的数据缓存
     */
    @SuppressWarnings("unused")
    private void reportInit() {

        try {
            Class<?> clazz = MsfClassLoaderFactory.forName("com.dornemex.shr.report.web.util.ReportInitUtil");
            Method methods[] = clazz.getMethods();
            // The index lives outside the loop, so i equals methods.length afterwards exactly when
            // no public method, inherited ones included, is named reportInit.
            int i = 0;
            for (; i < methods.length; i++)
                if (methods[i].getName().equals("reportInit")) {
                    ReflectionUtils.invokeMethod(methods[i],
                            clazz.newInstance());
                    break;
                }

            if (i == methods.length) {// 无相应方法
                // This exception is thrown inside the try and caught just below, so a missing
                // method only ends up in the log.
                throw new ShrWebBizException(MessageFormat.format(
                        SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                                "method_notfound"),
                        "com.dornemex.shr.report.web.util.ReportInitUtil",
                        "reportInit"));
            }
        } catch (Exception e) {
        	logger.error(e.getMessage(), e);
        } catch (Error e) {
        	logger.error(e.getMessage(), e);
        }
    }

    /**
     * 将数据库中的任务状态初始化为停止
     */
    private void importSetActiveTaskToDown() {

        try {
            Class<?> c;
            c = MsfClassLoaderFactory.forName("com.dornemex.shr.base.syssetting.app.io.fileImport.ImportTaskManager");
            // findMethod searches the class and its superclasses for a parameterless method of
            // that name and returns null when none exists.
            Method method = ReflectionUtils.findMethod(c, "setActiveTaskToDown");
            if (method == null) {
                // method_notfound=未找到目标方法！targetClass：{0}, targetMethodName：{1}
                throw new ShrWebBizException(MessageFormat.format(
                        SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                                "method_notfound"),
                        "com.dornemex.shr.base.syssetting.app.io.fileImport.ImportTaskManager",
                        "setActiveTaskToDown"));
            }
            // A null target means setActiveTaskToDown must be static; for an instance method
            // Method.invoke throws NullPointerException, which the catch below logs.
            method.invoke(null);
        } catch (Exception e) {
        	// This catch also takes the ShrWebBizException thrown above for a missing method.
        	logger.error(e.getMessage(), e);
        } catch (Error e) {
        	logger.error(e.getMessage(), e);
        }

    }

    /**
     * 加载格林控件 license 并设置字体目录
     */
    private void initGcExcel() {
        // 默认 license，可由 GcExcelConfig.properties 覆盖
        Workbook.SetLicenseKey("<GCEXCEL_LICENSE_KEY>");

        // 设置字体目录
        Workbook.FontsFolderPath = SHRSyssettingUtil.getShrPropertiesPath();
        // The font folder defaults to the properties directory itself; GcExcelConfig.properties in
        // that directory can replace both the license key and the font folder.
        Properties p;
        try {
            p = SHRSyssettingUtil.getPropertiesFileByPath(SHRSyssettingUtil.getShrPropertiesPathByFileName("GcExcelConfig.properties"));
            // When no Properties object comes back, the defaults set above stay in force; each key
            // is applied only if present.
            if(null != p){
                if(null != p.get("Licensekey"))
                    Workbook.SetLicenseKey((String) p.get("Licensekey"));
                if(null != p.get("FontsFolderPath"))
                    Workbook.FontsFolderPath = (String) p.get("FontsFolderPath");
            }
        }catch (IOException e) {
            // 加载配置文件 GcExcelConfig.properties 异常
            logger.error(e.getMessage(), e);
        }
    }
}
