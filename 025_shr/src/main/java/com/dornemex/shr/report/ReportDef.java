/*
 * Gives callers a typed entry point for ReportDef records. Each public method fetches the business
 * controller, passes the current context first and its own arguments after it unchanged, and
 * returns the controller's result. The controller is looked up again on every call rather than
 * held in a field, so this class keeps no state of its own beyond what its superclass holds. A
 * RemoteException from any call is wrapped in an EJBRemoteException, and other exceptions pass out
 * as thrown. No argument is checked here, so null or empty values reach the controller as given.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.report.app.ReportDefController;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

public class ReportDef extends DataBase implements IReportDef
{
    /**
     * Registers this object under IReportDef once the superclass is set up; the context-taking
     * constructor below does the same, so both ways of building it expose the same interface.
     */
    public ReportDef()
    {
        super();
        registerInterface(IReportDef.class, this);
    }
    public ReportDef(Context ctx)
    {
        super(ctx);
        registerInterface(IReportDef.class, this);
    }
    /**
     * Builds the type from the same string literal that ReportDefFactory uses, so a change here
     * must be made there too or the two will name different types.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("73A49C69");
    }
    /**
     * Casts whatever getBizController returns; any other controller class raises a
     * ClassCastException here, before the controller method is reached.
     */
    private ReportDefController getController() throws BOSException
    {
        return (ReportDefController)getBizController();
    }
    /**
     *获得ReportDefInfo集合
     *@return
     *@throws BOSException
     */
    public ReportDefCollection getReportDefCollection() throws BOSException
    {
        try {
            return getController().getReportDefCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *按照一定的规则获得ReportDefInfo集合
     *@param oql
     *@return ReportDefCollection
     *@throws BOSException
     */
    public ReportDefCollection getReportDefCollection(String oql) throws BOSException
    {
        try {
            // The OQL text is handed over unparsed, so a malformed query fails in the controller,
            // not in this method.
            return getController().getReportDefCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *按照一定规则获取ReportDefInfo集合
     *@param view
     *@throws BOSException
     */
    public ReportDefCollection getReportDefCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // A caller passing a literal null must cast it to EntityViewInfo or String, because
            // both one-argument overloads accept null and the call would not compile.
            return getController().getReportDefCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *返回ReportDefInfo
     *@param oql
     *@return ReportDefInfo
     *@throws BOSException
     *@throws EASBizException
     */
    public ReportDefInfo getReportDefInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Whether a query that matches no record or several records gives an error is decided
            // by the controller, not here.
            return getController().getReportDefInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *返回实体对象ReportDefInfo
     *@param pk
     *@return ReportDefInfo
     *@throws BOSException
     *@throws EASBizException
     */
    public ReportDefInfo getReportDefInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getReportDefInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *返回实体对象
     *@param pk
     *@param selector
     *@return ReportDefInfo
     *@throws BOSException
     *@throws EASBizException
     */
    public ReportDefInfo getReportDefInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes through unchanged, and no default fields are added when it is null
            // or empty.
            return getController().getReportDefInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *判断是否存在
     *@param oql
     *@return boolean
     *@throws BOSException
     */
    public boolean exists(String oql) throws BOSException, EASBizException {
        try {
            // The boolean comes straight from the controller; nothing is cached between calls.
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
	/**
	 *
	 *按照一定规则判断是否存在
	 *@param filter
	 *@throws BOSException
	 */
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException {
		try {
			return getController().exists(getContext(), filter);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *
	 *判断是否存在
	 *@param pk
	 *@return boolean
	 *@throws BOSException
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException {
		try {
			return getController().exists(getContext(), pk);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *
	 *增加实体对象
	 *@param model
	 *@return id
	 *@throws BOSException
	 *@throws EASBizException
	 */
	public IObjectPK addnew(ReportDefInfo model) throws BOSException, EASBizException {
		try {
			// Returns the key that the controller reports for the new record, and the model is not
			// touched in this method.
			return getController().addnew(getContext(), model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *
	 *增加实体对象
	 *@param pk
	 *@param model
	 *@throws BOSException
	 */
	public void addnew(IObjectPK pk, ReportDefInfo model) throws BOSException, EASBizException {
		try {
			// Unlike the one-argument form, the key is supplied by the caller and nothing is
			// returned.
			getController().addnew(getContext(), pk, model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *
	 *更新实体对象
	 *@param pk
	 *@param model
	 *@throws BOSException
	 */
	public void update(IObjectPK pk, ReportDefInfo model) throws BOSException, EASBizException {
		try {
			getController().update(getContext(), pk, model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 *更新字段在selector中的值
	 *@param model
	 *@param selector
	 *@throws BOSException
	 */
	public void updatePartial(ReportDefInfo model, SelectorItemCollection selector) throws BOSException, EASBizException {
		try {
			// Takes no separate key, unlike update; the model and the selector go to the
			// controller together.
			getController().updatePartial(getContext(), model, selector);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
    /**
     *更新大对象字段
     *@param pk
     *@param model
     *@throws BOSException
     */
    public void updateBigObject(IObjectPK pk, ReportDefInfo model) throws BOSException {
    	try {
			// Declares only BOSException, unlike its neighbours, so callers don't handle
			// EASBizException for this call.
			getController().updateBigObject(getContext(), pk, model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}

    }
    /**
     *通过主键删除
     *@param pk
     *@throws BOSException
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException {
    	try {
			getController().delete(getContext(), pk);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}

    }
    /**
     *按照一定的规则删除
     *@param oql
     *@return id[]
     *@throws BOSException
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
    	try {
			// Returns whatever key array the controller gives back; this method neither counts nor
			// checks it.
			return getController().delete(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}

    }
    /**
     *按照一定规则删除
     *@param filter
     *@throws BOSException
     */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException {
		try {
			return getController().delete(getContext(), filter);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
    /**
     *通过Ids删除
     *@param arrayPK
     *@throws BOSException
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException {
    	try {
			// The array goes through as given, so duplicate keys or an empty array are not
			// filtered out here.
			getController().delete(getContext(), arrayPK);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }
    /**
     * Returns keys only, not full records, for the records the OQL text matches.
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * The filter and the sorter both pass through unchanged, null included.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * In this form the controller receives the context and nothing else.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }	
    /**
     *
     *初始化报表
     *@param reportDatas
     *@param reportDefList
     *@throws BOSException
     *@throws EASBizException
     */
    public void doInitReport(HashMap reportDatas, ArrayList reportDefList) throws BOSException, EASBizException
    {
    	try {
			// The map and the list are raw types, so their keys and elements are not type-checked
			// at compile time or in this method.
			getController().doInitReport(getContext(), reportDatas, reportDefList);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }
    /**
     * Sends one user id and an array of record ids, along with the context; an empty array or null
     * values are not rejected here.
     */
    public void updateCreator(String userId, String[] reportDefIds) throws BOSException, EASBizException {
    	try {
    		getController().updateCreator(getContext(), userId, reportDefIds);
    	} catch (RemoteException e) {
    		throw new EJBRemoteException(e);
    	}
    }
}
