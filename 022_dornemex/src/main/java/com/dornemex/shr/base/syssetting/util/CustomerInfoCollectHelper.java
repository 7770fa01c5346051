/*
 * Gathers details about the customer's installation and host once, on a background thread.
 * collectCustomerInfo stores the context and starts a thread running run. run locks on that
 * context and returns early unless the server home path contains "runtime", collection is enabled
 * and no marker file exists. Otherwise it builds a subject and body from the root control-unit org
 * names in three locales, the client IP and host, the OS user and all JVM system properties, and
 * passes them to sendEmail and sendRDEmail, whose bodies are empty. collectSuccessFlag then writes
 * the marker file so later runs stop early.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;

import java.io.File;
import java.text.MessageFormat;

public class CustomerInfoCollectHelper implements Runnable {
    /**
     * Defaults to true; calling setCollectInfo(false) before the thread runs makes run return
     * without collecting.
     */
    private boolean collectInfo = true;

    /**
     * Set by collectCustomerInfo, and run synchronizes on it, so it must be non-null before the
     * thread starts.
     */
    private SHRContext shrContext = null;

    /**
     * 是否进行收集
     *
     * @return
     */
    public boolean isCollectInfo() {
        return collectInfo;
    }

    /**
     * 设置收集信息标示
     *
     * @param collectInfo
     */
    public void setCollectInfo(boolean collectInfo) {
        this.collectInfo = collectInfo;
    }

    /**
     * 获取系统信息
     *
     * @return
     */
    public SHRContext getSHRContext() {
        return shrContext;
    }

    /**
     * 设置SHRContext
     *
     * @param shrContext
     */
    public void setSHRContext(SHRContext shrContext) {
        this.shrContext = shrContext;
    }

    /**
     * 在新线程中进行客户信息收集
     *
     * @param shrContext 上下文
     */
    public void collectCustomerInfo(SHRContext shrContext) {
        // The context is stored before start, so the new thread sees it through the field.
        setSHRContext(shrContext);
        new Thread(this).start();
    }

    /**
     * 发送客户信息邮件（空实现）
     *
     * @param subject
     * @param mailBody
     */
    private static void sendEmail(String subject, String mailBody) {
    }

    /**
     * 发送客户信息邮件给研发人员（空实现）
     *
     * @param subject
     * @param mailBody
     */
    private static void sendRDEmail(String subject, String mailBody) {
    }

    /**
     * 启动一个线程用于发送客户信息
     */
    @Override
    public void run() {
        // Locking on the shared context stops two collector threads for one context from building
        // and flagging at the same time.
        synchronized (shrContext) {
            try {
                // checkFilePath turns the '/' into the platform separator. The path must stay
                // identical to the path in collectSuccessFlag.
                File successFile = new File(SHRCheck.checkFilePath(System.getProperty("eas.properties.dir") + "/cci.success"));
                String eas_home = System.getProperty("EAS_HOME");
                // Any one of three conditions ends the run: EAS_HOME without "runtime", collection
                // switched off, or the marker already on disk.
                if (eas_home.indexOf("runtime") < 0 || !isCollectInfo() || successFile.exists()) {
                    return;
                }
                String subject = "";// 邮件标题
                String mailBody = "";// 邮件正文

                OrgUnitInfo rootOrg = ((OrgUnitInfo) getSHRContext().getContext().get(OrgType.ControlUnit));
                // Only a root org at level 2 or less is reported; deeper roots end the run without
                // a marker, so every later run checks again.
                if (rootOrg.getLevel() <= 2) {

                    subject = MessageFormat.format(SHRWebResource.getString(
                            "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "mail_sub"), rootOrg
                            .getName(LocaleUtils.locale_l2));
                    mailBody = subject;
                    // Format arguments in order are name|display name for locales l1, l2 and l3,
                    // then client IP, client host name and OS user name, each ending in a newline,
                    // and the "mail_body" pattern places them.
                    mailBody += MessageFormat.format(SHRWebResource.getString(
                            "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "mail_body"), rootOrg
                            .getName(LocaleUtils.locale_l1) + "|" + rootOrg.getDisplayName(LocaleUtils.locale_l1) + "\n",
                            rootOrg.getName(LocaleUtils.locale_l2) + "|" + rootOrg.getDisplayName(LocaleUtils.locale_l2)
                                    + "\n", rootOrg.getName(LocaleUtils.locale_l3) + "|"
                                    + rootOrg.getDisplayName(LocaleUtils.locale_l3) + "\n", getSHRContext().getContext()
                                    .getClientHostIP()
                                    + "\n", getSHRContext().getContext().getClientHostName() + "\n",
                            System.getProperty("user.name") + "\n");
                    mailBody += "=======================================================================\n";
                    mailBody += SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                            "system_prop")
                            + ":\n";
                    mailBody += System.getProperties().toString();
                    mailBody += "\n\n\n\n\n";
                    sendEmail(subject, mailBody);
                    sendRDEmail(subject, mailBody);
                    // The marker is written only after both sends return; an exception earlier
                    // leaves no marker and is dropped by the catch below.
                    collectSuccessFlag();// 收集成功，不再处理此信息
                }
            } catch (Exception e) {
                // 收集失败时忽略
            }
        }
    }

    /**
     * 收集客户信息成功以后创建标记文件，以免下次再次进行客户信息收集。
     */
    private void collectSuccessFlag() {
        try {
            // The path is the same as the one run checks, and any failure is only printed, so the
            // caller never sees it.
            File successFile = new File(SHRCheck.checkFilePath(System.getProperty("eas.properties.dir") + "/cci.success"));
            successFile.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
