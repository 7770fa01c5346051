/*
 * Emails a signed electronic document as an attachment, either for one bill on request or for
 * every pending send record when run from a job. sendEmailFromJob picks the records and
 * _autoSendEmail turns each bill ID into mail fields through a strategy chosen by bill type.
 * _sendEmail checks that a system mail configuration exists, asks a local service for the
 * document's download URL and downloads the file into a fresh UUID directory under the web war's
 * tmp folder. It then hands that path to the mail service and deletes the file afterwards, while
 * the job writes the outcome, attempt count and shortened error text back onto each send record.
 */
package com.dornemex.shr.shareservice.app;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.osf.service.ServiceLocator;
import com.dornemex.shr.shareservice.EmailSendRecordCollection;
import com.dornemex.shr.shareservice.EmailSendRecordFactory;
import com.dornemex.shr.shareservice.EmailSendRecordInfo;
import com.dornemex.shr.shareservice.EmailSendStatus;
import com.dornemex.shr.shareservice.EmailSystemConfigCollection;
import com.dornemex.shr.shareservice.EmailSystemConfigFactory;
import com.dornemex.shr.shareservice.IEmailSendRecord;
import com.dornemex.shr.shareservice.strategy.SendEmailInterface;
import com.dornemex.shr.shareservice.util.SendEmailType;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.UUID;

