/*
 * Declares the typed data-access contract for InterfaceTrainLogInfo records, extending
 * IObjectBase. Log records are addressed by IObjectPK, FilterInfo or an OQL string. Through these,
 * callers test for existence, load one record, add, update or delete records, and list keys or
 * whole InterfaceTrainLogCollection results. BOSException is declared on every method and
 * EASBizException on most, so call sites must catch or declare both.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IInterfaceTrainLog extends IObjectBase{
    /**
     * Existence can be tested three ways, mirroring the three ways a record can be selected: key,
     * filter object or OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterfaceTrainLogInfo getInterfaceTrainLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterfaceTrainLogInfo getInterfaceTrainLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterfaceTrainLogInfo getInterfaceTrainLogInfo(String oql) throws BOSException, EASBizException;

    /**
     * addnew without a key returns the new IObjectPK. The overload that takes a key from the
     * caller returns void.
     */
    public IObjectPK addnew(InterfaceTrainLogInfo log) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterfaceTrainLogInfo log) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterfaceTrainLogInfo log) throws BOSException, EASBizException;
    /**
     * updatePartial receives no key, only the log and a selector of fields. update, by contrast,
     * takes the key explicitly.
     */
    public void updatePartial(InterfaceTrainLogInfo log, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared here, so callers do not need to catch EASBizException for
     * big-object updates.
     */
    public void updateBigObject(IObjectPK pk, InterfaceTrainLogInfo log) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection getters throw only BOSException, whereas getPKList also declares
     * EASBizException.
     */
    public InterfaceTrainLogCollection getInterfaceTrainLogCollection() throws BOSException;
    public InterfaceTrainLogCollection getInterfaceTrainLogCollection(EntityViewInfo view) throws BOSException;
    public InterfaceTrainLogCollection getInterfaceTrainLogCollection(String oql) throws BOSException;

    /**
     * The filter and OQL deletes return an IObjectPK array. Deleting by a key array returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
