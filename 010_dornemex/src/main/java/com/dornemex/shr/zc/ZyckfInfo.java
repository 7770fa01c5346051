package com.dornemex.shr.zc;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.framework.DataBaseInfo;

/**
 * The customer's scores of a post by professional grade (CT_MP_Zyckf): the post's number and name, the post, the grade (zydj),
 * the score and the project score. Its import (ZcckfImportService) writes them by post number and grade.
 */
public class ZyckfInfo extends DataBaseInfo
{
    public PositionInfo getPosition()
    {
        return (PositionInfo)get("position");
    }

    public void setPosition(PositionInfo item)
    {
        put("position", item);
    }

    public String getZydj()
    {
        return getString("zydj");
    }

    public void setZydj(String item)
    {
        setString("zydj", item);
    }

    public Integer getScore()
    {
        return (Integer)get("score");
    }

    public void setScore(Integer item)
    {
        put("score", item);
    }

    public Integer getProjectScore()
    {
        return (Integer)get("projectScore");
    }

    public void setProjectScore(Integer item)
    {
        put("projectScore", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BA9BC38F");
    }
}
