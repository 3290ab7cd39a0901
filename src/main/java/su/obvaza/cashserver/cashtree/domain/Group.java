/*
 * Holds a group node's parent as a typed reference and its children as two lists of strings, one
 * for groups and one for shops.
 */
package su.obvaza.cashserver.cashtree.domain;

import java.util.List;

public class Group extends Node {
	private ParentObject parent;
	/**
	 * The tests expect the child groups' store ids here rather than their codes.
	 */
	private List<String> groups;
	private List<String> shops;

	public ParentObject getParent() {
		return parent;
	}

	public void setParent(ParentObject parent) {
		this.parent = parent;
	}

	public List<String> getGroups() {
		return groups;
	}

	public void setGroups(List<String> groups) {
		this.groups = groups;
	}

	public List<String> getShops() {
		return shops;
	}

	public void setShops(List<String> shops) {
		this.shops = shops;
	}
}
