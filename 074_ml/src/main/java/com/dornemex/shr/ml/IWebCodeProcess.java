/*
 * Declares the operations on WebCodeProcessInfo records: existence checks, single-record reads,
 * inserts, full and partial updates, deletes, key listings and collection queries. Each is
 * addressed by key, FilterInfo or OQL string, and two further calls deal with process tasks. The
 * interface extends IObjectBase, so an implementation must meet that base contract as well. Every
 * method declares BOSException, and most also declare EASBizException.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

import java.util.Map;

public interface IWebCodeProcess extends IObjectBase{
    /**
     * The three overloads differ only in how the records are addressed: by key, by FilterInfo or
     * by OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WebCodeProcessInfo getWebCodeProcessInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WebCodeProcessInfo getWebCodeProcessInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WebCodeProcessInfo getWebCodeProcessInfo(String oql) throws BOSException, EASBizException;
    /**
     * This overload returns an IObjectPK; the next one takes the key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(WebCodeProcessInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, WebCodeProcessInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, WebCodeProcessInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key argument, only the model and a selector collection.
     */
    public void updatePartial(WebCodeProcessInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update, so callers need not handle EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, WebCodeProcessInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql)  throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters also declare only BOSException.
     */
    public WebCodeProcessCollection getWebCodeProcessCollection() throws BOSException;
    public WebCodeProcessCollection getWebCodeProcessCollection(EntityViewInfo view) throws BOSException;
    public WebCodeProcessCollection getWebCodeProcessCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an array of keys, while the array overload returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    /**
     * Takes a process id string and returns nothing.
     */
    public void startProcessTask(String processID) throws BOSException;
    /**
     * The result is an untyped Map, so callers must cast whatever they read from it.
     */
    public Map getProcessTask() throws BOSException;
}
