/*
 * Sends a file's bytes, Base64-encoded, to the platform service
 * electronicContractCreateWithFileService from run(), along with the contract number and three IDs
 * read from paramsMap. Failures inside run()'s try are logged and swallowed, so the thread ends
 * quietly. The constructor only stores references, so run() works on the byte array and map the
 * caller passed in. Two helpers stand apart from run(): saveAttachment stores bytes as a new PDF
 * attachment linked to a business object, and readInputStream drains a stream into a byte array.
 */
package com.dornemex.shr.elecontract.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.base.syssetting.IMSFServiceFacade;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.elecontract.util.Base64Utils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.LocaleUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateEContractThread implements Runnable {
    
    private static final Logger logger = LoggerFactory.getLogger(CreateEContractThread.class);
    
    /**
     * State handed over by the constructor and read once by run(); nothing here changes after
     * construction.
     */
    private Context ctx;
    private byte[] byteData;
    private String fullname;
    private String contractNo;
    
    /**
     * Supplies cpTemplateId, labContractFirstPartyInfoId and billId; a missing key yields null,
     * which is passed on to the service unchanged.
     */
    private Map<String, String> paramsMap;

    public CreateEContractThread(Context ctx, byte[] byteData, String fullname, String contractNo, Map<String, String> paramsMap) {
        super();
        this.ctx = ctx;
        this.byteData = byteData;
        this.fullname = fullname;
        this.contractNo = contractNo;
        this.paramsMap = paramsMap;
    }

    @Override
    public void run() {
        // These reads sit outside the try, so a null paramsMap throws NullPointerException out of
        // run() instead of being logged.
        String cpTemplateId = paramsMap.get("cpTemplateId");

        String labContractFirstPartyInfoId = paramsMap.get("labContractFirstPartyInfoId");

        String billId = paramsMap.get("billId");
    
        try {
            Map<String, Object> dataMap = new HashMap<>();
            // The service receives the file as Base64 text rather than raw bytes.
            String fileData = Base64Utils.encode(byteData);
            
            dataMap.put("fileName", fullname);
            dataMap.put("fileData", fileData);
            dataMap.put("contractNo", contractNo);
            // The value read as cpTemplateId is sent under the key templateID; the service sees
            // only that key.
            dataMap.put("templateID", cpTemplateId);
            dataMap.put("labContractFirstPartyInfoId", labContractFirstPartyInfoId);
            dataMap.put("billId", billId);
            IMSFServiceFacade osfServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
            // The result of processService is not inspected; success shows only through the
            // service's own effects.
            osfServiceFacade.processService("electronicContractCreateWithFileService", dataMap);
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        } catch (Exception e) {
            logger.error("CreateEContractThread Exception : " + e.getMessage(), e);
        } catch (Throwable e) {
            logger.error("CreateEContractThread Throwable : " + e.getMessage(), e);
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
        String label58 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label58", ctx);
        // fullname must contain a '.', otherwise lastIndexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException outside the try below. For contract.docx the stored name
        // becomes contract followed by the label58 text.
        String mainname = fullname.substring(0,fullname.lastIndexOf('.'))+label58;
        // The extension is fixed to pdf whatever the incoming name says; toLowerCase leaves it as
        // it is.
        String extname = "pdf";
        extname = extname.toLowerCase();
        SHRAttachmentExtInfo attchExt = new SHRAttachmentExtInfo(); // 附件扩展属性对象
        // 创建附件
        AttachmentInfo ai = new AttachmentInfo(); // 附件对象
        BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
        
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
        // Under 1024 bytes the label27 pattern is filled with the byte count, e.g. 500; larger
        // files show whole kilobytes truncated by integer division, so 2500 bytes becomes 2KB.
        int size = filedata.length;
        if (size < 1024) {
            String label27 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label27", ctx); 
            String realObj = MessageFormat.format(label27, size);
            ai.setSize(realObj);
        } else {
            ai.setSize((size / 1024) + "KB");
        }
        ai.setSizeInByte(size);
        // The attachment ID is the current time in milliseconds, so two saves in the same
        // millisecond get the same ID.
        ai.setAttachID(System.currentTimeMillis() + "");
        String label28 = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label28", ctx);
        ai.setType(label28);
        
        attchExt.setAttachment(ai);
        attchExt.setName(fullname, locale_en_US);
        attchExt.setName(fullname, locale_zh_CN);
        attchExt.setName(fullname, locale_zh_TW);
        attchExt.setPropertyName("null0");
        attchExt.setType(AttachmentTypeEnum.PROPERTY);
        attchExt.setState(AttachmentState.SAVE);
        attchExt.setBoID(boID);
        boAttchAssoInfo.setBoID(boID);
        // The associated object type is derived from boID itself through BOSUuid rather than
        // passed in.
        boAttchAssoInfo.setAssoBusObjType(String.valueOf(BOSUuid.getBOSObjectType(boID, true)));
        boAttchAssoInfo.setAssoType("Added Accessories");
        boAttchAssoInfo.setAttachment(ai);

        try {
            IAttachment attachment = AttachmentFactory.getLocalInstance(ctx);
            IBoAttchAsso attchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
            ISHRAttachmentExt shrAttchExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
            
            // Rows are written in dependency order: the attachment first, then the association and
            // the extension record that both reference ai.
            attachment.addnew(ai);
            attchAsso.addnew(boAttchAssoInfo);
            shrAttchExt.addnew(attchExt);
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
        // Copies in 1024-byte chunks until read returns -1. On IOException the error is logged and
        // the bytes read so far are returned without any exception. inputStream is left open;
        // closing it is up to the caller.
        byte[] buffer = new byte[1024];
        int len = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            while ((len = inputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
        } finally {
            // Closing a ByteArrayOutputStream has no effect, so toByteArray below still returns
            // the collected data.
            if(bos != null){
                try {
                    bos.close();
                } catch (IOException e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }
        return bos.toByteArray();
    }

}
