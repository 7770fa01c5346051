/*
 * Holds a support record as a keyed property map inherited from CoreBaseInfo. Each getter and
 * setter reads or writes one named key. The constructor seeds the "entry" child collection, and
 * "bill" points the record at a TaxBaseInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSupportInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractSupportInfo()
    {
        // The public constructor names "id" as the primary-key field. Subclasses can pass a
        // different key through the protected constructor.
        this("id");
    }
    protected AbstractSupportInfo(String pkField)
    {
        super(pkField);
        // Seeding "entry" at construction gives getEntry a SupportEntryCollection to cast and
        // return on a fresh object, so callers can add entries without creating the collection
        // first.
        put("entry", new com.dornemex.shr.compensation.app.tax.SupportEntryCollection());
    }
    public boolean isIsOnly()
    {
        return getBoolean("isOnly");
    }
    public void setIsOnly(boolean item)
    {
        setBoolean("isOnly", item);
    }
    public com.dornemex.shr.compensation.app.tax.SupportShareEnum getShareWay()
    {
        // The enum is kept as its int value under "shareWay" and rebuilt through
        // SupportShareEnum.getEnum on every read.
        return com.dornemex.shr.compensation.app.tax.SupportShareEnum.getEnum(getInt("shareWay"));
    }
    public void setShareWay(com.dornemex.shr.compensation.app.tax.SupportShareEnum item)
    {
		// A null argument is ignored, so the previously stored shareWay stays in place and this
		// setter cannot clear it.
		if (item != null) {
        setInt("shareWay", item.getValue());
		}
    }
    public double getMoney()
    {
        return getDouble("money");
    }
    public void setMoney(double item)
    {
        setDouble("money", item);
    }
    public SupportEntryCollection getEntry()
    {
        return (SupportEntryCollection)get("entry");
    }
    /**
     * Object:备注 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    public com.dornemex.shr.compensation.app.tax.TaxBaseInfo getBill()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxBaseInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.compensation.app.tax.TaxBaseInfo item)
    {
        put("bill", item);
    }
    public String getPassive()
    {
        return getString("passive");
    }
    public void setPassive(String item)
    {
        setString("passive", item);
    }
    public String getPassiveName()
    {
        return getString("passiveName");
    }
    public void setPassiveName(String item)
    {
        setString("passiveName", item);
    }
    public String getActive()
    {
        return getString("active");
    }
    public void setActive(String item)
    {
        setString("active", item);
    }
    public String getActiveName()
    {
        return getString("activeName");
    }
    public void setActiveName(String item)
    {
        setString("activeName", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType with the same fixed code is built on each call.
        return new BOSObjectType("7BF3D8AA");
    }
}
