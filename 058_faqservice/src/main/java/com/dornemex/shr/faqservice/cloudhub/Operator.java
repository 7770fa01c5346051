package com.dornemex.shr.faqservice.cloudhub;

/**
 * 智能知识库用户操作
 */
public enum Operator {
	/**
	 * Kind of user operation each Faq endpoint is tagged with.
	 */
	Create,		//新增
	Update, 	//编辑
	Query,		//查询
	Detail,		//详情
	Delete,		//删除
	Import,		//导入
	Export,		//导出
	Startup,	//启用
	Detect,		//相似问侦测
	Chat		//问答
}
