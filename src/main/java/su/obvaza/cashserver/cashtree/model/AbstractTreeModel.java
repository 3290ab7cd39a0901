/*
 * Declares read operations for the cash tree: roots of a cluster, all nodes of each kind, and
 * children of a parent code within a cluster.
 */
package su.obvaza.cashserver.cashtree.model;

import java.util.List;

import su.obvaza.cashserver.cashtree.domain.Category;
import su.obvaza.cashserver.cashtree.domain.Group;
import su.obvaza.cashserver.cashtree.domain.MiddleServer;
import su.obvaza.cashserver.cashtree.domain.Node;
import su.obvaza.cashserver.cashtree.domain.Shop;

public abstract class AbstractTreeModel {
	/**
	 * Tests expect root groups first, then root shops; a group without a cluster appears in every
	 * cluster's roots, a shop without one does not.
	 */
	public abstract List<Node> getRoots(String clusterId);

	public abstract List<Group> getRootGroups(String clusterId);

	public abstract List<Shop> getRootShops(String clusterId);

	public abstract List<Group> getGroups();

	public abstract List<MiddleServer> getMiddleServers();

	public abstract List<Shop> getShops();

	public abstract List<Group> getGroupsByParentCode(String clusterId, String code);

	public abstract List<MiddleServer> getMiddleServersByParentCode(String clusterId, String code);

	public abstract List<Shop> getShopsByParentCode(String clusterId, String code);

	public abstract List<Category> getCategoriesByParentCode(String clusterId, String code);
}
