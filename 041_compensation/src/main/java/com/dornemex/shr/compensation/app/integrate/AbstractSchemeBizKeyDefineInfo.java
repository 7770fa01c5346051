/*
 * Describes one business-key setting of a submit scheme. It holds the flags isUsePerson,
 * isUseAdminOrg and isUseEmpRelation, links to a CalSubmitSchemeInfo and a SubmitElementInfo, and
 * a state, an edits int and a canForeEdit flag. Each accessor reads or writes one named slot in
 * the inherited ObjectBaseInfo store. Booleans and ints go through typed getters, and references
 * are stored as whole info objects.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSchemeBizKeyDefineInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractSchemeBizKeyDefineInfo()
    {
        this("id");
    }
    protected AbstractSchemeBizKeyDefineInfo(String pkField)
    {
        super(pkField);
    }
    public boolean isIsUsePerson()
    {
        return getBoolean("isUsePerson");
    }
    public void setIsUsePerson(boolean item)
    {
        setBoolean("isUsePerson", item);
    }
    public boolean isIsUseAdminOrg()
    {
        return getBoolean("isUseAdminOrg");
    }
    public void setIsUseAdminOrg(boolean item)
    {
        setBoolean("isUseAdminOrg", item);
    }
    public boolean isIsUseEmpRelation()
    {
        return getBoolean("isUseEmpRelation");
    }
    public void setIsUseEmpRelation(boolean item)
    {
        setBoolean("isUseEmpRelation", item);
    }
    public com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo getSubmitScheme()
    {
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo)get("submitScheme");
    }
    public void setSubmitScheme(com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo item)
    {
        put("submitScheme", item);
    }
    public com.dornemex.shr.compensation.app.integrate.SubmitElementInfo getSubmitElement()
    {
        return (com.dornemex.shr.compensation.app.integrate.SubmitElementInfo)get("submitElement");
    }
    public void setSubmitElement(com.dornemex.shr.compensation.app.integrate.SubmitElementInfo item)
    {
        put("submitElement", item);
    }
    /**
     * state is stored as an int and is turned back into a StateEnum through StateEnum.getEnum on
     * each read.
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// Passing null does nothing, so the previously stored state stays as it was.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * edits is a plain int slot; nothing in this class increments or checks it, so any change to
     * it is up to callers.
     */
    public int getEdits()
    {
        return getInt("edits");
    }
    public void setEdits(int item)
    {
        setInt("edits", item);
    }
    public boolean isCanForeEdit()
    {
        return getBoolean("canForeEdit");
    }
    public void setCanForeEdit(boolean item)
    {
        setBoolean("canForeEdit", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("21A70EEB");
    }
}
