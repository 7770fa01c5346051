/*
 * Holds a workflow definition in the keyed store inherited from ObjectBaseInfo. name and
 * instruction are locale-aware: their plain overloads pass a null locale to the Locale overloads,
 * so they read and write the same variant. The status fields are kept as strings and mapped
 * through StatusEnum and WorkFlowRefStatusEnum. isDefault is stored as an int and converted
 * through YesOrNoEnum. relatedFlowId and refFlowId are plain string ids rather than object
 * references.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPWorkFlowDefInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPWorkFlowDefInfo()
    {
        this("id");
    }
    protected AbstractPWorkFlowDefInfo(String pkField)
    {
        super(pkField);
    }
    public String getNumber() {
        return getString("number");
    }
    public void setNumber(String item) {
        setString("number", item);
    }
    /**
     * Delegates with a null locale, the same locale setName(String) writes with.
     */
    public String getName() {
        return getName(null);
    }
    public void setName(String item) {
        setName(item, null);
    }
    /**
     * Fetches the entry for the locale with get(key, locale) and converts it through
     * TypeConversionUtils.objToString; getInstruction(Locale) works the same way on its own key.
     */
    public String getName(Locale local) {
        return TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, Locale local) {
        put("name", item, local);
    }
    public int getSeries() {
        return getInt("series");
    }
    public void setSeries(int item) {
        setInt("series", item);
    }
    public StatusEnum getWfStatus() {
        return StatusEnum.getEnum(getString("wfStatus"));
    }
    public void setWfStatus(StatusEnum item) {
		if (item != null) {
        setString("wfStatus", item.getValue());
		}
    }
    public String getInstruction() {
        return getInstruction(null);
    }
    public void setInstruction(String item) {
        setInstruction(item, null);
    }
    public String getInstruction(Locale local) {
        return TypeConversionUtils.objToString(get("instruction", local));
    }
    public void setInstruction(String item, Locale local) {
        put("instruction", item, local);
    }
    public String getPerfRule() {
        return getString("perfRule");
    }
    public void setPerfRule(String item) {
        setString("perfRule", item);
    }
    public WorkFlowRefStatusEnum getRefStatus() {
        return WorkFlowRefStatusEnum.getEnum(getString("refStatus"));
    }
    /**
     * Null is skipped, so setRefStatus(null) leaves the stored reference status unchanged;
     * setWfStatus does the same.
     */
    public void setRefStatus(WorkFlowRefStatusEnum item) {
		if (item != null) {
        setString("refStatus", item.getValue());
		}
    }
    public String getUniqId() {
        return getString("uniqId");
    }
    public void setUniqId(String item) {
        setString("uniqId", item);
    }
    public String getVid() {
        return getString("vid");
    }
    public void setVid(String item) {
        setString("vid", item);
    }
    public String getConcurrent() {
        return getString("concurrent");
    }
    public void setConcurrent(String item) {
        setString("concurrent", item);
    }
    public String getRelatedFlowId() {
        return getString("relatedFlowId");
    }
    public void setRelatedFlowId(String item) {
        setString("relatedFlowId", item);
    }
    /**
     * Converts the stored int through YesOrNoEnum.getEnum; setIsDefault writes item.getValue() and
     * ignores null.
     */
    public YesOrNoEnum getIsDefault() {
        return YesOrNoEnum.getEnum(getInt("isDefault"));
    }
    public void setIsDefault(YesOrNoEnum item) {
		if (item != null) {
        setInt("isDefault", item.getValue());
		}
    }
    public String getRefFlowId() {
        return getString("refFlowId");
    }
    public void setRefFlowId(String item) {
        setString("refFlowId", item);
    }

    /**
     * Returns a new BOSObjectType from this entity's fixed code on each call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("5882403E");
    }
}
