/*
 * Server-side tax unit controller that refuses to insert or update a record that clashes with
 * another one. _addnew and _update both run checkRepeated first and call the base implementation
 * only if it throws nothing. checkRepeated builds one FilterInfo, which excludes the record's own
 * id when it has one, then swaps field conditions in and out, calling _exists each time.
 * isMultiRegNumber counts register detail rows for a tax number.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.incomeTax.ITaxUnitRegisterDetail;
import com.dornemex.shr.compensation.app.incomeTax.TaxUnitRegisterDetailCollection;
import com.dornemex.shr.compensation.app.incomeTax.TaxUnitRegisterDetailFactory;
import com.dornemex.shr.compensation.exception.PersonCmpFacadeException;
import com.dornemex.util.StringUtils;

public class TaxUnitControllerBean extends AbstractTaxUnitControllerBean {
	/**
	 * Validation runs before the base insert, so a clash throws before anything is stored.
	 */
	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		checkRepeated(ctx, model);
		return super._addnew(ctx, model);
	}

	@Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
		checkRepeated(ctx, model);
		super._update(ctx, pk, model);
	}

	/**
	 * Checks in a fixed order and stops at the first failure: registration number, then a missing
	 * registration number for a tax number with several register rows, then number, then name,
	 * then tax number among records without a registration number.
	 */
	private void checkRepeated(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		TaxUnitInfo taxUnitInfo = (TaxUnitInfo) model;
		String name = taxUnitInfo.getName();
		String number = taxUnitInfo.getNumber();
		String taxNumber = taxUnitInfo.getTaxNumber();
		String regNumber = taxUnitInfo.getRegNumber();

		FilterInfo filter = new FilterInfo();
		FilterItemCollection filterItems = filter.getFilterItems();
		// 先判断税务登记号是否重复
		if (taxUnitInfo.getId() != null && (!StringUtils.isEmpty(taxUnitInfo.getId().toString()))) {
			// Leaving out the record's own id lets an update keep its current values; a new record
			// without an id gets no such condition, so any match counts.
			String id = taxUnitInfo.getId().toString();
			FilterItemInfo idFilterItem = new FilterItemInfo("id", id, CompareType.NOTEQUALS);
			filterItems.add(idFilterItem);
		}
		FilterItemInfo registerNoFilterItem = new FilterItemInfo("regNumber", regNumber, CompareType.EQUALS);
		filterItems.add(registerNoFilterItem);
		// 如果登记序号存在且重复，则提示登记序号重复
		if (!StringUtils.isEmpty(regNumber) && _exists(ctx, filter)) {
			throw new BOSException("当前税号“" + taxNumber + "”的登记序号重复，请重新选择税务机关");
		}

		// 如果纳税义务人号码对应多个登记序号，则必选登记序号
		if (StringUtils.isEmpty(regNumber) && isMultiRegNumber(ctx, taxNumber)) {
			// isMultiRegNumber returns true when more than one register detail row exists for
			// taxNumber.
			throw new BOSException("当前税号“" + taxNumber + "”存在多个报验户，请选择税务机关后再保存");
		}

		// The regNumber condition must come out first, or the number check would only find records
		// matching both fields.
		filterItems.remove(registerNoFilterItem);
		FilterItemInfo numberFilterItem = new FilterItemInfo("number", number, CompareType.EQUALS);
		filterItems.add(numberFilterItem);
		if (_exists(ctx, filter)) {
			throw new PersonCmpFacadeException(PersonCmpFacadeException.TAXUNITREPEAT, new Object[] { number });
		}
		// The number condition is removed so that name is tested alone, still together with the id
		// exclusion.
		filterItems.remove(numberFilterItem);
		FilterItemInfo nameFilterItem = new FilterItemInfo("name", name, CompareType.EQUALS);
		filterItems.add(nameFilterItem);
		if (_exists(ctx, filter)) {
			throw new PersonCmpFacadeException(PersonCmpFacadeException.TAXUNITNAMEREPEAT, new Object[] { name });
		}

		if (StringUtils.isEmpty(regNumber)) {
			// With no regNumber, only records whose regNumber is also null are compared; if
			// taxNumber is empty, the condition is added but no query follows.
			registerNoFilterItem = new FilterItemInfo("regNumber", null, CompareType.EQUALS);
			filterItems.add(registerNoFilterItem);

			if (!StringUtils.isEmpty(taxNumber)) {
				// The filter now holds only the optional id exclusion, regNumber null and
				// taxNumber, so two units without a registration number may not share a tax
				// number.
				filterItems.remove(nameFilterItem);
				FilterItemInfo taxNumberFilterItem = new FilterItemInfo("taxNumber", taxNumber, CompareType.EQUALS);
				filterItems.add(taxNumberFilterItem);
				if (_exists(ctx, filter)) {
					throw new PersonCmpFacadeException(PersonCmpFacadeException.TAXPERSONREPEAT, new Object[] { taxNumber });
				}
			}
		}

	}

	private boolean isMultiRegNumber(Context ctx, String taxNumber) throws BOSException {
		ITaxUnitRegisterDetail taxUnitRegisterDetail = TaxUnitRegisterDetailFactory.getLocalInstance(ctx);
		// 转义单引号，避免拼接进查询语句时被截断
		String escapedTaxNumber = String.valueOf(taxNumber).replace("'", "''");
		// Quotes in the tax number are doubled before it is placed in the query, so AB'C becomes
		// AB''C.
		String oql = "select registerNo where taxNumber = '" + escapedTaxNumber + "'";
		TaxUnitRegisterDetailCollection existed = taxUnitRegisterDetail.getTaxUnitRegisterDetailCollection(oql);
		// A null result counts as false, and so does exactly one row.
		return (null != existed && existed.size() > 1);
	}

}
