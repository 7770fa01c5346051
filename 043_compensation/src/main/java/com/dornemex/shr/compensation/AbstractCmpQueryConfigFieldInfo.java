/*
 * Holds one field of a query configuration: a string alias, the StructureConfigColumnsInfo it maps
 * to, and the CmpQueryConfigInfo that owns it. All three are stored in the inherited CoreBaseInfo
 * property map under their names.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;

import java.io.Serializable;

public class AbstractCmpQueryConfigFieldInfo extends CoreBaseInfo implements Serializable
{
    public AbstractCmpQueryConfigFieldInfo()
    {
        this("id");
    }
    /**
     * Lets subclasses choose a key field other than "id".
     */
    protected AbstractCmpQueryConfigFieldInfo(String pkField)
    {
        super(pkField);
    }
    public String getAlias()
    {
        return getString("alias");
    }
    public void setAlias(String item)
    {
        setString("alias", item);
    }
    public StructureConfigColumnsInfo getFactField()
    {
        // Returns whatever was put under "factField", so a value of another type fails this cast.
        return (StructureConfigColumnsInfo)get("factField");
    }
    public void setFactField(StructureConfigColumnsInfo item)
    {
        put("factField", item);
    }
    /** the query data set the field belongs to (its entries' owner, FParentID) */
    public CmpQueryConfigInfo getParent()
    {
        return (CmpQueryConfigInfo)get("parent");
    }
    public void setParent(CmpQueryConfigInfo item)
    {
        put("parent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("06A59874");
    }
}
