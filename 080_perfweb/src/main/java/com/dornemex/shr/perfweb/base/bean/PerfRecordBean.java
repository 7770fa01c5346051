/*
 * Holds one assessment record as Strings: a key item with its type, measurement standard,
 * milestone, completion time, actual completion, scores, weight and comment, plus references to
 * the plan, rule, period, group, assessed object and person. Like PerfIndecatorBean, it inherits
 * the extension slots from PerfIndicatorExtendHelperBean, and both kinds of bean can be gathered
 * in a PerfPotalBean for a period. Accessors only store and return values, without parsing or
 * checks.
 */
package com.dornemex.shr.perfweb.base.bean;

/**
 * Many properties mirror PerfIndecatorBean under different names, such as fperson against person,
 * fevaobj against evaobj and goalsAdded against goalsadded, so copying between the two by matching
 * property names leaves those values behind.
 */
public class PerfRecordBean extends PerfIndicatorExtendHelperBean{
	private String fid;
	private String areabase; //地区
	private String fkeycode;
	private String fkeytype ;
	private String fkeyitem ;
	/**
	 * Completion time is kept as text, so any comparison with period dates is left to callers that
	 * parse both.
	 */
	private String fcompletetime ;
	private String fmeasurestandard ;
	private String fmilestone ;
	private String factualcomplete ;
	/**
	 * Scores, weight and target score are Strings, and fsumscore is never computed from fscore or
	 * fweight here; for a weight of "20" and a score of "90", the caller must parse both to get
	 * any weighted value.
	 */
	private String fscore ;
	private String fsumscore;
	private String fcomment;
	/**
	 * fareabase is a second field beside areabase with its own accessors, so setting one leaves
	 * the other unchanged.
	 */
	private String fareabase;
	private String fevaplan;
	private String fperfrule;
	private String fperfperiod;
	private String fbegroup;
	private String fevaobj;
	private String fperson;
	private String fisunited;
	/**
	 * The mixed-case field gives a property named goalsAdded through getGoalsAdded, while
	 * goalsstatus stays all lower case.
	 */
	private String goalsAdded;
	private String goalsstatus;
	private String transmitPerson;
	private String fweight;
	private String ftarscore;
	
	/**
	 * Stored and returned as is through getFrema and setFrema; no other member reads it.
	 */
	private String frema;
	
	//多语言字段
	//考核项目
	private String fkeyitem_l1 ;
	private String fkeyitem_l2 ;
	private String fkeyitem_l3 ;

	//考核标准 
	private String fmeasurestandard_l1 ;
	private String fmeasurestandard_l2 ;
	private String fmeasurestandard_l3 ;
	
	// 绩效里程碑描述
	private String fmilestone_l1 ;
	private String fmilestone_l2 ;
	private String fmilestone_l3 ;
	
	public String getFkeyitem_l1() {
		return fkeyitem_l1;
	}

	/**
	 * The language-variant setters assign the field without this, because their parameter names
	 * differ (fkeyitemL1 for fkeyitem_l1); the JavaBeans property name still comes from the
	 * method, giving fkeyitem_l1.
	 */
	public void setFkeyitem_l1(String fkeyitemL1) {
		fkeyitem_l1 = fkeyitemL1;
	}

	public String getFkeyitem_l2() {
		return fkeyitem_l2;
	}

	public void setFkeyitem_l2(String fkeyitemL2) {
		fkeyitem_l2 = fkeyitemL2;
	}

	public String getFkeyitem_l3() {
		return fkeyitem_l3;
	}

	public void setFkeyitem_l3(String fkeyitemL3) {
		fkeyitem_l3 = fkeyitemL3;
	}

	public String getFmeasurestandard_l1() {
		return fmeasurestandard_l1;
	}

	public void setFmeasurestandard_l1(String fmeasurestandardL1) {
		fmeasurestandard_l1 = fmeasurestandardL1;
	}

	public String getFmeasurestandard_l2() {
		return fmeasurestandard_l2;
	}

	public void setFmeasurestandard_l2(String fmeasurestandardL2) {
		fmeasurestandard_l2 = fmeasurestandardL2;
	}

	public String getFmeasurestandard_l3() {
		return fmeasurestandard_l3;
	}

	public void setFmeasurestandard_l3(String fmeasurestandardL3) {
		fmeasurestandard_l3 = fmeasurestandardL3;
	}

	public String getFmilestone_l1() {
		return fmilestone_l1;
	}

	public void setFmilestone_l1(String fmilestoneL1) {
		fmilestone_l1 = fmilestoneL1;
	}

