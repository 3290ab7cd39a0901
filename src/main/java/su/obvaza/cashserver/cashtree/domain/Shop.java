/*
 * Shop node that points to its parent by a plain string rather than a ParentObject.
 */
package su.obvaza.cashserver.cashtree.domain;

public class Shop extends Node {
	/** The parent group's code. */
	private String parent;

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}
}
