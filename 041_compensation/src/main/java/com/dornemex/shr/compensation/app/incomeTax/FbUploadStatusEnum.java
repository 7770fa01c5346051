/*
 * Five-valued int-backed enumeration on IntEnum for an upload status. The private constructor
 * fixes the five static instances as the only values. The static methods forward to IntEnum
 * helpers keyed by this class, for lookup by string or integer and for listing all values.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 反馈提交-上传状态 枚举类
 * 
 */
public class FbUploadStatusEnum extends IntEnum {

	/**
	 * Codes do not follow declaration order: NOT_UPLOAD is -1, TIP 1, UPLOADED 0, UPLOAD_FAILED -9
	 * and NOT_COMPLETE -8. A value < 0 test therefore selects exactly NOT_UPLOAD, UPLOAD_FAILED
	 * and NOT_COMPLETE, and UPLOADED is the zero code.
	 */
	public static final int NOT_UPLOAD_VALUE = -1;

	public static final int TIP_VALUE = 1;

	public static final int UPLOADED_VALUE = 0;

	public static final int UPLOAD_FAILED_VALUE = -9;

	public static final int NOT_COMPLETE_VALUE = -8;

	public static final FbUploadStatusEnum NOT_UPLOAD = new FbUploadStatusEnum(
			"NOT_UPLOAD", NOT_UPLOAD_VALUE);

	public static final FbUploadStatusEnum TIP = new FbUploadStatusEnum("TIP",
			TIP_VALUE);

	public static final FbUploadStatusEnum UPLOADED = new FbUploadStatusEnum(
			"UPLOADED", UPLOADED_VALUE);

	public static final FbUploadStatusEnum UPLOAD_FAILED = new FbUploadStatusEnum(
			"UPLOAD_FAILED", UPLOAD_FAILED_VALUE);

	public static final FbUploadStatusEnum NOT_COMPLETE = new FbUploadStatusEnum(
			"NOT_COMPLETE", NOT_COMPLETE_VALUE);

	/**
	 * 构造函数 反馈提交-上传状态
	 */
	private FbUploadStatusEnum(String name, int fbUploadStatus) {
		super(name, fbUploadStatus);
	}

	/**
	 * 反馈提交-上传状态
	 */
	public static FbUploadStatusEnum getEnum(String fbUploadStatus) {
		return (FbUploadStatusEnum) getEnum(FbUploadStatusEnum.class,
				fbUploadStatus);
	}

	/**
	 * 反馈提交-上传状态
	 */
	public static FbUploadStatusEnum getEnum(int fbUploadStatus) {
		return (FbUploadStatusEnum) getEnum(FbUploadStatusEnum.class,
				fbUploadStatus);
	}

	/**
	 * 反馈提交-上传状态
	 */
	public static Map getEnumMap() {
		return getEnumMap(FbUploadStatusEnum.class);
	}

	/**
	 * 反馈提交-上传状态
	 */
	public static List getEnumList() {
		return getEnumList(FbUploadStatusEnum.class);
	}

	/**
	 * 反馈提交-上传状态
	 */
	public static Iterator iterator() {
		return iterator(FbUploadStatusEnum.class);
	}
}
