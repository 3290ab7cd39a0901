/*
 * Base of the tree node kinds, sharing only a string id.
 */
package su.obvaza.cashserver.cashtree.domain;

public abstract class Node {
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
