/*
 * Achievement data rule record holding a locale-aware name and number, input and audit categories,
 * default and applies-to-all flags, a state, a period and several plain string fields. The
 * constructor pre-fills three child collections, so a new rule returns empty collections of
 * evaluated objects, audit persons and input persons rather than null. Those collections have
 * getters only, so callers add entries to the returned instances. Categories are stored as string
 * codes, and the flags and state as int codes. Every enum setter ignores null and keeps the old
 * code.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.indecator.StateEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractAchivementDataRlueInfo extends ObjectBaseInfo implements
		Serializable
{

	public AbstractAchivementDataRlueInfo()
	{
		this("id");
	}

	protected AbstractAchivementDataRlueInfo(String pkField)
	{
		super(pkField);
		// Put in place before any use so the collection getters' casts find an object of the
		// expected type. Replacing these keys with another type would break those getters.
		put("evaObjs", new AchivementDataRuleEvaObjectCollection());
		put("auditPerson", new AchivementDataRuleAuditPersonCollection());
		put("inputPerson", new AchivenmentDataRulePersonCollection());
	}

	/**
	 * Object: 成就数据规则 's 名称 property
	 */
	public String getName()
	{
		// Calls the locale overload with null, as setName does, so both halves of the no-locale
		// pair address the same slot.
		return getName(null);
	}

	public void setName(String item)
	{
		setName(item, null);
	}

	public String getName(Locale local)
	{
		return TypeConversionUtils.objToString(get("name", local));
	}

	public void setName(String item, Locale local)
	{
		put("name", item, local);
	}

	/**
	 * Object: 成就数据规则 's 录入类别 property
	 */
	public AchivementDataInputTypeEnum getInputType()
	{
		// The input category is held as the enum's string value, unlike isDefault and state, which
		// are held as ints.
		return AchivementDataInputTypeEnum.getEnum(getString("inputType"));
	}

	public void setInputType(AchivementDataInputTypeEnum item)
	{
		if (item != null)
		{
			setString("inputType", item.getValue());
		}
	}

	/**
	 * Object: 成就数据规则 's 默认规则 property
	 */
	public YesOrNoEnum getIsDefault()
	{
		return YesOrNoEnum.getEnum(getInt("isDefault"));
	}

	public void setIsDefault(YesOrNoEnum item)
	{
		if (item != null)
		{
			setInt("isDefault", item.getValue());
		}
	}

	/**
	 * Object: 成就数据规则 's 录入人 property
	 */
	public AchivenmentDataRulePersonCollection getInputPerson()
	{
		// There is no setter; the collection created in the constructor is the one callers fill.
		return (AchivenmentDataRulePersonCollection) get("inputPerson");
	}

	/**
	 * Object: 成就数据规则 's 审核类别 property
	 */
	public AchivementAuditTypeEnum getAudiType()
	{
		// Read and written under the key "audiType"; the getter and setter must keep using that
		// same key.
		return AchivementAuditTypeEnum.getEnum(getString("audiType"));
	}

	public void setAudiType(AchivementAuditTypeEnum item)
	{
		if (item != null)
		{
			setString("audiType", item.getValue());
		}
	}

	/**
	 * Object: 成就数据规则 's 审核人 property
	 */
	public AchivementDataRuleAuditPersonCollection getAuditPerson()
	{
		return (AchivementDataRuleAuditPersonCollection) get("auditPerson");
	}

	/**
	 * Object: 成就数据规则 's 适用对象 property
	 */
	public AchivementDataRuleEvaObjectCollection getEvaObjs()
	{
		return (AchivementDataRuleEvaObjectCollection) get("evaObjs");
	}

	/**
	 * Object: 成就数据规则 's 状态 property
	 */
	public StateEnum getState()
	{
		return StateEnum.getEnum(getInt("state"));
	}

	public void setState(StateEnum item)
	{
		// For example, calling setState(null) after setState(a) leaves a's code in place, so a
		// stored state cannot be cleared through this setter.
		if (item != null)
		{
			setInt("state", item.getValue());
		}
	}

	/**
	 * Object: 成就数据规则 's 适用全部 property
	 */
	public YesOrNoEnum getIsAll()
	{
		return YesOrNoEnum.getEnum(getInt("isAll"));
	}

	public void setIsAll(YesOrNoEnum item)
	{
		if (item != null)
		{
			setInt("isAll", item.getValue());
		}
	}

	/**
	 * Object: 成就数据规则 's 编码 property
	 */
	public String getNumber()
	{
		return getNumber(null);
	}

	public void setNumber(String item)
	{
		setNumber(item, null);
	}

	public String getNumber(Locale local)
	{
		return TypeConversionUtils.objToString(get("number", local));
	}

	public void setNumber(String item, Locale local)
	{
		put("number", item, local);
	}

	/**
	 * Object: 成就数据规则 's 期间 property
	 */
	public PerfPeriodInfo getPerfPeriod()
	{
		return (PerfPeriodInfo) get("perfPeriod");
	}

	public void setPerfPeriod(PerfPeriodInfo item)
	{
		put("perfPeriod", item);
	}

	/**
	 * Object: 成就数据规则 's 对象分组编号 property
	 */
	public String getGroupNumber()
	{
		// A plain string without a locale, unlike name and number.
		return getString("groupNumber");
	}

	public void setGroupNumber(String item)
	{
		setString("groupNumber", item);
	}

	/**
	 * Object: 成就数据规则 's 考核目标编码 property
	 */
	public String getTargetNumber()
	{
		return getString("targetNumber");
	}

	public void setTargetNumber(String item)
	{
		setString("targetNumber", item);
	}

	/**
	 * Object: 成就数据规则 's 历史属性 property
	 */
	public String getIsHistory()
	{
		// Held as free text under "isHistory", not through YesOrNoEnum as isDefault and isAll are.
		return getString("isHistory");
	}

	public void setIsHistory(String item)
	{
		setString("isHistory", item);
	}

	/**
	 * Object: 成就数据规则 's 继承信息 property
	 */
	public String getIsUpdateInfo()
	{
		return getString("isUpdateInfo");
	}

	public void setIsUpdateInfo(String item)
	{
		setString("isUpdateInfo", item);
	}

	/**
	 * Object: 成就数据规则 's 原名称 property
	 */
	public String getDataRuleName()
	{
		return getString("dataRuleName");
	}

	public void setDataRuleName(String item)
	{
		setString("dataRuleName", item);
	}

	/**
	 * Object: 成就数据规则 's 原编号 property
	 */
	public String getDataRuleNumber()
	{
		return getString("dataRuleNumber");
	}

	public void setDataRuleNumber(String item)
	{
		setString("dataRuleNumber", item);
	}

	@Override
	public BOSObjectType getBOSType()
	{
		// Fixed type id; a new object is returned each call.
		return new BOSObjectType("6AA42BFF");
	}

}
