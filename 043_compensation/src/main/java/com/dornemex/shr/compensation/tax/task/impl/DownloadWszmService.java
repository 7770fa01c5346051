/*
 * Handles the callback of a task that downloads wszm certificates. For each of the three table
 * types SB0701, SB0702 and SB0703, onSuccess calls saveWszmFile. That method decodes the base64
 * files into temporary PNG files, zips them when there are several, stores the result as an
 * attachment and links its id to the T_HR_STaxPaymentService rows of that task and table type. The
 * task is then saved with the resulting state and message and a copy of the response without file
 * data, and sendMsg2Commander notifies the tax unit's receivers. onFailure writes the failure
 * state by SQL and sends the same kind of notice.
 */
package com.dornemex.shr.compensation.tax.task.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.TbTypeEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxServiceTaskResultInfo;
import com.dornemex.shr.compensation.app.taxCal.vo.TbData;
import com.dornemex.shr.compensation.app.taxCal.vo.WszmFile;
import com.dornemex.shr.compensation.app.taxCal.vo.WszmObject;
import com.dornemex.shr.compensation.app.taxCal.vo.WszmResponseData;
import com.dornemex.shr.compensation.app.taxCal.vo.WszmResponseVO;
import com.dornemex.shr.compensation.tax.task.ITaxTaskService;
import com.dornemex.shr.compensation.taxCal.util.TaxCalcFileUtils;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpFileOperateUtils;
import com.dornemex.shr.compensation.util.CmpTaxUtil;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

 /**
 * <p>
 * 下载完税证明完成回调
 * </p>
 */
public class DownloadWszmService implements ITaxTaskService {
	
	private static Logger logger = Logger.getLogger(DownloadWszmService.class);
	
	@Override
	public void onSuccess(Context ctx, TaxCalTaskInfo taskInfo, String response) throws BOSException {
		WszmResponseVO wszmResponseVO = (WszmResponseVO) JSON.parseObject(response, WszmResponseVO.class);
		WszmResponseData data = wszmResponseVO.getData();
		TaxCalTaskStateEnum state;
		String message;
		// No data or a file resolve error marks the task FAIDED. Otherwise it stays FINISHED even
		// when single table types fail; their messages are appended.
		if (null == data) {
			state = TaxCalTaskStateEnum.FAIDED;
			message = "完税证明下载完成，但是没有文件";
			logger.error("no data for taskId[" + taskInfo.getId().toString() + "] after getting wszm successfully");
		} else {
			state = TaxCalTaskStateEnum.FINISHED;
			message = "完税证明下载完成 ";
			// A null inner data object throws inside the try and lands in the catch, so the task
			// ends FAIDED.
			TbData tbData = data.getData();
			try {
				WszmObject ykyj = tbData.getYkyj();
				String taskId = taskInfo.getId().toString();
				// saveWszmFile returns null on success or when there is nothing to save. Otherwise
				// it returns a text that is appended to the message, such as the wszm object's own
				// msg when its status is not 0.
				String errMsg = saveWszmFile(ykyj, taskId, TbTypeEnum.SB0701, ctx);
				if (null != errMsg) {
					message += errMsg;
				}
				WszmObject flsd = tbData.getFlsd();
				String errMsg1 = saveWszmFile(flsd, taskId, TbTypeEnum.SB0702, ctx);
				if (null != errMsg1) {
					message += errMsg1;
				}
				WszmObject fjm = tbData.getFjm();
				String errMsg2 = saveWszmFile(fjm, taskId, TbTypeEnum.SB0703, ctx);
				if (null != errMsg2) {
					message += errMsg2;
				}
			} catch (Exception e) {
				logger.error("File resolve error: ", e);
				state = TaxCalTaskStateEnum.FAIDED;
				message = "完税证明下载完成，但是文件解析和保存出错";
			}
		}
		taskInfo.setMsg(message);
		taskInfo.setState(state);
		TaxServiceTaskResultInfo resultInfo = new TaxServiceTaskResultInfo();
		// Data is cleared only after the files are saved, so the stored result content keeps the
		// response without the base64 file contents.
		wszmResponseVO.setData(null);
		resultInfo.setResultContent(JSONObject.toJSONString(wszmResponseVO));
		taskInfo.setRequestResult(resultInfo);
		try {
			// A business exception here is only logged, and the notice is still sent. A
			// BOSException propagates.
			TaxCalTaskFactory.getLocalInstance(ctx).save(taskInfo);
		} catch (EASBizException e) {
			logger.error("Failed to save TaxCalTaskInfo, caused by: ", e);
		}
		sendMsg2Commander(ctx, taskInfo);
	}
	
