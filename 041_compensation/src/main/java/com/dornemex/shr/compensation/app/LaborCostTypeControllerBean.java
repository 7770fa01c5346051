/*
 * Maintains a tree of labor cost type records, keeping each node's long number (ancestor numbers
 * joined by "!"), level, leaf flag and per-locale display names (ancestor display names joined by
 * "_") consistent as nodes are added, renumbered, renamed or moved. _addnew and _update reload the
 * parent through getFullParent, rebuild the node's derived fields, check long number length and
 * duplicates, and hand persistence to the superclass. When an update changes a long number or
 * display name, descendants are found by a LIKE query on the long number prefix and rewritten one
 * by one. After saving, _update recomputes the isLeaf flag of the old and new parents by querying
 * for children. _sort writes FIndex values straight through JDBC.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.framework.TreeBaseException;
import com.dornemex.eas.framework.util.FilterUtility;
import com.dornemex.eas.framework.util.StringUtility;
import com.dornemex.shr.compensation.LaborCostTypeInfo;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Locale;

import org.apache.log4j.Logger;

public class LaborCostTypeControllerBean extends AbstractLaborCostTypeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.LaborCostTypeControllerBean");
    
    /**
     * Level given to root nodes; children get the parent's level plus one, so a node's level
     * equals the count of "!" segments in its long number.
     */
    private final int startlevel = 1;
    /**
     * The three fixed locales whose display names are built and trimmed alongside the call made
     * with a null locale.
     */
    private static final Locale locale_L1 = LocaleUtils.locale_L1; 
    private static final Locale localeChina = LocaleUtils.locale_L2; 
    private static final Locale locale_L3 = LocaleUtils.locale_L3; 

    /**
     * Writes orders[i] into FIndex of the row whose FID is ids[i], one executeUpdate per pair on a
     * single prepared statement. The arrays are parallel: an orders array shorter than ids throws
     * ArrayIndexOutOfBoundsException partway through, after earlier rows have already been
     * executed. The table name comes from the entity metadata for this BOS type.
     */
    protected void _sort(Context ctx, String[] ids, int[] orders) throws BOSException, EASBizException
    {
        IMetaDataLoader metaData = MetaDataLoaderFactory
                .getLocalMetaDataLoader(ctx);
        String tableName = metaData.getEntity(getBOSType()).getTable().getName();
        String sql = "UPDATE " + tableName + " SET FIndex=? WHERE FID=?";
        Connection con = null;
        PreparedStatement pstmt = null;
        try
        {
            con = getConnection(ctx);
            pstmt = con.prepareStatement(sql);
            for (int i = 0; i < ids.length; i++)
            {
                pstmt.setInt(1, orders[i]);
                pstmt.setString(2, ids[i]);
                pstmt.executeUpdate();
            }
        }
        catch (SQLException e)
        {
            // SQL failures surface to callers as BOSException, with the SQLException as cause.
            throw new BOSException(e);
        }
        finally
        {
            // Runs on success and on failure, so the statement and connection are released either
            // way.
            SQLUtils.cleanup(pstmt, con);
        }
    }

    /**
     * Inserts a node after deriving its level, long number, display names and leaf flag from the
     * reloaded parent. A null model is rejected with CHECKISNULL, and a parent that is not yet
     * marked non-leaf is saved with isLeaf false before the child is inserted.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model)
            throws BOSException, EASBizException
    {
        LaborCostTypeInfo laborCostTypeInfo = (LaborCostTypeInfo) model;
        if (laborCostTypeInfo == null)
        {
            TreeBaseException tbe = new TreeBaseException(
                    TreeBaseException.CHECKISNULL);
            throw tbe;
        }

        try
        {
            // The duplicate number check runs before any derived field is set, and its exception
            // is passed on unchanged.
            _checkNumberDup(ctx, laborCostTypeInfo);
        }
        catch (EASBizException tbe)
        {
            throw tbe;
        }
        // getFullParent swaps the caller's parent reference for a freshly loaded one, so
        // longNumber, level and displayName below come from the database rather than from the
        // client's copy.
        LaborCostTypeInfo parent = getFullParent(ctx, laborCostTypeInfo);
        // A newly added node has no children yet, so it always starts as a leaf.
        laborCostTypeInfo.setIsLeaf(true);
        // A parent whose id equals the node's own id is handled like no parent, making the node a
        // root.
        if (parent != null && !(parent.getId().equals(laborCostTypeInfo.getId())))
        {
            laborCostTypeInfo.setLevel(parent.getLevel() + 1);
            // Example: parent long number "01!03" at level 2 and number "07" give long number
            // "01!03!07" at level 3.
            laborCostTypeInfo.setLongNumber(parent.getLongNumber() + "!" + laborCostTypeInfo.getNumber());
            checkLongNumberLen(ctx, laborCostTypeInfo);
            
            // Each locale's display name is joined to the parent's and then trimmed before the
            // next locale is handled.
            this.LinkDisplayName(parent, laborCostTypeInfo, null);
            this.limitDisplayNameLength(laborCostTypeInfo);
            this.LinkDisplayName(parent, laborCostTypeInfo, locale_L1);
            this.limitDisplayNameLength(laborCostTypeInfo, locale_L1);
            this.LinkDisplayName(parent, laborCostTypeInfo, localeChina);
            this.limitDisplayNameLength(laborCostTypeInfo, localeChina);
            this.LinkDisplayName(parent, laborCostTypeInfo, locale_L3);
            this.limitDisplayNameLength(laborCostTypeInfo, locale_L3);
            
            // The parent is saved through the superclass update, so this class's _update
            // recalculation does not run for it.
            if (parent.isIsLeaf())
            {
                parent.setIsLeaf(false);
                super._update(ctx, new ObjectUuidPK(parent.getId()), parent);
            }
        }
        else
        {
            // Root nodes: level 1, long number equal to the number, and only the default display
            // name set, copied from the name.
            laborCostTypeInfo.setLevel(startlevel);
            laborCostTypeInfo.setLongNumber(laborCostTypeInfo.getNumber());
            checkLongNumberLen(ctx, laborCostTypeInfo);
            laborCostTypeInfo.setDisplayName(laborCostTypeInfo.getName());
        }
        
        IObjectPK pk = super._addnew(ctx, laborCostTypeInfo);
        return pk;
    }
    /**
     * Returns null when the model has no parent or names itself as parent. Otherwise it loads the
     * parent by id and sets that loaded object back on the model, so later reads of getParent see
     * it.
     */
    private LaborCostTypeInfo getFullParent(Context ctx,IObjectValue model) throws BOSException, EASBizException{
        LaborCostTypeInfo treeBaseInfo = (LaborCostTypeInfo) model;
        LaborCostTypeInfo parent = treeBaseInfo.getParent();
        
        if (parent != null && !(parent.getId().equals(treeBaseInfo.getId())))
        {
            
            parent = this.lazyLoad(ctx, (LaborCostTypeInfo)parent);
            treeBaseInfo.setParent(parent);
        }else{
            parent = null;
        }
        return parent;
    }
    /**
     * Fetches the record with the model's id, limited to the selected fields; fields outside this
     * selector are not loaded on the returned object.
     */
    private LaborCostTypeInfo lazyLoad(Context ctx, IObjectValue model) throws BOSException, EASBizException{
        LaborCostTypeInfo treeBaseInfo = (LaborCostTypeInfo) model;
        LaborCostTypeInfo result = null;
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("CU.id"));//CU
        selector.add(new SelectorItemInfo("longNumber"));//longNumber
        selector.add(new SelectorItemInfo("parent"));//parent
        selector.add(new SelectorItemInfo("name"));
        selector.add(new SelectorItemInfo("number"));
        selector.add(new SelectorItemInfo("level"));
        selector.add(new SelectorItemInfo("isLeaf"));
        selector.add(new SelectorItemInfo("displayName"));
        selector.add(new SelectorItemInfo("deletedStatus"));
        
        result = (LaborCostTypeInfo)this.getValue(ctx,new ObjectUuidPK(treeBaseInfo.getId()),selector);
        return result;
    }
    /**
     * Compares the long number's length with the TreeLongNumberlen parameter. A null long number
     * counts as length -1 and always passes. On failure, CHECKLONGNUMBERLEN carries the longNumber
     * property's alias in the context's origin locale and the limit. When the parameter is empty
     * the limit is 0, so any non-empty long number is rejected.
     */
    private void checkLongNumberLen(Context ctx, LaborCostTypeInfo info)
            throws EASBizException,BOSException
    {
        String propertyAlias = null;
        int maxLen = 0;

        propertyAlias = this.getPropertyAlias(ctx, info, "longNumber",
                ctx.getOriginLocale());
        int len = null == info.getLongNumber() ? -1 : info.getLongNumber()
                .length();

        maxLen = this.getLongNumberLen(ctx, info);

        if (len > maxLen)
        {
            TreeBaseException tbe = new TreeBaseException(
                    TreeBaseException.CHECKLONGNUMBERLEN, new Object[]
                    { propertyAlias, String.valueOf(maxLen) });
            throw tbe;
        }

    }
     /**
      * Returns null when the entity has no property with that name; otherwise the property's alias
      * in the given locale.
      */
     private String getPropertyAlias(Context ctx, CoreBaseInfo info,String propertyName,Locale locale)
    {
        String alias = null;
        PropertyInfo property = this.getProperty(ctx, info, propertyName);
        if (property != null)
        {
            alias = property.getAlias(locale);
        }

        return alias;
    }
    private PropertyInfo getProperty(Context ctx, CoreBaseInfo info,
            String propertyName)
    {
        // The property is looked up in the runtime entity metadata for the info's type.
        EntityObjectInfo entity = this.getBOSEntity(ctx, info);
        PropertyInfo property = null;
        property = entity.getPropertyByNameRuntime(propertyName);

        return property;
    }
    /**
     * Reads the global (null organization) TreeLongNumberlen parameter. An empty value gives 0,
     * and a non-numeric value throws NumberFormatException. It is protected, so a subclass can
     * supply another limit.
     */
    protected int getLongNumberLen(Context ctx, LaborCostTypeInfo info)
    throws EASBizException, BOSException 
    {
    	int maxLen = 0;
        String longNumberParam = null;

        longNumberParam = ParamManager.getParamValue(ctx, null, "TreeLongNumberlen");

        if (!StringUtils.isEmpty(longNumberParam))
        {
            maxLen = Integer.parseInt(longNumberParam);
        }

        return maxLen;
    }

    
    
    
    /**
     * Shortens a locale's display name by dropping its leftmost "_" segment, then recursing until
     * the name fits getDisplayNameLength() or has a single segment. A single-segment name longer
     * than the limit is left as is. Example: an 85-character "Root_Wages_..." loses "Root_" and is
     * checked again. Underscores inside a node's own name count as separators too. When split
     * yields null, nothing changes.
     */
    private void limitDisplayNameLength(LaborCostTypeInfo tree,
            Locale locale)
    {
        String displayName = tree.getDisplayName(locale);
        String[] displayNameVar = StringUtils.split(displayName, "_");
        if (displayNameVar == null)
        {
            return;
        }
        if (displayNameVar.length > 1
                && displayName.length() > this.getDisplayNameLength())
        {
            int len = displayName.indexOf("_");
            displayName = displayName.substring(len + 1);
            tree.setDisplayName(displayName,locale);
            this.limitDisplayNameLength(tree,locale);
        }
    }

    /**
     * Display name cap of 80 characters used by both trimming methods; it is protected, so
     * subclasses can change it.
     */
    protected int getDisplayNameLength()
    {
        return 80;
    }

    /**
     * Sets the node's display name for the locale to the parent's display name, "_", and the
     * node's name. Example: parent "Wages" and name "Overtime" give "Wages_Overtime". When the
     * parent has no display name in that locale, the node's own name is used alone. Called with
     * null and with each of the three locales.
     */
    private void LinkDisplayName(DataBaseInfo parent, LaborCostTypeInfo info,
            Locale locale)
    {
        String disPlayName = null;
        String parentDisplayName = parent.getDisplayName(locale);
        if (parentDisplayName != null)
        {
            disPlayName = parentDisplayName + "_" + info.getName(locale);
        }
        else
        {
            disPlayName = info.getName(locale);
        }

        info.setDisplayName(disPlayName, locale);
    }
    /**
     * Same trimming as the locale overload, applied to the display name read without a locale.
     */
    private void limitDisplayNameLength(LaborCostTypeInfo laborCostTypeInfo)
    {
        String displayName = laborCostTypeInfo.getDisplayName();
        String[] displayNameVar = StringUtils.split(displayName, "_");
        if (displayNameVar == null)
        {
            return;
        }
        if (displayNameVar.length > 1
                && displayName.length() > this.getDisplayNameLength())
        {
            int len = displayName.indexOf("_");
            displayName = displayName.substring(len + 1);
            laborCostTypeInfo.setDisplayName(displayName);
            this.limitDisplayNameLength(laborCostTypeInfo);
        }
    }

    /**
     * Saves a node, rebuilding derived fields only when the model carries "number". A changed long
     * number or display name is pushed down to all descendants before the node itself is written,
     * and the leaf flags of the old and new parents are recomputed afterwards.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
            throws BOSException, EASBizException
    {
        LaborCostTypeInfo treeBaseInfo = (LaborCostTypeInfo) model;
        // The stored record is read before anything changes so that its parent can be compared
        // with the new one after the save.
        DataBaseInfo oldDataBaseInfo = getDataBaseInfo(ctx, pk);
        if (treeBaseInfo == null)
        {
            TreeBaseException tbe = new TreeBaseException(
                    TreeBaseException.CHECKISNULL);
            throw tbe;
        }
        
        // Old display names and long number are captured first because descendant rewrites search
        // and replace on these old prefixes.
        LaborCostTypeInfo oldInfo = (LaborCostTypeInfo) this
                ._getValue(ctx, pk);

        String oldDisplayName = oldInfo.getDisplayName();
        String oldDisplayName_L1 = oldInfo.getDisplayName(locale_L1);
        String oldDisplayName_L2 = oldInfo.getDisplayName(localeChina);
        String oldDisplayName_L3 = oldInfo.getDisplayName(locale_L3);
        String oldLongNumber = oldInfo.getLongNumber();

        // A model sent without a default display name gets all four display names from the stored
        // record.
        if (treeBaseInfo.getDisplayName() == null)
        {
            treeBaseInfo.setDisplayName(oldDisplayName);
            treeBaseInfo.setDisplayName(oldDisplayName_L1, locale_L1);
            treeBaseInfo.setDisplayName(oldDisplayName_L2, localeChina);
            treeBaseInfo.setDisplayName(oldDisplayName_L3, locale_L3);
        }

        if (treeBaseInfo.getLongNumber() == null)
        {
            treeBaseInfo.setLongNumber(oldLongNumber);
            checkLongNumberLen(ctx, treeBaseInfo);
        }
        // A stored record without a long number cannot be placed in the tree and is rejected with
        // CHECKISNULL.
        if (oldLongNumber == null)
        {
            TreeBaseException e = new TreeBaseException(
                    TreeBaseException.CHECKISNULL);
            throw e;
        }
        // Without a "number" key, the node's long number, level and links are not recomputed; only
        // trimming, saving and the parent leaf sync follow.
        if (treeBaseInfo.containsKey("number") && oldLongNumber != null)
        {
            String longNumber = "";
            String number = "";
            longNumber = oldLongNumber;
            number = treeBaseInfo.getNumber();
            // Same parent rules as _addnew: a self-referencing or missing parent makes the node a
            // root.
            LaborCostTypeInfo parent = getFullParent(ctx, treeBaseInfo);
            if (parent != null && !(parent.getId().equals(treeBaseInfo.getId())))
            {
                treeBaseInfo.setLongNumber(parent.getLongNumber() + "!"
                        + treeBaseInfo.getNumber());
                checkLongNumberLen(ctx, treeBaseInfo);

                // Display names are joined here but trimmed only near the end, after any
                // descendant updates.
                this.LinkDisplayName(parent, treeBaseInfo, null);
                this.LinkDisplayName(parent, treeBaseInfo, locale_L1);
                this.LinkDisplayName(parent, treeBaseInfo, localeChina);
                this.LinkDisplayName(parent, treeBaseInfo, locale_L3);
            }
            else
            {
                treeBaseInfo.setLongNumber(treeBaseInfo.getNumber());
                checkLongNumberLen(ctx, treeBaseInfo);

                treeBaseInfo.setDisplayName(treeBaseInfo.getName());
                treeBaseInfo.setDisplayName(treeBaseInfo.getName(locale_L1), locale_L1);
                treeBaseInfo.setDisplayName(treeBaseInfo.getName(localeChina), localeChina);
                treeBaseInfo.setDisplayName(treeBaseInfo.getName(locale_L3), locale_L3);
            }
            // Rejects the save when another record in the default CU filter already has the same
            // long number.
            this.checkLNForTree(ctx, treeBaseInfo);
            
            // Level is the count of "!" segments: "01!03!07" gives 3.
            int level = treeBaseInfo.getLongNumber().split("!").length;
            treeBaseInfo.setLevel(level);
            // Long numbers are rewritten before display names because the name updates search
            // descendants under the node's new long number, which only matches once their long
            // numbers have been moved to the new prefix.
            if (longNumber != null
                    && !longNumber.equals(treeBaseInfo.getLongNumber()))
            {
                updateChildrenByNumberUpdated(ctx, treeBaseInfo, longNumber);
                this.updateChildrenByNameUpdated(ctx, treeBaseInfo, oldDisplayName,longNumber);
                this.updateChildrenByNameUpdated(ctx, treeBaseInfo, oldDisplayName_L1,longNumber,locale_L1);
                this.updateChildrenByNameUpdated(ctx, treeBaseInfo, oldDisplayName_L2,longNumber,localeChina);
                this.updateChildrenByNameUpdated(ctx, treeBaseInfo, oldDisplayName_L3,longNumber,locale_L3);
            }
            // From here longNumber holds the recomputed value; its last "!" segment is compared
            // with the number read before recomputation.
            longNumber = treeBaseInfo.getLongNumber();
            if (!longNumber.substring(longNumber.lastIndexOf("!") + 1).equals(
                    number))
            {
                try
                {
                    this._checkNumberDup(ctx, treeBaseInfo);
                }
                catch (EASBizException ebe)
                {
                    throw ebe;
                }
                // The last segment is replaced with the current number, and descendants are
                // rewritten using the long number from before that replacement as the old prefix.
                treeBaseInfo.setLongNumber(longNumber.substring(0,
                        longNumber.lastIndexOf("!") + 1)
                        + treeBaseInfo.getNumber());
                checkLongNumberLen(ctx, treeBaseInfo);
                updateChildrenByNumberUpdated(ctx, treeBaseInfo, longNumber);
                this.updateChildrenByNameUpdated(ctx, treeBaseInfo, oldDisplayName,longNumber);
                this.updateChildrenByNameUpdated(ctx, treeBaseInfo, oldDisplayName_L1,longNumber,locale_L1);
                this.updateChildrenByNameUpdated(ctx, treeBaseInfo, oldDisplayName_L2,longNumber,localeChina);
                this.updateChildrenByNameUpdated(ctx, treeBaseInfo, oldDisplayName_L3,longNumber,locale_L3);
            }
            // Handles a rename without a move or renumber: the long number is unchanged but the
            // default display name differs, so only descendants' display names are rewritten.
            if (oldDisplayName != null
                    && oldLongNumber.equals(treeBaseInfo.getLongNumber())
                    && !oldDisplayName.equals(treeBaseInfo.getDisplayName()))
            {
                this.updateChildrenByNameUpdated(ctx, treeBaseInfo, oldDisplayName,longNumber);
                this.updateChildrenByNameUpdated(ctx, treeBaseInfo, oldDisplayName_L1,longNumber,locale_L1);
                this.updateChildrenByNameUpdated(ctx, treeBaseInfo, oldDisplayName_L2,longNumber,localeChina);
                this.updateChildrenByNameUpdated(ctx, treeBaseInfo, oldDisplayName_L3,longNumber,locale_L3);
            }
        }
        // Trimming runs for every locale whether or not "number" was present, just before the
        // save.
        this.limitDisplayNameLength(treeBaseInfo);
        this.limitDisplayNameLength(treeBaseInfo, locale_L1);
        this.limitDisplayNameLength(treeBaseInfo, localeChina);
        this.limitDisplayNameLength(treeBaseInfo, locale_L3);
        super._update(ctx, pk, treeBaseInfo);
        // The new parent is whatever the model holds now, which is the reloaded parent when
        // getFullParent ran.
        this.syncParentIsLeafStatus(ctx, (DataBaseInfo)oldDataBaseInfo.get("parent"), (DataBaseInfo)treeBaseInfo.getParent());
    }
     /**
      * Returns early when old and new parent ids match as strings. Otherwise each side with an id
      * is rechecked. Example: moving a node from A to B recomputes A, which may become a leaf, and
      * B, which then has a child. Moves to or from root recompute only the side that exists.
      */
     private void syncParentIsLeafStatus(Context ctx, DataBaseInfo oldParentInfo, DataBaseInfo parentInfo) throws EASBizException, BOSException {
    	
    	if (oldParentInfo!=null && oldParentInfo.getId()!=null 
    			&& parentInfo != null && parentInfo.getId() != null
    			&& oldParentInfo.getId().toString().equals(parentInfo.getId().toString())){
    		// parent unchanged, nothing to sync
    		return;
    	}
    	
    	if(oldParentInfo!=null && oldParentInfo.getId() != null){
    		updateIsLeafState(ctx, oldParentInfo.getId().toString());
    	}
    	if(parentInfo != null && parentInfo.getId() != null){
    		updateIsLeafState(ctx, parentInfo.getId().toString());
    	}
	}

	/**
	 * Sets the record's stored isLeaf flag to the result of the child query.
	 */
	private void updateIsLeafState(Context ctx, String id) throws BOSException, EASBizException {
		boolean isLeaf = this.isLeaf(ctx, id);
		if(isLeaf) {
			updateIsLeafState(ctx, id, true);
		} else {
			updateIsLeafState(ctx, id, false);
		}
	}

	/**
	 * Ids that no longer exist are skipped. Only the isLeaf field is written, through
	 * updatePartial with a one-field selector.
	 */
	private void updateIsLeafState(Context ctx, String id, boolean isLeaf) throws EASBizException, BOSException {
    	if(this.exists(ctx, new ObjectUuidPK(id)))	{
    		LaborCostTypeInfo baseInfo = getLaborCostTypeInfo(ctx, new ObjectUuidPK(id));
    		baseInfo.setIsLeaf(isLeaf);
    		SelectorItemCollection selector = new SelectorItemCollection();
    		selector.add(new SelectorItemInfo("isLeaf"));
    		updatePartial(ctx, baseInfo, selector);
    	}
	}

	/**
	 * A node is a leaf when no record has parent.id equal to the id. The query has no CU filter
	 * and loads the full matching collection only to test its size.
	 */
	private boolean isLeaf(Context ctx, String id) throws BOSException {
		boolean isLeaf = false;
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("parent.id", id));
		viewInfo.setFilter(filter);
		
		DataBaseCollection coll = this.getDataBaseCollection(ctx, viewInfo);
		if(coll.size() > 0) {
			isLeaf = false;
		} else {
			isLeaf = true;
		}
		
		return isLeaf;
	}

