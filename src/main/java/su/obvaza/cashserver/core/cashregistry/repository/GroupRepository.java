/*
 * Spring Data repository for groups keyed by code.
 */
package su.obvaza.cashserver.core.cashregistry.repository;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

import su.obvaza.cashserver.core.cashregistry.domain.Group;

public interface GroupRepository extends JpaRepository<Group, String> {
	/**
	 * Derived query matching groups whose parent's code equals the argument.
	 */
	List<Group> findByParentCode(String code);

	/**
	 * Ignores the cluster entirely.
	 */
	@Query("select g from Group g where g.parent is null")
	List<Group> findRootGroups();
}