	/**
	 * 发送消息给任务创建者。
	 * 
	 * @param taskInfo
	 */
	protected void sendMsg2Commander(Context ctx, TaxCalTaskInfo taskInfo) {

		try {
			String number = taskInfo.getNumber();
			// FINISHED selects the completion template and every other state selects the failure
			// template. onFailure updates the row by SQL only, so on that path the template
			// follows the state the passed taskInfo already carries.
			TaxCalTaskStateEnum state = taskInfo.getState();
			String taxUnitName = taskInfo.getTaxUnit().getName();
			String period = taskInfo.getPeriod();

			String title = "开具完税证明的任务编码[{0}]已完成，详情查看税款缴纳列表或任务执行监控列表";
			title = MessageFormat.format(title, number);
			String msgTemplate;

			if (TaxCalTaskStateEnum.FINISHED.equals(state)) {
				msgTemplate = "纳税单位[{0}][{1}]完税证明开具完成，请进入税款缴纳列表进行下载";
			} else {
				msgTemplate = "纳税单位[{0}][{1}]完税证明开具失败，请查看失败原因并重新发起任务";
			}

			String category = "薪酬个税";
			String msg = MessageFormat.format(msgTemplate, taxUnitName, period);
			// Receivers are looked up by the tax unit, not taken from the task creator.
			String sendUserID = CmpTaxUtil.getMessageReceivers(ctx, taskInfo.getTaxUnit().getId().toString());
			MessageUtil.setNeedSending(ctx);
			MessageUtil.sendMessage(ctx, sendUserID, title, msg, category);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	/**
	 * Returns null on success, for a null wszm object or for an empty file list. A null or
	 * non-zero status returns the object's msg, and a set where every file has error info returns
	 * a fixed text naming the table type. Exceptions propagate to onSuccess.
	 */
	private String saveWszmFile(WszmObject wszm, String taskId, TbTypeEnum tbType, Context ctx) throws Exception {
		if (null == wszm) {
			return null;
		}
		Integer status = wszm.getStatus();
		if (null == status || status != 0) {
			return wszm.getMsg();
		}
		List<WszmFile> files = wszm.getFiles();
		if (null == files || files.isEmpty()) {
			return null;
		}
		List<File> fileContents = new ArrayList<>();
		File zipFile = null;
		List<Object[]> updateParamList = new ArrayList<>();
		File dir = null;
		File targetDir = null;
		try {
			String fullName = "";
			// Each call gets its own download and zip directories under random UUID names, and the
			// finally block removes both.
			String parent = "/tmp/wszm/download/" + TaxCalcFileUtils.getUUID() + "/";
			String target = "/tmp/wszm/zip/" + TaxCalcFileUtils.getUUID() + "/";
			dir = new File(parent);
			targetDir = new File(target);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			if (!targetDir.exists()) {
				targetDir.mkdirs();
			}
			Map<String, String> fileNameMapper = new HashMap<>();
			for (WszmFile file : files) {
				String errMsg = file.getErrinfo();
				String fileName = file.getFileNm();
				// This is set on every iteration, including skipped files, so it ends as the base
				// name of the last file in the list. That name later gives the attachment name and
				// extension.
				fullName = FilenameUtils.getName(fileName);
				// Files are written under a random key ending in .png. fileNameMapper maps each
				// key back to the response's file name and is handed to compress.
				String fileNameKey = TaxCalcFileUtils.getUUID() + ".png";
				// A file with error info is logged and skipped, so it is neither written nor added
				// to the mapper.
				if (!StringUtils.isEmpty(errMsg)) {
					logger.error("Error message exists in task[" + taskId + "] and tbType[" + tbType.getValue() + "] for file[" + fileName + "]: " + errMsg);
					continue;
				}
				String fileContent = file.getFile();
				File wszmPNG = new File(parent + fileNameKey);
				if (wszmPNG.exists()) {
					FileUtils.deleteQuietly(wszmPNG);
				}
				fileContents.add(wszmPNG);
				TaxCalcFileUtils.base64ToFile(fileContent, wszmPNG);
				fileNameMapper.put(fileNameKey, fileName);
			}
			if (fileContents.isEmpty()) {
				return " 表类型[" + tbType.getValue() + "]的完税证明文件均有错误";
			}
			IAttachment iAttachment = AttachmentFactory.getLocalInstance(ctx);
			// For example, "dir/cert.png" gives mainName "cert" and extName "png". A name without
			// a dot makes substring throw, which onSuccess catches as a resolve error.
			String mainName = fullName.substring(0, fullName.lastIndexOf('.'));
			String extName = fullName.substring(fullName.lastIndexOf('.') + 1);
			AttachmentInfo attachment = new AttachmentInfo();
			attachment.setDescription("完税证明");
			attachment.setIsShared(false);
			attachment.setSharedDesc("否");
			attachment.setName(mainName);
			byte[] bytes;
			// Two or more written files are zipped as mainName.zip, and exactly one is stored as
			// is. If every file had an error, a message was already returned above.
			if (fileContents.size() > 1) {
				attachment.setSimpleName("zip");
				CmpFileOperateUtils.compress(fileNameMapper, parent, target, mainName, true);
				// The zip is read from the target directory as mainName.zip.
				String zipFileName = target + mainName + ".zip";
				zipFile = new File(zipFileName);
				bytes = TaxCalcFileUtils.file2ByteArray(zipFile);
			} else {
				attachment.setSimpleName(extName);
				bytes = TaxCalcFileUtils.file2ByteArray(fileContents.get(0));
			}
			attachment.setFile(bytes);
			int size = bytes.length;
			// Sizes below 1024 bytes are shown in bytes, and larger ones in whole KB by integer
			// division, so 2560 bytes gives "2KB".
			if (size < 1024) {
				attachment.setSize("" + size + "字节");
			} else {
				attachment.setSize("" + size / 1024 + "KB");
			}
			attachment.setSizeInByte(size);
			// The attachment id text is the current time in milliseconds.
			attachment.setAttachID(String.valueOf(System.currentTimeMillis()));
			attachment.setType("png图片");
			String userId = HRFilterUtils.getCurrentUserId(ctx);
			// The new attachment's primary key is the value written into the payment service rows
			// below.
			IObjectPK id = iAttachment.addnew(attachment);
			Object[] param = new Object[4];
			param[0] = id.toString();
			param[1] = userId;
			param[2] = taskId;
			param[3] = tbType.getValue();
			updateParamList.add(param);
			// Every payment service row whose FGetWszmTaskID and FTbType match gets the file id,
			// the current user and the update time.
			DbUtil.executeBatch(ctx, "update T_HR_STaxPaymentService set FWszmFileId = ?,  FLastUpdateUserID= ?,  FLastUpdateTime = "
					+ CmpDateUtil.toKSqlDate(new Date()) + " where FGetWszmTaskID = ? and FTbType = ?", updateParamList);
			return null;
		} finally {
			if (!fileContents.isEmpty()) {
				for (File file : fileContents) {
					FileUtils.deleteQuietly(file);
				}
			}
			if (null != zipFile) {
				FileUtils.deleteQuietly(zipFile);
			}
			FileUtils.deleteQuietly(dir);
			FileUtils.deleteQuietly(targetDir);
		}
		
	}
	
	@Override
	public void onFailure(Context ctx, TaxCalTaskInfo taskInfo, String errMsg) throws BOSException {
		// Only the task row is updated here, and payment service rows are left as they are.
		String updateSql = "update T_HR_STaxCalTask Set FSTATE = ? , FMsg = ? where fid = ?";
		List<Object> paramList = new ArrayList<>();
		Object[] param = new Object[3];
		param[0] = 30;
		param[1] = StringUtils.isEmpty(errMsg) ? "完税证明下载失败" : errMsg;
		param[2] = taskInfo.getId().toString();
		paramList.add(param);
		DbUtil.executeBatch(ctx, updateSql, paramList);
		sendMsg2Commander(ctx, taskInfo);
	}
	
}
