/*
 * Describes one evaluation task addressed to a receiver. It covers the task and business ids and
 * types, the questionnaire and its version, the evaluation relation, and the receiver's name,
 * phone and email. It also holds the organisation, company, department and position context, sort
 * codes, and whether mail or short messages are to go out. Only isOrg, taskId and
 * questionnaireDefBean can be read back in this class; every other field has a setter alone.
 * Object and string fields start null, and isOrg starts at 0.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.bean;

public class MultiEvaTaskBean {
	/**
	 * isOrg is a plain int rather than a boolean, so any whole number can be stored, and an
	 * assigned 0 looks the same as an unset value.
	 */
	private int isOrg;
	private String taskId;
	/**
	 * The setter stores and the getter returns the same object reference, so a change made to the
	 * definition object shows through every task that holds it.
	 */
	private com.dornemex.shr.perfweb.multiEvalution.commontask.bean.QuestionnaireDefBean questionnaireDefBean;
	/**
	 * questionnaier and questionnaierVersion are independent strings; nothing in this class ties
	 * them to each other or to questionnaireDefBean.
	 */
	private String questionnaier;
	private String businessId;
	private String evaluType;
	private String businessType;
	/**
	 * receiver, receiverName, receiverPhone and receiverEmail are stored exactly as given, with no
	 * check of presence or format.
	 */
	private String receiver;
	private String receiverName;
	private String receiverPhone;
	private String receiverEmail;
	private String eid;
	private String questionnaierVersion;
	private String relationId;
	private String relationName;
	private String adminOrgUnitId;
	private String adminOrgUnitName;
	private String companyId;
	private String companyName;
	private String departmentId;
	private String departmentName;
	/**
	 * The sort codes for org unit, person and position are typed Object, so a numeric or text
	 * value is kept as passed and any comparison is left to the reader.
	 */
	private Object adminOrgUnitSortCode;
	private Object personSortCode;
	private String personNumber;
	private String personName;
	private String positionName;
	private Object positionSortCode;
	/**
	 * isSendEmail and isSendShortMsg are strings rather than booleans; this class gives no meaning
	 * to their values and stores them as passed.
	 */
	private String isSendEmail;
	private String isSendShortMsg;

	public int getIsOrg() {
		return isOrg;
	}

	public void setIsOrg(int isOrg) {
		this.isOrg = isOrg;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public com.dornemex.shr.perfweb.multiEvalution.commontask.bean.QuestionnaireDefBean getQuestionnaireDefBean() {
		return questionnaireDefBean;
	}

	public void setQuestionnaireDefBean(com.dornemex.shr.perfweb.multiEvalution.commontask.bean.QuestionnaireDefBean questionnaireDefBean) {
		this.questionnaireDefBean = questionnaireDefBean;
	}

	public void setQuestionnaier(String questionnaier) {
		this.questionnaier = questionnaier;
	}

	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}

	public void setEvaluType(String evaluType) {
		this.evaluType = evaluType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}

	public void setReceiverPhone(String receiverPhone) {
		this.receiverPhone = receiverPhone;
	}

	public void setReceiverEmail(String receiverEmail) {
		this.receiverEmail = receiverEmail;
	}

	public void setEid(String eid) {
		this.eid = eid;
	}

	public void setQuestionnaierVersion(String questionnaierVersion) {
		this.questionnaierVersion = questionnaierVersion;
	}

	public void setRelationId(String relationId) {
		this.relationId = relationId;
	}

	public void setRelationName(String relationName) {
		this.relationName = relationName;
	}

	public void setAdminOrgUnitId(String adminOrgUnitId) {
		this.adminOrgUnitId = adminOrgUnitId;
	}

	public void setAdminOrgUnitName(String adminOrgUnitName) {
		this.adminOrgUnitName = adminOrgUnitName;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public void setAdminOrgUnitSortCode(Object adminOrgUnitSortCode) {
		this.adminOrgUnitSortCode = adminOrgUnitSortCode;
	}

	public void setPersonSortCode(Object personSortCode) {
		this.personSortCode = personSortCode;
	}

	public void setPersonNumber(String personNumber) {
		this.personNumber = personNumber;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	public void setPositionSortCode(Object positionSortCode) {
		this.positionSortCode = positionSortCode;
	}

	public void setIsSendEmail(String isSendEmail) {
		this.isSendEmail = isSendEmail;
	}

	public void setIsSendShortMsg(String isSendShortMsg) {
		this.isSendShortMsg = isSendShortMsg;
	}
}
