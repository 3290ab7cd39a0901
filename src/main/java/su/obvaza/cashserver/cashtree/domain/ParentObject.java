/*
 * Immutable pair naming a node's parent by type and code; both are fixed in the constructor and
 * may be null.
 */
package su.obvaza.cashserver.cashtree.domain;

public class ParentObject {
	private final ParentType parentType;
	private final String parentCode;

	public ParentObject(ParentType parentType, String parentCode) {
		this.parentType = parentType;
		this.parentCode = parentCode;
	}

	public ParentType getParentType() {
		return parentType;
	}

	public String getParentCode() {
		return parentCode;
	}
}
