/*
 * Course value object on DataBaseInfo whose no-argument constructor uses id as the primary-key
 * field.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCourseInfo extends DataBaseInfo implements Serializable
{
    public AbstractCourseInfo()
    {
        this("id");
    }
    protected AbstractCourseInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type id on each call.
        return new BOSObjectType("D10A84ED");
    }
}
