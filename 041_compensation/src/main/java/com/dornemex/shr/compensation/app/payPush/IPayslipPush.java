/*
 * Declares the service for individual payslip push records: the standard existence, load, insert,
 * update, delete and key or collection queries over PayslipPushInfo. It adds pushMsg, which takes
 * a calculation scheme, a period, a count, a company number and a locale, and returns a Map.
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

public interface IPayslipPush extends IObjectBase
{
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

	/**
	 * This string overload names its parameter oql, where the optimization interfaces call the
	 * same overload pkString.
	 */
	public boolean exists(String oql) throws BOSException, EASBizException;

	public PayslipPushInfo getPayslipPushInfo(IObjectPK pk) throws BOSException, EASBizException;

	public PayslipPushInfo getPayslipPushInfo(IObjectPK pk, SelectorItemCollection selector)
			throws BOSException, EASBizException;

	public PayslipPushInfo getPayslipPushInfo(String oql) throws BOSException, EASBizException;

	public com.dornemex.bos.dao.IObjectPK addnew(PayslipPushInfo model) throws BOSException,
			EASBizException;

	public void addnew(com.dornemex.bos.dao.IObjectPK pk, PayslipPushInfo model)
			throws BOSException, EASBizException;

	public void update(com.dornemex.bos.dao.IObjectPK pk, PayslipPushInfo model)
			throws BOSException, EASBizException;

	/**
	 * Takes the model and a selector but no key, unlike update above.
	 */
	public void updatePartial(PayslipPushInfo model, SelectorItemCollection selector)
			throws BOSException, EASBizException;

	/**
	 * Declares only BOSException.
	 */
	public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, PayslipPushInfo model)
			throws BOSException;

	public void delete(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;

	public com.dornemex.bos.dao.IObjectPK[] getPKList() throws BOSException, EASBizException;

	public com.dornemex.bos.dao.IObjectPK[] getPKList(String oql) throws BOSException,
			EASBizException;

	public com.dornemex.bos.dao.IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sort)
			throws BOSException, EASBizException;

	/**
	 * The collection getters declare only BOSException.
	 */
	public PayslipPushCollection getPayslipPushCollection() throws BOSException;

	public PayslipPushCollection getPayslipPushCollection(EntityViewInfo view) throws BOSException;

	public PayslipPushCollection getPayslipPushCollection(String oql) throws BOSException;

	/**
	 * The filter and string deletes return an IObjectPK array; the array delete below returns
	 * nothing.
	 */
	public com.dornemex.bos.dao.IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;

	public com.dornemex.bos.dao.IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;

	public void delete(com.dornemex.bos.dao.IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

	/**
	 * year, month and calCount are plain ints, like periodYear, periodMonth and calTime on
	 * PayslipPushTotalInfo. The company is passed by number and the locale as a string. The Map
	 * result has no type parameters, so callers must cast what they read from it.
	 */
	public Map pushMsg(String calScheme, int year, int month, int calCount, String companyNumber, String locale) throws BOSException, EASBizException;
}
