/*
 * Decodes a Base64 PDF on a worker thread and hands it to BoAttchAssoBillUtils to be stored as an
 * attachment bill, along with its business object id, optional entry id and contract number.
 * Failures of any kind are logged and swallowed, so none escape run. The class also offers
 * saveAttachment, which builds an attachment, its business-object association and its extension
 * record in memory and adds the three in that order. A static helper, readInputStream, drains a
 * stream into a byte array and closes it.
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
import com.dornemex.eas.hr.contract.util.BoAttchAssoBillUtils;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.LocaleUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sun.misc.BASE64Decoder;

public class SaveAttachmentThread implements Runnable {

	private static final Logger logger = LoggerFactory.getLogger(SaveAttachmentThread.class);

	private Context ctx;

	private String boId;

	private String fullname;

	private String fileString;

	/**
	 * Left null by the four-argument constructor, in which case boEntryId goes into the map as
	 * null.
	 */
	private String entryId;

	public SaveAttachmentThread(Context ctx, String boId, String fullname, String fileString) {
		this.ctx = ctx;
		this.boId = boId;
		this.fullname = fullname;
		this.fileString = fileString;
	}

	public SaveAttachmentThread(Context ctx, String boId, String fullname, String fileString, String entryId) {
		this.ctx = ctx;
		this.boId = boId;
		this.fullname = fullname;
		this.fileString = fileString;
		this.entryId = entryId;
	}

	@Override
	public void run() {
		try {
			BASE64Decoder decoder = new BASE64Decoder();
			// decodeBuffer turns the Base64 text back into the raw file bytes that are passed on
			// as fileByte.
			byte[] byteData = decoder.decodeBuffer(fileString);
			Map<String, Object> paramMap = new HashMap<String, Object>();
			paramMap.put("boId", boId);
			paramMap.put("boEntryId", entryId);
			// type and signState are fixed at "0" for every upload from this task; fullname serves
			// as the contract number and, with .pdf appended, as the file name.
			paramMap.put("type", "0");
			paramMap.put("signState", "0");
			paramMap.put("contractNo", fullname);
			paramMap.put("fileByte", byteData);
			paramMap.put("fileName", fullname + ".pdf");

			BoAttchAssoBillUtils.saveBoAttchAssoBill(ctx, paramMap);
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage(), e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (Exception e) {
			logger.error("SaveAttachmentThread Exception : " + e.getMessage(), e);
		} catch (Throwable e) {
			logger.error("SaveAttachmentThread Throwable : " + e.getMessage(), e);
		}
	}

	/**
	 * Builds the attachment, its association and its extension record around filedata, then
	 * persists them with addnew; any failure is logged and rethrown as a BOSException whose
	 * message joins four resource labels into a numbered list.
	 */
	public SHRAttachmentExtInfo saveAttachment(Context ctx, String boID, String fullname, byte[] filedata)
			throws BOSException, EASBizException {
		// Everything from the last hyphen on is dropped, e.g. C001-2 becomes C001, giving the main
		// name C001_preview; a name without a hyphen is kept whole.
		if (fullname.lastIndexOf("-") != -1) {
			fullname = fullname.substring(0, fullname.lastIndexOf('-'));
		}
		String mainname = fullname + "_preview";
		// 把外部接口传过来的文件流，转成附件。
		String extname = "pdf";
		extname = extname.toLowerCase();

		SHRAttachmentExtInfo attchExt = new SHRAttachmentExtInfo();
		AttachmentInfo ai = new AttachmentInfo();
		BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();

		Locale locale_en_US = LocaleUtils.locale_en_US;
		Locale locale_zh_CN = LocaleUtils.locale_zh_CN;
		Locale locale_zh_TW = LocaleUtils.locale_zh_TW;

		// The same name is set for each of the three locales, so every one of them carries the
		// same attachment title.
		ai.setName(mainname, locale_en_US);
		ai.setName(mainname, locale_zh_CN);
		ai.setName(mainname, locale_zh_TW);
		ai.setSimpleName(extname);
		ai.setDescription("");
		ai.setFile(filedata);
		ai.setIsShared(false);
		String value = SHRServerResource.getString(
				"com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label26", ctx);
		ai.setSharedDesc(value);
		int size = filedata.length;

		// Under 1024 bytes the size text comes from resource label27 with the byte count filled
		// in, e.g. 500; otherwise integer division gives whole kilobytes, so 2500 bytes shows as
		// 2KB.
		if (size < 1024) {
			String value2 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label27", ctx);
			String realObj = MessageFormat.format(value2, new Object[] { size });
			ai.setSize(realObj);
		} else {
			ai.setSize(size / 1024 + "KB");
		}

		ai.setSizeInByte(size);
		ai.setAttachID("" + System.currentTimeMillis());
		String value3 = SHRServerResource.getString(
				"com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label28", ctx);
		ai.setType(value3);

		attchExt.setAttachment(ai);
		attchExt.setName(fullname, locale_en_US);
		attchExt.setName(fullname, locale_zh_CN);
		attchExt.setName(fullname, locale_zh_TW);
		// The extension record is saved in SAVE state as a PROPERTY attachment tied to boID, with
		// the same name as the attachment minus the _preview suffix.
		attchExt.setPropertyName("null0");

		attchExt.setType(AttachmentTypeEnum.PROPERTY);
		attchExt.setState(AttachmentState.SAVE);
		attchExt.setBoID(boID);

		boAttchAssoInfo.setBoID(boID);
		boAttchAssoInfo.setAssoBusObjType(String.valueOf(BOSUuid.getBOSObjectType(boID, true)));
		boAttchAssoInfo.setAssoType("Added Accessories");
		boAttchAssoInfo.setAttachment(ai);

		try {
			IAttachment attachment = AttachmentFactory.getLocalInstance(ctx);
			IBoAttchAsso attchAsso = BoAttchAssoFactory.getLocalInstance(ctx);
			ISHRAttachmentExt shrAttchExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
			// The attachment is added before the association and the extension record, both of
			// which hold a reference to ai.
			attachment.addnew(ai);
			attchAsso.addnew(boAttchAssoInfo);
			shrAttchExt.addnew(attchExt);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			String value4 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label29", ctx);
			String value5 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label30", ctx);
			String value6 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label31", ctx);
			String value7 = SHRServerResource.getString(
					"com.dornemex.shr.econtractservice.EcontractserviceServerResource", "label32", ctx);
			// The message is label29 followed by a colon and line break, then items 1 to 3 taken
			// from label30 to label32, each on its own line.
			String showMsg = value4 + "：\n" + "1、" + value5 + "；\n" + "2、" + value6 + "；\n" + "3、" + value7 + "。";
			throw new BOSException(showMsg);
		}
		return attchExt;
	}

	/**
	 * Copies the stream in 1024-byte chunks until read returns -1 and closes both streams in
	 * finally; if a read fails, the error is logged and null is returned instead of partial data.
	 */
	public static byte[] readInputStream(InputStream inputStream) throws BOSException, EASBizException {
		byte[] buffer = new byte[1024];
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
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException e1) {
					logger.error(e1.getMessage(), e1);
				}
			}
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e1) {
					logger.error(e1.getMessage(), e1);
				}
			}
		}
		return bufferReturn;
	}

}
