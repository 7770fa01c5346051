/*
 * Holds one numbering rule item as named values in the ObjectBaseInfo key-value store: a prefix, a
 * suffix, a show flag and a sort number. The values are only stored and read here; no number is
 * composed from them in this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecycleResumeSetNumberRuleInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRecycleResumeSetNumberRuleInfo()
    {
        this("id");
    }
    protected AbstractRecycleResumeSetNumberRuleInfo(String pkField)
    {
        super(pkField);
    }
    public String getPreSymbol()
    {
        return getString("preSymbol");
    }
    public void setPreSymbol(String item)
    {
        setString("preSymbol", item);
    }
    public String getSuffixSymbol()
    {
        return getString("suffixSymbol");
    }
    public void setSuffixSymbol(String item)
    {
        setString("suffixSymbol", item);
    }
    /**
     * The boolean getter is named isIsShow because it adds "is" to the isShow key name.
     */
    public boolean isIsShow()
    {
        return getBoolean("isShow");
    }
    public void setIsShow(boolean item)
    {
        setBoolean("isShow", item);
    }
    /**
     * Kept as a plain int; nothing here orders items by it or checks it for duplicates.
     */
    public int getSortNumber()
    {
        return getInt("sortNumber");
    }
    public void setSortNumber(int item)
    {
        setInt("sortNumber", item);
    }
    /**
     * A new BOSObjectType is built from a fixed string on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DDE5DD8B");
    }
}
