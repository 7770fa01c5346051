/*
 * Holds the settings of one node in a levelled flow: its sequence, names, handler settings,
 * weight, scoring and comment switches, grade and score carry rules, and a list of NodeAreaBean
 * entries for per-area settings. NodeLevelBean groups these nodes by level. Every accessor only
 * reads or writes its own field; nothing is derived or checked, and no call order is required.
 */
package com.dornemex.shr.perfweb.base.bean;

import java.util.List;

public class NodeBean {
	/**
	 * This is the only primitive field. It reads 0 until setNodeSeq runs, so an unset node cannot
	 * be told apart from one explicitly given 0.
	 */
	private int         nodeSeq;
	/**
	 * handleType and handlerType, like nodeHandler and nodeHandle, are four separate fields with
	 * their own accessors. Setting one never updates its look-alike, so a maintainer must pick the
	 * right accessor for each.
	 */
	private String      handleType;
	private String      nodeHandler;		//节点操作人类型
	private String      refObj;
	private String      nodeName;
	private String      nodeName_l1;
    private String      nodeName_l2;
    private String      nodeName_l3;
	/**
	 * Text, not a number. The bean does no parsing, so any sum of node weights is computed by
	 * callers, which must handle null.
	 */
	private String      nodeWeight;
	private String      needScore;			//是否打分
	private String      canVeto;			//是否否决
	private String      indicatorComment;
	private String      wholeComment;		//是否填写整体表现
	private String      targetComment;      //是否填写目标评语 
	
	private String 		perfGradeEvaluate;
	private String      scoreControl;
	private String      emailNotification;
	
	private String      id;
	/**
	 * Not tied to the level of the NodeLevelBean whose list holds this node. The two are set
	 * separately and can disagree.
	 */
	private String      level;				//绩效流程级别
	private String      handlerType;
	private String      nodeHandle;
	
	/**
	 * Like the other switch fields this is a String, so the recognised values and the meaning of
	 * null rest with the reader.
	 */
	private String		isFinalGrade;		//是否是最终等级		
	private String		gradeCarryToNext;	//等级传递规则
    private String      scoreCarryToNext;   //分数传递规则

	
	/**
	 * Holds NodeAreaBean entries, unlike the list of the same name inside each NodeAreaBean, which
	 * holds NodeAreaExtendConfigBean entries. Together they nest node, then area, then column
	 * settings.
	 */
	private List<NodeAreaBean> extendConfigList;
	
	
	
	public String getIsFinalGrade() {
		return isFinalGrade;
	}
	public void setIsFinalGrade(String isFinalGrade) {
		this.isFinalGrade = isFinalGrade;
	}
	public String getGradeCarryToNext() {
		return gradeCarryToNext;
	}
	public void setGradeCarryToNext(String gradeCarryToNext) {
		this.gradeCarryToNext = gradeCarryToNext;
	}
	public int getNodeSeq() {
		return nodeSeq;
	}
	public void setNodeSeq(int nodeSeq) {
		this.nodeSeq = nodeSeq;
	}
	public String getHandleType() {
		return handleType;
	}
	public void setHandleType(String handleType) {
		this.handleType = handleType;
	}
	public String getNodeHandler() {
		return nodeHandler;
	}
	public void setNodeHandler(String nodeHandler) {
		this.nodeHandler = nodeHandler;
	}
	public String getRefObj() {
		return refObj;
	}
	public void setRefObj(String refObj) {
		this.refObj = refObj;
	}
	public String getNodeName() {
		return nodeName;
	}
	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}
	public String getNodeWeight() {
		return nodeWeight;
	}
	public void setNodeWeight(String nodeWeight) {
		this.nodeWeight = nodeWeight;
	}
	public String getNeedScore() {
		return needScore;
	}
	public void setNeedScore(String needScore) {
		this.needScore = needScore;
	}
	public String getIndicatorComment() {
		return indicatorComment;
	}
	public void setIndicatorComment(String indicatorComment) {
		this.indicatorComment = indicatorComment;
	}
	public String getWholeComment() {
		return wholeComment;
	}
	public void setWholeComment(String wholeComment) {
		this.wholeComment = wholeComment;
	}
	public String getPerfGradeEvaluate() {
		return perfGradeEvaluate;
	}
	public void setPerfGradeEvaluate(String perfGradeEvaluate) {
		this.perfGradeEvaluate = perfGradeEvaluate;
	}
	public String getScoreControl() {
		return scoreControl;
	}
	public void setScoreControl(String scoreControl) {
		this.scoreControl = scoreControl;
	}
	public String getEmailNotification() {
		return emailNotification;
	}
	public void setEmailNotification(String emailNotification) {
		this.emailNotification = emailNotification;
	}
	
	public void setId(String id)
	{
		this.id=id;
	}
	public String getId()
	{
		return this.id;
	}
	public void setLevel(String level)
	{
		this.level=level;
	}
	public String getLevel()
	{
		return this.level;
	}
	
	public void setHandlerType(String handlerType)
	{
		this.handlerType=handlerType;
	}
	public String getHandlerType()
	{
		return this.handlerType;
	}
	public void setNodeHandle(String nodeHandle)
	{
		this.nodeHandle=nodeHandle;
	}
	public String getNodeHandle()
	{
		return this.nodeHandle;
	}
	public String getCanVeto() {
		return canVeto;
	}
	public void setCanVeto(String canVeto) {
		this.canVeto = canVeto;
	}
    public String getScoreCarryToNext()
    {
        return scoreCarryToNext;
    }
    public void setScoreCarryToNext(String scoreCarryToNext)
    {
        this.scoreCarryToNext = scoreCarryToNext;
    }
    public String getNodeName_l1() {
        return nodeName_l1;
    }
    public void setNodeName_l1(String nodeName_l1) {
        this.nodeName_l1 = nodeName_l1;
    }
    public String getNodeName_l2() {
        return nodeName_l2;
    }
    public void setNodeName_l2(String nodeName_l2) {
        this.nodeName_l2 = nodeName_l2;
    }
    public String getNodeName_l3() {
        return nodeName_l3;
    }
    public void setNodeName_l3(String nodeName_l3) {
        this.nodeName_l3 = nodeName_l3;
    }
    public String getTargetComment() {
        return targetComment;
    }
    public void setTargetComment(String targetComment) {
        this.targetComment = targetComment;
    }
    /**
     * Returns the stored list itself, so changes made through it alter this node; it is null if
     * never set.
     */
    public List<NodeAreaBean> getExtendConfigList() {
        return extendConfigList;
    }
    public void setExtendConfigList(List<NodeAreaBean> extendConfigList) {
        this.extendConfigList = extendConfigList;
    }
}
