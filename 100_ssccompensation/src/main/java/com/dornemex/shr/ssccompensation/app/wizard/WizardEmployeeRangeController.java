/*
 * Declares the service operations for wizard employee-range records: existence checks, single and
 * batch reads by primary key, OQL string, filter or entity view, plus add, update, partial and
 * big-object update, and delete by key, key array, filter or OQL. Every operation takes a Context
 * as its first argument and may throw BOSException and RemoteException, so callers must handle
 * remote failure as well as business errors. Most methods also declare EASBizException; the
 * collection getters and updateBigObject do not. Reads return WizardEmployeeRangeInfo or
 * WizardEmployeeRangeCollection, and the key lists come back as IObjectPK arrays. createEmp is the
 * one non-CRUD operation; it takes a string-keyed parameter map and returns a String.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;
import java.util.Map;

public interface WizardEmployeeRangeController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public WizardEmployeeRangeInfo getWizardEmployeeRangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public WizardEmployeeRangeInfo getWizardEmployeeRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public WizardEmployeeRangeInfo getWizardEmployeeRangeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, WizardEmployeeRangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, WizardEmployeeRangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, WizardEmployeeRangeInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, WizardEmployeeRangeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, WizardEmployeeRangeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters declare only BOSException and RemoteException.
     */
    public WizardEmployeeRangeCollection getWizardEmployeeRangeCollection(Context ctx) throws BOSException, RemoteException;
    public WizardEmployeeRangeCollection getWizardEmployeeRangeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public WizardEmployeeRangeCollection getWizardEmployeeRangeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return the keys of the deleted records; the array form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

	/**
	 * The _createEmp in this document's bean reads distributionPeriodId and permItemId from the
	 * map and always returns null.
	 */
	public String createEmp(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}
