/*
 * Records one skipped workflow level for an evaluated object, with every property kept under a
 * string key in ObjectBaseInfo. The skipped level is stored twice, once as a PWFLevelDefInfo
 * reference and once as a plain int level number. Nothing in this class ties the two together, so
 * callers must set both consistently. The weight accumulation type goes through WeightAccuTypeEnum
 * as an int. A boolean decides whether the record appears in the evaluation report list.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefInfo;

import java.io.Serializable;

/**
 * 流程跳级记录 AbstractWorkFlowJumpRecordInfo
 *  
 */
public class AbstractWorkFlowJumpRecordInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractWorkFlowJumpRecordInfo()
    {
        this("id");
    }
    protected AbstractWorkFlowJumpRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 考核对象
     */
    public PerfEvaObjectInfo getEvaObj() {
        return (PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(PerfEvaObjectInfo item) {
        put("evaObj", item);
    }
    /**
     * 被跳过的流程层级
     */
    public PWFLevelDefInfo getWfLevelDef() {
        return (PWFLevelDefInfo)get("wfLevelDef");
    }
    public void setWfLevelDef(PWFLevelDefInfo item) {
        put("wfLevelDef", item);
    }
    /**
     * 流程层级
     */
    public int getWfLevel() {
        // Reads a plain int, separate from the wfLevelDef reference; changing one setter does not
        // update the other.
        return getInt("wfLevel");
    }
    public void setWfLevel(int item) {
        setInt("wfLevel", item);
    }
    /**
     * 权重累计类型
     */
    public WeightAccuTypeEnum getWeightAccuType() {
        return WeightAccuTypeEnum.getEnum(getInt("weightAccuType"));
    }
    public void setWeightAccuType(WeightAccuTypeEnum item) {
        // A null enum leaves the previously stored int untouched instead of clearing it.
        if (item != null) {
        setInt("weightAccuType", item.getValue());
        }
    }
    /**
     * 跳过的原因
     */
    public String getJumpReason() {
        return getString("jumpReason");
    }
    public void setJumpReason(String item) {
        setString("jumpReason", item);
    }
    /**
     * 是否在报告清单中显示
     */
    public boolean isShowInEvaReport() {
        // The getter uses the is- prefix, but the stored key is "showInEvaReport", matching the
        // setter.
        return getBoolean("showInEvaReport");
    }
    public void setShowInEvaReport(boolean item) {
        setBoolean("showInEvaReport", item);
    }
    public BOSObjectType getBOSType() {
        // Builds the BOSObjectType for this entity from its fixed code on every call.
        return new BOSObjectType("0DEB3A1E");
    }
}