import org.apache.commons.codec.binary.Base64;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.impl.client.HttpClients;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmailSystemFacadeControllerBean extends
        AbstractEmailSystemFacadeControllerBean {

    private static final Logger logger = LoggerFactory.getLogger(EmailSystemFacadeControllerBean.class);

    /**
     * Asks electronicLaborRefreshLocalService for the document of contract signNO with isDefault
     * "1". It returns the downloadUrl inside the first data element's sealInfo only when the JSON
     * reply has code "0" and a non-empty data array; in every other case it returns null, which
     * lets the caller retry.
     */
    @SuppressWarnings("unchecked")
    private String getDownloadUrl(Context ctx, String signNO)
            throws BOSException, EASBizException, BOSException {
        IHRMsfService refreshService = (IHRMsfService) ServiceLocator
                .getInstance().lookupService(ctx,
                        "electronicLaborRefreshLocalService");// ctx,serviceName:服务标识IMsfService代理类对象
        HashMap param = new HashMap();;// 动态参数

        param.put("contractNo", signNO);
        param.put("isDefault", "1");
        JSONObject resData = (JSONObject) refreshService.process(ctx, param);
        if (resData != null && resData.containsKey("code")) {
            String code = resData.getString("code");

            logger.info(
                    "imsf process the electronicLaborRefreshLocalService succeed, return code: "
                            + code);// 输出返回数据
            if (code.equals("0")) {
                JSONArray data = resData.getJSONArray("data");
                // Only the first entry is read; any further entries in data are ignored.
                if (data.size() > 0) {
                    JSONObject first = (JSONObject) data.get(0);
                    JSONObject sealInfo = first.getJSONObject("sealInfo");
                    String downloadUrl = sealInfo.getString("downloadUrl");
                    return downloadUrl;
                }
            }
        }
        return null;
    }

    /**
     * Sends one email with the document for signNO attached. The checks run in this order: a
     * system mail configuration must exist (BOSException otherwise), and toEmailAddr must be
     * non-empty (EMAIL_IS_NULL). After that, a missing URL, a failed download or a non-zero
     * msgCode each throw EASBizException.
     */
    @SuppressWarnings("unchecked")
    protected void _sendEmail(Context ctx, String subject, String content,
            String toEmailAddr, String signNO, String bizType,
            String bizIdentifyId, String toEmailPersonName, String fileName)
            throws BOSException, EASBizException {
        /**
         * 关于系统级发邮件地址的检查
         */
        checkSystemEmail(ctx);

        if (StringUtils.isEmpty(toEmailAddr)) {
            throw new EASBizException(
                    SendEmailException.EMAIL_IS_NULL);
        }

        // Initialised before the try so the finally block always has a value to pass to
        // deleteFile; download may later set it to null, which deleteFile skips.
        String finalFilePath = "";
        String dir = SHRSyssettingUtil.getShrWebWarPath();

        try {

            String downloadUrl = getDownloadUrl(ctx, signNO);
            // 获取失败时等待10秒后重试一次
            if (downloadUrl == null) {
                try {
                    // The wait blocks the calling thread, so a job run adds ten seconds for each
                    // record whose URL is missing on the first try.
                    Thread.sleep(10000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Restores the interrupt flag and goes straight on to the second attempt
                    // without the full wait.
                    Thread.currentThread().interrupt();
                }
                downloadUrl = getDownloadUrl(ctx, signNO);
            }
            // After two null results the send stops with GET_FILE_URL_FAILED; the finally cleanup
            // still runs.
            if (downloadUrl == null) {
                throw new EASBizException(
                        SendEmailException.GET_FILE_URL_FAILED);
            }

            // Each download lands in its own UUID subdirectory of this folder, e.g.
            // <war>/tmp/<uuid>/<name>.pdf, so concurrent sends do not overwrite each other's
            // files.
            String filePath = dir + "/tmp/";

            // 下载URL地址文件
            logger.info(
                    "EmailSystemFacadeControllerBean start to download the file: ");
            if (bizType.contains("CER")) {
            }
            // download returns null on a non-2xx status or an IOException, and that null is turned
            // into DOWNLOAD_FILE_FAILED here.
            finalFilePath = download(downloadUrl, filePath, fileName);

            if (finalFilePath == null) {
                logger.error("failed to download the file from the url:"
                        + downloadUrl);
                throw new EASBizException(
                        SendEmailException.DOWNLOAD_FILE_FAILED);
            }

            // The mail service gets the local file path, not the URL, so the file has to exist
            // while process runs; that is why deletion waits for the finally block.
            IHRMsfService mailService = (IHRMsfService) ServiceLocator
                    .getInstance().lookupService(ctx, "sendMailService");// ctx,serviceName:服务标识IMsfService代理类对象
            HashMap mailParam = new HashMap();// 动态参数

            mailParam.put("subject", subject);
            mailParam.put("content", content);
            mailParam.put("toEmailAddr", toEmailAddr);
            mailParam.put("filePath", finalFilePath);
            mailParam.put("bizType", bizType);
            mailParam.put("bizIdentifyId", bizIdentifyId);
            mailParam.put("toEmailPersonName", toEmailPersonName);

            HashMap mailResData = (HashMap) mailService.process(ctx, mailParam);
            // Only a present msgCode other than "0" counts as failure; a null reply or one without
            // msgCode returns normally and writes no log line.
            if (mailResData != null && mailResData.containsKey("msgCode")) {
                String msgCode = mailResData.get("msgCode").toString();
                if (!msgCode.equals("0")) {
                    logger.error(
                            "EmailSystemFacadeControllerBean send email to "
                                    + toEmailPersonName + " failed due to "
                                    + mailResData.get("errorMsg")
                                    + ". bizIdentifyId is " + bizIdentifyId);
                    throw new EASBizException(
                            SendEmailException.SEND_EMAIL_FAILED);
                } else {
                    logger.info("EmailSystemFacadeControllerBean send email to "
                            + toEmailPersonName + " succeed! bizIdentifyId is "
                            + bizIdentifyId);
                }
            }
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } finally {
            // Removes the attachment and its UUID directory whether sending succeeded or threw.
            deleteFile(finalFilePath);
        }
    }

    /**
     * Throws a BOSException with the localized label176 text from the share-service resource
     * bundle when no EmailSystemConfig record exists; the whole collection is loaded only to test
     * its size.
     */
    private void checkSystemEmail(Context ctx) throws BOSException {
        EmailSystemConfigCollection emailColl = EmailSystemConfigFactory
                .getLocalInstance(ctx).getEmailSystemConfigCollection();
        if (emailColl.size() == 0) {
            String label176 = SHRServerResource.getString(
                    "com.dornemex.shr.shareservice.ShareServiceResource",
                    "label176", ctx);
            throw new BOSException(
                    label176);
        }
    }

    /**
     * Finds the bill's type from billId, lets that type's SendEmailInterface build the mail
     * fields, and passes them to _sendEmail. The strategy's map must hold Strings under subject,
     * content, signNO, bizType, bizIdentifyId, toEmailPersonName and fileName, or the casts below
     * throw ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected void _autoSendEmail(Context ctx, String billId)
            throws BOSException, EASBizException {
        try {
            SendEmailType sendEmailType = SendEmailType.getBillType(ctx,
                    billId);

            // 根据单据类型，获取,发送邮件的接口
            SendEmailInterface sendEmailInterface = sendEmailType
                    .getSendEmailInterface();

            // 根据单据类型，以及单据ID，获得单据发送的邮件信息
            HashMap<String, Object> map = sendEmailInterface.getEmailMsg(ctx,
                    billId);

            logger.error(
                    "EmailSystemFacadeControllerBean start to auto send email, billId = "
                            + billId);
            // A null map is reported as GET_FILE_URL_FAILED, the same code used when no download
            // URL can be found.
            if (map == null) {
                throw new EASBizException(
                        SendEmailException.GET_FILE_URL_FAILED);
            }

            String subject = (String) map.get("subject");
            String content = (String) map.get("content");

            // Any object stored under toEmailAddr is accepted through toString; a missing entry
            // leaves an empty string, which then goes to _sendEmail's emptiness check.
            String toEmailAddr = "";
            if (map.get("toEmailAddr") != null) {
                toEmailAddr = map.get("toEmailAddr").toString();
            }

            String signNO = (String) map.get("signNO");
            String bizType = (String) map.get("bizType");
            String bizIdentifyId = (String) map.get("bizIdentifyId");
            String toEmailPersonName = (String) map.get("toEmailPersonName");
            String fileName = (String) map.get("fileName");

            this._sendEmail(ctx, subject, content, toEmailAddr, signNO,
                    bizType, bizIdentifyId, toEmailPersonName, fileName);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw e;
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            throw e;
        }

    }

    /**
     * Fetches url with a default HttpClient and streams the body to filepath/<uuid>/<encoded
     * name>.pdf, returning that path. It returns null for a non-2xx status or any IOException. The
     * stream, the file and the HTTP resources are closed in finally, each in its own guard, so one
     * failed close does not skip the others.
     */
    private static String download(String url, String filepath,
            String defaultName) {
        String fileName = defaultName;
        String filePreFix = "";
        FileOutputStream fileout = null;
        InputStream is = null;
        HttpClient client = null;
        HttpResponse response = null;
        try {
            client = HttpClients.createDefault();
            HttpGet get = new HttpGet(url);
            response = client.execute(get);
            try {
                // Drops the last four characters, which assumes a four-character extension such as
                // ".pdf"; defaultName must be non-null and at least four characters long, or this
                // throws outside the IOException handler. The stem is then Base64-encoded from
                // UTF-8 and URL-encoded, e.g. "ab.pdf" gives "ab", then "YWI=", then "YWI%3D".
                filePreFix = fileName.substring(0, fileName.length() - 4);
                Base64 base64 = new Base64();
                filePreFix = base64.encodeToString(filePreFix.getBytes("UTF-8"));
                filePreFix = URLEncoder.encode(filePreFix, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                logger.error(e.toString());
            }
            int statusCode = response.getStatusLine().getStatusCode();
            // Only 200 to 299 is accepted; a 404 or a 500, for example, returns null without
            // reading the body.
            if (statusCode < 200 || statusCode >= 300) {
                logger.error("download the electronic file failed, http status: "
                        + statusCode);
                return null;
            }
            HttpEntity entity = response.getEntity();
            is = entity.getContent();

            // ".pdf" is appended whatever extension the original name had.
            String finalFileName = filepath + UUID.randomUUID().toString() + "/"
                    + filePreFix + ".pdf";

            File file = new File(finalFileName);
            // 如果文件夹不存在则创建
            file.getParentFile().mkdirs();

            fileout = new FileOutputStream(file);
            // Copies in 1 MB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[1024 * 1024];
            int bytesRead = 0;
            while ((bytesRead = is.read(buffer)) != -1) {
                fileout.write(buffer, 0, bytesRead);
            }
            return finalFileName;
        } catch (IOException e) {
            logger.error("download the electronic file failed. "
                    + e.getMessage());
            return null;

        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                logger.error(e.toString());
            }
            try {
                if (fileout != null) {
                    // Flush and close are skipped when the failure happened before the file was
                    // opened.
                    fileout.flush();
                }
            } catch (IOException e) {
                logger.error(e.toString());
            }
            try {
                if (fileout != null) {
                    fileout.close();
                }
            } catch (IOException e) {
                logger.error(e.toString());
            }
            HttpClientUtils.closeQuietly(response);
            HttpClientUtils.closeQuietly(client);
        }

    }

    /**
     * Deletes the file, then its parent directory, and ignores both results. File.delete removes
     * only an empty directory, so the UUID folder goes only after the file has gone; a null path
     * does nothing.
     */
    private static void deleteFile(String filePath) {
        if (filePath == null) {
            return;
        }
        File file = new File(filePath);
        file.delete();
        File parent = file.getParentFile();
        if (parent != null) {
            parent.delete();
        }
    }

    /**
     * Processes every send record that is unsent or in progress and has fewer than five attempts,
     * one bill at a time. Each attempt adds one to times and writes the status back. A record that
     * keeps failing is therefore tried on five job runs (times 0 to 4) and is no longer selected
     * once times reaches 5.
     */
    public void sendEmailFromJob(Context ctx, String params)
            throws BOSException, EASBizException {
        logger.error("====sendEmailFromJob====start====");
        IEmailSendRecord iEmailSendRecord = EmailSendRecordFactory
                .getLocalInstance(ctx);

        EntityViewInfo entity = new EntityViewInfo();
        SelectorItemCollection selectorColl = new SelectorItemCollection();

        selectorColl.add(new SelectorItemInfo("billId"));
        selectorColl.add(new SelectorItemInfo("times"));

        entity.setSelector(selectorColl);

        // 查找条件 (发送状态为未发送或发送中,重试次数小于5次)
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("sendStatus",
                EmailSendStatus.NO_SEND));
        filterInfo.getFilterItems().add(new FilterItemInfo("sendStatus",
                EmailSendStatus.SENDING));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("times", 5, CompareType.LESS));
        // #0 to #2 refer to the three filter items in the order they were added: status NO_SEND or
        // SENDING, and times below 5.
        filterInfo.setMaskString("(#0 OR #1) AND #2");

        entity.setFilter(filterInfo);
        EmailSendRecordCollection emailSendRecordColl = iEmailSendRecord
                .getEmailSendRecordCollection(entity);

        int emailSendRecordSize = emailSendRecordColl.size();
        EmailSendRecordInfo emailSendRecordInfo = null;

        for (int i = 0; i < emailSendRecordSize; i++) {
            emailSendRecordInfo = emailSendRecordColl.get(i);
            // A new selector is built for each record because the failure path adds response, and
            // that field must not carry into the next record's update.
            SelectorItemCollection sic = new SelectorItemCollection();
            sic.add(new SelectorItemInfo("times"));
            sic.add(new SelectorItemInfo("sendStatus"));

            // Catching Exception for each record keeps one bill's failure from stopping the loop.
            try {

                this._autoSendEmail(ctx, emailSendRecordInfo.getBillId());
                // Success marks the record SENT, which the filter excludes on later runs.
                emailSendRecordInfo.setSendStatus(EmailSendStatus.SENT);
                emailSendRecordInfo.setTimes(emailSendRecordInfo.getTimes()
                        + 1);
                iEmailSendRecord.updatePartial(emailSendRecordInfo, sic);
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                emailSendRecordInfo.setTimes(emailSendRecordInfo.getTimes()
                        + 1);
                // Failure sets the record to SENDING, so it stays eligible until times reaches 5.
                emailSendRecordInfo.setSendStatus(EmailSendStatus.SENDING);
                String excepMessage = e.getMessage();
                // Limits the stored error text to 256 characters, e.g. a 300-character message
                // keeps its first 256; a null message is stored as null.
                if (excepMessage != null && excepMessage.length() > 256) {
                    excepMessage = excepMessage.substring(0, 256);
                }
                emailSendRecordInfo.setResponse(excepMessage);
                sic.add(new SelectorItemInfo("response"));
                iEmailSendRecord.updatePartial(emailSendRecordInfo, sic);
            }
        }
    }
}
