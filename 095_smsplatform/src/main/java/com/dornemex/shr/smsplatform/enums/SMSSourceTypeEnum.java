/*
 * Maps each numeric source type code to the fully qualified name of the strategy class that
 * resolves placeholder values for it. PresetSMSStrategy.valid looks up the code with
 * getPlatformEnum and loads the named class by reflection.
 */
package com.dornemex.shr.smsplatform.enums;

import com.dornemex.bos.BOSException;

public enum SMSSourceTypeEnum {
	QUERY(0, "com.dornemex.shr.smsplatform.service.SMSQuerySourceStrategy"), CUSTOM(1,
			"com.dornemex.shr.smsplatform.service.SMSCustomSourceStrategy"), CLOUD(3,
					"com.dornemex.shr.smsplatform.service.SMSCloudSourceStrategy"), QCPC(4,
					"com.dornemex.shr.smsplatform.service.SMSQCPCSourceStrategy"), QCLO(5,
							"com.dornemex.shr.smsplatform.service.SMSQCLOSourceStrategy"), QPCLO(6,
									"com.dornemex.shr.smsplatform.service.SMSQPCLOSourceStrategy"), QUERYNP(7,
											"com.dornemex.shr.smsplatform.service.SMSQueryNPSourceStrategy");

	private final int operType;
	private final String packagePath;

	private SMSSourceTypeEnum(int value, String packagePath) {
		this.operType = value;
		this.packagePath = packagePath;
	}

	public int operType() {
		return this.operType;
	}

	public String packagePath() {
		return this.packagePath;
	}

	/**
	 * 
	 * @title getPlatformEnum
	 * @param type
	 * @return SMSSourceTypeEnum
	 * @throws BOSException
	 * @description 根据模板类型获得该模板对应的处理类
	 */
	public static SMSSourceTypeEnum getPlatformEnum(int type) throws BOSException {
		// Linear scan over the constants. For example, type 3 returns CLOUD, while 2 has no
		// constant and throws the BOSException.
		for (SMSSourceTypeEnum e : SMSSourceTypeEnum.values()) {
			if (e.operType == type) {
				return e;
			}
		}
		throw new BOSException("sms source type not match!");
	}
}
