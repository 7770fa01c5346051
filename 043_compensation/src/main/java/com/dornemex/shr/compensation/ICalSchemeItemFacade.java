package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

/**
 * getCnSn and getCmpItemCollection both take the scheme id plus an untyped parameter map.
 * getGenerateItems needs only the id and returns a raw Set.
 */
public interface ICalSchemeItemFacade extends IBizCtrl
{
	/**
	 * 获得生成公式的项目的计算时间
	 * @param schemeId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public Map getCnSn(String schemeId, Map param) throws BOSException, EASBizException;
	/**
	 * 修改方案时获得项目集合
	 * @param schemeId
	 * @param param
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
    public CmpItemCollection getCmpItemCollection(String schemeId, Map param) throws BOSException, EASBizException;
    /**
     * 获得含有生成公式的项目
     * @param schemeId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public Set getGenerateItems(String schemeId) throws BOSException, EASBizException;
}
