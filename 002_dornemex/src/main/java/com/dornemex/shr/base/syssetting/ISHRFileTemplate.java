/*
 * Declares read access to SHRFileTemplateInfo records on IObjectBase. Single-record getters take
 * an IObjectPK, an IObjectPK plus a SelectorItemCollection, or an OQL string. List getters return
 * a SHRFileTemplateCollection.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISHRFileTemplate extends IObjectBase
{
    public SHRFileTemplateInfo getSHRFileTemplateInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SHRFileTemplateInfo getSHRFileTemplateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRFileTemplateInfo getSHRFileTemplateInfo(String oql) throws BOSException, EASBizException;
    /**
     * Unlike the single-record getters, the three collection getters declare only BOSException, so
     * list reads need no EASBizException handling.
     */
    public SHRFileTemplateCollection getSHRFileTemplateCollection() throws BOSException;
    public SHRFileTemplateCollection getSHRFileTemplateCollection(EntityViewInfo view) throws BOSException;
    public SHRFileTemplateCollection getSHRFileTemplateCollection(String oql) throws BOSException;
}
