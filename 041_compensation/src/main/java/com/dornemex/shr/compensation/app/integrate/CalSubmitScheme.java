/*
 * Client-side business object for the scheme entity. Every public operation fetches the
 * controller, passes this object's Context as the first argument and returns the controller's
 * result unchanged. A RemoteException from the controller is rethrown wrapped in
 * EJBRemoteException, while BOSException and EASBizException propagate as declared. Both
 * constructors register the instance under ICalSubmitScheme, so callers can reach it through that
 * interface.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpBasicItem;

import java.rmi.RemoteException;
import java.util.Map;

public class CalSubmitScheme extends CmpBasicItem implements ICalSubmitScheme {
    /**
     * Both constructors make the same registration, and the Context-taking one hands its argument
     * to CmpBasicItem first.
     */
    public CalSubmitScheme() {
        super();
        registerInterface(ICalSubmitScheme.class, this);
    }

    public CalSubmitScheme(Context ctx) {
        super(ctx);
        registerInterface(ICalSubmitScheme.class, this);
    }

    /**
     * Returns a new BOSObjectType on every call, built from a fixed identifier that differs from
     * the one CalSubmitPeriodFactory uses.
     */
    public BOSObjectType getType() {
        return new BOSObjectType("519FFBAC");
    }

    /**
     * Fetched again on each call rather than cached; the cast throws ClassCastException if
     * getBizController returns a controller that does not implement CalSubmitSchemeController.
     */
    private CalSubmitSchemeController getController() throws BOSException {
        return (CalSubmitSchemeController) getBizController();
    }

    /**
     *判断此id是否已经存在     * @return
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException {
        try {
            return getController().exists(getContext(), pk);
        } catch (RemoteException err) {
            // Converts the checked RemoteException so callers see only this method's declared
            // exceptions; every method below repeats this same wrapping.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *判断所过滤条件值是否已经存在     * @return
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException {
        // Same existence check as above, with the record chosen by a FilterInfo instead of a
        // primary key.
        try {
            return getController().exists(getContext(), filter);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *判断是否在所查询条件下有数据     * @return
     */
    public boolean exists(String oql) throws BOSException, EASBizException {
        try {
            return getController().exists(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据对象ID取得实体     * @return
     */
    public CalSubmitSchemeInfo getCalSubmitSchemeInfo(IObjectPK pk)
            throws BOSException, EASBizException {
        try {
            return getController().getCalSubmitSchemeInfo(getContext(), pk);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 通过ID获取指定的字段对象
     *
     * @param pk
     * @param selector
     * @return
     * @throws BOSException
     */
    public CalSubmitSchemeInfo getCalSubmitSchemeInfo(IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            // The selector is forwarded unchanged, so only the fields it names are requested from
            // the controller.
            return getController().getCalSubmitSchemeInfo(getContext(), pk, selector);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据所查询条件取得实体。     * @return
     */
    public CalSubmitSchemeInfo getCalSubmitSchemeInfo(String oql)
            throws BOSException, EASBizException {
        try {
            return getController().getCalSubmitSchemeInfo(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *增加对象模型     * @return
     */
    public IObjectPK addnew(CalSubmitSchemeInfo model) throws BOSException,
            EASBizException {
        try {
            // The controller assigns and returns the new key; the overload below takes a
            // caller-supplied key and returns nothing.
            return getController().addnew(getContext(), model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *增加对象模型     */
    public void addnew(IObjectPK pk, CalSubmitSchemeInfo model)
            throws BOSException, EASBizException {
        try {
            getController().addnew(getContext(), pk, model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *修改已存在的实体。     */
    public void update(IObjectPK pk, CalSubmitSchemeInfo model)
            throws BOSException, EASBizException {
        try {
            getController().update(getContext(), pk, model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *修改已存在的实体。按需更新    */
    public void updatePartial(CalSubmitSchemeInfo model,
            com.dornemex.bos.metadata.entity.SelectorItemCollection selector)
            throws BOSException, EASBizException {
        try {
            // No primary key is passed here, so the controller must identify the record from the
            // model itself; the selector travels unchanged.
            getController().updatePartial(getContext(), model, selector);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *修改已存在的大字段。     */
    public void updateBigObject(IObjectPK pk, CalSubmitSchemeInfo model)
            throws BOSException {
        try {
            // Declares only BOSException, so apart from the wrapped RemoteException no business
            // exception can reach the caller from this path.
            getController().updateBigObject(getContext(), pk, model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据传入的ID删除实体。     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException {
        try {
            getController().delete(getContext(), pk);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *取得主键集合。     * @return
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException {
        try {
            // Without arguments, every key the controller returns is passed back, with no
            // filtering on this side.
            return getController().getPKList(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据所查询条件，取得主键集合。     * @return
     */
    public IObjectPK[] getPKList(String oql) throws BOSException,
            EASBizException {
        try {
            return getController().getPKList(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据所查询条件，取得主键集合。     * @return
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException {
        try {
            // The filter and the sorter are forwarded together; the ordering of the returned keys
            // comes entirely from the controller.
            return getController().getPKList(getContext(), filter, sorter);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获得集合     * @return
     */
    public CalSubmitSchemeCollection getCalSubmitSchemeCollection()
            throws BOSException {
        try {
            // The three collection getters declare no EASBizException, unlike the single-entity
            // getters above.
            return getController().getCalSubmitSchemeCollection(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *批量获取集合     * @return
     */
    public CalSubmitSchemeCollection getCalSubmitSchemeCollection(
            EntityViewInfo view) throws BOSException {
        try {
            return getController().getCalSubmitSchemeCollection(getContext(),
                    view);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据所查询条件获取整个集合。     * @return
     */
    public CalSubmitSchemeCollection getCalSubmitSchemeCollection(String oql)
            throws BOSException {
        try {
            return getController().getCalSubmitSchemeCollection(getContext(),
                    oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据过滤删除        */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException {
        try {
            // The filter and OQL deletes return the keys the controller reports, while the array
            // delete below returns nothing.
            return getController().delete(getContext(),filter);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据OQL删除        */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
        try {
            return getController().delete(getContext(),oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *按主键批量删除        */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException {
        try {
            getController().delete(getContext(),arrayPK);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Takes a generic IObjectValue rather than CalSubmitSchemeInfo and returns the controller's
     * raw Map without inspecting it.
     */
    public Map saveNoPlan(IObjectValue model) throws BOSException, EASBizException {
        try {
            return getController().saveNoPlan(getContext(), model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The source key arrives as a String, not an IObjectPK, and both it and the model are
     * forwarded with this object's Context.
     */
    public Map copyCalSubmitScheme(String pk, IObjectValue model) throws BOSException, EASBizException {
        try {
            return getController().copyCalSubmitScheme(getContext(),pk, model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