/**
 * Finds any other record with the same long number: mask "#0 AND #1" combines equal longNumber
 * with a different id, and the default CU filter is ANDed in when it has items. A match throws
 * CHECKNUMBERDUPLICATED with the node's number. The node's id must be set, since it is converted
 * with toString.
 */
protected void checkLNForTree(Context ctx, LaborCostTypeInfo treeBaseInfo)
            throws BOSException, EASBizException, TreeBaseException
    {
        FilterInfo lNfilter = new FilterInfo();
        lNfilter.getFilterItems().add(
                new FilterItemInfo("longNumber", treeBaseInfo.getLongNumber()));
        lNfilter.getFilterItems().add(
                new FilterItemInfo("id", treeBaseInfo.getId().toString(),
                        CompareType.NOTEQUALS));
        lNfilter.setMaskString("#0 AND #1");
        
        FilterInfo filterCU = this.getFilterForDefaultCU(ctx, treeBaseInfo);
        if (FilterUtility.hasFilterItem(filterCU))
        {
        	lNfilter.mergeFilter(filterCU, "AND");
        }
        if (this.exists(ctx, lNfilter))
        {
            throw new TreeBaseException(
                    TreeBaseException.CHECKNUMBERDUPLICATED,
                    new Object[]
                    { treeBaseInfo.getNumber() });
        }
    }

    /**
     * Finds every descendant at any depth through LIKE on the old long number followed by "!%",
     * replaces the first match of the old prefix with the new long number, and recomputes level.
     * Example: old "01!03", new "02!03", descendant "01!03!07!2" becomes "02!03!07!2" at level 4.
     * Each descendant is length-checked and saved through the superclass update.
     */
    private void updateChildrenByNumberUpdated(Context ctx,
            IObjectValue model, String oldLongNumber)
            throws BOSException, EASBizException
    {
        LaborCostTypeInfo treeBaseInfo = (LaborCostTypeInfo) model;
        String longNumber = treeBaseInfo.getLongNumber();
        FilterItemInfo item = new FilterItemInfo("longNumber",
                oldLongNumber + "!" + "%", CompareType.LIKE);
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(item);
        FilterInfo filterCU = this.getFilterForDefaultCU(ctx, treeBaseInfo);
        if (FilterUtility.hasFilterItem(filterCU))
        {
        	filter.mergeFilter(filterCU, "AND");
        }
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);

        
        DataBaseCollection collection = this.getDataBaseCollection(ctx, view);
        LaborCostTypeInfo temp = null;
        Iterator iter = collection.iterator();
        while (iter.hasNext())
        {
            temp = (LaborCostTypeInfo) iter.next();
            // The old long number goes through castRegular before being used as the replaceFirst
            // pattern.
            String temps = StringUtility.castRegular(oldLongNumber);
            temp.setLongNumber(temp.getLongNumber().replaceFirst(temps,
                    longNumber));
            checkLongNumberLen(ctx, temp);

            int level = temp.getLongNumber().split("!").length;

            temp.setLevel(level);
            super._update(ctx, new ObjectUuidPK(temp.getId()), temp);

        }

    }

    /**
     * Rewrites default display names of every descendant found under the node's current long
     * number. The old prefix plus "_" is replaced by the new display name plus "_": old "Wages",
     * new "Pay", child "Wages_Overtime" becomes "Pay_Overtime". When the old name or the child's
     * display name is null, the child's display name becomes the parent's display name exactly.
     * Each child is trimmed and saved through the superclass update.
     */
    private void updateChildrenByNameUpdated(Context ctx,
            IObjectValue model, String oldDisplayName,String oldLongNumber)
            throws BOSException, EASBizException
    {
        LaborCostTypeInfo treeBaseInfo = (LaborCostTypeInfo) model;
        String displayName = treeBaseInfo.getDisplayName();
        FilterItemInfo item = new FilterItemInfo("longNumber", treeBaseInfo
                .getLongNumber()
                + "!" + "%", CompareType.LIKE);
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(item);
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);

        FilterInfo filterCU = this.getFilterForDefaultCU(ctx, treeBaseInfo);
        if (FilterUtility.hasFilterItem(filterCU))
        {
        	view.getFilter().mergeFilter(filterCU, "AND");
        }

        DataBaseCollection collection = this.getDataBaseCollection(ctx, view);
        LaborCostTypeInfo temp = null;
        Iterator iter = collection.iterator();
        while (iter.hasNext())
        {
            temp = (LaborCostTypeInfo) iter.next();

            if(oldDisplayName!=null)
                if (temp.getDisplayName() != null)
                {
                    // If the old display name appears past index 1, that descendant is skipped and
                    // keeps its display name.
                    if (temp.getDisplayName().indexOf(oldDisplayName) > 1)
                    {
                        continue;
                    }
                    String temps = StringUtility.castRegular(oldDisplayName);
                    temp.setDisplayName(temp.getDisplayName()
                            .replaceFirst(temps + "_", displayName + "_"));
                }else{
                    temp.setDisplayName(displayName);
                }
            else
                temp.setDisplayName(displayName);

            this.limitDisplayNameLength(temp);
            super._update(ctx, new ObjectUuidPK(temp.getId()), temp);

        }

    }

    /**
     * Locale variant of the descendant display name rewrite. It returns immediately when the node
     * has no display name in that locale. Children whose display name in that locale is null, or
     * called with a null old name, receive the parent's display name as is. Each child is trimmed
     * for the locale and saved.
     */
    private void updateChildrenByNameUpdated(Context ctx,
            IObjectValue model, String oldDisplayName, String oldLongNumber,
            Locale locale) throws BOSException, EASBizException
    {
        LaborCostTypeInfo treeBaseInfo = (LaborCostTypeInfo) model;
        String displayName = treeBaseInfo.getDisplayName(locale);
        if(displayName==null){
            
            return;
        }
        FilterItemInfo item = new FilterItemInfo("longNumber", treeBaseInfo
                .getLongNumber()
                + "!" + "%", CompareType.LIKE);
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(item);
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        

        FilterInfo filterCU = this.getFilterForDefaultCU(ctx, treeBaseInfo);
        if (FilterUtility.hasFilterItem(filterCU))
        {
        	view.getFilter().mergeFilter(filterCU, "AND");
        }
        DataBaseCollection collection = this.getDataBaseCollection(ctx, view);
        LaborCostTypeInfo temp = null;
        Iterator iter = collection.iterator();
        while (iter.hasNext())
        {
            temp = (LaborCostTypeInfo) iter.next();
            
            if (oldDisplayName != null)
            {
                if (temp.getDisplayName(locale) != null)
                {
                    if (temp.getDisplayName(locale).indexOf(oldDisplayName) > 1)
                    {
                        continue;
                    }
                    String temps = StringUtility.castRegular(oldDisplayName);
                    // The prefix replacement is skipped when the new display name equals the old
                    // one.
                    if (!displayName.equals(oldDisplayName)){    
                        temp.setDisplayName(temp.getDisplayName(locale)
                                .replaceFirst(temps + "_", displayName + "_"),locale);
                    }
                }else{
                    temp.setDisplayName(displayName,locale);
                }
            }else{
                temp.setDisplayName(displayName,locale);
            }
            this.limitDisplayNameLength(temp, locale);
            
            super._update(ctx, new ObjectUuidPK(temp.getId()), temp);
            
        }

    }

    

    
}
