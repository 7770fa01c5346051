/*
 * Holds an indicator extension record in the keyed store inherited from ObjectBaseInfo: ten
 * free-form string slots, extend1 through extend10, plus a reference to a PerfEvaObjectInfo. Each
 * slot's getter and setter share a single key named after the slot. The slots are independent of
 * one another and none is derived from another. The evaObj property stores the object itself with
 * put and reads it back with a cast.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;

import java.io.Serializable;

public class AbstractIndicatorExtendHelperInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractIndicatorExtendHelperInfo()
    {
        // Passes "id" to the protected constructor as the pk field name.
        this("id");
    }
    protected AbstractIndicatorExtendHelperInfo(String pkField)
    {
        super(pkField);
    }
    public String getExtend1() {
        return getString("extend1");
    }
    public void setExtend1(String item) {
        setString("extend1", item);
    }
    public String getExtend2() {
        return getString("extend2");
    }
    public void setExtend2(String item) {
        setString("extend2", item);
    }
    public String getExtend3() {
        return getString("extend3");
    }
    public void setExtend3(String item) {
        setString("extend3", item);
    }
    public String getExtend4() {
        return getString("extend4");
    }
    public void setExtend4(String item) {
        setString("extend4", item);
    }
    public String getExtend5() {
        return getString("extend5");
    }
    public void setExtend5(String item) {
        setString("extend5", item);
    }
    public String getExtend6() {
        return getString("extend6");
    }
    public void setExtend6(String item) {
        setString("extend6", item);
    }
    public String getExtend7() {
        return getString("extend7");
    }
    public void setExtend7(String item) {
        setString("extend7", item);
    }
    public String getExtend8() {
        return getString("extend8");
    }
    public void setExtend8(String item) {
        setString("extend8", item);
    }
    public String getExtend9() {
        return getString("extend9");
    }
    public void setExtend9(String item) {
        setString("extend9", item);
    }
    public String getExtend10() {
        return getString("extend10");
    }
    public void setExtend10(String item) {
        setString("extend10", item);
    }
    /**
     * Throws ClassCastException if anything other than a PerfEvaObjectInfo was stored under
     * evaObj; a null from get passes through the cast as null.
     */
    public PerfEvaObjectInfo getEvaObj() {
        return (PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(PerfEvaObjectInfo item) {
        put("evaObj", item);
    }

    /**
     * Builds a new BOSObjectType from the same fixed code on each call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("801580EF");
    }
}
