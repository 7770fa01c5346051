/*
 * Declares the service for payslip push summary records: standard existence, load, insert, update,
 * delete and query operations over PayslipPushTotalInfo. It adds pushMsg, which takes only a
 * scheme and a company id, and savePushConfig, which takes three strings and returns nothing.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

import java.util.Map;

public interface IPayslipPushTotal extends IObjectBase
{
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

	/**
	 * The string overload's parameter is named oql.
	 */
	public boolean exists(String oql) throws BOSException, EASBizException;

	public PayslipPushTotalInfo getPayslipPushTotalInfo(IObjectPK pk) throws BOSException,
			EASBizException;

	public PayslipPushTotalInfo getPayslipPushTotalInfo(IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException;

	public PayslipPushTotalInfo getPayslipPushTotalInfo(String oql) throws BOSException,
			EASBizException;

	public com.dornemex.bos.dao.IObjectPK addnew(PayslipPushTotalInfo model) throws BOSException,
			EASBizException;

	public void addnew(com.dornemex.bos.dao.IObjectPK pk, PayslipPushTotalInfo model)
			throws BOSException, EASBizException;

	public void update(com.dornemex.bos.dao.IObjectPK pk, PayslipPushTotalInfo model)
			throws BOSException, EASBizException;

	/**
	 * No key parameter; the model and selector are all it receives.
	 */
	public void updatePartial(PayslipPushTotalInfo model, SelectorItemCollection selector)
			throws BOSException, EASBizException;

	/**
	 * Only BOSException is declared here.
	 */
	public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, PayslipPushTotalInfo model)
			throws BOSException;

	public void delete(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;

	public com.dornemex.bos.dao.IObjectPK[] getPKList() throws BOSException, EASBizException;

	public com.dornemex.bos.dao.IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	public com.dornemex.bos.dao.IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sort)
			throws BOSException, EASBizException;

	/**
	 * Collection getters declare BOSException alone.
	 */
	public PayslipPushTotalCollection getPayslipPushTotalCollection() throws BOSException;

	public PayslipPushTotalCollection getPayslipPushTotalCollection(EntityViewInfo view)
			throws BOSException;

	public PayslipPushTotalCollection getPayslipPushTotalCollection(String oql)
			throws BOSException;

	public com.dornemex.bos.dao.IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public com.dornemex.bos.dao.IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public void delete(com.dornemex.bos.dao.IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

	/**
	 * Unlike IPayslipPush.pushMsg, this takes no year, month or count, and identifies the company
	 * by id rather than number; the raw Map result needs casts on read.
	 */
	public Map pushMsg(String calScheme, String companyId) throws BOSException, EASBizException;

	/**
	 * All three settings are plain strings, and nothing is returned to the caller.
	 */
	public void savePushConfig(String pushType, String pushModes,String pushFulSta) throws BOSException, EASBizException;
}
