/*
 * Reuses ConfigSolutionInfo unchanged, adding only the "id" key-field default and its own fixed
 * BOSObjectType code, so these schemes carry a type distinct from their parent's.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/** 
 * 表单默认值的配置方案（套壳）
 */
@SuppressWarnings("serial")
public class AbstractFormDefaultValueSchemeInfo extends com.dornemex.shr.base.syssetting.ConfigSolutionInfo implements Serializable 
{
    public AbstractFormDefaultValueSchemeInfo()
    {
        this("id");
    }
    protected AbstractFormDefaultValueSchemeInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A8D6D853");
    }
}
