/*
 * Declares the typed data-access contract for wizard employee range records. It has the same set
 * of existence checks, reads, inserts, updates, deletes and listings as the other record
 * interfaces here. It adds one business operation, createEmp, which takes its input as an untyped
 * map. Reads can be narrowed by a selector or driven by OQL, and collection queries accept an
 * EntityViewInfo.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.Map;

/**
 * Extends IDataBase, so implementations also satisfy the base data contract on top of these typed
 * methods.
 */
public interface IWizardEmployeeRange extends IDataBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WizardEmployeeRangeInfo getWizardEmployeeRangeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WizardEmployeeRangeInfo getWizardEmployeeRangeInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException;
    public WizardEmployeeRangeInfo getWizardEmployeeRangeInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(WizardEmployeeRangeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk,WizardEmployeeRangeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk,WizardEmployeeRangeInfo model) throws BOSException, EASBizException;
    public void updatePartial(WizardEmployeeRangeInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, as do the collection getters below, while most other operations
     * can also throw EASBizException.
     */
    public void updateBigObject(IObjectPK pk,WizardEmployeeRangeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    public WizardEmployeeRangeCollection getWizardEmployeeRangeCollection() throws BOSException;
    public WizardEmployeeRangeCollection getWizardEmployeeRangeCollection(EntityViewInfo view) throws BOSException;
    public WizardEmployeeRangeCollection getWizardEmployeeRangeCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL yields an IObjectPK array; deleting by an explicit key array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ary) throws BOSException, EASBizException;
    /**
     * Takes all of its input as an untyped context map and returns a String; it can fail with
     * either BOSException or EASBizException.
     */
    public String createEmp(Map contextMap) throws BOSException, EASBizException;
}
