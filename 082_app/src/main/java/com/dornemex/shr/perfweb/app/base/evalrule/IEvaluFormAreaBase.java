/*
 * Declares the operations on EvaluFormAreaBaseInfo records: key, filter, view and OQL based
 * exists, read, add, update and delete methods. It adds four save methods, each pairing one area
 * record with a collection of field configurations of a different kind. No method takes a Context
 * or declares RemoteException. The four save methods declare only BOSException and return a
 * boolean.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEvaluFormAreaBase extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public EvaluFormAreaBaseInfo getEvaluFormAreaBaseInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EvaluFormAreaBaseInfo getEvaluFormAreaBaseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EvaluFormAreaBaseInfo getEvaluFormAreaBaseInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns a key for the added area, while the next overload takes the key from the caller
     * instead.
     */
    public IObjectPK addnew(EvaluFormAreaBaseInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EvaluFormAreaBaseInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EvaluFormAreaBaseInfo model) throws BOSException, EASBizException;
    public void updatePartial(EvaluFormAreaBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update and updatePartial.
     */
    public void updateBigObject(IObjectPK pk, EvaluFormAreaBaseInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public EvaluFormAreaBaseCollection getEvaluFormAreaBaseCollection() throws BOSException;
    public EvaluFormAreaBaseCollection getEvaluFormAreaBaseCollection(EntityViewInfo view) throws BOSException;
    public EvaluFormAreaBaseCollection getEvaluFormAreaBaseCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return a key array, while the key-array delete returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;

	/**
	 * Takes the person base field configurations for one area record and, like its three siblings
	 * below, returns a boolean and declares only BOSException, not EASBizException.
	 */
	public boolean savePersonBaseArea(PersonBaseFieldConfCollection c,
			EvaluFormAreaBaseInfo info) throws BOSException; 
	//保存绩效考核区域字段配置
	public boolean saveEvaFormArea(EvaFormFieldConfCollection c,
			EvaluFormAreaBaseInfo info) throws BOSException; 
	//保存记录区域信息字段配置
	public boolean saveRecordArea(RecordFieldConfCollection c,
			EvaluFormAreaBaseInfo info) throws BOSException; 
	
	//保存组织基本信息区域的字段配置
	public boolean saveOrgBaseArea(OrgFormFieldConfCollection c,
			EvaluFormAreaBaseInfo info) throws BOSException; 
}
