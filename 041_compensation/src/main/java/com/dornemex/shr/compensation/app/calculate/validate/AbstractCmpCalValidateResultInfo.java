/*
 * Validation-result value object that adds compensation-specific fields to ValidateResultInfo.
 * These are the calculation table, calculation scheme, period year, period month and calTime.
 * Every accessor reads or writes a string-keyed entry through the inherited get/put and
 * getInt/setInt methods, so each field name must match its key exactly.
 */
package com.dornemex.shr.compensation.app.calculate.validate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.validaterule.ValidateResultInfo;

import java.io.Serializable;

public class AbstractCmpCalValidateResultInfo extends ValidateResultInfo
    implements Serializable
{

    public AbstractCmpCalValidateResultInfo()
    {
        // The no-argument form uses "id" as the primary-key field name.
        this("id");
    }

    protected AbstractCmpCalValidateResultInfo(String pkField)
    {
        super(pkField);
    }

    public CmpCalTableInfo getCmpCalTable()
    {
        return (CmpCalTableInfo)get("cmpCalTable");
    }

    public void setCmpCalTable(CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }

    public CalSchemeInfo getCalScheme()
    {
        return (CalSchemeInfo)get("calScheme");
    }

    public void setCalScheme(CalSchemeInfo item)
    {
        put("calScheme", item);
    }

    /**
     * The period and calTime fields are stored as int entries under keys of the same name.
     */
    public int getPeriodYear()
    {
        return getInt("periodYear");
    }

    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }

    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }

    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }

    public int getCalTime()
    {
        return getInt("calTime");
    }

    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BCB9CC49");
    }
}
