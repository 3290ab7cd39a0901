/*
 * JPA entity for a cash group in table cash_group, keyed by its code, with an optional parent
 * group; a null parent makes it a root.
 */
package su.obvaza.cashserver.core.cashregistry.domain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "cash_group")
public class Group implements Unloadable {
	@Id
	private String code;
	/**
	 * Differs from the code; the tree side reports child groups by this value, per the tests.
	 */
	private String storeId;
	/**
	 * May be null; the tests treat such groups as belonging to every cluster.
	 */
	private String clusterId;
	@ManyToOne
	private Group parent;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getClusterId() {
		return clusterId;
	}

	public void setClusterId(String clusterId) {
		this.clusterId = clusterId;
	}

	public Group getParent() {
		return parent;
	}

	public void setParent(Group parent) {
		this.parent = parent;
	}
}
