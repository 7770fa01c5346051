/*
 * Serializable topic value class that adds only constructors.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class TopicInfo extends AbstractTopicInfo implements Serializable 
{
    public TopicInfo()
    {
        super();
    }
    protected TopicInfo(String pkField)
    {
        super(pkField);
    }
}
