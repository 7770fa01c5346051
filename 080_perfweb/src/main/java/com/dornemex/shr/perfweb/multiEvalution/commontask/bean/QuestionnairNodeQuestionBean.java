/*
 * Describes one questionnaire tree node as a flat record. It holds the node's ID, node type,
 * parent link, questionnaire, cloud references, display settings, assessment-type settings and,
 * for question nodes, the list of choice items. prevNode refers to the parent node, which is how
 * the tree shape is carried in a flat record. Every member is a plain field with a getter and
 * setter, and nothing is validated or derived.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.bean;

import java.util.ArrayList;

public class QuestionnairNodeQuestionBean {
	private String id; //主键id

	/**
	 * A free String, not an enum, so nothing limits it to the listed type names.
	 */
	private String type; //类型(ques_node_choice_item(选项节点)，question_node(问题节点)，questionnaire_node(问卷节点))

	private String prevNode; //父节点

	private String assmntType; // 考评类型

	private String questionnaire; //所属问卷

	private String cloudQuesnodeDef; //云端问卷节点ID

	private String sourceNodeId; //问卷树中源节点id

	private String number; // 编码

	private String name; // 节点名称

	/**
	 * Primitive int, so an unset question type reads as 0 rather than null.
	 */
	private int questionType; // 题目类型

	/**
	 * A String holding 'true' or 'false' rather than a boolean, so it must be compared as text; an
	 * unset value is null.
	 */
	private String choiceRandomShow; //是否随机显示 true(开启),false(关闭)

	private String remark; //说明

	/**
	 * Weight and required length are both Strings, so any numeric parsing happens outside this
	 * bean.
	 */
	private String weight; //权重

	/**
	 * Kept as a String like choiceRandomShow, so it can also be null.
	 */
	private String required; // 是否必填

	private String requiredLength; //必填长度

	private String questionId; //问卷中问题id

	private String noneAssmntType; //(空白)不考评

	private String assessmentType; //De_Feld1-客户考评   De_Feld4-下级评估   De_Feld3-上级考评(领导)   	De_Feld5-360自评   De_Feld6-360考评

	private String assessmentTypeName;//考评类型-精确到人

	private String defaultAssmntType; //仅自己考评

	private String defaultAssmntTypeName;//默认考评

	private String quesCloudQuestionId; //节点关联云端问题ID

	/**
	 * Primitive int, so an unset level reads as 0.
	 */
	private int topLevel; // 级别

	/**
	 * Stays null until set; the setter keeps the list reference it is given.
	 */
	private ArrayList<QuestionnaireChoiceItemBean> questionnaireChoiceItemList; //问题的选项
	
	public String getSourceNodeId() {
		return sourceNodeId;
	}

	public void setSourceNodeId(String sourceNodeId) {
		this.sourceNodeId = sourceNodeId;
	}

	public int getTopLevel() {
		return topLevel;
	}

	public void setTopLevel(int topLevel) {
		this.topLevel = topLevel;
	}

	public String getNoneAssmntType() {
		return noneAssmntType;
	}

	public void setNoneAssmntType(String noneAssmntType) {
		this.noneAssmntType = noneAssmntType;
	}

	public String getAssessmentType() {
		return assessmentType;
	}

	public void setAssessmentType(String assessmentType) {
		this.assessmentType = assessmentType;
	}

	public String getDefaultAssmntType() {
		return defaultAssmntType;
	}

	public void setDefaultAssmntType(String defaultAssmntType) {
		this.defaultAssmntType = defaultAssmntType;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPrevNode() {
		return prevNode;
	}

	public void setPrevNode(String prevNode) {
		this.prevNode = prevNode;
	}

	public String getAssmntType() {
		return assmntType;
	}

	public void setAssmntType(String assmntType) {
		this.assmntType = assmntType;
	}

	public String getQuestionnaire() {
		return questionnaire;
	}

	public void setQuestionnaire(String questionnaire) {
		this.questionnaire = questionnaire;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getQuestionType() {
		return questionType;
	}

	public void setQuestionType(int questionType) {
		this.questionType = questionType;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getRequiredLength() {
		return requiredLength;
	}

	public void setRequiredLength(String requiredLength) {
		this.requiredLength = requiredLength;
	}

	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	/**
	 * Returns the stored list itself, so additions made through it change this node.
	 */
	public ArrayList<QuestionnaireChoiceItemBean> getQuestionnaireChoiceItemList() {
		return questionnaireChoiceItemList;
	}

	public void setQuestionnaireChoiceItemList(ArrayList<QuestionnaireChoiceItemBean> questionnaireChoiceItemList) {
		this.questionnaireChoiceItemList = questionnaireChoiceItemList;
	}

	public String getCloudQuesnodeDef() {
		return cloudQuesnodeDef;
	}

	public void setCloudQuesnodeDef(String cloudQuesnodeDef) {
		this.cloudQuesnodeDef = cloudQuesnodeDef;
	}

	public String getChoiceRandomShow() {
		return choiceRandomShow;
	}

	public void setChoiceRandomShow(String choiceRandomShow) {
		this.choiceRandomShow = choiceRandomShow;
	}

	public String getRequired() {
		return required;
	}

	public void setRequired(String required) {
		this.required = required;
	}

	public String getAssessmentTypeName() {
		return assessmentTypeName;
	}

	public void setAssessmentTypeName(String assessmentTypeName) {
		this.assessmentTypeName = assessmentTypeName;
	}

	public String getDefaultAssmntTypeName() {
		return defaultAssmntTypeName;
	}

	public void setDefaultAssmntTypeName(String defaultAssmntTypeName) {
		this.defaultAssmntTypeName = defaultAssmntTypeName;
	}

	public String getQuesCloudQuestionId() {
		return quesCloudQuestionId;
	}

	public void setQuesCloudQuestionId(String quesCloudQuestionId) {
		this.quesCloudQuestionId = quesCloudQuestionId;
	}

}
