/*
 * Sends a newly generated six-digit verification code by SMS and stores the code, encrypted, on a
 * pre-entry send-code record once the SMS service confirms success. The send happens before
 * anything is saved, so a save that fails after a successful send leaves a delivered code that is
 * not recorded. An existing record passed in as model is updated in place; without one, a new
 * record is created holding userId and uipk. Only a confirmed send returns true.
 */
package com.dornemex.shr.preentry.app;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.secrity.AESUtils;
import com.dornemex.shr.preentry.IPreEntrySendCode;
import com.dornemex.shr.preentry.PreEntrySendCodeFactory;
import com.dornemex.shr.preentry.PreEntrySendCodeInfo;
import com.dornemex.shr.preentry.PreEntrySmsException;
import com.dornemex.shr.preentry.util.PreEntryParamUtil;
import com.dornemex.shr.preentry.util.SmsEmpHttpUtils;

import java.security.SecureRandom;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class PreEntrySendCodeControllerBean extends AbstractPreEntrySendCodeControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.preentry.app.PreEntrySendCodeControllerBean");
	private static final String DIGITS = "0123456789";

	@Override
	protected boolean _sendPreEntryCode(Context ctx, IObjectValue model, String userId, String userCell, String uipk) throws BOSException, EASBizException {
		// Stays false unless the success branch below runs; a 400 reply throws instead.
		boolean sendPreEntryCode = false;
		Map<String, String> params = new HashMap<String, String>();
		String content =generateVerificationCode();
		params.put("phone", userCell);
		// The message template name is fixed, and the code is passed both in the params and as a
		// separate argument.
		params.put("tempNumber", "QRVERCODE-all");
		params.put("content", content);
		//发送消息
		try {
			String resultString =
					SmsEmpHttpUtils.sendMessage(ctx, params, userCell, content);
			logger.error("com.dornemex.shr.preentry.app.PreEntrySendCodeControllerBean.sendPreEntryCode resultString: " + resultString + " userId: " + userId + " userCell: " + userCell);
			if (resultString != null) {
				JSONObject result = JSONObject.parseObject(resultString);
				Object object = result.get("data");
				JSONObject dataString = null;
				// data may arrive as a nested object or as JSON text; turning it into a string and
				// parsing it again handles both.
				if (object != null) {
					dataString = JSONObject.parseObject((object.toString()));
				}
				// Success needs all three: a top-level code of 200, a parsable data object, and an
				// errorcode of 0 inside it.
				if (200 == result.getIntValue("code") && dataString != null && 0 == dataString.getIntValue("errorcode")) {
					sendPreEntryCode = true;
					IPreEntrySendCode preEntrySendCodeLocalInstance = PreEntrySendCodeFactory.getLocalInstance(ctx);
					if (model != null) {
						
						PreEntrySendCodeInfo preEntrySendCodeInfo = (PreEntrySendCodeInfo) model;
						if (preEntrySendCodeInfo != null) {
							//加密
							String cbcEncryptContent = AESUtils.cbcEncrypt(content, PreEntryParamUtil.getEncryptKey());
							preEntrySendCodeInfo.setCode(cbcEncryptContent);
							preEntrySendCodeInfo.setIsInvalid(false);
							preEntrySendCodeInfo.setSendCodeTime(getTime());
							// Only these three columns are written, so the record's other fields,
							// such as userId and uipk, keep their stored values.
							SelectorItemCollection selector = new SelectorItemCollection();
							selector.add(new SelectorItemInfo("code"));
							selector.add(new SelectorItemInfo("isInvalid"));
							selector.add(new SelectorItemInfo("sendCodeTime"));
							preEntrySendCodeLocalInstance.updatePartial(preEntrySendCodeInfo, selector);
						}
					} else {
						//如果不存在保存一条信息
						PreEntrySendCodeInfo preEntrySendCodeInfo = new PreEntrySendCodeInfo();
						preEntrySendCodeInfo.setUserId(userId);
						//加密
						String cbcEncryptContent = AESUtils.cbcEncrypt(content, PreEntryParamUtil.getEncryptKey());
						preEntrySendCodeInfo.setCode(cbcEncryptContent);
						preEntrySendCodeInfo.setIsInvalid(false);
						preEntrySendCodeInfo.setSendCodeTime(getTime());
						preEntrySendCodeInfo.setUipk(uipk);
						preEntrySendCodeLocalInstance.addnew(preEntrySendCodeInfo);
					}

				//返回码为400时抛出异常
				} else if (400 == result.getIntValue("code")) {
					throw new PreEntrySmsException(PreEntrySmsException.SEND_CODE_ERROR);
				}
			}
		} catch (BOSException e) {
			e.printStackTrace();
			logger.error("com.dornemex.shr.preentry.app.PreEntrySendMesBackGroupFunctionControllerBean.sendMessage: " + e);
			throw e;
		} catch (EASBizException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(),e);
		} 
		return sendPreEntryCode;
	}
	//生成验证码
	private String generateVerificationCode() {
		// Each of the six positions draws uniformly from the ten digits, and the result is a
		// string, so leading zeros are kept, for example 047213.
		StringBuilder sb = new StringBuilder(6);
		for (int i = 0; i < 6; i++) {
			char ch = DIGITS.charAt(new SecureRandom().nextInt(DIGITS.length()));
			sb.append(ch);
		}
		return sb.toString();
	}
    
	private Timestamp getTime() {
		Date date = new Date();
		long time = date.getTime();
		Calendar d = Calendar.getInstance();
		d.setTime(new Timestamp(time));
		// Truncates to whole seconds, so a send at 10:15:30.482 is stored as 10:15:30.000.
		d.set(Calendar.MILLISECOND, 0);
		Timestamp createtime = new Timestamp(d.getTime().getTime());
		return createtime;
	}
}