	public String getFmilestone_l2() {
		return fmilestone_l2;
	}

	public void setFmilestone_l2(String fmilestoneL2) {
		fmilestone_l2 = fmilestoneL2;
	}

	public String getFmilestone_l3() {
		return fmilestone_l3;
	}

	public void setFmilestone_l3(String fmilestoneL3) {
		fmilestone_l3 = fmilestoneL3;
	}

	public String getAreabase() {
		return areabase;
	}

	public void setAreabase(String areabase) {
		this.areabase = areabase;
	}

	public String getFkeycode() {
		return fkeycode;
	}

	public void setFkeycode(String fkeycode) {
		this.fkeycode = fkeycode;
	}

	public String getFkeytype() {
		return fkeytype;
	}

	public void setFkeytype(String fkeytype) {
		this.fkeytype = fkeytype;
	}

	public String getFkeyitem() {
		return fkeyitem;
	}

	public void setFkeyitem(String fkeyitem) {
		this.fkeyitem = fkeyitem;
	}

	public String getFcompletetime() {
		return fcompletetime;
	}

	public void setFcompletetime(String fcompletetime) {
		this.fcompletetime = fcompletetime;
	}

	public String getFmeasurestandard() {
		return fmeasurestandard;
	}

	public void setFmeasurestandard(String fmeasurestandard) {
		this.fmeasurestandard = fmeasurestandard;
	}

	public String getFmilestone() {
		return fmilestone;
	}

	public void setFmilestone(String fmilestone) {
		this.fmilestone = fmilestone;
	}

	public String getFactualcomplete() {
		return factualcomplete;
	}

	public void setFactualcomplete(String factualcomplete) {
		this.factualcomplete = factualcomplete;
	}

	public String getFscore() {
		return fscore;
	}

	public void setFscore(String fscore) {
		this.fscore = fscore;
	}

	public String getFsumscore() {
		return fsumscore;
	}

	public void setFsumscore(String fsumscore) {
		this.fsumscore = fsumscore;
	}

	public String getFcomment() {
		return fcomment;
	}

	public void setFcomment(String fcomment) {
		this.fcomment = fcomment;
	}

	public String getFareabase() {
		return fareabase;
	}

	public void setFareabase(String fareabase) {
		this.fareabase = fareabase;
	}

	public String getFevaplan() {
		return fevaplan;
	}

	public void setFevaplan(String fevaplan) {
		this.fevaplan = fevaplan;
	}

	public String getFperfrule() {
		return fperfrule;
	}

	public void setFperfrule(String fperfrule) {
		this.fperfrule = fperfrule;
	}

	public String getFperfperiod() {
		return fperfperiod;
	}

	public void setFperfperiod(String fperfperiod) {
		this.fperfperiod = fperfperiod;
	}

	public String getFbegroup() {
		return fbegroup;
	}

	public void setFbegroup(String fbegroup) {
		this.fbegroup = fbegroup;
	}

	public String getFevaobj() {
		return fevaobj;
	}

	public void setFevaobj(String fevaobj) {
		this.fevaobj = fevaobj;
	}

	public String getFperson() {
		return fperson;
	}

	public void setFperson(String fperson) {
		this.fperson = fperson;
	}

	public String getFisunited() {
		return fisunited;
	}

	public void setFisunited(String fisunited) {
		this.fisunited = fisunited;
	}

	public String getGoalsAdded() {
		return goalsAdded;
	}

	public void setGoalsAdded(String goalsAdded) {
		this.goalsAdded = goalsAdded;
	}

	public String getGoalsstatus() {
		return goalsstatus;
	}

	public void setGoalsstatus(String goalsstatus) {
		this.goalsstatus = goalsstatus;
	}

	public String getTransmitPerson() {
		return transmitPerson;
	}

	public void setTransmitPerson(String transmitPerson) {
		this.transmitPerson = transmitPerson;
	}
	
	public String getFrema() {
		return frema;
	}

	public void setFrema(String frema) {
		this.frema = frema;
	}

	/**
	 * As in PerfIndecatorBean, fid is supplied by the caller and never generated here.
	 */
	public void setFid(String fid) {
		this.fid = fid;
	}

	public String getFid() {
		return fid;
	}

	public void setFweight(String fweight) {
		this.fweight = fweight;
	}

	public String getFweight() {
		return fweight;
	}

	public String getFtarscore() {
		return ftarscore;
	}

	public void setFtarscore(String ftarscore) {
		this.ftarscore = ftarscore;
	}

	
	
}
