package com.dornemex.shr.recuritment.app.util;

/**
 * 招聘常用初始值常用类
 * 
 */
public class RecInitialValueUtil {

	/**
	 * 简历流程状态：初筛分配
	 */
	public static final String RESUME_STATE_SCREEING_INFO_ID = "h2gNwJ59Sj66ZC00MM5GIAhd7oA=";

	/**
	 * 简历流程状态：初筛待审批
	 */
	public static final String RESUME_STATE_SCREEINGWATING_INFO_ID = "rvRXC9FVmEWVTV/G6Org6ghd7oA=";

	/**
	 * 简历流程状态：初筛不通过
	 */
	public static final String RESUME_STATE_SCREEINGNOPASS_INFO_ID = "Gjb7pBW9S0iYKB74XNr04Ahd7oA=";

	/**
	 * 简历流程状态：简历失效
	 */
	public static final String RESUME_STATE_LOSEEFFECTIVE_INFO_ID = "7i7AfTq4RXaQF2NiyS+8aAhd7oA=";

	/**
	 * 简历流程状态：待面试
	 */
	public static final String RESUME_STATE_WAITINTERVIEW_INFO_ID = "4g/wx+gNTQOkEcKX5GB4kwhd7oA=";

	/**
	 * 简历流程状态：面试中
	 */
	public static final String RESUME_STATE_ITERVIEWING_INFO_ID = "nBqJPlDqTtu5U+jhPfGoWAhd7oA=";

	/**
	 * 简历流程状态：待报批
	 */
	public static final String RESUME_STATE_WAITAPPROVAL_INFO_ID = "ih1LnVZvQRe3ESkIQbAtoQhd7oA=";

	/**
	 * 简历流程状态：报批中
	 */
	public static final String RESUME_STATE_APPROVALING_INFO_ID = "n7Nzad8DTuiFdFQPTTqCkghd7oA=";

	/**
	 * 简历流程状态：待入职
	 */
	public static final String RESUME_STATE_WAITENTRY_INFO_ID = "7MWy+YNvQ0aUaW14HT2+Rghd7oA=";

	/**
	 * 简历流程状态：待确认
	 */
	public static final String RESUME_STATE_ENDENTRY_INFO_ID = "80nP6zrVRTGpdfPvEewS6whd7oA=";

	/**
	 * 简历流程状态：预入职
	 */
	public static final String RESUME_STATE_PREENTRY_INFO_ID = "At3hDE4xRiSQ5VsoAhavkwhd7oA=";

	/**
	 * 简历流程状态：放弃入职
	 */
	public static final String RESUME_STATE_ABANDONENTRY_INFO_ID = "CP5/rmzqR5ac5EdTi8uAsAhd7oA=";
	
	/**
	 * 简历流程状态：入职
	 */
	public static final String RESUME_STATE_ENTRY_INFO_ID = "5LLB5TwtSAaxBn7MZvEtyQhd7oA=";
	
	/**
	 * 简历流程状态：待调动
	 */
	public static final String RESUME_STATE_TOBETRANSFER_INFO_ID = "MySLVcTwq0mUg0ueqZGRDQhd7oA=";
	
	/**
	 * 简历流程状态：调动中
	 */
	public static final String RESUME_STATE_TRANSFERING_INFO_ID = "+xcKCuLCS0mee+MzGsb5Gghd7oA=";

	/**
	 * 简历流程状态：调动生效
	 */
	public static final String RESUME_STATE_TRANSFEREFFECT_INFO_ID = "myM9lRVJv0Wr/uD8mun3Pwhd7oA=";

	/**
	 * 简历流程状态：释放简历
	 */
	public static final String RESUME_STATE_PENDSCREENING_INFO_ID = "Rw23fYD3hUKF4TFhSaeIJQhd7oA=";

	/**
	 * 简历来源：智联
	 */
	public static final String RESUME_SOURCE_ZHILIAN_INFO_ID = "9AX9WYChT/ekQITtsQGtdAMifAw=";

	/**
	 * 简历来源：赶集
	 */
	public static final String RESUME_SOURCE_GANJI_INFO_ID = "Ikg55g6hRkm+ldOYmcWf/gMifAw=";

	/**
	 * 简历来源：51job
	 */
	public static final String RESUME_SOURCE_JOB51_INFO_ID = "x35TvIOKR4K3GQGbMbEa+gMifAw=";

	/**
	 * 简历来源：我守
	 */
	public static final String RESUME_SOURCE_WOSHOU_INFO_ID = "5vKIPFYTToCND/gQzmutxwMifAw=";

	/**
	 * 简历来源：猎聘
	 */
	public static final String RESUME_SOURCE_LIEPIN_INFO_ID = "h+pga/PbTUerLKv1zf+KlwMifAw=";
	
	/**
	 * 简历来源：BOSS直聘
	 */
	public static final String RESUME_SOURCE_BOSS_INFO_ID = "AcqwhavwfEuZ0JMHLi50LgMifAw=";

	/**
	 * 简历来源：其他
	 */
	public static final String RESUME_SOURCE_OTHER_INFO_ID = "mRygJobOQICqYY2Ida4TLwMifAw=";

	/**
	 * 简历来源：智能导入
	 */
	public static final String RESUME_SOURCE_SMARTIMPORT_INFO_ID = "8r0AAAAJO1cDInwM";
	
	/**
	 * 简历来源：内部推荐
	 */
	public static final String RESUME_SOURCE_INNERRECOMMEND_INFO_ID = "AdG8toAqSGa5RgEuYCKCGAMifAw=";
	
	/**
	 * 简历来源：内部申请
	 */
	public static final String RESUME_SOURCE_INDIRECTAPPLY_INFO_ID = "iQsAAAABvsMDInwM";
	
	/**
	 * 简历来源：推荐申请
	 */
	public static final String RESUME_SOURCE_RECOMMENDAPPLY_INFO_ID = "r7STrs0FT0SpKC6RsQWGWgMifAw=";

	/**
	 * 简历库类型：公共人才库--集团
	 */
	public static final String OrgUnit_LayerType_Group = "00000000-0000-0000-0000-00000000000162824988";

	/**
	 * 简历库类型：公共人才库--公司
	 */
	public static final String OrgUnit_LayerType_Company = "00000000-0000-0000-0000-00000000000262824988";

	/**
	 * 简历库类型：公共人才库--部门
	 */
	public static final String OrgUnit_LayerType_Department = "00000000-0000-0000-0000-00000000000362824988";

	/**
	 * 结构化面试结果
	 */
	public static final String INTERVIEW_STRUCTURE_RESULT_ID = "iQsAAAABa8hLEul5";

	/**
	 * 结构化面试评估
	 */
	public static final String INTERVIEW_STRUCTURE_EVALUATE_ID = "iQsAAAABZ4VLEul5";

	/**
	 * 结构化面试书写
	 */
	public static final String INTERVIEW_STRUCTURE_WRITE_ID = "iQsAAAABa9VLEul5";

	/**
	 * 结构化面试素质
	 */
	public static final String INTERVIEW_STRUCTURE_DIATHESIS_ID = "iQsAAAABhFZLEul5";

}
