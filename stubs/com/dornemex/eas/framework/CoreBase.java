// Stands in for the platform's client-side entity object (see AbstractBizCtrl): the ICoreBase methods, concrete
// here so that generated interfaces may redeclare them, forward to the controller bean with this object's context.
package com.dornemex.eas.framework;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.UuidException;
import java.io.Serializable;
import java.util.List;

public class CoreBase extends AbstractBizCtrl implements ICoreBase {
    public CoreBase() {
    }

    public CoreBase(Context ctx) {
        super(ctx);
    }

    public <T> T getValue(IObjectPK pk) throws BOSException, EASBizException {
        return ICoreBase.super.getValue(pk);
    }

    public <T> T getValue(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        return ICoreBase.super.getValue(pk, selector);
    }

    public <T> T getValue(IObjectPK pk, SelectorItemCollection selector, SorterItemCollection sorter) throws BOSException, EASBizException {
        return ICoreBase.super.getValue(pk, selector, sorter);
    }

    public <T> T getValue(String oql) throws BOSException, EASBizException {
        return ICoreBase.super.getValue(oql);
    }

    public ObjectBaseInfo getObjectBaseInfo(String oql) throws BOSException, EASBizException {
        return ICoreBase.super.getObjectBaseInfo(oql);
    }

    public boolean exists(IObjectPK pk) throws BOSException, EASBizException {
        return ICoreBase.super.exists(pk);
    }

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException {
        return ICoreBase.super.exists(filter);
    }

    public boolean exists(String oql) throws BOSException, EASBizException {
        return ICoreBase.super.exists(oql);
    }

    public CoreBaseCollection getCollection() throws BOSException {
        return ICoreBase.super.getCollection();
    }

    public CoreBaseCollection getCollection(EntityViewInfo entityViewInfo) throws BOSException {
        return ICoreBase.super.getCollection(entityViewInfo);
    }

    public CoreBaseCollection getCollection(String oql) throws BOSException {
        return ICoreBase.super.getCollection(oql);
    }

    public int getCount(EntityViewInfo viewInfo) throws BOSException {
        return ICoreBase.super.getCount(viewInfo);
    }

    public List getPagingList(EntityViewInfo entityViewInfo, int start, int length) throws BOSException {
        return ICoreBase.super.getPagingList(entityViewInfo, start, length);
    }

    public IObjectPK addnew(Serializable model) throws BOSException, EASBizException {
        return ICoreBase.super.addnew(model);
    }

    public void update(IObjectPK pk, Serializable model) throws BOSException, EASBizException {
        ICoreBase.super.update(pk, model);
    }

    public void updatePartial(Serializable model, SelectorItemCollection selector) throws BOSException, EASBizException {
        ICoreBase.super.updatePartial(model, selector);
    }

    public IObjectPK save(Serializable newModel) throws BOSException, EASBizException {
        return ICoreBase.super.save(newModel);
    }

    public IObjectPK submit(Serializable model) throws BOSException, EASBizException {
        return ICoreBase.super.submit(model);
    }

    public void delete(IObjectPK pk) throws BOSException, EASBizException {
        ICoreBase.super.delete(pk);
    }

    public IObjectPK[] delete(FilterInfo filterInfo) throws BOSException, EASBizException {
        return ICoreBase.super.delete(filterInfo);
    }

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
        return ICoreBase.super.delete(oql);
    }

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException {
        ICoreBase.super.delete(arrayPK);
    }

    public void deleteBatchData(IObjectPK[] objectPKArr) throws BOSException, EASBizException {
        ICoreBase.super.deleteBatchData(objectPKArr);
    }

    public IObjectPK[] saveBatchData(CoreBaseCollection addDatas) throws BOSException, EASBizException {
        return ICoreBase.super.saveBatchData(addDatas);
    }

    public IObjectPK[] updateBatchData(CoreBaseCollection datas) throws BOSException, EASBizException {
        return ICoreBase.super.updateBatchData(datas);
    }

    public List getAllHisVersionReturnCurrentPaging(IObjectPK pk, EntityViewInfo entityViewInfo, int start, int length) throws BOSException, UuidException, EASBizException {
        return ICoreBase.super.getAllHisVersionReturnCurrentPaging(pk, entityViewInfo, start, length);
    }

    public int getAllHistoryVersionCount(IObjectPK pk, EntityViewInfo entityViewInfo) throws BOSException, UuidException, EASBizException {
        return ICoreBase.super.getAllHistoryVersionCount(pk, entityViewInfo);
    }

    public void revise(IObjectPK pk, CoreBaseInfo model) throws BOSException, EASBizException {
        ICoreBase.super.revise(pk, model);
    }

    public void revisionHistory(IObjectPK pk, CoreBaseInfo model) throws BOSException, EASBizException {
        ICoreBase.super.revisionHistory(pk, model);
    }

    public CoreBaseInfo getHistoryVersion(IObjectPK pk, SelectorItemCollection selectors) throws EASBizException, BOSException {
        return ICoreBase.super.getHistoryVersion(pk, selectors);
    }

    public com.dornemex.shr.cmpdesign.CmpStdValueInfo getCmpStdValueInfo(com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdValueInfo getCmpStdValueInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdValueInfo getCmpStdValueInfo(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdValueCollection getCmpStdValueCollection() throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdValueCollection getCmpStdValueCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdValueCollection getCmpStdValueCollection(java.lang.String oql) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdPropCollection getCmpStdPropCollection() throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdPropCollection getCmpStdPropCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdPropCollection getCmpStdPropCollection(java.lang.String oql) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdPropInfo getCmpStdPropInfo(com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdPropInfo getCmpStdPropInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdPropInfo getCmpStdPropInfo(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public int getValue() {
        return 0;
    }
}
