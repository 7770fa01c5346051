// Stands in for the platform's tree base-data controller bean: over DataBaseControllerBean it keeps a node's place in
// the tree. A node's long number is its parent's, "!" and its number (a root's: its number), its level the parent's + 1
// (a root's: 1), under the parent the store keeps (a posted parent without an id: none); a new node is a leaf
// and its parent no longer one; a parent left without children is a leaf again; a node given a new long number (moved or
// renumbered) gives each lower node its new long number and level.
// The beans of entities without a parent (over PlatformControllerBean) store as DataBaseControllerBean does.
package com.dornemex.eas.framework.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.ormapping.impl.EntityStore;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public class TreeBaseControllerBean extends DataBaseControllerBean {
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        if (!isTree(model)) {
            return super._addnew(ctx, model);
        }
        model.put("parent", parentId(model) == null ? null : model.get("parent")); // one without an id: none
        place(ctx, model, model.get("number"), parentId(model));
        model.put("isLeaf", Boolean.TRUE);
        IObjectPK pk = super._addnew(ctx, model);
        setLeaf(ctx, parentId(model), false);
        return pk;
    }

    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        IObjectValue stored = isTree(model) && EntityStore.exists(ctx, getBOSType(), pk) ? EntityStore.getValue(ctx, getBOSType(), pk, null) : null;
        if (stored == null) {
            super._update(ctx, pk, model);
            return;
        }
        String oldParent = parentId(stored);
        if (model.get("number") != null || model.containsKey("parent")) {
            // the parent the store keeps: the posted one (one without an id: none), none posted: the old one
            String parent = model.containsKey("parent") ? parentId(model) : oldParent;
            place(ctx, model, model.get("number") != null ? model.get("number") : stored.get("number"), parent);
            model.put("isLeaf", Boolean.valueOf(!hasChildren(ctx, pk.toString())));
        }
        super._update(ctx, pk, model);
        if (model.get("longNumber") != null && !model.get("longNumber").equals(stored.get("longNumber"))) {
            placeLower(ctx, pk.toString());
        }
        String parent = parentId(model);
        if (!java.util.Objects.equals(parent, oldParent)) {
            setLeaf(ctx, parent, false);
            setLeaf(ctx, oldParent, !hasChildren(ctx, oldParent));
        }
    }

    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        IObjectValue stored = EntityStore.exists(ctx, getBOSType(), pk) ? EntityStore.getValue(ctx, getBOSType(), pk, null) : null;
        String parent = stored != null && isTree(stored) ? parentId(stored) : null;
        super._delete(ctx, pk);
        if (parent != null && !hasChildren(ctx, parent)) {
            setLeaf(ctx, parent, true);
        }
    }

    /** Sets the node's long number and level from its stored parent (none, or not stored: a root). */
    private void place(Context ctx, IObjectValue model, Object number, String parentId) throws BOSException {
        IObjectValue parent = parentId != null && EntityStore.exists(ctx, getBOSType(), new ObjectUuidPK(parentId))
                ? EntityStore.getValue(ctx, getBOSType(), new ObjectUuidPK(parentId), null) : null;
        Object parentLong = parent == null ? null : parent.get("longNumber");
        model.put("longNumber", parentLong == null ? number : parentLong + "!" + number);
        Object parentLevel = parent == null ? null : parent.get("level");
        model.put("level", Integer.valueOf(parent == null ? 1 : (parentLevel == null ? 0 : Integer.parseInt(parentLevel.toString())) + 1));
    }

    /** Places each lower node of the node anew under it (its long number and level). */
    private void placeLower(Context ctx, String id) throws BOSException {
        FilterInfo children = new FilterInfo();
        children.getFilterItems().add(new FilterItemInfo("parent.id", id));
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("longNumber");
        selector.add("level");
        for (IObjectPK child : EntityStore.getPKList(ctx, getBOSType(), children)) {
            IObjectValue node = EntityStore.getValue(ctx, getBOSType(), child, null);
            place(ctx, node, node.get("number"), id);
            EntityStore.update(ctx, getBOSType(), child, node, selector);
            placeLower(ctx, child.toString());
        }
    }

    /** Whether the node's entity is a tree: its value has a parent. */
    private static boolean isTree(IObjectValue node) {
        try {
            node.getClass().getMethod("getParent");
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private static String parentId(IObjectValue node) {
        Object parent = node.get("parent");
        Object id = parent instanceof IObjectValue ? ((IObjectValue) parent).get("id") : parent;
        return id == null || id.toString().length() == 0 ? null : id.toString();
    }

    private boolean hasChildren(Context ctx, String id) throws BOSException {
        FilterInfo children = new FilterInfo();
        children.getFilterItems().add(new FilterItemInfo("parent.id", id));
        return EntityStore.exists(ctx, getBOSType(), children);
    }

    private void setLeaf(Context ctx, String id, boolean leaf) throws BOSException {
        if (id == null || !EntityStore.exists(ctx, getBOSType(), new ObjectUuidPK(id))) {
            return;
        }
        IObjectValue node = EntityStore.getValue(ctx, getBOSType(), new ObjectUuidPK(id), null);
        node.put("isLeaf", Boolean.valueOf(leaf));
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add("isLeaf");
        EntityStore.update(ctx, getBOSType(), new ObjectUuidPK(id), node, selector);
    }
}
