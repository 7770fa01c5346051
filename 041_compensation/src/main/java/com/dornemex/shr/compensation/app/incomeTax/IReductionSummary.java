package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

/**
 * 综合所得减免项目汇总 核心业务逻辑接口
 */
public interface IReductionSummary extends IDataBase {

	/**
	 * 根据对象id查询是否存在综合所得减免项目汇总
	 */
	public abstract boolean exists(IObjectPK pk) throws BOSException,
			EASBizException;

	/**
	 * 根据FilterInfo查询是否存在综合所得减免项目汇总
	 */
	public abstract boolean exists(FilterInfo filter) throws BOSException,
			EASBizException;

	/**
	 * 根据查询语句查询是否存在综合所得减免项目汇总
	 */
	public abstract boolean exists(String oql) throws BOSException,
			EASBizException;

	/**
	 * 根据id对象id查询综合所得减免项目汇总对象
	 */
	public abstract ReductionSummaryInfo getReductionSummaryInfo(IObjectPK pk)
			throws BOSException, EASBizException;

	/**
	 * 使用数据对象选择器查询综合所得减免项目汇总对象
	 */
	public abstract ReductionSummaryInfo getReductionSummaryInfo(IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;

	/**
	 * 根据查询语句查询综合所得减免项目汇总对象
	 */
	public abstract ReductionSummaryInfo getReductionSummaryInfo(String oql)
			throws BOSException, EASBizException;

	/**
	 * 添加综合所得减免项目汇总
	 */
	public abstract IObjectPK addnew(ReductionSummaryInfo info)
			throws BOSException, EASBizException;

	/**
	 * 使用指定主键添加
	 */
	public abstract void addnew(IObjectPK iObjectPk, ReductionSummaryInfo info)
			throws BOSException, EASBizException;

	/**
	 * 修改综合所得减免项目汇总
	 */
	public abstract void update(IObjectPK iObjectPk, ReductionSummaryInfo info)
			throws BOSException, EASBizException;

	/**
	 * 局部更新
	 */
	public void updatePartial(ReductionSummaryInfo info,
			SelectorItemCollection sic) throws BOSException, EASBizException;

	/**
	 * 大对象更新
	 */
	public void updateBigObject(IObjectPK iObjectPk, ReductionSummaryInfo info)
			throws BOSException;

	/**
	 * 删除综合所得减免项目汇总
	 */
	public abstract void delete(IObjectPK iObjectPk) throws BOSException,
			EASBizException;

	/**
	 * 批量查询主键
	 */
	public abstract IObjectPK[] getPKList() throws BOSException,
			EASBizException;

	/**
	 * 批量查询主键
	 */
	public abstract IObjectPK[] getPKList(String s) throws BOSException,
			EASBizException;

	/**
	 * 批量查询主键
	 */
	public abstract IObjectPK[] getPKList(FilterInfo filter,
			SorterItemCollection sort) throws BOSException, EASBizException;

	/**
	 * 批量综合所得减免项目汇总
	 */
	public abstract ReductionSummaryCollection getReductionSummaryCollection()
			throws BOSException;

	/**
	 * 批量综合所得减免项目汇总
	 */
	public abstract ReductionSummaryCollection getReductionSummaryCollection(
			EntityViewInfo view) throws BOSException;

	/**
	 * 批量综合所得减免项目汇总
	 */
	public abstract ReductionSummaryCollection getReductionSummaryCollection(
			String oql) throws BOSException;

	// 根据FilterInfo条件删除
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	// 根据查询语句删除
	public IObjectPK[] delete(String s) throws BOSException, EASBizException;

	// 根据主键删除
	public void delete(IObjectPK[] iObjectPKs) throws BOSException,
			EASBizException;

}
