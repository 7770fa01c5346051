/*
 * Holds one performance indicator as a flat set of String properties with plain getters and
 * setters, plus the ten extension slots and fextendid inherited from
 * PerfIndicatorExtendHelperBean. Every value, including weights, scores, dates and flags, is kept
 * as text exactly as set, with no parsing, defaults or checks, so a null or malformed value
 * reaches whoever reads it unchanged. Instances can be gathered into the indicator list of a
 * PerfPotalBean.
 */
package com.dornemex.shr.perfweb.base.bean;

/**
 * Extending PerfIndicatorExtendHelperBean gives each indicator the fextend1 to fextend10 and
 * fextendid properties with no extra code here, so any change to that class changes this bean's
 * property set too.
 */
public class PerfIndecatorBean extends PerfIndicatorExtendHelperBean{
	/**
	 * Stored as an opaque String that the class never generates or checks, so it stays null until
	 * setFid is called.
	 */
	private String fid; //指标Id
	private String areabase; //地区
	private String fnumber;
	private String fname;
	private String findecatortype;
	private String findecatordesc ;
	private String fevalstandard ;
	/**
	 * Kept as text rather than a number, so callers that compute with it must parse it themselves
	 * and handle null or non-numeric values; for example "30" must become a number before weights
	 * can be summed.
	 */
	private String fweight ;
	/**
	 * Like fweight, the score fields here and below are Strings, and nothing in this class derives
	 * fsumscore from fscore or ftarscore, so each must be set separately.
	 */
	private String ftarscore ;
	private String fcomment ;
	private String fscore ;
	private String fgrade;
	private String fsumscore;
	/**
	 * These reference fields carry whatever key the caller supplies, with no link to
	 * PerfPeriodBean or PerfPotalBean objects; matching them up is left to calling code.
	 */
	private String fperfperiod;
	private String fperfrule;
	private String fevaplan;
	private String findecator;
	private String freftarget;
	private String fbegroup;
	private String evaobj;
	private String person;
	/**
	 * isunited, goalsadded and fisvisible hold flag values as text, so a check must compare
	 * strings rather than test a boolean, and a null value differs from any set flag.
	 */
	private String isunited;
	private String goalsadded;
	private String goalsstatus;
	private String transmitperson;
	private String fisvisible;
    /**
     * Dates are kept as unparsed Strings whose format is whatever the caller wrote, so comparing
     * them as text orders them correctly only if all share one fixed-width format.
     */
    private String fupdatedate;
    private String fplaneddate;
    private String funit;
    private String fscoringformula;
    /**
     * The actual completion value and the target value are independent text fields; no completion
     * ratio is computed here, and fscoringformula is only stored, never evaluated.
     */
    private String factualcomplevalue;
    private String ftargetvalue;
    private String fqualiorration;
    private String fremark;
    private String frejection;
    
    //实际完成时间，实际完成情况描述
    private String factualcompletetime;
    private String factualcompletedesc;
    
    //多语言字段
    //指标名称
	private String fname_l1;
	private String fname_l2;
	private String fname_l3;

	//指标描述
	private String findecatordesc_l1 ;
	private String findecatordesc_l2 ;
	private String findecatordesc_l3 ;
	
	//评估标准 
	private String fevalstandard_l1 ;
	private String fevalstandard_l2 ;
	private String fevalstandard_l3 ;

   /**
    * Leaves every field, including the inherited extension fields, null until a setter runs.
    */
   public PerfIndecatorBean(){
    	
    }

    /**
     * Getters return the stored reference and setters overwrite it with no null or blank check;
     * under JavaBeans naming this property is exposed as fname_l1, underscore included.
     */
    public String getFname_l1() {
		return fname_l1;
	}

	public void setFname_l1(String fname_l1) {
		this.fname_l1 = fname_l1;
	}

	public String getFname_l2() {
		return fname_l2;
	}

	public void setFname_l2(String fname_l2) {
		this.fname_l2 = fname_l2;
	}

	public String getFname_l3() {
		return fname_l3;
	}

	public void setFname_l3(String fname_l3) {
		this.fname_l3 = fname_l3;
	}

	public String getFindecatordesc_l1() {
		return findecatordesc_l1;
	}

	public void setFindecatordesc_l1(String findecatordesc_l1) {
		this.findecatordesc_l1 = findecatordesc_l1;
	}

	public String getFindecatordesc_l2() {
		return findecatordesc_l2;
	}

	public void setFindecatordesc_l2(String findecatordesc_l2) {
		this.findecatordesc_l2 = findecatordesc_l2;
	}

	public String getFindecatordesc_l3() {
		return findecatordesc_l3;
	}

	public void setFindecatordesc_l3(String findecatordesc_l3) {
		this.findecatordesc_l3 = findecatordesc_l3;
	}

	public String getFevalstandard_l1() {
		return fevalstandard_l1;
	}

	public void setFevalstandard_l1(String fevalstandard_l1) {
		this.fevalstandard_l1 = fevalstandard_l1;
	}

	public String getFevalstandard_l2() {
		return fevalstandard_l2;
	}

	public void setFevalstandard_l2(String fevalstandard_l2) {
		this.fevalstandard_l2 = fevalstandard_l2;
	}

	public String getFevalstandard_l3() {
		return fevalstandard_l3;
	}

	public void setFevalstandard_l3(String fevalstandard_l3) {
		this.fevalstandard_l3 = fevalstandard_l3;
	}

	public String getFreftarget() {
        return freftarget;
    }

    public void setFreftarget(String freftarget) {
        this.freftarget = freftarget;
    }

