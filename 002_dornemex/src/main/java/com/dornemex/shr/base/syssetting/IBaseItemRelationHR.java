/*
 * Declares the contract for relations between a base item and an HR business unit over
 * IObjectBase. Besides typed reads, it offers enable and disable by base id alone or with a unit
 * id, general-use and index-code setters in single and batch form, save by base item and
 * business-unit ids, and bulk disabling by base item or by organisation. Ids are passed as plain
 * strings, and the batch methods take raw List values whose element types the compiler does not
 * check.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

import java.util.List;

public interface IBaseItemRelationHR extends IObjectBase
{
    public BaseItemRelationHRInfo getBaseItemRelationHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BaseItemRelationHRInfo getBaseItemRelationHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BaseItemRelationHRInfo getBaseItemRelationHRInfo(String oql) throws BOSException, EASBizException;
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection() throws BOSException;
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(EntityViewInfo view) throws BOSException;
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(String oql) throws BOSException;
    /**
     * Sets the general-use flag on one relation identified by its id string; batchSetGeneralUse
     * below does the same for a list.
     */
    public void setGeneralUse(String id,boolean isGeneral)throws BOSException, EASBizException;
    /**
     * Writes one index code by id; setComUseAndIndex further down sets both the flag and the code
     * in a single call.
     */
    public void setIndexCode(String id,String indexCode)throws BOSException, EASBizException;
    /*
     * 启用服务对象
     */
    public void enable(String baseId,String unitId) throws BOSException, EASBizException;
    /*
     * 停用服务对象
     */
    public void disable(String baseId,String unitId) throws BOSException, EASBizException;
    /*
     * 启用服务对象
     */
    public void enable(String baseId) throws BOSException, EASBizException;
    /*
     * 停用服务对象
     */
    public void disable(String baseId) throws BOSException, EASBizException;

	/**
	 * Keys the save on the pair of base item id and business-unit id rather than a primary key,
	 * and returns the key of the saved relation. The int updateType is passed through to the
	 * implementation, which decides what each value means.
	 */
	public IObjectPK saveByBaseIdAndHRBUId(String basicItemId,String hrBuId,int updateType)throws BOSException, EASBizException;
	
	/**
	 * Takes a raw List, so callers must supply elements of the type the implementation expects; a
	 * mismatch shows up only when it runs, not at compile time.
	 */
	public IObjectPK[] batchSaveByBaseIdAndHRBUId(List itemList) throws BOSException, EASBizException;
	
	/**
	 * The list is raw, so the compiler accepts any element type; the element type must match the
	 * implementation.
	 */
	public void batchSetGeneralUse(List idList)throws BOSException, EASBizException;
	public void batchSetIndexCode(List idInfoList)throws BOSException, EASBizException;
	/**
	 * Combines setGeneralUse and setIndexCode, so callers changing both values need one call
	 * instead of two.
	 */
	public void setComUseAndIndex(String id,boolean isCom,String indexCode)throws BOSException, EASBizException;
	
	/*
	 * 检查曾经停用的关系是否可以直接启用，那种曾经停用过的号码。
	 */
	public void verifyData(IObjectValue object) throws BOSException, EASBizException;
	/*
	 * 对常用配置项进行启用。
	 */
	public void enableDefaultValue(String id) throws BOSException, EASBizException;
	/*
	 * 对常用配置项进行停用。
	 */
	public void disableDefaultValue(String id) throws BOSException, EASBizException;
	
	/*  根据基础资料的id停用它关联了的人力业务单元 */
	public void disableByBaseItemId(String basicItemId) throws BOSException, EASBizException;
	
	/* 停用所有维护了这个业务单元的基础资料关系 */
	public void disableByHrOrgId(String orgId)throws BOSException, EASBizException;
}
