/*
 * The full contract for web code-check objects, extending IObjectBase. It covers existence tests,
 * lookups, inserts, several update styles, key listing, deletes and collection queries. It also
 * declares task operations that return Maps: two take no argument, and three take a git url. It is
 * the only interface here that also lists a UI view tree.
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

import java.util.List;
import java.util.Map;

public interface IWebCodeCheck extends IObjectBase
{
    /**
     * Existence can be tested by key, by filter, or by an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WebCodeCheckInfo getWebCodeCheckInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WebCodeCheckInfo getWebCodeCheckInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WebCodeCheckInfo getWebCodeCheckInfo(String oql) throws BOSException, EASBizException;
    /**
     * Inserts one model and returns the key it was given.
     */
    public IObjectPK addnew(WebCodeCheckInfo model) throws BOSException, EASBizException;
    /**
     * Inserts under a key the caller supplies, so nothing is returned.
     */
    public void addnew(IObjectPK pk, WebCodeCheckInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, WebCodeCheckInfo model) throws BOSException, EASBizException;
    /**
     * The selector limits the update to the properties it names; update replaces the whole model
     * under the given key.
     */
    public void updatePartial(WebCodeCheckInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike the other writes, it declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, WebCodeCheckInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key listing comes in three forms: all keys, by OQL, or by filter with a sort order.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException;
    public WebCodeCheckCollection getWebCodeCheckCollection() throws BOSException;
    public WebCodeCheckCollection getWebCodeCheckCollection(EntityViewInfo view) throws BOSException;
    public WebCodeCheckCollection getWebCodeCheckCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete forms return an array of keys. The array form returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Returns an untyped List; its element type is not fixed by this interface.
     */
    public List getUIViewTreeList() throws BOSException;
    /**
     * These two task methods take no argument, while the three below need a git url.
     */
    public Map replaceWebCodeTask() throws BOSException;
    public Map storageWebCodeTask() throws BOSException;
    /**
     * Each task returns an untyped Map and declares only BOSException.
     */
    public Map checkCodeTask(String gitUrl) throws BOSException;
    public Map replaceCodeTask(String gitUrl) throws BOSException;
    public Map storageCodeTask(String gitUrl) throws BOSException;
}
