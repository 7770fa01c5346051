/*
 * Holds a performance model record in the base item's keyed property store. It carries a
 * locale-aware description and two status enums kept as integer codes. The enum setters skip null,
 * so passing null leaves the stored code unchanged.
 */
package com.dornemex.shr.perfweb.app.base.evalpattern;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.perfweb.app.base.indecator.RefStateEnum;
import com.dornemex.shr.perfweb.app.base.indecator.StateEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPerfModelInfo extends SHRBaseItemInfo implements
		Serializable
{

	public AbstractPerfModelInfo()
	{
		// The no-argument constructor uses "id" as the primary key field.
		this("id");
	}

	protected AbstractPerfModelInfo(String pkField)
	{
		super(pkField);
	}

	/**
	 * Object:绩效模型's 描述property
	 */
	public String getPatternDesc()
	{
		return getPatternDesc(null);
	}

	public void setPatternDesc(String item)
	{
		setPatternDesc(item, null);
	}

	public String getPatternDesc(Locale local)
	{
		// The no-locale overloads pass null as the locale into this method and its setter.
		return TypeConversionUtils.objToString(get("patternDesc", local));
	}

	public void setPatternDesc(String item, Locale local)
	{
		put("patternDesc", item, local);
	}

	/**
	 * Object:绩效模型's 使用状态property
	 */
	public StateEnum getUseStates()
	{
		// The stored int is mapped back through StateEnum.getEnum.
		return StateEnum.getEnum(getInt("useStates"));
	}

	public void setUseStates(StateEnum item)
	{
		if (item != null)
		{
			setInt("useStates", item.getValue());
		}
	}

	/**
	 * Object:绩效模型's 引用状态property
	 */
	public RefStateEnum getRefStates()
	{
		return RefStateEnum.getEnum(getInt("refStates"));
	}

	public void setRefStates(RefStateEnum item)
	{
		if (item != null)
		{
			setInt("refStates", item.getValue());
		}
	}

	@Override
	public BOSObjectType getBOSType()
	{
		// A new type object is built on each call from a fixed type id.
		return new BOSObjectType("AB5D0A18");
	}

}
