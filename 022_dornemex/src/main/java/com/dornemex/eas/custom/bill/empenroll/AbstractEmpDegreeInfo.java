/*
 * Holds one employee degree record as a keyed property bag inherited from ObjectBaseInfo. Each
 * getter and setter reads or writes one named entry, so the string keys are what storing and
 * loading depend on. Diploma and degree references are kept as objects. Dates and the
 * highest-degree flag go through the typed helpers, while study length and diploma modality stay
 * untyped.
 */
package com.dornemex.eas.custom.bill.empenroll;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.DegreeInfo;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractEmpDegreeInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractEmpDegreeInfo()
    {
        // Defaults the primary-key field to "id"; the protected constructor lets subclasses name
        // another field.
        this("id");
    }
    protected AbstractEmpDegreeInfo(String pkField)
    {
        super(pkField);
    }
    public DiplomaInfo getDiploma()
    {
        return (DiplomaInfo)get("diploma");
    }
    public void setDiploma(DiplomaInfo item)
    {
        put("diploma", item);
    }
    public boolean isIsHighest()
    {
        return getBoolean("isHighest");
    }
    public void setIsHighest(boolean item)
    {
        setBoolean("isHighest", item);
    }
    public Date getEnrollDate()
    {
        return getDate("enrollDate");
    }
    public void setEnrollDate(Date item)
    {
        setDate("enrollDate", item);
    }
    public Date getGraduateDate()
    {
        return getDate("graduateDate");
    }
    public void setGraduateDate(Date item)
    {
        setDate("graduateDate", item);
    }
    /**
     * Untyped entry: the setter accepts any object, so callers must cast what they read back.
     */
    public Object getStudyLength()
    {
        return get("studyLength");
    }
    public void setStudyLength(Object item)
    {
        put("studyLength", item);
    }
    public String getDegreeUnit()
    {
        return getString("degreeUnit");
    }
    public void setDegreeUnit(String item)
    {
        setString("degreeUnit", item);
    }
    public DegreeInfo getDegree()
    {
        return (DegreeInfo)get("degree");
    }
    public void setDegree(DegreeInfo item)
    {
        put("degree", item);
    }
    public Object getDiplomaModality()
    {
        return get("diplomaModality");
    }
    public void setDiplomaModality(Object item)
    {
        put("diplomaModality", item);
    }
    /**
     * Builds a new type object on each call from a fixed identifier string.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C0753F13");
    }
}
