package com.dornemex.shr.socialSecurity.util;

/**
 * @Title: SocResourceConstant.java <br>
 * @Package com.dornemex.shr.socialSecurity.util <br>
 * @Description: 社保资源引用<br>
 */
public class SocResourceConstant {
	//项目社保常量引用
	public static final String SocConstant = "com.dornemex.shr.socialSecurity.resource.SocConstant";

	//项目社保薪资变动引用
	public static final String SocEmpPayResource = "com.dornemex.shr.socialSecurity.resource.SocEmpPayResource";

	//项目社保档案引用
	public static final String SocEmpSocFileResource = "com.dornemex.shr.socialSecurity.resource.SocEmpSocFileResource";

	//项目社保档案内划信息引用
	public static final String SocFileDynResource = "com.dornemex.shr.socialSecurity.resource.SocFileDynResource";

	//项目社保缴费基数引用
	public static final String SocPayBaseResource = "com.dornemex.shr.socialSecurity.resource.SocPayBaseResource";

	//项目社保状态薪酬引用
	public static final String SocPayStatusResource = "com.dornemex.shr.socialSecurity.resource.SocPayStatusResource";

	//项目社保类别引用
	public static final String SocTypeListResource = "com.dornemex.shr.socialSecurity.resource.SocTypeListResource";

	//项目社保防范范围引用
	public static final String SocTypePreventResource = "com.dornemex.shr.socialSecurity.resource.SocTypePreventResource";
	
	//项目社保档案引入引用
	public static final String SocFileBaseImportResource = "com.dornemex.shr.socialSecurity.resource.SocFilesBaseImportService";
	
	//项目社保档案从薪酬关联引入引用
    public static final String SocImportResource = "com.dornemex.shr.socialSecurity.resource.SocImportResource";


}
