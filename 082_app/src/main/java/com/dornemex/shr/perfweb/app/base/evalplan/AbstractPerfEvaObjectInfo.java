package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitWayEnum;

import java.io.Serializable;

/**
 * Entity info for one evaluated object, held as a keyed property map inherited from
 * ObjectBaseInfo. Every accessor reads or writes one string key. A getter and its setter must
 * therefore use the same key spelling and the same storage kind (int, string, date or timestamp),
 * or a stored value will not read back.
 */
public class AbstractPerfEvaObjectInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary key field name.
     */
    public AbstractPerfEvaObjectInfo()
    {
        this("id");
    }
    /**
     * The caller's primary key field name goes to the base class before any property is stored.
     */
    protected AbstractPerfEvaObjectInfo(String pkField)
    {
        super(pkField);
        // The five child collections are created here and have no setters, so callers fill them
        // through their getters. A fresh instance returns a non-null collection from each of those
        // getters unless something later puts another value under the same key.
        put("perfGoalsObject", new com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectCollection());
        put("personIncharge", new com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaPersonInchargeCollection());
        put("perfGoalsFillerObject", new com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectCollection());
        put("targetBackReason", new com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaTargetBackReasonCollection());
        put("responsor", new com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorCollection());
    }
    /**
     * Gets the value of field: changeDealType
     *                
     * @return Properties changeDealType
     */
    public PerfEvaObjectChangeDealTypeEnum getChangeDealType()
    {
        // Stored as the enum's int value and mapped back on read. The enum class decides what
        // getEnum returns for an int with no matching constant.
        return PerfEvaObjectChangeDealTypeEnum.getEnum(getInt("changeDealType"));
    }
    /**
     * Sets the field property <code>changeDealType</code>.
     * @param item property changeDealType for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setChangeDealType(PerfEvaObjectChangeDealTypeEnum item)
    {
    	 // A null argument is ignored and the earlier value stays, so this setter cannot clear the
    	 // field. Every enum setter in these classes has the same guard.
    	 if(null != item ){
    	    	setInt("changeDealType", item.getValue());
    	     }

    }
    /**
     * Gets the value of field: period
     *                
     * @return Properties period
     */
    public PerfPeriodInfo getPeriod()
    {
        // Cast, not converted: anything put under "period" must be a PerfPeriodInfo, or this
        // throws ClassCastException.
        return (PerfPeriodInfo)get("period");
    }
    /**
     * Sets the field property <code>period</code>.
     * @param item property period for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setPeriod(PerfPeriodInfo item)
    {
        // Unlike the enum setters, there is no null guard; a null argument is handed to put as is.
        // The other object-valued setters here follow the same pattern.
        put("period", item);
    }
    /**
     * Gets the value of field: joinPeriodDate
     *                
     * @return Properties joinPeriodDate
     */
    public java.util.Date getJoinPeriodDate()
    {
        return getDate("joinPeriodDate");
    }
    /**
     * Sets the field property <code>joinPeriodDate</code>.
     * @param item property joinPeriodDate for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setJoinPeriodDate(java.util.Date item)
    {
        setDate("joinPeriodDate", item);
    }
    /**
     * Gets the value of field: belongGroup
     *                
     * @return Properties belongGroup
     */
    public String getBelongGroup()
    {
        return getString("belongGroup");
    }
    /**
     * Sets the field property <code>belongGroup</code>.
     * @param item property belongGroup for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setBelongGroup(String item)
    {
        setString("belongGroup", item);
    }
    /**
     * Gets the value of field: joinPlanDate
     *                
     * @return Properties joinPlanDate
     */
    public java.util.Date getJoinPlanDate()
    {
        return getDate("joinPlanDate");
    }
    /**
     * Sets the field property <code>joinPlanDate</code>.
     * @param item property joinPlanDate for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setJoinPlanDate(java.util.Date item)
    {
        setDate("joinPlanDate", item);
    }
    /**
     * Gets the value of field: unitGoalsStatus
     *                
     * @return Properties unitGoalsStatus
     */
    public PerfEvaObjectUnitGoalsStatusEnum getUnitGoalsStatus()
    {
        // Stored as an int through getInt, like changeDealType.
        return PerfEvaObjectUnitGoalsStatusEnum.getEnum(getInt("unitGoalsStatus"));
    }
    /**
     * Sets the field property <code>unitGoalsStatus</code>.
     * @param item property unitGoalsStatus for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setUnitGoalsStatus(PerfEvaObjectUnitGoalsStatusEnum item)
    {
    	 if(null != item ){
  	    	setInt("unitGoalsStatus", item.getValue());
  	     }

    }
    /**
     * Gets the value of field: personalGoalStatus
     *                
     * @return Properties personalGoalStatus
     */
    public PerfEvaObjectPersonalGoalStatusEnum getPersonalGoalStatus()
    {
        return PerfEvaObjectPersonalGoalStatusEnum.getEnum(getInt("personalGoalStatus"));
    }
    /**
     * Sets the field property <code>personalGoalStatus</code>.
     * @param item property personalGoalStatus for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setPersonalGoalStatus(PerfEvaObjectPersonalGoalStatusEnum item)
    {
	       if(null != item ){
	    	setInt("personalGoalStatus", item.getValue());
	     }

    }
    /**
     * Gets the value of field: workFlow
     *                
     * @return Properties workFlow
     */
    public PWorkFlowDefInfo getWorkFlow()
    {
        // Key is "workFlow" with a capital F. AbstractPerfEvaObjectMatrixWorkFlowInfo uses
        // "workflow", so the two do not share a key.
        return (PWorkFlowDefInfo)get("workFlow");
    }
    /**
     * Sets the field property <code>workFlow</code>.
     * @param item property workFlow for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setWorkFlow(PWorkFlowDefInfo item)
    {
        put("workFlow", item);
    }
    /**
     * Gets the value of field: workFlowStatus
     *                
     * @return Properties workFlowStatus
     */
    public PerfEvaObjectWFStatusEnum getWorkFlowStatus()
    {
        // Workflow status is held as an int value of PerfEvaObjectWFStatusEnum.
        return PerfEvaObjectWFStatusEnum.getEnum(getInt("workFlowStatus"));
    }
    /**
     * Sets the field property <code>workFlowStatus</code>.
     * @param item property workFlowStatus for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setWorkFlowStatus(PerfEvaObjectWFStatusEnum item)
    {
    	 if(null != item ){
  	    	setInt("workFlowStatus", item.getValue());
  	     }

    }
    /**
     * Gets the value of field: taskSendStatus
     *                
     * @return Properties taskSendStatus
     */
    public PerfEvaObjectSendStatusEnum getTaskSendStatus()
    {
        // Send status is held as an int, while sendType below is held as a string.
        return PerfEvaObjectSendStatusEnum.getEnum(getInt("taskSendStatus"));
    }
    /**
     * Sets the field property <code>taskSendStatus</code>.
     * @param item property taskSendStatus for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setTaskSendStatus(PerfEvaObjectSendStatusEnum item)
    {
    	 if(null != item ){
  	    	setInt("taskSendStatus", item.getValue());
  	     }

    }
    /**
     * Gets the value of field: sendTiming
     *                
     * @return Properties sendTiming
     */
    public java.sql.Timestamp getSendTiming()
    {
        // sendTiming and updateFileTime use the timestamp accessors; sendedTime, changeTime and
        // handlerTime use the date accessors. Keep each getter and setter pair on the same kind.
        return getTimestamp("sendTiming");
    }
    /**
     * Sets the field property <code>sendTiming</code>.
     * @param item property sendTiming for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setSendTiming(java.sql.Timestamp item)
    {
        setTimestamp("sendTiming", item);
    }
    /**
     * Gets the value of field: sendedTime
     *                
     * @return Properties sendedTime
     */
    public java.util.Date getSendedTime()
    {
        // Read with getDate, unlike sendTiming, which is read as a Timestamp.
        return getDate("sendedTime");
    }
    /**
     * Sets the field property <code>sendedTime</code>.
     * @param item property sendedTime for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setSendedTime(java.util.Date item)
    {
        setDate("sendedTime", item);
    }
    /**
     * Gets the value of field: goalsPercent
     *                
     * @return Properties goalsPercent
     */
    public String getGoalsPercent()
    {
        // Held as a String, not a number, so any arithmetic needs parsing by the caller.
        return getString("goalsPercent");
    }
    /**
     * Sets the field property <code>goalsPercent</code>.
     * @param item property goalsPercent for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setGoalsPercent(String item)
    {
        setString("goalsPercent", item);
    }
    /**
     * Gets the value of field: changeTime
     *                
     * @return Properties changeTime
     */
    public java.util.Date getChangeTime()
    {
        return getDate("changeTime");
    }
    /**
     * Sets the field property <code>changeTime</code>.
     * @param item property changeTime for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setChangeTime(java.util.Date item)
    {
        setDate("changeTime", item);
    }
    /**
     * Gets the value of field: perfGoalsObject
     *                
     * @return Properties perfGoalsObject
     */
    public PerfGoalsObjectCollection getPerfGoalsObject()
    {
        // No setter exists. The collection created in the constructor is returned and changed in
        // place.
        return (PerfGoalsObjectCollection)get("perfGoalsObject");
    }
    /**
     * Gets the value of field: scoreTaskStatus
     *                
     * @return Properties scoreTaskStatus
     */
    public ScoreTaskStatusEnum getScoreTaskStatus()
    {
        // ScoreTaskStatusEnum is stored by its string value, not an int. Reading it with getInt
        // would not match what the setter writes. endWay, useEmailType, sendType and
        // targetTransmitWay are stored the same way.
        return ScoreTaskStatusEnum.getEnum(getString("scoreTaskStatus"));
    }
    /**
     * Sets the field property <code>scoreTaskStatus</code>.
     * @param item property scoreTaskStatus for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setScoreTaskStatus(ScoreTaskStatusEnum item)
    {
    	 if(null != item ){
  	    	// Must stay paired with getString in getScoreTaskStatus.
  	    	setString("scoreTaskStatus", item.getValue());
  	     }

    }
    /**
     * Gets the value of field: handlerTime
     *                
     * @return Properties handlerTime
     */
    public java.util.Date getHandlerTime()
    {
        return getDate("handlerTime");
    }
    /**
     * Sets the field property <code>handlerTime</code>.
     * @param item property handlerTime for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setHandlerTime(java.util.Date item)
    {
        setDate("handlerTime", item);
    }
    /**
     * Gets the value of field: endWay
     *                
     * @return Properties endWay
     */
    public EndWayEnum getEndWay()
    {
        // Stored as a string value of EndWayEnum.
        return EndWayEnum.getEnum(getString("endWay"));
    }
    /**
     * Sets the field property <code>endWay</code>.
     * @param item property endWay for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setEndWay(EndWayEnum item)
    {
    	 if(null != item ){
  	    	setString("endWay", item.getValue());
  	     }

    }
    /**
     * Gets the value of field: useEmailType
     *                
     * @return Properties useEmailType
     */
    public UseEmailTypeEnum getUseEmailType()
    {
        return UseEmailTypeEnum.getEnum(getString("useEmailType"));
    }
    /**
     * Sets the field property <code>useEmailType</code>.
     * @param item property useEmailType for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setUseEmailType(UseEmailTypeEnum item)
    {
    	 if(null != item ){
  	    	setString("useEmailType", item.getValue());
  	     }

    }
    /**
     * Gets the value of field: isSendEmail
     *                
     * @return Properties isSendEmail
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsSendEmail()
    {
        // Every YesOrNoEnum flag here (isSendEmail, isSelf, isSuperior, isSelfFiller,
        // isSuperiorFiller, isOrg, unitAfterFiller) is stored as an int.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isSendEmail"));
    }
    /**
     * Sets the field property <code>isSendEmail</code>.
     * @param item property isSendEmail for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setIsSendEmail(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
    	 if(null != item ){
  	    	setInt("isSendEmail", item.getValue());
  	     }

    }
    /**
     * Gets the value of field: sendType
     *                
     * @return Properties sendType
     */
    public SendTypeEnum getSendType()
    {
        // SendTypeEnum is read from a string, unlike taskSendStatus.
        return SendTypeEnum.getEnum(getString("sendType"));
    }
    /**
     * Sets the field property <code>sendType</code>.
     * @param item property sendType for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setSendType(SendTypeEnum item)
    {
    	 if(null != item ){
  	    	setString("sendType", item.getValue());
  	     }

    }
    /**
     * Gets the value of field: hrUnitOrg
     *                
     * @return Properties hrUnitOrg
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrUnitOrg()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrUnitOrg");
    }
    /**
     * Sets the field property <code>hrUnitOrg</code>.
     * @param item property hrUnitOrg for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setHrUnitOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrUnitOrg", item);
    }
    /**
     * Gets the value of field: perfFile
     *                
     * @return Properties perfFile
     */
    public PerfFileInfo getPerfFile()
    {
        return (PerfFileInfo)get("perfFile");
    }
    /**
     * Sets the field property <code>perfFile</code>.
     * @param item property perfFile for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setPerfFile(PerfFileInfo item)
    {
        put("perfFile", item);
    }
    /**
     * Gets the value of field: isSelf
     *                
     * @return Properties isSelf
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsSelf()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isSelf"));
    }
    /**
     * Sets the field property <code>isSelf</code>.
     * @param item property isSelf for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setIsSelf(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
    	 if(null != item ){
  	    	setInt("isSelf", item.getValue());
  	     }

    }
    /**
     * Gets the value of field: isSuperior
     *                
     * @return Properties isSuperior
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsSuperior()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isSuperior"));
    }
    /**
     * Sets the field property <code>isSuperior</code>.
     * @param item property isSuperior for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setIsSuperior(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
    	 if(null != item ){
  	    	setInt("isSuperior", item.getValue());
  	     }

    }
    /**
     * Gets the value of field: person
     *                
     * @return Properties person
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * Sets the field property <code>person</code>.
     * @param item property person for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Gets the value of field: adminOrgUnit
     *                
     * @return Properties adminOrgUnit
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * Sets the field property <code>adminOrgUnit</code>.
     * @param item property adminOrgUnit for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Gets the value of field: name
     *                
     * @return Properties name
     */
    public String getName()
    {
        // Delegates with a null locale. The base class's get(String, Locale) decides which
        // localized entry that selects.
        return getName((java.util.Locale)null);
    }
    /**
     * Sets the field property <code>name</code>.
     * @param item property name for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setName(String item)
    {
        // Uses the same null locale as getName(), so the two no-argument forms read and write the
        // same entry.
        setName(item, (java.util.Locale)null);
    }
    public String getName(java.util.Locale local)
    {
        // Passed through objToString rather than getString, unlike the other string properties.
        return com.dornemex.util.TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, java.util.Locale local)
    {
        put("name", item, local);
    }
    /**
     * Gets the value of field: number
     *                
     * @return Properties number
     */
    public String getNumber()
    {
        return getString("number");
    }
    /**
     * Sets the field property <code>number</code>.
     * @param item property number for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Gets the value of field: goalsGiver
     *                
     * @return Properties goalsGiver
     */
    public String getGoalsGiver()
    {
        return getString("goalsGiver");
    }
    /**
     * Sets the field property <code>goalsGiver</code>.
     * @param item property goalsGiver for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setGoalsGiver(String item)
    {
        setString("goalsGiver", item);
    }
    /**
     * Gets the value of field: currentHanlderName
     *                
     * @return Properties currentHanlderName
     */
    public String getCurrentHanlderName()
    {
        // The key keeps the spelling "currentHanlderName". Renaming the method alone would not
        // change the stored key.
        return getString("currentHanlderName");
    }
    /**
     * Sets the field property <code>currentHanlderName</code>.
     * @param item property currentHanlderName for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setCurrentHanlderName(String item)
    {
        setString("currentHanlderName", item);
    }
    /**
     * Gets the value of field: targetBackReason
     *                
     * @return Properties targetBackReason
     */
    public PerfEvaTargetBackReasonCollection getTargetBackReason()
    {
        // No setter. The constructor creates this collection, and callers change it through this
        // getter.
        return (PerfEvaTargetBackReasonCollection)get("targetBackReason");
    }
    /**
     * Gets the value of field: canAdjustEvaluer
     *                
     * @return Properties canAdjustEvaluer
     */
    public TargetEvaluModeEnum getCanAdjustEvaluer()
    {
        // Despite the name, the stored value is an int of TargetEvaluModeEnum. The getter's return
        // type, not the name, says what the field holds.
        return TargetEvaluModeEnum.getEnum(getInt("canAdjustEvaluer"));
    }
    /**
     * Sets the field property <code>canAdjustEvaluer</code>.
     * @param item property canAdjustEvaluer for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setCanAdjustEvaluer(TargetEvaluModeEnum item)
    {
    	 if(null != item ){
  	    	setInt("canAdjustEvaluer", item.getValue());
  	     }

    }
    /**
     * Gets the value of field: goalsScore
     *                
     * @return Properties goalsScore
     */
    public String getGoalsScore()
    {
        // The score is held as a String, not a numeric type.
        return getString("goalsScore");
    }
    /**
     * Sets the field property <code>goalsScore</code>.
     * @param item property goalsScore for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setGoalsScore(String item)
    {
        setString("goalsScore", item);
    }
    /**
     * Gets the value of field: perfGoalsFillerObject
     *                
     * @return Properties perfGoalsFillerObject
     */
    public PerfGoalsFillerObjectCollection getPerfGoalsFillerObject()
    {
        // No setter. The constructor creates this collection.
        return (PerfGoalsFillerObjectCollection)get("perfGoalsFillerObject");
    }
    /**
     * Gets the value of field: isSelfFiller
     *                
     * @return Properties isSelfFiller
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsSelfFiller()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isSelfFiller"));
    }
    /**
     * Sets the field property <code>isSelfFiller</code>.
     * @param item property isSelfFiller for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setIsSelfFiller(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
    	 if(null != item ){
  	    	setInt("isSelfFiller", item.getValue());
  	     }

    }
    /**
     * Gets the value of field: isSuperiorFiller
     *                
     * @return Properties isSuperiorFiller
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsSuperiorFiller()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isSuperiorFiller"));
    }
    /**
     * Sets the field property <code>isSuperiorFiller</code>.
     * @param item property isSuperiorFiller for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setIsSuperiorFiller(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
    	 if(null != item ){
  	    	setInt("isSuperiorFiller", item.getValue());
  	     }

    }
    /**
     * Gets the value of field: goalsFiller
     *                
     * @return Properties goalsFiller
     */
    public String getGoalsFiller()
    {
        return getString("goalsFiller");
    }
    /**
     * Sets the field property <code>goalsFiller</code>.
     * @param item property goalsFiller for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setGoalsFiller(String item)
    {
        setString("goalsFiller", item);
    }
    /**
     * Gets the value of field: targetTransmitWay
     *                
     * @return Properties targetTransmitWay
     */
    public TargetTransmitWayEnum getTargetTransmitWay()
    {
        // TargetTransmitWayEnum comes from the targetprocess package and is stored by its string
        // value.
        return TargetTransmitWayEnum.getEnum(getString("targetTransmitWay"));
    }
    /**
     * Sets the field property <code>targetTransmitWay</code>.
     * @param item property targetTransmitWay for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setTargetTransmitWay(TargetTransmitWayEnum item)
    {
    	 if(null != item ){
  	    	setString("targetTransmitWay", item.getValue());
  	     }

    }
    /**
     * Gets the value of field: responsor
     *                
     * @return Properties responsor
     */
    public PerfEvaluAdminResponsorCollection getResponsor()
    {
        // No setter. The constructor creates this collection.
        return (PerfEvaluAdminResponsorCollection)get("responsor");
    }
    /**
     * Gets the value of field: evaluOrgAdmin
     *                
     * @return Properties evaluOrgAdmin
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getEvaluOrgAdmin()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("evaluOrgAdmin");
    }
    /**
     * Sets the field property <code>evaluOrgAdmin</code>.
     * @param item property evaluOrgAdmin for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setEvaluOrgAdmin(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("evaluOrgAdmin", item);
    }
    /**
     * Gets the value of field: isOrg
     *                
     * @return Properties isOrg
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsOrg()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isOrg"));
    }
    /**
     * Sets the field property <code>isOrg</code>.
     * @param item property isOrg for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setIsOrg(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
    	 if(null != item ){
  	    	setInt("isOrg", item.getValue());
  	     }

    }
    /**
     * Gets the value of field: adminHis
     *                
     * @return Properties adminHis
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitHISInfo getAdminHis()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitHISInfo)get("adminHis");
    }
    /**
     * Sets the field property <code>adminHis</code>.
     * @param item property adminHis for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setAdminHis(com.dornemex.eas.basedata.org.AdminOrgUnitHISInfo item)
    {
        put("adminHis", item);
    }
    /**
     * Gets the value of field: targetMakeSure
     *                
     * @return Properties targetMakeSure
     */
    public int getTargetMakeSure()
    {
        // A raw int with no enum mapping. The setter accepts any int and has no null guard to
        // skip.
        return getInt("targetMakeSure");
    }
    /**
     * Sets the field property <code>targetMakeSure</code>.
     * @param item property targetMakeSure for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setTargetMakeSure(int item)
    {
        setInt("targetMakeSure", item);
    }
    /**
     * Gets the value of field: updateFileTime
     *                
     * @return Properties updateFileTime
     */
    public java.sql.Timestamp getUpdateFileTime()
    {
        // Read as a Timestamp, matching setUpdateFileTime.
        return getTimestamp("updateFileTime");
    }
    /**
     * Sets the field property <code>updateFileTime</code>.
     * @param item property updateFileTime for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setUpdateFileTime(java.sql.Timestamp item)
    {
        setTimestamp("updateFileTime", item);
    }
    /**
     * Gets the value of field: personInChargeType
     *                
     * @return Properties personInChargeType
     */
    public String getPersonInChargeType()
    {
        return getString("personInChargeType");
    }
    /**
     * Sets the field property <code>personInChargeType</code>.
     * @param item property personInChargeType for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setPersonInChargeType(String item)
    {
        setString("personInChargeType", item);
    }
    /**
     * Gets the value of field: pointPosition
     *                
     * @return Properties pointPosition
     */
    public String getPointPosition()
    {
        return getString("pointPosition");
    }
    /**
     * Sets the field property <code>pointPosition</code>.
     * @param item property pointPosition for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setPointPosition(String item)
    {
        setString("pointPosition", item);
    }
    /**
     * Gets the value of field: personInchargePosition
     *                
     * @return Properties personInchargePosition
     */
    public String getPersonInchargePosition()
    {
        return getString("personInchargePosition");
    }
    /**
     * Sets the field property <code>personInchargePosition</code>.
     * @param item property personInchargePosition for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setPersonInchargePosition(String item)
    {
        setString("personInchargePosition", item);
    }
    /**
     * Gets the value of field: personIncharge
     *                
     * @return Properties personIncharge
     */
    public PerfEvaPersonInchargeCollection getPersonIncharge()
    {
        // No setter. The constructor creates this collection.
        return (PerfEvaPersonInchargeCollection)get("personIncharge");
    }
    /**
     * Gets the value of field: unitAfterFiller
     *                
     * @return Properties unitAfterFiller
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getUnitAfterFiller()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("unitAfterFiller"));
    }
    /**
     * Sets the field property <code>unitAfterFiller</code>.
     * @param item property unitAfterFiller for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setUnitAfterFiller(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
    	 if(null != item ){
  	    	setInt("unitAfterFiller", item.getValue());
  	     }

    }
    /**
     * Gets the value of field: isRetain
     *                
     * @return Properties isRetain
     */
    public String getIsRetain()
    {
        // Held as a String, unlike the is* flags, which are YesOrNoEnum ints.
        return getString("isRetain");
    }
    /**
     * Sets the field property <code>isRetain</code>.
     * @param item property isRetain for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setIsRetain(String item)
    {
        setString("isRetain", item);
    }
    /**
     * Gets the value of field: evaluStage
     *                
     * @return Properties evaluStage
     */
    public EvaluStageEnum getEvaluStage()
    {
        // Evaluation stage is stored as an int value of EvaluStageEnum.
        return EvaluStageEnum.getEnum(getInt("evaluStage"));
    }
    /**
     * Sets the field property <code>evaluStage</code>.
     * @param item property evaluStage for com.dornemex.shr.perfweb.app.base.evalplan.AbstractPerfEvaObject
     */
    public void setEvaluStage(EvaluStageEnum item)
    {
    	 if(null != item ){
  	    	setInt("evaluStage", item.getValue());
  	     }

    }
    /**
     * Returns the fixed BOS type for this entity. Each call builds a new BOSObjectType from the
     * same literal, and each entity class here uses its own literal.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8188E78B");
    }
}
