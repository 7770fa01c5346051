/*
 * Holds one detail row of a talent-review result in the ObjectBaseInfo property map: links to the
 * content, person, admin org unit, parent result, review object and perf file. It also holds
 * paired horizontal and vertical data, each side with an evaluation-summary link, score, level,
 * system level, perf-score link and result text. The row further records whether it was hit, the
 * not-hit type and a content sequence. Getters of linked records cast the stored value, and the
 * hor and ver accessors use separate keys, so each side must be set on its own.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTalentReviewResultDetailInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractTalentReviewResultDetailInfo()
    {
        // Defaults the primary-key field to "id".
        this("id");
    }
    protected AbstractTalentReviewResultDetailInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewContentInfo getContent()
    {
        return (com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewContentInfo)get("content");
    }
    public void setContent(com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewContentInfo item)
    {
        put("content", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Setting this link does not add the row to that result's detail collection; the two are
     * stored separately.
     */
    public com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewResultInfo getReviewResult()
    {
        return (com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewResultInfo)get("reviewResult");
    }
    public void setReviewResult(com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewResultInfo item)
    {
        put("reviewResult", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo getHorEvaResult()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo)get("horEvaResult");
    }
    public void setHorEvaResult(com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo item)
    {
        put("horEvaResult", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo getVerEvaResult()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo)get("verEvaResult");
    }
    public void setVerEvaResult(com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo item)
    {
        put("verEvaResult", item);
    }
    public com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewObjectInfo getReviewObject()
    {
        return (com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewObjectInfo)get("reviewObject");
    }
    public void setReviewObject(com.dornemex.shr.perfweb.app.base.talentReview.TalentReviewObjectInfo item)
    {
        put("reviewObject", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo getPerfFile()
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo)get("perfFile");
    }
    public void setPerfFile(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo item)
    {
        put("perfFile", item);
    }
    public TalentReviewNotHitTypeEnum getNotHitType()
    {
        // Unlike the assign type on review objects, the not-hit type is stored as a string value
        // and mapped back through TalentReviewNotHitTypeEnum.getEnum.
        return TalentReviewNotHitTypeEnum.getEnum(getString("notHitType"));
    }
    public void setNotHitType(TalentReviewNotHitTypeEnum item)
    {
		// A null enum is skipped, leaving the previous not-hit type stored, so it cannot be
		// cleared through this setter.
		if (item != null) {
        setString("notHitType", item.getValue());
		}
    }
    public boolean isHit()
    {
        // Reads the "hit" key as a primitive boolean; how an unset key converts is decided by
        // ObjectBaseInfo.getBoolean.
        return getBoolean("hit");
    }
    public void setHit(boolean item)
    {
        setBoolean("hit", item);
    }
    /**
     * contentSeq is a primitive int, so the getter cannot report an absent value as null.
     */
    public int getContentSeq()
    {
        return getInt("contentSeq");
    }
    public void setContentSeq(int item)
    {
        setInt("contentSeq", item);
    }
    /**
     * Scores are BigDecimal and kept alongside the string level and system level, which are
     * separate keys and are not derived from the score here.
     */
    public java.math.BigDecimal getHorScore()
    {
        return getBigDecimal("horScore");
    }
    public void setHorScore(java.math.BigDecimal item)
    {
        setBigDecimal("horScore", item);
    }
    public String getHorLevel()
    {
        return getString("horLevel");
    }
    public void setHorLevel(String item)
    {
        setString("horLevel", item);
    }
    public java.math.BigDecimal getVerScore()
    {
        return getBigDecimal("verScore");
    }
    public void setVerScore(java.math.BigDecimal item)
    {
        setBigDecimal("verScore", item);
    }
    public String getVerLevel()
    {
        return getString("verLevel");
    }
    public void setVerLevel(String item)
    {
        setString("verLevel", item);
    }
    /**
     * The perf-score link is a separate record from the BigDecimal horScore; setting one does not
     * update the other.
     */
    public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo getHorPerfScore()
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo)get("horPerfScore");
    }
    public void setHorPerfScore(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo item)
    {
        put("horPerfScore", item);
    }
    public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo getVerPerfScore()
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo)get("verPerfScore");
    }
    public void setVerPerfScore(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo item)
    {
        put("verPerfScore", item);
    }
    /**
     * System levels are stored as free strings, independent of the horLevel and verLevel values.
     */
    public String getHorSystemLevel()
    {
        return getString("horSystemLevel");
    }
    public void setHorSystemLevel(String item)
    {
        setString("horSystemLevel", item);
    }
    public String getVerSystemLevel()
    {
        return getString("verSystemLevel");
    }
    public void setVerSystemLevel(String item)
    {
        setString("verSystemLevel", item);
    }
    /**
     * Result text for each side is another independent string key.
     */
    public String getHorResult()
    {
        return getString("horResult");
    }
    public void setHorResult(String item)
    {
        setString("horResult", item);
    }
    public String getVerResult()
    {
        return getString("verResult");
    }
    public void setVerResult(String item)
    {
        setString("verResult", item);
    }

    /**
     * Identifies the entity type for framework lookups; the literal differs from those of the
     * other talent-review info classes.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("095D522E");
    }
}
