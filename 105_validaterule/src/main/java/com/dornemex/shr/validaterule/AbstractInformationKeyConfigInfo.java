package com.dornemex.shr.validaterule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Configuration record for information-item formulas, made entirely of string fields, each stored
 * under its own key. They hold class names for a strategy, a formula handler and a subject; text
 * describing the data, variables, functions and function category passed to the page; front-end
 * item, custom-configuration and component-registration settings; and number and scheme number
 * codes. Nothing is parsed or checked here; each getter returns what the matching setter stored.
 */
public class AbstractInformationKeyConfigInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractInformationKeyConfigInfo()
    {
        this("id");
    }
    protected AbstractInformationKeyConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 信息项公式配置信息: 实现类策略类路径 property 
     */
    public String getStrategyClassName()
    {
        // Holds a class name as text only; loading or instantiating the class happens outside this
        // record.
        return getString("strategyClassName");
    }
    public void setStrategyClassName(String item)
    {
        setString("strategyClassName", item);
    }
    /**
     * Object: 信息项公式配置信息: 实现类处理路径 property 
     */
    public String getFormulaHandlerClassName()
    {
        return getString("formulaHandlerClassName");
    }
    public void setFormulaHandlerClassName(String item)
    {
        setString("formulaHandlerClassName", item);
    }
    /**
     * Object: 信息项公式配置信息: 页面传递数据类型 property 
     */
    public String getData()
    {
        // Stored as raw text under "data"; any structure inside it is left to the code that reads
        // it.
        return getString("data");
    }
    public void setData(String item)
    {
        setString("data", item);
    }
    /**
     * Object: 信息项公式配置信息: 前台函数类型 property 
     */
    public String getFuncs()
    {
        return getString("funcs");
    }
    public void setFuncs(String item)
    {
        setString("funcs", item);
    }
    /**
     * Object: 信息项公式配置信息: 前台控制信息项数据项 property 
     */
    public String getUeItems()
    {
        return getString("ueItems");
    }
    public void setUeItems(String item)
    {
        setString("ueItems", item);
    }
    /**
     * Object: 信息项公式配置信息: 前台自定义配置 property 
     */
    public String getUeCi()
    {
        return getString("ueCi");
    }
    public void setUeCi(String item)
    {
        setString("ueCi", item);
    }
    /**
     * Object: 信息项公式配置信息: 前台自定义组件注册 property 
     */
    public String getUeCp()
    {
        return getString("ueCp");
    }
    public void setUeCp(String item)
    {
        setString("ueCp", item);
    }
    /**
     * Object: 信息项公式配置信息: 页面传递变量类型 property 
     */
    public String getVars()
    {
        return getString("vars");
    }
    public void setVars(String item)
    {
        setString("vars", item);
    }
    /**
     * Object: 信息项公式配置信息: 编码 property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object: 信息项公式配置信息: 函数类别 property 
     */
    public String getFuncsType()
    {
        return getString("funcsType");
    }
    public void setFuncsType(String item)
    {
        setString("funcsType", item);
    }
    /**
     * Object: 信息项公式配置信息: 方案编码 property 
     */
    public String getSchemeNumber()
    {
        return getString("schemeNumber");
    }
    public void setSchemeNumber(String item)
    {
        setString("schemeNumber", item);
    }
    /**
     * Object: 信息项公式配置信息: 主体实现类 property 
     */
    public String getSubjectClassNme()
    {
        // Getter and setter share the literal key "subjectClassNme"; the two must keep using the
        // identical string, or reads would miss what writes stored.
        return getString("subjectClassNme");
    }
    public void setSubjectClassNme(String item)
    {
        setString("subjectClassNme", item);
    }
    /**
     * Constant object type code for this configuration record.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E6A09457");
    }
}