    public String getFrejection() {
        return frejection;
    }

    public void setFrejection(String frejection) {
        this.frejection = frejection;
    }

    public String getFremark() {
        return fremark;
    }

    public void setFremark(String fremark) {
        this.fremark = fremark;
    }

    public String getFisvisible() {
		return fisvisible;
	}

	public void setFisvisible(String fisvisible) {
		this.fisvisible = fisvisible;
	}

	public String getFupdatedate() {
        return fupdatedate;
    }

    public void setFupdatedate(String fupdatedate) {
        this.fupdatedate = fupdatedate;
    }

    public String getFplaneddate() {
        return fplaneddate;
    }

    public void setFplaneddate(String fplaneddate) {
        this.fplaneddate = fplaneddate;
    }

    public String getFunit() {
        return funit;
    }

    public void setFunit(String funit) {
        this.funit = funit;
    }

    public String getFscoringformula() {
        return fscoringformula;
    }

    public void setFscoringformula(String fscoringformula) {
        this.fscoringformula = fscoringformula;
    }

    public String getFactualcomplevalue() {
        return factualcomplevalue;
    }

    public void setFactualcomplevalue(String factualcomplevalue) {
        this.factualcomplevalue = factualcomplevalue;
    }

    public String getFtargetvalue() {
        return ftargetvalue;
    }

    public void setFtargetvalue(String ftargetvalue) {
        this.ftargetvalue = ftargetvalue;
    }

    public String getFqualiorration() {
        return fqualiorration;
    }

    public void setFqualiorration(String fqualiorration) {
        this.fqualiorration = fqualiorration;
    }

    public String getAreabase() {
        return areabase;
    }

    public void setAreabase(String areabase) {
        this.areabase = areabase;
    }

    public String getFnumber() {
		return fnumber;
	}

	public void setFnumber(String fnumber) {
		this.fnumber = fnumber;
	}

	public String getFname() {
		return fname;
	}

	public void setFname(String fname) {
		this.fname = fname;
	}

	public String getFindecatortype() {
		return findecatortype;
	}

	public void setFindecatortype(String findecatortype) {
		this.findecatortype = findecatortype;
	}

	public String getFindecatordesc() {
		return findecatordesc;
	}

	public void setFindecatordesc(String findecatordesc) {
		this.findecatordesc = findecatordesc;
	}

	public String getFevalstandard() {
		return fevalstandard;
	}

	public void setFevalstandard(String fevalstandard) {
		this.fevalstandard = fevalstandard;
	}

	public String getFweight() {
		return fweight;
	}

	public void setFweight(String fweight) {
		this.fweight = fweight;
	}

	public String getFcomment() {
		return fcomment;
	}

	public void setFcomment(String fcomment) {
		this.fcomment = fcomment;
	}

	public String getFscore() {
		return fscore;
	}

	public void setFscore(String fscore) {
		this.fscore = fscore;
	}

	public String getFgrade() {
		return fgrade;
	}

	public void setFgrade(String fgrade) {
		this.fgrade = fgrade;
	}

	public String getFsumscore() {
		return fsumscore;
	}

	public void setFsumscore(String fsumscore) {
		this.fsumscore = fsumscore;
	}

	public String getFperfperiod() {
		return fperfperiod;
	}

	public void setFperfperiod(String fperfperiod) {
		this.fperfperiod = fperfperiod;
	}

	public String getFperfrule() {
		return fperfrule;
	}

	public void setFperfrule(String fperfrule) {
		this.fperfrule = fperfrule;
	}

	public String getFevaplan() {
		return fevaplan;
	}

	public void setFevaplan(String fevaplan) {
		this.fevaplan = fevaplan;
	}

	public String getFindecator() {
		return findecator;
	}

	public void setFindecator(String findecator) {
		this.findecator = findecator;
	}

	public String getFbegroup() {
		return fbegroup;
	}

	public void setFbegroup(String fbegroup) {
		this.fbegroup = fbegroup;
	}

	public String getEvaobj() {
		return evaobj;
	}

	public void setEvaobj(String evaobj) {
		this.evaobj = evaobj;
	}

	public String getPerson() {
		return person;
	}

	public void setPerson(String person) {
		this.person = person;
	}

	public String getIsunited() {
		return isunited;
	}

	public void setIsunited(String isunited) {
		this.isunited = isunited;
	}

	public String getGoalsadded() {
		return goalsadded;
	}

	public void setGoalsadded(String goalsadded) {
		this.goalsadded = goalsadded;
	}

	public String getGoalsstatus() {
		return goalsstatus;
	}

	public void setGoalsstatus(String goalsstatus) {
		this.goalsstatus = goalsstatus;
	}

	public String getTransmitperson() {
		return transmitperson;
	}

	public void setTransmitperson(String transmitperson) {
		this.transmitperson = transmitperson;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public String getFid() {
		return fid;
	}
	
	public String getFtarscore() {
		return ftarscore;
	}

	public void setFtarscore(String ftarscore) {
		this.ftarscore = ftarscore;
	}

    /**
     * Stored independently of fplaneddate; nothing here compares the actual time with the planned
     * one.
     */
    public String getFactualcompletetime() {
        return factualcompletetime;
    }

    public void setFactualcompletetime(String factualcompletetime) {
        this.factualcompletetime = factualcompletetime;
    }

    public String getFactualcompletedesc() {
        return factualcompletedesc;
    }

    public void setFactualcompletedesc(String factualcompletedesc) {
        this.factualcompletedesc = factualcompletedesc;
    }
}
