/*
 * Declares the business interface for payslip-setting schemes on top of IBasicItem. It offers the
 * usual existence checks, loads, inserts, updates and deletes typed to PaysetSchemeInfo and
 * PaysetSchemeCollection, addressed by primary key, FilterInfo or OQL string, plus three
 * scheme-specific operations for mappings and pushed data.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.hraux.IBasicItem;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IPaysetScheme extends IBasicItem 
{
	/**
	 * The three exists overloads match the three ways of addressing a scheme.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
	public boolean exists(String oql) throws BOSException, EASBizException;
	public PaysetSchemeInfo getPaysetSchemeInfo(IObjectPK pk) throws BOSException, EASBizException;
	/**
	 * This overload passes a SelectorItemCollection along with the key.
	 */
	public PaysetSchemeInfo getPaysetSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
	public PaysetSchemeInfo getPaysetSchemeInfo(String oql) throws BOSException, EASBizException;
	/**
	 * The first addnew returns the generated key; the second stores under a key the caller
	 * supplies.
	 */
	public IObjectPK addnew(PaysetSchemeInfo model) throws BOSException, EASBizException;
	public void addnew(IObjectPK pk, PaysetSchemeInfo model) throws BOSException, EASBizException;
	public void update(IObjectPK pk, PaysetSchemeInfo model) throws BOSException, EASBizException;
	/**
	 * updatePartial takes no key, so the scheme to change is identified only through the model.
	 */
	public void updatePartial(PaysetSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
	/**
	 * updateBigObject declares only BOSException.
	 */
	public void updateBigObject(IObjectPK pk, PaysetSchemeInfo model) throws BOSException;
	public void delete(IObjectPK pk) throws BOSException, EASBizException;
	public IObjectPK[] getPKList() throws BOSException, EASBizException;
	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
	/**
	 * The collection getters declare only BOSException, unlike the key-list getters.
	 */
	public PaysetSchemeCollection getPaysetSchemeCollection() throws BOSException;
	public PaysetSchemeCollection getPaysetSchemeCollection(EntityViewInfo view) throws BOSException;
	public PaysetSchemeCollection getPaysetSchemeCollection(String oql) throws BOSException;
	/**
	 * Filter and OQL deletes return an IObjectPK array; deleting by an array of keys returns
	 * nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
	/**
	 * createHrPaysetMapping takes an untyped Map and returns a String; the interface fixes neither
	 * the map's keys nor the string's meaning.
	 */
	public String createHrPaysetMapping(Map param) throws BOSException, EASBizException;
	/**
	 * initPaysetMapping and updatePushData take no arguments and return nothing, so a caller sees
	 * only success or a thrown exception.
	 */
	public void initPaysetMapping() throws BOSException, EASBizException;
	public void updatePushData() throws BOSException, EASBizException;
}
