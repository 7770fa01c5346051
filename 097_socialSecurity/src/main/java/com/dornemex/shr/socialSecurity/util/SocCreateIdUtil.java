/*
 * Creates new BOSUuid primary keys for five social-security entity types. Each method builds a
 * throwaway entity object only to read its BOS type, then passes that type to BOSUuid.create, so
 * every id carries its entity type before any row exists.
 */
package com.dornemex.shr.socialSecurity.util;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryHisInfo;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesEntryInfo;
import com.dornemex.shr.socialSecurity.SocTypeHisInfo;
import com.dornemex.shr.socialSecurity.SocTypeItemHisInfo;
import com.dornemex.shr.socialSecurity.SocTypeItemInfo;

public class SocCreateIdUtil {
	/**
	 * Private constructor, because the class holds only static factory methods.
	 */
	private SocCreateIdUtil(){}

	/**
	 * @Description: 生成“社保类别历史”id <br>
	 * @return
	 */
	public static BOSUuid getSocTypeHisId(){
		return BOSUuid.create(new SocTypeHisInfo().getBOSType());
	}

	/**
	 * @Description: 生成“社保类别项目历史”id <br>
	 * @return
	 */
	public static BOSUuid getSocTypeItemHisId(){
		return BOSUuid.create(new SocTypeItemHisInfo().getBOSType());
	}


	/**
	 * @Description: 生成“社保类别项目”id <br>
	 * @return
	 */
	public static BOSUuid getSocTypeItemId(){
		return BOSUuid.create(new SocTypeItemInfo().getBOSType());
	}

	/**
	 * @Description: 生成“员工社保档案明细”id <br>
	 * @return
	 */
	public static BOSUuid getSocEmpSocFilesEntryId(){
		return BOSUuid.create(new SocEmpSocFilesEntryInfo().getBOSType());
	}

	/**
	 * @Description: 生成“员工社保档案明细历史”id <br>
	 * @return
	 */
	public static BOSUuid getSocEmpSocFilesEntryHisId(){
		return BOSUuid.create(new SocEmpSocFilesEntryHisInfo().getBOSType());
	}
}
