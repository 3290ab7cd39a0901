/*
 * JPA entity for a shop keyed by its code, with a cluster id and an optional parent group; a null
 * parent makes it a root shop. With no table annotation, JPA derives the table name.
 */
package su.obvaza.cashserver.core.cashregistry.domain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Shop implements Unloadable {
	@Id
	private String code;
	private String clusterId;
	@ManyToOne
	private Group parent;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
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
