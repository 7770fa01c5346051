/*
 * Downloads a contract template or contract file from the cloud contract service in run(), then
 * stores the bytes as the PDF attachment of a business object. When the download is not a
 * template, run() also starts a separate thread running CreateEContractThread to submit the same
 * bytes for electronic contract creation, while this thread goes on to save the attachment at the
 * same time. saveAttachment reuses the object's existing extension and association records, points
 * them at a freshly saved attachment, and then deletes the attachment they pointed to before.
 * Every error in run() is logged and swallowed.
 */
package com.dornemex.shr.elecontract.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.elecontract.util.CloudServiceUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.LocaleUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DownloadETemplateThread implements Runnable {

    private static final Logger logger = LoggerFactory.getLogger(DownloadETemplateThread.class);
    
    private Context ctx;
    /**
     * ID of the remote template or file; it goes into the download URL and, for files, is passed
     * to CreateEContractThread as the contract number.
     */
    private String eId;
    private String boId;
    private String fullname;
    /**
     * Selects the download kind in the URL and decides whether contract creation starts after the
     * download.
     */
    private boolean isTemplate;
    
    /**
     * Not read in this class; it is handed unchanged to CreateEContractThread.
     */
    private Map<String, String> paramsMap;

    public DownloadETemplateThread(Context ctx, String eId, String boId,
            String fullname, boolean isTemplate, Map<String, String> paramsMap) {
        super();
        this.ctx = ctx;
        this.eId = eId;
        this.boId = boId;
        this.fullname = fullname;
        this.isTemplate = isTemplate;
        this.paramsMap = paramsMap;
    }

    @Override
    public void run() {
        
        InputStream inputStream = null;
        byte[] byteData = null;
        try {
            // The base address comes from CloudServiceUtil for the key BASE, and eId is appended
            // without URL encoding; isTemplate false and id 42 give
            // ...?isDownloadTemplate=false&id=42.
            String downloadUrl = CloudServiceUtil.getServiceUrl(ctx, "BASE")
                    + "/kdcontract/contract/downloadTemplateOrFile?isDownloadTemplate=" + isTemplate + "&id=" + eId;
            URL httpUrl = new URL(downloadUrl);
            HttpURLConnection conn = (HttpURLConnection) httpUrl.openConnection();
            // Sets the connect and read timeouts to 120000 ms each, so a stalled transfer
            // does not block this worker indefinitely.
            conn.setConnectTimeout(2 * 60 * 1000);
            conn.setReadTimeout(2 * 60 * 1000);
            // getInputStream throws IOException for an HTTP error status, which the IOException
            // catch below logs.
            inputStream = conn.getInputStream();
            // readInputStream closes inputStream and returns null if reading failed. The
            // download is then abandoned.
            byteData = readInputStream(inputStream);
            if (byteData == null) {
                logger.error("下载失败 :" + eId + "; BOID = " + boId);
                return;
            }
            logger.error("下载完成 :" + eId + "; BOID = " + boId);
            
            // Only files, not templates, start contract creation. The new thread is a plain Thread
            // outside any pool, and it receives the same byteData array that saveAttachment uses
            // below.
            if (!isTemplate) {
                Thread t = new Thread(new CreateEContractThread(ctx, byteData, fullname, eId, paramsMap));
                t.start();
            }
            
            // Runs for templates and files alike, whatever happens in the contract-creation
            // thread; the returned record is not used.
            saveAttachment(ctx, boId, fullname, byteData);
        } catch (UnsupportedEncodingException e) {
            logger.error(e.getMessage(), e);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        } catch (Exception e) {
            logger.error("DownloadETemplateThread Exception : " + e.getMessage(), e);
        } catch (Throwable e) {
            logger.error("DownloadETemplateThread Throwable : " + e.getMessage(), e);
        }
    }

    /**
     * 创建附件并关联
     * @param ctx 上下文
     * @param boID 单据ID
     * @param fullname 文件名称
     * @param filedata 文件字节数组
     * @return 返回创建对象
     * @throws BOSException
     * @throws EASBizException
     */
    public SHRAttachmentExtInfo saveAttachment(Context ctx, String boID,
                                               String fullname, byte[] filedata) 
        throws BOSException, EASBizException {
        logger.error("=====saveAttachment=====");
        String label58 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label58", ctx);
        // Unlike CreateEContractThread, the label58 text is appended to the whole fullname with
        // nothing stripped, so a name without a dot works here.
        String mainname = fullname + label58;
        String extname = "pdf";
        extname = extname.toLowerCase();
        
        IAttachment attachment = AttachmentFactory.getLocalInstance(ctx);
        ISHRAttachmentExt shrAttchExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
        
        SHRAttachmentExtInfo attchExt = null; // 附件扩展属性对象
        
        // 转义单引号后拼入查询条件
        String boIdSql = String.valueOf(boID).replace("'", "''");
        // Only the first matching extension record is reused, and any others for the same boid are
        // left alone; if none exists, a new record is prepared.
        SHRAttachmentExtCollection shrAttachmentExtCollection = SHRAttachmentExtFactory.getLocalInstance(ctx).getSHRAttachmentExtCollection("where boid = '" + boIdSql + "'");
        
        if (shrAttachmentExtCollection.size() > 0) {
            attchExt = shrAttachmentExtCollection.get(0);
        } else {
            attchExt = new SHRAttachmentExtInfo();
        }
        
        IBoAttchAsso attchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
        BoAttchAssoInfo boAttchAssoInfo = null;
        
        // The association is looked up the same way, and the first match is reused.
        BoAttchAssoCollection boAttchAssoCollection = BoAttchAssoFactory.getLocalInstance(ctx).getBoAttchAssoCollection("where boid = '" + boIdSql + "'");
        
        if (boAttchAssoCollection.size() > 0) {
            boAttchAssoInfo = boAttchAssoCollection.get(0);
        } else {
            boAttchAssoInfo = new BoAttchAssoInfo();
        }
        
        // The attachment the reused association currently points to; a new association has none,
        // in which case nothing is deleted later.
        AttachmentInfo aiOld = boAttchAssoInfo.getAttachment();
        
        // A new attachment is built instead of updating aiOld in place, so aiOld can be removed
        // once the new one is linked.
        AttachmentInfo ai = new AttachmentInfo(); // 附件对象
        
        
        Locale locale_en_US = LocaleUtils.locale_en_US, locale_zh_CN = LocaleUtils.locale_zh_CN, locale_zh_TW = LocaleUtils.locale_zh_TW;

        ai.setName(mainname, locale_en_US);
        ai.setName(mainname, locale_zh_CN);
        ai.setName(mainname, locale_zh_TW);
        ai.setSimpleName(extname);
        ai.setDescription("");
        ai.setFile(filedata);
        ai.setIsShared(false);
        String label26 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label26", ctx);
        ai.setSharedDesc(label26);
        int size = filedata.length;
        // Same size display as for new files: 500 bytes fills the label27 pattern, while 2500
        // bytes truncates to 2KB.
        if (size < 1024) {
            String label27 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label27", ctx); 
            String realObj = MessageFormat.format(label27, size);
            ai.setSize(realObj);
        } else {
            ai.setSize((size / 1024) + "KB");
        }
        ai.setSizeInByte(size);
        // Millisecond timestamp as attachment ID; two saves in the same millisecond share it.
        ai.setAttachID(System.currentTimeMillis() + "");
        String label28 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label28", ctx);
        ai.setType(label28);
        
        attchExt.setName(fullname, locale_en_US);
        attchExt.setName(fullname, locale_zh_CN);
        attchExt.setName(fullname, locale_zh_TW);
        attchExt.setPropertyName("null0");
        attchExt.setType(AttachmentTypeEnum.PROPERTY);
        attchExt.setState(AttachmentState.SAVE);
        attchExt.setBoID(boID);
        boAttchAssoInfo.setBoID(boID);
        boAttchAssoInfo.setAssoBusObjType(String.valueOf(BOSUuid.getBOSObjectType(boID, true)));
        boAttchAssoInfo.setAssoType("Added Accessories");

        try {
            // ai is saved before it is set on attchExt and boAttchAssoInfo, so both links refer to
            // the stored attachment.
            attachment.save(ai);
            attchExt.setAttachment(ai);
            boAttchAssoInfo.setAttachment(ai);
            attchAsso.save(boAttchAssoInfo);
            shrAttchExt.save(attchExt);
            // The old attachment is deleted only after the new one is saved and linked.
            if(aiOld != null && aiOld.getId() != null) {
                attachment.delete(new ObjectUuidPK(aiOld.getId()));
            }
            return attchExt;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            String label29 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label29", ctx);
            String label30 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label30", ctx);
            String label31 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label31", ctx);
            String label32 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label32", ctx);
            throw new BOSException(label29 + "：\n1、" + label30 + "；\n2、" + label31 + "；\n3、" + label32 + "。");
        }
    }
    
    /**
     * 读取流
     * 
     * @param inputStream
     * @return 字节
     * @throws EASBizException
     * @throws BOSException
     */
    public static byte[] readInputStream(InputStream inputStream) throws BOSException, EASBizException {
        byte[] buffer = new byte[1024];
        // Stays null unless the whole stream is read, so on IOException the method returns null
        // rather than partial data, which run() treats as a failed download.
        byte[] bufferReturn = null;
        int len = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            while ((len = inputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            bufferReturn = bos.toByteArray();
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
        } finally {
            // Closing a ByteArrayOutputStream has no effect; its content was already copied into
            // bufferReturn.
            if(bos != null){
                try {
                    bos.close();
                } catch (IOException e) {
                    logger.error(e.getMessage(), e);
                }
            }
            
            if(inputStream != null){
                try {
                    inputStream.close();
                } catch (IOException e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }
        return bufferReturn;
    }
    
}
